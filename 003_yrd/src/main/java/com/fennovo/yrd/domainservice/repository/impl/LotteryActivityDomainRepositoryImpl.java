/*
 * Maps lottery activities and their condition rows between the data layer and the
 * LotteryActivityDomain aggregate, using the lottery activity and condition DAOs inherited from
 * LotteryDomainRepositoryBase. Reads build the activity first and then attach its conditions,
 * which are looked up by the activity id. Writes go the other way: the activity row is written
 * first, and the condition rows carry that id as their lottery id. Condition rows are always
 * removed before their activity row.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.google.common.collect.Lists;
import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;
import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;
import com.fennovo.yrd.domain.marketing.LotteryConditionDomain;
import com.fennovo.yrd.domain.marketing.convert.LotteryDomainConvertor;
import com.fennovo.yrd.domainservice.repository.LotteryDomainRepository;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 抽奖活动域仓储实现
 */
@Service("lotteryActivityDomainRepository")
public class LotteryActivityDomainRepositoryImpl extends LotteryDomainRepositoryBase implements LotteryDomainRepository {

    @SuppressWarnings("unchecked")
	@Override
    public <T extends Domain> T load(Object domainId) {
        // domainId must be a Long, or the cast throws ClassCastException; when no row matches,
        // null is returned and no condition lookup is made.
        LotteryActivityDO lotteryActivityDO = lotteryActivityDAO.findById((Long) domainId);
        if (lotteryActivityDO != null) {
            LotteryActivityDomain lotteryActivityDomain = new LotteryActivityDomain();
            LotteryDomainConvertor.loadLotteryActivityData(lotteryActivityDomain, lotteryActivityDO);

            // The id used here is the one copied from the row by the convertor, not the raw
            // domainId argument.
            List<LotteryConditionDO> lotteryConditionDOs = lotteryConditionDAO.findByLotteryId(lotteryActivityDomain.getId());
            List<LotteryConditionDomain> lotteryConditionDomains = Lists.newArrayList();
            for (LotteryConditionDO lotteryConditionDO : lotteryConditionDOs) {
                LotteryConditionDomain lotteryConditionDomain = new LotteryConditionDomain();
                LotteryDomainConvertor.loadLotteryConditionData(lotteryConditionDomain, lotteryConditionDO);
                lotteryConditionDomains.add(lotteryConditionDomain);
            }

            // An activity with no condition rows ends up with an empty list, not null, so callers
            // can iterate it directly.
            lotteryActivityDomain.setLotteryConditionDomains(lotteryConditionDomains);
            return (T) lotteryActivityDomain;
        } else {
            return null;
        }
    }

    @Override
    public LotteryActivityDomain active(Object domainId, boolean isLocked) {
        // An unlocked request goes through load; only the locked branch reads the row through
        // findByIdForUpdate instead of findById.
        if (!isLocked) {
            return load(domainId);
        } else {
            LotteryActivityDO lotteryActivityDO = lotteryActivityDAO.findByIdForUpdate((Long) domainId);
            if (lotteryActivityDO != null) {
                LotteryActivityDomain lotteryActivityDomain = new LotteryActivityDomain();
                LotteryDomainConvertor.loadLotteryActivityData(lotteryActivityDomain, lotteryActivityDO);

                // This branch looks conditions up with the passed domainId, while load uses the id
                // from the converted activity; the condition mapping loop is the same in both.
                List<LotteryConditionDO> lotteryConditionDOs = lotteryConditionDAO.findByLotteryId((Long) domainId);
                List<LotteryConditionDomain> lotteryConditionDomains = Lists.newArrayList();
                for (LotteryConditionDO lotteryConditionDO : lotteryConditionDOs) {
                    LotteryConditionDomain lotteryConditionDomain = new LotteryConditionDomain();
                    LotteryDomainConvertor.loadLotteryConditionData(lotteryConditionDomain, lotteryConditionDO);
                    lotteryConditionDomains.add(lotteryConditionDomain);
                }

                lotteryActivityDomain.setLotteryConditionDomains(lotteryConditionDomains);
                return lotteryActivityDomain;
            } else {
                return null;
            }
        }
    }

