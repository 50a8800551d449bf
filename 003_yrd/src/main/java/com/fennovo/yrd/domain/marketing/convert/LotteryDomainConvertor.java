/*
 * Moves lottery data between DAL data objects, domain objects and ws info objects. Each method
 * first runs BeanCopier.staticCopy from source to target, then sets the enum-typed properties by
 * hand because the data objects store plain codes. Loading looks each enum up with getByCode, and
 * saving writes code() back. Every method fills a target supplied by the caller and returns
 * nothing, so the target must exist first. The activity DO names its type lotterType while the
 * domain and info use lotteryType, so the type is mapped explicitly.
 */
package com.fennovo.yrd.domain.marketing.convert;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;
import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;
import com.fennovo.yrd.domain.marketing.LotteryConditionDomain;
import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.WinnerStatusEnum;
import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;

/**
 * 抽奖活动模型转换类: 先复制同名属性, 再按保存的code转换枚举属性
 */
public class LotteryDomainConvertor {

    /**
     * 加载抽奖活动domain
     */
    public static void loadLotteryActivityData(LotteryActivityDomain activityDomain, LotteryActivityDO activityDO) {
        // The copy runs first so that the enum setters below overwrite whatever it left in those
        // properties.
        BeanCopier.staticCopy(activityDO, activityDomain);
        // Whatever getByCode returns for an unknown or null code is stored unchecked.
        activityDomain.setLotteryType(LotteryTypeEnum.getByCode(activityDO.getLotterType()));
        activityDomain.setStatus(LotteryActivityStatusEnum.getByCode(activityDO.getStatus()));
    }

    /**
     * 保存抽奖活动到DO
     */
    public static void saveLotteryActivityToDO(LotteryActivityDomain activityDomain, LotteryActivityDO activityDO) {
        BeanCopier.staticCopy(activityDomain, activityDO);
        // A null enum leaves the DO property as the copy left it rather than clearing it.
        if (activityDomain.getLotteryType() != null) {
            activityDO.setLotterType(activityDomain.getLotteryType().code());
        }
        if (activityDomain.getStatus() != null) {
            activityDO.setStatus(activityDomain.getStatus().code());
        }
    }

    /**
     * 加载抽奖条件domain
     */
    public static void loadLotteryConditionData(LotteryConditionDomain conditionDomain, LotteryConditionDO conditionDO) {
        BeanCopier.staticCopy(conditionDO, conditionDomain);
        // Two enums are mapped here: the condition type and the times type.
        conditionDomain.setLotteryConditionType(LotteryConditionTypeEnum.getByCode(conditionDO.getLotteryConditionType()));
        conditionDomain.setLotteryTimesType(LotteryTimesTypeEnum.getByCode(conditionDO.getLotteryTimesType()));
    }

    /**
     * 保存抽奖条件到DO
     */
    public static void saveLotteryConditionToDO(LotteryConditionDomain conditionDomain, LotteryConditionDO conditionDO) {
        BeanCopier.staticCopy(conditionDomain, conditionDO);
        // Same null guard as saveLotteryActivityToDO.
        if (conditionDomain.getLotteryConditionType() != null) {
            conditionDO.setLotteryConditionType(conditionDomain.getLotteryConditionType().code());
        }
        if (conditionDomain.getLotteryTimesType() != null) {
            conditionDO.setLotteryTimesType(conditionDomain.getLotteryTimesType().code());
        }
    }

    /**
     * 抽奖活动DO转为info
     */
    public static void convertToInfo(LotteryActivityInfo info, LotteryActivityDO activityDO) {
        // Same mapping as loadLotteryActivityData, but into the info object.
        BeanCopier.staticCopy(activityDO, info);
        info.setLotteryType(LotteryTypeEnum.getByCode(activityDO.getLotterType()));
        info.setStatus(LotteryActivityStatusEnum.getByCode(activityDO.getStatus()));
    }

    /**
     * 中奖记录DO转为info
     */
    public static void convertToInfo(LotteryWinnerInfo info, LotteryWinnerDO winnerDO) {
        // Winner records are only converted one way, with prize type and status loaded from their
        // stored codes.
        BeanCopier.staticCopy(winnerDO, info);
        info.setPrizeType(PrizeTypeEnum.getByCode(winnerDO.getPrizeType()));
        info.setStatus(WinnerStatusEnum.getByCode(winnerDO.getStatus()));
    }
}
