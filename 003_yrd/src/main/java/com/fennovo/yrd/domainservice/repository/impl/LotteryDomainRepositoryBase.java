/*
 * Holds the three lottery DAOs that Spring injects by type into each subclass, so lottery
 * repositories share these protected fields.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.daointerface.LotteryActivityDAO;
import com.fennovo.yrd.dal.daointerface.LotteryActivityInstanceDAO;
import com.fennovo.yrd.dal.daointerface.LotteryConditionDAO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Shared DAO holder for the lottery repositories, like DomainRepositoryBase for the others.
 */
public class LotteryDomainRepositoryBase {

    @Autowired
    protected LotteryActivityDAO lotteryActivityDAO;

    @Autowired
    protected LotteryConditionDAO lotteryConditionDAO;

    /**
     * LotteryInstanceDomainRepositoryImpl uses only this one of the three fields.
     */
    @Autowired
    protected LotteryActivityInstanceDAO lotteryActivityInstanceDAO;
}
