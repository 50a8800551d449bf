package com.fennovo.yrd.ws.marketing.services;

import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface LotteryActivityService {
    // GENERATED-MEMBERS

    YrdBaseResult createResult();

    void endLotteryActivityTask();

    void execute(Object[] objects);

    void startLotteryActivityTask();
}