    @Override
    public void store(Domain domain) {
        LotteryActivityDomain activityDomain = (LotteryActivityDomain) domain;
        LotteryActivityDO lotteryActivityDO = new LotteryActivityDO();
        LotteryDomainConvertor.saveLotteryActivityToDO(activityDomain, lotteryActivityDO);
        // The id is read back from the DO after the insert and written onto the domain. The
        // condition inserts below depend on it for their lottery id, so the activity insert must
        // come first. Conditions are only written when the list is non-empty, and they are written
        // whatever the lottery type is.
        lotteryActivityDAO.insert(lotteryActivityDO);
        activityDomain.setId(lotteryActivityDO.getId());

        //插入抽奖或红包条件表
        if(ListUtil.isNotEmpty(activityDomain.getLotteryConditionDomains())) {
            for (LotteryConditionDomain lotteryConditionDomain : activityDomain.getLotteryConditionDomains()) {
                LotteryConditionDO lotteryConditionDO = new LotteryConditionDO();
                LotteryDomainConvertor.saveLotteryConditionToDO(lotteryConditionDomain, lotteryConditionDO);
                lotteryConditionDO.setLotteryId(lotteryActivityDO.getId());
                lotteryConditionDAO.insert(lotteryConditionDO);
            }
        }
    }

    @Override
    public void reStore(Domain domain) {

        LotteryActivityDomain activityDomain = (LotteryActivityDomain) domain;

        //更新抽奖表
        LotteryActivityDO lotteryActivityDO = new LotteryActivityDO();
        LotteryDomainConvertor.saveLotteryActivityToDO(activityDomain, lotteryActivityDO);
        // The update is followed by a delete of every condition row for this id. New rows are then
        // inserted only when the type is LotteryTypeEnum.LOTTERY. For any other type, the activity
        // therefore ends up with no condition rows, even if the domain holds conditions.
        lotteryActivityDAO.update(lotteryActivityDO);

        //先删除条件
        lotteryConditionDAO.deleteByLotteryId(activityDomain.getId());

        //当为抽奖活动值插入抽奖条件表
        if(activityDomain.getLotteryType()== LotteryTypeEnum.LOTTERY) {
            //插入抽奖或红包条件表
            if(ListUtil.isNotEmpty(activityDomain.getLotteryConditionDomains())) {
                for (LotteryConditionDomain lotteryConditionDomain : activityDomain.getLotteryConditionDomains()) {
                    LotteryConditionDO lotteryConditionDO = new LotteryConditionDO();
                    LotteryDomainConvertor.saveLotteryConditionToDO(lotteryConditionDomain, lotteryConditionDO);
                    // Here the lottery id comes from the domain, which must already hold a
                    // persisted id, unlike store, which takes it from the freshly inserted DO.
                    lotteryConditionDO.setLotteryId(activityDomain.getId());
                    lotteryConditionDAO.insert(lotteryConditionDO);
                }
            }
        }
    }

    @Override
    public void remove(Domain domain) {
        // Condition rows are deleted before the activity row, so no condition is left pointing at
        // a removed activity.
        LotteryActivityDomain activityDomain = (LotteryActivityDomain) domain;

        // 删除抽奖活动条件
        lotteryConditionDAO.deleteByLotteryId(activityDomain.getId());

        // 删除抽奖活动
        lotteryActivityDAO.deleteById(activityDomain.getId());
    }

    @Override
    public void onlyModifyLotteryActiveDomain(LotteryActivityDomain domain) {
        // Only the activity row is updated; the condition rows are left as they are, unlike
        // reStore.
        LotteryActivityDO lotteryActivityDO = new LotteryActivityDO();
        LotteryDomainConvertor.saveLotteryActivityToDO(domain,lotteryActivityDO);
        lotteryActivityDAO.update(lotteryActivityDO);
    }
}
