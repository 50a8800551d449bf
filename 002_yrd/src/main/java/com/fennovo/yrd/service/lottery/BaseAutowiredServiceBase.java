/*
 * Holds the Spring-injected pieces that the extending lottery services share: eight lottery DAOs,
 * three domain repositories and the asynchronous task job, on top of what
 * BaseAutowiredDomainService brings. Field injection fills them all when a subclass bean is
 * created, so an instance made with new has them all null. Its only behaviour is createResult.
 */
package com.fennovo.yrd.service.lottery;

import com.fennovo.yrd.dal.daointerface.LotteryActivityDAO;
import com.fennovo.yrd.dal.daointerface.LotteryActivityInstanceDAO;
import com.fennovo.yrd.dal.daointerface.LotteryConditionDAO;
import com.fennovo.yrd.dal.daointerface.LotteryRecordDAO;
import com.fennovo.yrd.dal.daointerface.LotteryToBeWinnerDAO;
import com.fennovo.yrd.dal.daointerface.LotteryWinnerDAO;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDAO;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.domainservice.repository.LotteryDomainRepository;
import com.fennovo.yrd.domainservice.repository.LotteryInstanceDomainRepository;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.task.job.AsynchronousTaskJob;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the lottery services: the lottery DAOs and repositories on top of the domain services.
 */
public abstract class BaseAutowiredServiceBase extends BaseAutowiredDomainService {

    /**
     * Injected by type. The field name does not match the type, which matters only if several
     * beans of this type exist, since Spring then uses the field name to choose.
     */
    @Autowired
    protected LotteryDomainRepository         lotteryActivityDomainRepository;

    @Autowired
    protected LotteryInstanceDomainRepository lotteryActivityInstanceDomainRepository;

    /** Chosen among the repositories by its bean name. */
    @Autowired
    protected DomainRepository                prizeRuleDomainRepository;

    @Autowired
    protected LotteryActivityDAO              lotteryActivityDAO;

    @Autowired
    protected LotteryActivityInstanceDAO      lotteryActivityInstanceDAO;

    @Autowired
    protected LotteryConditionDAO             lotteryConditionDAO;

    @Autowired
    protected LotteryRecordDAO                lotteryRecordDAO;

    @Autowired
    protected LotteryToBeWinnerDAO            lotteryToBeWinnerDAO;

    @Autowired
    protected LotteryWinnerDAO                lotteryWinnerDAO;

    @Autowired
    protected PrizeRuleDAO                    prizeRuleDAO;

    @Autowired
    protected PrizeRuleDetailDAO              prizeRuleDetailDAO;

    @Autowired
    protected AsynchronousTaskJob             asynchronousTaskJob;

    /**
     * Returns a fresh YrdBaseResult on each call, so no result object is shared between calls. A
     * subclass needing a richer result type must override it again.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }
}
