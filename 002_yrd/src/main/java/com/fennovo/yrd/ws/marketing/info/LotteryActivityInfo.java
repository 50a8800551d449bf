package com.fennovo.yrd.ws.marketing.info;

import java.util.List;

public class LotteryActivityInfo {
    // GENERATED-MEMBERS
    private List<LotteryConditionInfo> conditionInfos;

    public List<LotteryConditionInfo> getConditionInfos() {
        return conditionInfos;
    }

    public void setConditionInfos(List<LotteryConditionInfo> conditionInfos) {
        this.conditionInfos = conditionInfos;
    }
    private long lotteryActivityInstanceId;

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
