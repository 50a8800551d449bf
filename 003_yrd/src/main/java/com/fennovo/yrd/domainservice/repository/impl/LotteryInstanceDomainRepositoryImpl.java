package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.LotteryActivityInstanceDO;
import com.fennovo.yrd.domain.marketing.LotteryActivityInstanceDomain;
import com.fennovo.yrd.domainservice.repository.LotteryInstanceDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 抽奖活动实例仓储实现
 */
@Service("lotteryActivityInstanceDomainRepository")
public class LotteryInstanceDomainRepositoryImpl extends LotteryDomainRepositoryBase implements
                                                                                    LotteryInstanceDomainRepository {

    /**
     * domainId is the instance id as a Long; an unknown id gives null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Domain> T load(Object domainId) {
        // The unchecked cast to T means a caller assigning the result to an unrelated domain type
        // fails with ClassCastException at the call site, not here; a domainId that is not a Long
        // fails at the (Long) cast.
        return (T) toDomain(lotteryActivityInstanceDAO.findById((Long) domainId));
    }

    /**
     * With reload true the instance row is read through findByIdForUpdate.
     */
    @Override
    public LotteryActivityInstanceDomain active(Object domainId, boolean reload) {
        if (!reload) {
            return load(domainId);
        }
        return toDomain(lotteryActivityInstanceDAO.findByIdForUpdate((Long) domainId));
    }

    @Override
    public void store(Domain domain) {
        LotteryActivityInstanceDomain instanceDomain = (LotteryActivityInstanceDomain) domain;
        LotteryActivityInstanceDO instanceDO = new LotteryActivityInstanceDO();
        BeanCopier.staticCopy(instanceDomain, instanceDO);
        // The new id is written back onto the caller's domain object.
        instanceDomain.setInstanceId(lotteryActivityInstanceDAO.insert(instanceDO));
    }

    @Override
    public void reStore(Domain domain) {
        LotteryActivityInstanceDO instanceDO = new LotteryActivityInstanceDO();
        // Unlike store, no cast is done here; the copy works on the Domain as passed.
        BeanCopier.staticCopy(domain, instanceDO);
        lotteryActivityInstanceDAO.update(instanceDO);
    }

    @Override
    public void remove(Domain domain) {
        // The cast means any Domain that is not a LotteryActivityInstanceDomain throws
        // ClassCastException before the DAO is called.
        lotteryActivityInstanceDAO.deleteById(((LotteryActivityInstanceDomain) domain).getInstanceId());
    }

    /**
     * Removes the instance of the activity, if it has one.
     */
    @Override
    public void removeByActiveId(long activeId) {
        // findByActivityId returns a single DO, so this deletes at most one instance per call; no
        // instance for the activity is a silent no-op.
        LotteryActivityInstanceDO instanceDO = lotteryActivityInstanceDAO.findByActivityId(activeId);
        if (instanceDO != null) {
            lotteryActivityInstanceDAO.deleteById(instanceDO.getInstanceId());
        }
    }

    /**
     * Shared by load and active so the null-for-missing rule lives in one place.
     */
    private LotteryActivityInstanceDomain toDomain(LotteryActivityInstanceDO instanceDO) {
        if (instanceDO == null) {
            return null;
        }
        LotteryActivityInstanceDomain instanceDomain = new LotteryActivityInstanceDomain();
        BeanCopier.staticCopy(instanceDO, instanceDomain);
        return instanceDomain;
    }
}
