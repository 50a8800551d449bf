/*
 * Extends YrdBaseResult with a single LotteryActivityInfo; it is the return type of both
 * getStartedLotteryActivity methods in LotteryActivityService and is null until set.
 */
package com.fennovo.yrd.ws.marketing.query.result;

import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public class LotteryResult extends YrdBaseResult {
    private LotteryActivityInfo lotteryActivityInfo;

    public LotteryActivityInfo getLotteryActivityInfo() {
        return lotteryActivityInfo;
    }

    public void setLotteryActivityInfo(LotteryActivityInfo lotteryActivityInfo) {
        this.lotteryActivityInfo = lotteryActivityInfo;
    }
}
