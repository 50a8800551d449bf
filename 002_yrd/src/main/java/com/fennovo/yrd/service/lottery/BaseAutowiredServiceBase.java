package com.fennovo.yrd.service.lottery;

import com.fennovo.common.log.Logger;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.dal.daointerface.LotteryActivityDAO;
import com.fennovo.yrd.dal.daointerface.LotteryActivityInstanceDAO;
import com.fennovo.yrd.dal.daointerface.LotteryConditionDAO;
import com.fennovo.yrd.dal.daointerface.LotteryRecordDAO;
import com.fennovo.yrd.dal.daointerface.LotteryToBeWinnerDAO;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDAO;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;
import com.fennovo.yrd.domain.marketing.PrizeRuleDomain;
import com.fennovo.yrd.domainservice.repository.LotteryInstanceDomainRepository;
import com.fennovo.yrd.service.lottery.impl.LotteryActivityServiceImpl;
import com.fennovo.yrd.task.job.AsynchronousTaskJob;
import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleInfo;
import com.fennovo.yrd.ws.marketing.order.AddPrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryActivityQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryRecordQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryWinnerQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.PrizeRuleQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.LotteryConditionResult;
import com.fennovo.yrd.ws.marketing.query.result.LotteryResult;
import com.fennovo.yrd.ws.marketing.query.result.PrizeRuleResult;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import java.util.Date;
import java.util.List;

public abstract class BaseAutowiredServiceBase {
    // GENERATED-MEMBERS
    protected String prizeRuleDomainRepository;
    protected String lotteryActivityDomainRepository;
    protected LotteryActivityServiceImpl lotteryWinnerDAO;
    protected AsynchronousTaskJob asynchronousTaskJob;
    protected LotteryToBeWinnerDAO lotteryToBeWinnerDAO;
    protected LotteryInstanceDomainRepository lotteryActivityInstanceDomainRepository;
    protected LotteryActivityInstanceDAO lotteryActivityInstanceDAO;
    protected Logger logger;
    protected LotteryRecordDAO lotteryRecordDAO;
    protected LotteryActivityDAO lotteryActivityDAO;
    protected PrizeRuleDAO prizeRuleDAO;
    protected LotteryConditionDAO lotteryConditionDAO;
    protected PrizeRuleDetailDAO prizeRuleDetailDAO;
    private Date sysdate;

    public Date getSysdate() {
        return sysdate;
    }

    public void setSysdate(Date sysdate) {
        this.sysdate = sysdate;
    }

    public YrdBaseResult commonProcess(ProcessOrder processOrder, String string, BeforeProcessInvokeService beforeProcessInvokeService, Object object, AfterProcessInvokeService afterProcessInvokeService) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public YrdBaseResult createResult() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void fillPrizeRuleDetails(AddPrizeRuleOrder prizeRuleOrder, PrizeRuleDomain prizeRuleDomain, boolean value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LotteryResult findByActityId(long actityId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public List<LotteryWinnerDO> findByCondition(LotteryWinnerDO lotteryWinnerSearchDO, String firstPage, long pageSize, List statusList, List activityIdList) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public PrizeRuleResult findByPrizeRuleId(long actityId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public LotteryConditionResult findCondByActityId(long actityId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long findCountByCondition(LotteryWinnerDO lotteryWinnerSearchDO, List statusList, List activityIdList) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void giveWinner(String expressNo, String code, long winnerId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void insert(LotteryWinnerDO winnerDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<LotteryActivityInfo> queryLotteryActivity(LotteryActivityQueryOrder lotteryActivityQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public long queryLotteryRecordCount(LotteryRecordQueryOrder recordQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<LotteryWinnerInfo> queryLotteryWinner(LotteryWinnerQueryOrder lotteryWinnerQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public QueryBaseBatchResult<PrizeRuleInfo> queryPrizeRuleInfo(PrizeRuleQueryOrder prizeRuleQueryOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void update(LotteryWinnerDO winnerDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
