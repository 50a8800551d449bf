/*
 * Extends YrdBaseResult with a list of LotteryConditionInfo entries; the list is null until
 * setConditionInfos runs, and the setter stores the caller's list itself.
 */
package com.fennovo.yrd.ws.marketing.query.result;

import com.fennovo.yrd.ws.marketing.info.LotteryConditionInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.List;

public class LotteryConditionResult extends YrdBaseResult {
    private List<LotteryConditionInfo> conditionInfos;

    public List<LotteryConditionInfo> getConditionInfos() {
        return conditionInfos;
    }

    public void setConditionInfos(List<LotteryConditionInfo> conditionInfos) {
        this.conditionInfos = conditionInfos;
    }
}
