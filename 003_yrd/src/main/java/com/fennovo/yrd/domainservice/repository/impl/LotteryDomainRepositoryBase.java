package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.dal.daointerface.LotteryActivityDAO;
import com.fennovo.yrd.dal.daointerface.LotteryConditionDAO;
import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;

public abstract class LotteryDomainRepositoryBase {
    // GENERATED-MEMBERS
    protected LotteryActivityDAO lotteryActivityDAO;
    protected LotteryConditionDAO lotteryConditionDAO;

    public LotteryActivityDomain active(Object domainId, boolean isLocked) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public <T> T load(Object domainId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void onlyModifyLotteryActiveDomain(LotteryActivityDomain domain) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void reStore(Domain domain) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void remove(Domain domain) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void store(Domain domain) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
