package com.fennovo.yrd.domain.marketing.convert;

import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;
import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;
import com.fennovo.yrd.domain.marketing.LotteryConditionDomain;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;

public class LotteryDomainConvertor {
    // GENERATED-MEMBERS

    public static void convertToInfo(LotteryWinnerInfo info, LotteryWinnerDO data) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static void loadLotteryActivityData(LotteryActivityDomain lotteryActivityDomain, LotteryActivityDO lotteryActivityDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static void loadLotteryConditionData(LotteryConditionDomain lotteryConditionDomain, LotteryConditionDO lotteryConditionDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static void saveLotteryActivityToDO(LotteryActivityDomain activityDomain, LotteryActivityDO lotteryActivityDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static void saveLotteryConditionToDO(LotteryConditionDomain lotteryConditionDomain, LotteryConditionDO lotteryConditionDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
