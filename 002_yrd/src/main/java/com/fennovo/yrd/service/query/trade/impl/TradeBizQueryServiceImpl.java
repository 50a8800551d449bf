/*
 * Serves read-only queries over trades and their detail items. Each public method turns an order
 * object into DAO parameters, runs the DAO calls, converts the returned DO or VO rows into Info
 * objects and wraps them in a batch result. Paged queries first count the matching rows, build a
 * PageComponent from that count, and then fetch only the page at the component's first record and
 * page size. Loan-list and detail searches use map-based parameters, with day strings widened to
 * start-of-day and end-of-day bounds. Statistics are bucketed by trade status and transfer phase.
 * Loan cost combines a division template's role rates with an optional channel fee. A trade-name
 * cache is the only state shared between calls.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;
import com.fennovo.yrd.dal.dataobject.TradeFlowCodeDO;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.dataobject.viewObject.LoanDemandTradeVO;
import com.fennovo.yrd.dataobject.viewObject.TradeAmountStatisticsInfoVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailStatisticsAmountVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailVO;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.info.DivisionRuleInfo;
import com.fennovo.yrd.ws.info.DivisionTemplateInfo;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.info.LoanDemandTradeVOInfo;
import com.fennovo.yrd.ws.info.TradeAmountInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailVOInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.order.CalculateLoanCostOrder;
import com.fennovo.yrd.ws.order.TradeDetailQueryOrder;
import com.fennovo.yrd.ws.result.CalculateLoanCostResult;
import com.fennovo.yrd.ws.service.DivisionTemplateManager;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryLoanTradeOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.service.query.result.TradeDetailBatchResult;
import com.fennovo.yrd.ws.statistics.TradeAmountStatisticsInfo;
import com.fennovo.yrd.ws.statistics.TradeStatisticsInfo;
import com.fennovo.yrd.ws.statistics.result.TradeStatisticsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean named tradeBizQueryService. The DAOs used below (tradeDAO,
 * tradeDetailItemDAO, loanDemandDAO, extraDAO, tradeFlowCodeDAO), the logger and
 * sysFunctionConfigService are not declared in this class, so they come from
 * BaseAutowiredDAOService. Most methods that take an order catch their own exceptions and report
 * them through the result object; queryTradeCount and the unpaged lookups let exceptions
 * propagate.
 */
@Service(value = "tradeBizQueryService")
public class TradeBizQueryServiceImpl extends BaseAutowiredDAOService implements
        TradeBizQueryService {
    /**
     * Cache from trade id to trade name, filled lazily by getTradeName. It is an instance field of
     * a singleton-scoped Spring bean, so all concurrent requests share it, and every access
     * synchronizes on the map itself. Entries are only ever added here. A trade id with no row is
     * not cached.
     */
    Map<Long, String> tradeNameMap = new HashMap<Long, String>();

    /**
     * Supplies the division template whose rules calculateLoanCost turns into rates.
     */
    @Autowired
    DivisionTemplateManager divisionTemplateManager;
    /**
     * Resolves each rule's role id to a role name in getInterestByRole.
     */
    @Autowired
    AuthorityService authorityService;
    /**
     * Reads per-demand extended properties in searchLoanTradeCommonQuery: the promotion prompt,
     * investment income and gift-money flag.
     */
    @Autowired
    LoanDemandExtendService loanDemandExtendService;
    /**
     * Looks up the loaner by user name so each loan row can carry the loaner's real name.
     */
    @Autowired
    UserQueryService userQueryService;

    /**
     * Pages trades that match the order. It never throws to the caller. An
     * IllegalArgumentException from anywhere in the body, not only from check(), yields
     * INCOMPLETE_REQ_PARAM with the exception's message. Any other exception yields
     * DATABASE_EXCEPTION and is logged.
     */
    @Override
    public QueryBaseBatchResult<TradeInfo> queryTrade(TradeQueryOrder tradeQueryOrder) {
        QueryBaseBatchResult<TradeInfo> batchResult = new QueryBaseBatchResult<>();
        try {
            // Validation runs first, so a rejected order never reaches the DAO.
            tradeQueryOrder.check();

            // pageSize is a long and is narrowed to int here. It is only the list's initial
            // capacity; the list still grows if the DAO returns more rows.
            List<TradeInfo> pageList = new ArrayList<>((int) tradeQueryOrder.getPageSize());
            // Output parameter: buildTradeDO appends the requested status values as strings. It
            // stays empty when the order lists no statuses.
            List<String> statusList = new ArrayList<>();
            TradeDO tradeDO = buildTradeDO(tradeQueryOrder, statusList);
            // This flag is not set by buildTradeDO, so queryTradeCount repeats the same step. Both
            // places must apply the same filters, or counts and pages drift apart.
            if (tradeQueryOrder.getTradeIsNotifiedLoaner() != null) {
                tradeDO.setTradeIsNotifiedLoaner(tradeQueryOrder.getTradeIsNotifiedLoaner().code());
            }
            // The count takes exactly the filters that the page query below takes. Any filter
            // added to one call must be added to the other, or the reported total will not match
            // the rows that can be paged through.
            long totalCount = tradeDAO.findByConditionCount(tradeDO,
                tradeQueryOrder.getMinLoanAmount(), tradeQueryOrder.getMaxLoanAmount(),
                tradeQueryOrder.getMinCreateDate(), tradeQueryOrder.getMaxCreateDate(),
                tradeQueryOrder.getTradeEndExpireDate(), tradeQueryOrder.getTradeBeginExpireDate(),
                statusList);
            // The component derives the first-record offset and page size from the order's page
            // request and the total. It must therefore be built after the count and before the
            // page query.
            PageComponent component = new PageComponent(tradeQueryOrder, totalCount);
            List<TradeDO> recordList = tradeDAO.findByCondition(tradeDO,
                component.getFirstRecord(), component.getPageSize(),
                tradeQueryOrder.getMinLoanAmount(), tradeQueryOrder.getMaxLoanAmount(),
                tradeQueryOrder.getMinCreateDate(), tradeQueryOrder.getMaxCreateDate(),
                tradeQueryOrder.getTradeEndExpireDate(), tradeQueryOrder.getTradeBeginExpireDate(),
                statusList);
            // Rows are converted to TradeInfo in the order the DAO returns them.
            for (TradeDO item : recordList) {
                TradeInfo info = new TradeInfo();
                DomainConvert.convertToTradeInfo(info, item);
                pageList.add(info);
            }
            // Copies the paging figures held by the component into the result before the rows are
            // attached.
            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(pageList);

        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    /**
     * Copies same-named properties from the order into a new TradeDO, then sets hadIntradayNotify
     * explicitly as the enum's code. It also fills the caller's statusList with each requested
     * status's numeric value as a string; for example, a status whose value is 3 becomes "3". The
     * list is appended to, not cleared, so callers pass a fresh one.
     */
    private TradeDO buildTradeDO(TradeQueryOrder tradeQueryOrder, List<String> statusList) {
        TradeDO tradeDO = new TradeDO();
        BeanCopier.staticCopy(tradeQueryOrder, tradeDO);
        if (tradeQueryOrder.getHadIntradayNotify() != null) {
            tradeDO.setHadIntradayNotify(tradeQueryOrder.getHadIntradayNotify().code());
        }

        if (ListUtil.isNotEmpty(tradeQueryOrder.getStatusList())) {
            for (TradeStatusEnum statusEnum : tradeQueryOrder.getStatusList()) {
                statusList.add(String.valueOf(statusEnum.getValue()));
            }
        }
        return tradeDO;
    }

    /**
     * Applies the same filters as queryTrade but returns only the count. Unlike queryTrade,
     * failures are not folded into a result: the exception is logged and rethrown unchanged to the
     * caller.
     */
    @Override
    public long queryTradeCount(TradeQueryOrder tradeQueryOrder) {
        try {
            List<String> statusList = new ArrayList<>();
            TradeDO tradeDO = buildTradeDO(tradeQueryOrder, statusList);

            if (tradeQueryOrder.getTradeIsNotifiedLoaner() != null) {
                tradeDO.setTradeIsNotifiedLoaner(tradeQueryOrder.getTradeIsNotifiedLoaner().code());
            }
            long totalCount = tradeDAO.findByConditionCount(tradeDO,
                tradeQueryOrder.getMinLoanAmount(), tradeQueryOrder.getMaxLoanAmount(),
                tradeQueryOrder.getMinCreateDate(), tradeQueryOrder.getMaxCreateDate(),
                tradeQueryOrder.getTradeEndExpireDate(), tradeQueryOrder.getTradeBeginExpireDate(),
                statusList);
            return totalCount;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            throw e;
        }
    }

    /**
     * Lists every investor detail row of a trade in the original division phase, with no paging.
     * The page size is set to the number of rows, so the result reads as one complete page. DAO
     * exceptions propagate.
     */
    @Override
    public QueryBaseBatchResult<TradeDetailInfo> queryAllInvestor(long tradeId) {
        QueryBaseBatchResult<TradeDetailInfo> batchResult = new QueryBaseBatchResult<>();
        // The phase is passed as its code and the role as its numeric value; these are the only
        // filters besides the trade id.
        List<TradeDetailItemDO> list = tradeDetailItemDAO.findByAllInvestor(tradeId,
            DivisionPhaseEnum.ORIGINAL_PHASE.code(), SysUserRoleEnum.INVESTOR.getValue());
        List<TradeDetailInfo> pageList = new ArrayList<>(list.size());
        for (TradeDetailItemDO detailItemDO : list) {
            TradeDetailInfo info = new TradeDetailInfo();
            DomainConvert.convertToTradeDetailInfo(info, detailItemDO);
            pageList.add(info);
        }
        // An empty list gives page size 0 and an empty page list, still marked successful.
        batchResult.setPageSize(list.size());
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);

        return batchResult;
    }
    /**
     * Sums one trade's detail amounts into per-role totals on a new TradeAmountInfo. Investor rows
     * are split on profit type, and broker, marketing, guarantee and YRD-role rows each feed their
     * own total. Rows of any other role are ignored.
     */
    @Override
    public TradeAmountInfo queryAmountRoleByTradeId(long tradeId){
        List<TradeDetailItemDO> list = tradeDetailItemDAO.sumAmountBytradeId(tradeId);
        TradeAmountInfo amountInfo = new TradeAmountInfo();
        for(TradeDetailItemDO detailItemDO : list){
            // Example: investor rows of 100 with profit type false and 20 with profit type true,
            // plus a broker row of 5, give payInvestorAmount 100, payInvestorAmountSend 20 and
            // payBrokerAmount 5. The Money totals are mutated in place through addTo.
            if(detailItemDO.getRoleId() == SysUserRoleEnum.INVESTOR.getValue() && detailItemDO.getProfitType() == false){
                amountInfo.getPayInvestorAmount().addTo(detailItemDO.getAmount());
            }
            if(detailItemDO.getRoleId() == SysUserRoleEnum.INVESTOR.getValue() && detailItemDO.getProfitType() == true){
                amountInfo.getPayInvestorAmountSend().addTo(detailItemDO.getAmount());
            }
            if(detailItemDO.getRoleId() == SysUserRoleEnum.BROKER.getValue()){
                amountInfo.getPayBrokerAmount().addTo(detailItemDO.getAmount());
            }
            if(detailItemDO.getRoleId() == SysUserRoleEnum.MARKETING.getValue()){
                amountInfo.getPayMarkettingAmount().addTo(detailItemDO.getAmount());
            }
            if(detailItemDO.getRoleId() == SysUserRoleEnum.GUARANTEE.getValue()){
                amountInfo.getPayGuaranteeAmount().addTo(detailItemDO.getAmount());
            }
            if(detailItemDO.getRoleId() == SysUserRoleEnum.YRD.getValue()){
                amountInfo.getPayPlateformAmount().addTo(detailItemDO.getAmount());
            }
        }
        return amountInfo;
    }

    /**
     * Unpaged variant of the user detail search. It returns every matching row and adds each row's
     * amount to the result's totalMoney. Unlike queryTradeDetailUserPage, it fills neither trade
     * names nor repay division way.
     */
    @Override
    public QueryBaseBatchResult<TradeDetailInfo> queryTradeDetailUser(
                                                                      QueryTradeDetailUserOrder queryTradeDetailUserOrder) {
        QueryBaseBatchResult<TradeDetailInfo> batchResult = new QueryBaseBatchResult<>();
        // Optional filters: a missing transfer phase is passed as null, and a missing role is
        // passed as role id 0.
        String transferPhase = null;
        if (queryTradeDetailUserOrder.getTransferPhase() != null) {
            transferPhase = queryTradeDetailUserOrder.getTransferPhase().code();
        }
        long roleId = 0;
        if (queryTradeDetailUserOrder.getRoleEnum() != null) {
            roleId = queryTradeDetailUserOrder.getRoleEnum().getValue();
        }

        // Passes 0 and 0 in the two positions where the paged method passes the first record and
        // the page size.
        List<TradeDetailItemDO> list = tradeDetailItemDAO.findByUserDetail(
            queryTradeDetailUserOrder.getTradeId(), queryTradeDetailUserOrder.getUserId(), roleId,
            queryTradeDetailUserOrder.getPeriodNo(), queryTradeDetailUserOrder.getDetailStatus(),
            transferPhase, queryTradeDetailUserOrder.getTradeDetailId(), 0, 0,
            queryTradeDetailUserOrder.getStartDate(), queryTradeDetailUserOrder.getEndDate(),
            queryTradeDetailUserOrder.getStartRepayDate(),
            queryTradeDetailUserOrder.getEndRepayDate(),
            queryTradeDetailUserOrder.getStartActualRepayDate(),
            queryTradeDetailUserOrder.getEndActualRepayDate(),
            queryTradeDetailUserOrder.getStartAmount(), queryTradeDetailUserOrder.getEndAmount(),
            queryTradeDetailUserOrder.getUserName(), queryTradeDetailUserOrder.getRealName(),
            queryTradeDetailUserOrder.getProfitType(),
            queryTradeDetailUserOrder.getNotHasTradeFail());
        List<TradeDetailInfo> pageList = new ArrayList<>(list.size());
        for (TradeDetailItemDO detailItemDO : list) {
            TradeDetailInfo info = new TradeDetailInfo();
            DomainConvert.convertToTradeDetailInfo(info, detailItemDO);
            // Adds each returned row's amount to totalMoney, so the total covers exactly the rows
            // in the list.
            batchResult.setTotalMoney(batchResult.getTotalMoney().add(info.getAmount()));
            pageList.add(info);
        }
        // The page size equals the row count, so the result presents as a single page.
        batchResult.setPageSize(list.size());
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);

        return batchResult;
    }

    /**
     *代收代付列表
     */
    @Override
    public QueryBaseBatchResult<TradeDetailInfo> queryTradeDetailUserPage(
                                                                          QueryTradeDetailUserOrder queryTradeDetailUserOrder) {
        // Runs a count-and-sum query and then the page query with identical filters. Each page row
        // is enriched with its trade name and, when the order asks for collection, with its loan
        // demand's repay division way. Exceptions propagate to the caller.
        QueryBaseBatchResult<TradeDetailInfo> batchResult = new QueryBaseBatchResult<>();
        String transferPhase = null;
        if (queryTradeDetailUserOrder.getTransferPhase() != null) {
            transferPhase = queryTradeDetailUserOrder.getTransferPhase().code();
        }
        long roleId = 0;
        if (queryTradeDetailUserOrder.getRoleEnum() != null) {
            roleId = queryTradeDetailUserOrder.getRoleEnum().getValue();
        }

        // The count query returns a raw Map read by key. "totalCount" is cast to Long and
        // "totalAmount" to BigDecimal; a missing key leaves the default of zero.
        Map countMap = tradeDetailItemDAO.findByCountUserDetail(
            queryTradeDetailUserOrder.getTradeId(), queryTradeDetailUserOrder.getUserId(), roleId,
            queryTradeDetailUserOrder.getPeriodNo(), queryTradeDetailUserOrder.getDetailStatus(),
            transferPhase, queryTradeDetailUserOrder.getTradeDetailId(),
            queryTradeDetailUserOrder.getStartDate(), queryTradeDetailUserOrder.getEndDate(),
            queryTradeDetailUserOrder.getStartRepayDate(),
            queryTradeDetailUserOrder.getEndRepayDate(),
            queryTradeDetailUserOrder.getStartActualRepayDate(),
            queryTradeDetailUserOrder.getEndActualRepayDate(),
            queryTradeDetailUserOrder.getStartAmount(), queryTradeDetailUserOrder.getEndAmount(),
            queryTradeDetailUserOrder.getUserName(), queryTradeDetailUserOrder.getRealName(),
            queryTradeDetailUserOrder.getProfitType(),
            queryTradeDetailUserOrder.getNotHasTradeFail());

        long totalCount = 0;
        if (countMap.get("totalCount") != null) {
            totalCount = (Long) countMap.get("totalCount");
        }
        Money totalAmount = Money.zero();
        if (countMap.get("totalAmount") != null) {
            // The summed amount is treated as a number of cents and truncated by longValue. For
            // example, 12345 becomes a Money of 123.45.
            totalAmount.setCent(((BigDecimal) countMap.get("totalAmount")).longValue());
        }
        // Built from the count, so the page query below starts at the right record and fetches at
        // most one page.
        PageComponent component = new PageComponent(queryTradeDetailUserOrder, totalCount);
        // This total covers every matching row, not just the rows on the returned page.
        batchResult.setTotalMoney(totalAmount);

        List<TradeDetailItemDO> list = tradeDetailItemDAO.findByUserDetail(
            queryTradeDetailUserOrder.getTradeId(), queryTradeDetailUserOrder.getUserId(), roleId,
            queryTradeDetailUserOrder.getPeriodNo(), queryTradeDetailUserOrder.getDetailStatus(),
            transferPhase, queryTradeDetailUserOrder.getTradeDetailId(),
            component.getFirstRecord(), component.getPageSize(),
            queryTradeDetailUserOrder.getStartDate(), queryTradeDetailUserOrder.getEndDate(),
            queryTradeDetailUserOrder.getStartRepayDate(),
            queryTradeDetailUserOrder.getEndRepayDate(),
            queryTradeDetailUserOrder.getStartActualRepayDate(),
            queryTradeDetailUserOrder.getEndActualRepayDate(),
            queryTradeDetailUserOrder.getStartAmount(), queryTradeDetailUserOrder.getEndAmount(),
            queryTradeDetailUserOrder.getUserName(), queryTradeDetailUserOrder.getRealName(),
            queryTradeDetailUserOrder.getProfitType(),
            queryTradeDetailUserOrder.getNotHasTradeFail());
        List<TradeDetailInfo> pageList = new ArrayList<>(list.size());
        for (TradeDetailItemDO detailItemDO : list) {
            TradeDetailInfo info = new TradeDetailInfo();
            DomainConvert.convertToTradeDetailInfo(info, detailItemDO);
            // The name comes from the shared cache, so a cache hit avoids a trade lookup for
            // repeated trade ids on the page.
            info.setTradeName(getTradeName(info.getTradeId()));

            // getIsCollection is unboxed here, so it must be set on the order. When it is true,
            // each row costs one trade lookup and one demand lookup. A missing trade or demand
            // leaves the repay division way unset.
            if (queryTradeDetailUserOrder.getIsCollection()) {
                TradeInfo tradeInfo = this.getByTradeId(detailItemDO.getTradeId());
                if (tradeInfo != null) {
                    LoanDemandDO loanDemandDO = loanDemandDAO.findById(tradeInfo.getDemandId());
                    if (loanDemandDO != null) {
                        info.setRepayDivisionWay(
                            DivisionWayEnum.getByCode(loanDemandDO.getRepayDivisionWay()));
                    }
                }
            }

            pageList.add(info);
        }
        batchResult.initPageParam(component);
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);

        return batchResult;
    }

    /**
     * Double-checked lookup. A first synchronized read returns at once on a hit. On a miss, the
     * map is read again under the lock before the DAO is called, so two threads missing the same
     * id do not both fetch and store it. The DAO call runs while holding the lock, so misses for
     * different trades are serialized. A null or empty cached name counts as a miss. When no trade
     * row exists, null is returned and nothing is cached.
     */
    private String getTradeName(long tradeId) {
        String tradeName;
        synchronized (tradeNameMap) {
            tradeName = tradeNameMap.get(tradeId);
        }
        if (StringUtil.isEmpty(tradeName)) {
            synchronized (tradeNameMap) {
                tradeName = tradeNameMap.get(tradeId);
                if (StringUtil.isEmpty(tradeName)) {
                    TradeDO tradeDO = tradeDAO.findById(tradeId);
                    if (tradeDO != null) {
                        tradeNameMap.put(tradeId, tradeDO.getTradeName());
                        tradeName = tradeDO.getTradeName();
                    }
                }
            }
        }
        return tradeName;
    }

    @Override
    public TradeInfo getByTradeId(long tradeId) {
        // Returns null when no trade has this id. Otherwise it returns a newly converted
        // TradeInfo.
        TradeDO tradeDO = tradeDAO.findById(tradeId);
        if (tradeDO != null) {
            TradeInfo info = new TradeInfo();
            DomainConvert.convertToTradeInfo(info, tradeDO);
            return info;
        }
        return null;
    }

    @Override
    public TradeInfo getByLoanDemandId(long demandId) {
        // The DAO returns a single trade for the demand, and this returns null when there is none.
        TradeDO tradeDO = tradeDAO.findByDemandId(demandId);
        if (tradeDO != null) {
            TradeInfo info = new TradeInfo();
            DomainConvert.convertToTradeInfo(info, tradeDO);
            return info;
        }
        return null;
    }

    @Override
    public List<TradeDetailInfo> getInvestProfitTrade(long investDetailId) {
        // Reuses the unpaged detail search with only the trade detail id set, passed as a string.
        // Role id is therefore 0 and transfer phase null. The page list is returned even when
        // empty.
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setTradeDetailId(String.valueOf(investDetailId));
        List<TradeDetailInfo> list = queryTradeDetailUser(queryTradeDetailUserOrder).getPageList();
        return list;
    }

    @Override
    public TradeDetailInfo getByTradeDetailId(long tradeDetailId, SysUserRoleEnum roleEnum) {
        // Returns the detail only when it exists and either no role was given or its role id
        // equals the role's value; otherwise returns null.
        TradeDetailItemDO tradeDetailItemDO = tradeDetailItemDAO.findById(tradeDetailId);
        if (tradeDetailItemDO != null) {
            TradeDetailInfo info = new TradeDetailInfo();
            DomainConvert.convertToTradeDetailInfo(info, tradeDetailItemDO);
            if (roleEnum == null) {
                return info;
            }
            if (tradeDetailItemDO.getRoleId() == roleEnum.getValue()) {
                return info;
            }
        }
        return null;
    }

    @Override
    public QueryBaseBatchResult<LoanDemandTradeVOInfo> searchLoanTradeCommonQuery(
                                                                                  QueryLoanTradeOrder tradeOrder) {
        // Pages loan demands with their trades and adds totals of loan amount and loaned amount
        // across every matching row, not just the page. Error handling follows queryTrade:
        // parameter errors give INCOMPLETE_REQ_PARAM, and anything else gives DATABASE_EXCEPTION
        // plus a log entry.
        QueryBaseBatchResult<LoanDemandTradeVOInfo> batchResult = new QueryBaseBatchResult<>();
        try {
            tradeOrder.check();

            // Built before the order is changed below, so the count and the page query both use
            // the caller's requested page.
            Map<String, Object> paramMap = buildLoanTradeParams(tradeOrder);

            long totalCount = extraDAO.searchLoanTradeCountCommonQuery(paramMap);
            List<LoanDemandTradeVOInfo> infos = new ArrayList<>();
            List<LoanDemandTradeVO> demandTradeVOs = extraDAO.searchLoanTradeCommonQuery(paramMap);
            // Also captured before the change, so the paging figures in the result describe the
            // requested page and not the re-query.
            PageComponent component = new PageComponent(tradeOrder, totalCount);
            Money totalLoanAmount = new Money(0L);
            Money totalLoanedAmount = new Money(0L);

            //一次统计全部总标金额以及总已经借款金额
            tradeOrder.setPageSize(totalCount);
            // Re-queries page one with a page size equal to the total count, so every matching row
            // is summed into the two totals. This changes the caller's order, which keeps this
            // page size and page number after the call returns.
            tradeOrder.setPageNumber(1);
            Map<String, Object> paramMap2 = buildLoanTradeParams(tradeOrder);
            List<LoanDemandTradeVO> demandTradeVOs2 = extraDAO
                .searchLoanTradeCommonQuery(paramMap2);
            if (ListUtil.isNotEmpty(demandTradeVOs2)) {
                for (LoanDemandTradeVO tradeVO : demandTradeVOs2) {
                    totalLoanAmount.addTo(tradeVO.getLoanAmount());
                    totalLoanedAmount.addTo(tradeVO.getLoanedAmount());
                }
            }
            // Each page row is copied by property name, then has its string codes resolved to
            // enums and its derived display fields computed.
            if (ListUtil.isNotEmpty(demandTradeVOs)) {
                for (LoanDemandTradeVO tradeVO : demandTradeVOs) {
                    LoanDemandTradeVOInfo info = new LoanDemandTradeVOInfo();
                    BeanCopier.staticCopy(tradeVO, info);
                    // Each row makes one user lookup by user name and up to three
                    // extended-property lookups, so the cost grows with page size. An unknown user
                    // leaves the loaner name unset.
                    UserInfo loanerUser = userQueryService.queryByUserName(tradeVO.getUserName())
                        .getQueryUserInfo();
                    if (loanerUser != null) {
                        info.setLoanerName(loanerUser.getRealName());
                    }
                    //添加营销促销标识
                    LoanDemandExtendInfo salesPromotionPromptExtend = loanDemandExtendService
                        .findByDemandIdAndProperty(tradeVO.getDemandId(),
                            LoanDemandExpendEnum.SALES_PROMOTION_PROMPT.code());
                    // An absent promotion property leaves the prompt at its default.
                    if (salesPromotionPromptExtend != null) {
                        info.setSalesPromotionPrompt(salesPromotionPromptExtend.getPropertyValue());
                    }

                    info.setBizType(LoanBizTypeEnum.getByCode(tradeVO.getBizType()));
                    info.setGuaranteeAudit(BooleanEnum.getByCode(tradeVO.getGuaranteeAudit()));
                    info.setSaturationConditionMethod(TradeFullConditionEnum
                        .getByCode(tradeVO.getSaturationConditionMethod()));
                    info.setStatus(LoanDemandStatusEnum.getByCode(tradeVO.getStatus()));
                    info.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(tradeVO.getTimeLimitUnit()));
                    info.setTradeStatus(TradeStatusEnum.getByValue(tradeVO.getTradeStatus()));
                    info.setRepayDivisionWay(DivisionWayEnum.getByCode(tradeVO.getRepayDivisionWay()));
                    info.setBankingBizTypeEnum(InternetBankingBizTypeEnum.getByCode(tradeVO.getBankingBizTypeEnum()));
                    // Investment income is read only when the banking biz type is not
                    // CLAIMS_RAISE; a null biz type also takes this branch.
                    if(info.getBankingBizTypeEnum() != InternetBankingBizTypeEnum.CLAIMS_RAISE){
                        //投资人收益查询
                        LoanDemandExtendInfo extendInfo = loanDemandExtendService
                                .findByDemandIdAndProperty(info.getDemandId(),
                                        LoanDemandExpendEnum.INVESTMENT_INCOME);
                        if (extendInfo != null) {
                            info.setInvestmentIncome(extendInfo.getPropertyValue());
                        }
                    }
                    //查看是否使用红包
                    LoanDemandExtendInfo extendInfo = loanDemandExtendService.findByDemandIdAndProperty(
                            info.getDemandId(), LoanDemandExpendEnum.USE_GIFT_MONEY);
                    if(extendInfo != null){
                        // canUseGiftMoney is true only when the property value equals "Y",
                        // ignoring case. An absent property leaves the field at its default.
                        info.setCanUseGiftMoney(StringUtil.equalsIgnoreCase("Y",extendInfo.getPropertyValue()));
                    }

                    // Demands that have not reached PASS get a fixed label. Passed demands take
                    // the label from their trade status, and keep the default when the trade
                    // status cannot be resolved.
                    if (info.getStatus() != LoanDemandStatusEnum.PASS) {
                        info.setGuaranteeStatus("合约创建");
                    } else if (info.getTradeStatus() != null) {
                        info.setGuaranteeStatus(info.getTradeStatus().getGuaranteeStatus());
                    }

                    // A trade still in TRADING shows the full loan amount. Every other status,
                    // including null, shows the amount already loaned.
                    if (info.getTradeStatus() == TradeStatusEnum.TRADING) {
                        info.setTradeAmount(info.getLoanAmount());
                    } else {
                        info.setTradeAmount(info.getLoanedAmount());
                    }
                    if(info.getTradeExpireDate() != null){
                        // Compares the two formatDay strings, so the result follows the string
                        // order of that format. Equal days give 0, so the flag is true on the
                        // expiry day and after it, and false before it. It stays unset when there
                        // is no expiry date.
                        if(DateUtil.formatDay(new Date()).compareTo(DateUtil.formatDay(info.getTradeExpireDate())) >= 0){
                            info.setExpireRepayDate(true);
                        }else{
                            info.setExpireRepayDate(false);
                        }
                    }
                    infos.add(info);
                }
            }

            // The totals come from the full re-query above, so they stay the same whichever page
            // is requested.
            batchResult.setTotalLoanAmount(totalLoanAmount);
            batchResult.setTotalLoanedAmount(totalLoanedAmount);

            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(infos);

        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    @Override
    public TradeStatisticsResult<TradeAmountStatisticsInfo> searchLoanTradeSumCommonQuery(
                                                                                          QueryLoanTradeOrder tradeOrder) {
        // Fetches aggregate rows, each carrying a trade status, a transfer phase, a row count and
        // a benefit amount. It converts them to info objects and derives a summary with
        // computeStatistics. There is no paging. Error handling follows the other searches.
        TradeStatisticsResult<TradeAmountStatisticsInfo> batchResult = new TradeStatisticsResult<>();
        try {
            tradeOrder.check();

            Map<String, Object> paramMap = buildLoanTradeParams(tradeOrder);

            List<TradeAmountStatisticsInfoVO> amountStatisticsInfoVOs = extraDAO
                .searchLoanTradeSumCommonQuery(paramMap);
            List<TradeAmountStatisticsInfo> infos = new ArrayList<>();
            if (ListUtil.isNotEmpty(amountStatisticsInfoVOs)) {
                for (TradeAmountStatisticsInfoVO tradeVO : amountStatisticsInfoVOs) {
                    TradeAmountStatisticsInfo info = new TradeAmountStatisticsInfo();
                    BeanCopier.staticCopy(tradeVO, info);
                    // Status values and phase codes are resolved to enums here, because
                    // computeStatistics buckets by comparing enums.
                    info.setTradeStatus(TradeStatusEnum.getByValue(tradeVO.getTradeStatus()));
                    info.setTransferPhase(DivisionPhaseEnum.getByCode(tradeVO.getTransferPhase()));
                    infos.add(info);
                }
            }
            batchResult.setSuccess(true);
            batchResult.setPageList(infos);
            // Must run after setPageList, because it reads the rows back from the result.
            computeStatistics(batchResult);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    /**
     * 计算统计信息
     * 
     * @param batchResult
     */
    private void computeStatistics(TradeStatisticsResult<TradeAmountStatisticsInfo> batchResult) {
        // Folds the aggregate rows into one TradeStatisticsInfo in a single pass. Original-phase
        // rows feed both the invest* and the loander* figures. Rows in any other phase feed the
        // per-status counts and the collecting, failed, paid and wait-to-pay amounts. A row whose
        // status matches none of the listed statuses still counts toward totalCount, and for the
        // original phase toward investCount and loanderCount.
        long collectingInvestCount = 0;
        long auditingInvestCount = 0;
        long repaingInvestCount = 0;
        long faildInvestCount = 0;
        long repayFaildInvestCount = 0;
        long doRepayInvestCount = 0;
        long repayFinishInvestCount = 0;
        long compensatoryRepayFinishInvestCount = 0;
        long totalCount = 0;
        Money collectingInvestAmount = new Money(0L);
        Money paidInvestAmount = new Money(0L);
        Money faildInvestAmount = new Money(0L);
        Money waitToPayInvestAmount = new Money(0L);

        long investCount = 0;
        Money investPrincipleAmount = new Money(0L);
        long investSuccessCount = 0;
        Money investSuccessPrincipleAmount = new Money(0L);
        long waitSuccessCount = 0;
        Money waitSuccessPrincipleAmount = new Money(0L);
        long investCollectingCount = 0;
        Money investCollectingPrincipleAmount = new Money(0L);
        long investFailCount = 0;
        Money investFailPrincipleAmount = new Money(0L);
        long loanderCount = 0;
        Money loanderAmount = new Money(0L);
        long loanderSuccessCount = 0;
        Money loanderSuccessAmount = new Money(0L);
        long loanderWaitSuccessCount = 0;
        Money loanderWaitSuccessAmount = new Money(0L);
        long loanderCollectingCount = 0;
        Money loanderCollectingPrincipleAmount = new Money(0L);
        long loanderFailCount = 0;
        Money loanderFailPrincipleAmount = new Money(0L);

        Money totalAmount = new Money(0L);
        // An empty list leaves every figure at zero.
        if (ListUtil.isNotEmpty(batchResult.getPageList())) {
            for (TradeAmountStatisticsInfo trade : batchResult.getPageList()) {
                // Every row adds to totalCount whatever its phase or status.
                totalCount = totalCount + trade.getTotalCount();

                if (trade.getTransferPhase() == DivisionPhaseEnum.ORIGINAL_PHASE) {

                    // Original-phase rows always add to the invest totals before being bucketed by
                    // status.
                    investCount = investCount + trade.getTotalCount();
                    investPrincipleAmount.addTo(trade.getBenefitAmount());

                    if (TradeStatusEnum.TRADING == trade.getTradeStatus()) {
                        investCollectingCount = investCollectingCount + trade.getTotalCount();
                        investCollectingPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING == trade.getTradeStatus()) {
                        // Example: an original-phase REPAYING row with count 3 and amount 100 adds
                        // 3 to waitSuccessCount and 100 to waitSuccessPrincipleAmount.
                        // REPAYING_FAILD and DOREPAY rows land in the same bucket.
                        waitSuccessCount = waitSuccessCount + trade.getTotalCount();
                        waitSuccessPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.FAILED == trade.getTradeStatus()) {
                        investFailCount = investFailCount + trade.getTotalCount();
                        investFailPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING_FAILD == trade.getTradeStatus()) {
                        //可以重新还款、显示成等待还款
                        waitSuccessCount = waitSuccessCount + trade.getTotalCount();
                        waitSuccessPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAY_FINISH == trade.getTradeStatus()) {
                        // Both normal and compensatory finishes count as invest success.
                        investSuccessCount = investSuccessCount + trade.getTotalCount();
                        investSuccessPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.COMPENSATORY_REPAY_FINISH == trade
                        .getTradeStatus()) {
                        investSuccessCount = investSuccessCount + trade.getTotalCount();
                        investSuccessPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.GUARANTEE_AUDITING == trade.getTradeStatus()) {
                        // Guarantee auditing is grouped with trading as still collecting.
                        investCollectingCount = investCollectingCount + trade.getTotalCount();
                        investCollectingPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.DOREPAY == trade.getTradeStatus()) {
                        //暂时显示成等待还款
                        waitSuccessCount = waitSuccessCount + trade.getTotalCount();
                        waitSuccessPrincipleAmount.addTo(trade.getBenefitAmount());
                    }
                } else {
                    // Non-original-phase rows keep a separate count for each status. Trading and
                    // failed amounts have their own totals, and every other status sends its
                    // amount to either paid or wait-to-pay.
                    if (TradeStatusEnum.TRADING == trade.getTradeStatus()) {
                        collectingInvestCount = collectingInvestCount + trade.getTotalCount();
                        collectingInvestAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING == trade.getTradeStatus()) {
                        repaingInvestCount = repaingInvestCount + trade.getTotalCount();
                        // Within REPAYING, only INVESET_PHASE amounts count as paid. For example,
                        // an INVESET_PHASE row with count 2 and amount 50 adds 2 to
                        // repaingInvestCount and 50 to paidInvestAmount; the same row in another
                        // non-original phase adds 50 to waitToPayInvestAmount instead.
                        if (trade.getTransferPhase() == DivisionPhaseEnum.INVESET_PHASE) {
                            paidInvestAmount.addTo(trade.getBenefitAmount());
                        } else {
                            waitToPayInvestAmount.addTo(trade.getBenefitAmount());
                        }
                    } else if (TradeStatusEnum.FAILED == trade.getTradeStatus()) {
                        faildInvestCount = faildInvestCount + trade.getTotalCount();
                        faildInvestAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING_FAILD == trade.getTradeStatus()) {
                        repayFaildInvestCount = repayFaildInvestCount + trade.getTotalCount();
                        if (trade.getTransferPhase() == DivisionPhaseEnum.INVESET_PHASE) {
                            paidInvestAmount.addTo(trade.getBenefitAmount());
                        } else {
                            waitToPayInvestAmount.addTo(trade.getBenefitAmount());
                        }
                    } else if (TradeStatusEnum.REPAY_FINISH == trade.getTradeStatus()) {
                        repayFinishInvestCount = repayFinishInvestCount + trade.getTotalCount();
                        // Finished repayments count as paid whatever the phase.
                        paidInvestAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.COMPENSATORY_REPAY_FINISH == trade
                        .getTradeStatus()) {
                        compensatoryRepayFinishInvestCount = compensatoryRepayFinishInvestCount
                                                             + trade.getTotalCount();
                        paidInvestAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.GUARANTEE_AUDITING == trade.getTradeStatus()) {
                        auditingInvestCount = auditingInvestCount + trade.getTotalCount();
                        // Auditing amounts always count as still to be paid.
                        waitToPayInvestAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.DOREPAY == trade.getTradeStatus()) {
                        //全额垫付，显示已回款，已收金额
                        doRepayInvestCount = doRepayInvestCount + trade.getTotalCount();
                        // Uses the same phase split as REPAYING and REPAYING_FAILD.
                        if (trade.getTransferPhase() == DivisionPhaseEnum.INVESET_PHASE) {
                            paidInvestAmount.addTo(trade.getBenefitAmount());
                        } else {
                            waitToPayInvestAmount.addTo(trade.getBenefitAmount());
                        }
                    }
                }
                //借入统计
                if (trade.getTransferPhase() == DivisionPhaseEnum.ORIGINAL_PHASE) {
                    // Uses the same status-to-bucket mapping as the original-phase block above, so
                    // the loander figures move with the invest figures row for row. For example,
                    // an original-phase REPAYING_FAILD row with count 3 and amount 100 adds 3 and
                    // 100 to loanderCount, loanderAmount, loanderWaitSuccessCount and
                    // loanderWaitSuccessAmount as well.
                    loanderCount = loanderCount + trade.getTotalCount();
                    loanderAmount.addTo(trade.getBenefitAmount());

                    if (TradeStatusEnum.TRADING == trade.getTradeStatus()) {
                        loanderCollectingCount = loanderCollectingCount + trade.getTotalCount();
                        loanderCollectingPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING == trade.getTradeStatus()) {
                        loanderWaitSuccessCount = loanderWaitSuccessCount + trade.getTotalCount();
                        loanderWaitSuccessAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.FAILED == trade.getTradeStatus()) {
                        loanderFailCount = loanderFailCount + trade.getTotalCount();
                        loanderFailPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAYING_FAILD == trade.getTradeStatus()) {
                        loanderWaitSuccessCount = loanderWaitSuccessCount + trade.getTotalCount();
                        loanderWaitSuccessAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.REPAY_FINISH == trade.getTradeStatus()) {
                        loanderSuccessCount = loanderSuccessCount + trade.getTotalCount();
                        loanderSuccessAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.COMPENSATORY_REPAY_FINISH == trade
                        .getTradeStatus()) {
                        loanderSuccessCount = loanderSuccessCount + trade.getTotalCount();
                        loanderSuccessAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.GUARANTEE_AUDITING == trade.getTradeStatus()) {
                        loanderCollectingCount = loanderCollectingCount + trade.getTotalCount();
                        loanderCollectingPrincipleAmount.addTo(trade.getBenefitAmount());
                    } else if (TradeStatusEnum.DOREPAY == trade.getTradeStatus()) {
                        //暂时显示成等待还款
                        loanderWaitSuccessCount = loanderWaitSuccessCount + trade.getTotalCount();
                        loanderWaitSuccessAmount.addTo(trade.getBenefitAmount());
                    }
                }

            }

        }
        // The total covers only the paid and wait-to-pay amounts, which come from
        // non-original-phase rows. Trading and failed amounts are excluded. The earlier zero
        // initialization is replaced here.
        totalAmount = paidInvestAmount.add(waitToPayInvestAmount);

        TradeStatisticsInfo statisticsInfo = new TradeStatisticsInfo();
        statisticsInfo.setAuditingInvestCount(auditingInvestCount);
        statisticsInfo.setCollectingInvestAmount(collectingInvestAmount);
        statisticsInfo.setCollectingInvestCount(collectingInvestCount);
        statisticsInfo.setCompensatoryRepayFinishInvestCount(compensatoryRepayFinishInvestCount);
        statisticsInfo.setDoRepayInvestCount(doRepayInvestCount);
        statisticsInfo.setFaildInvestAmount(faildInvestAmount);
        statisticsInfo.setFaildInvestCount(faildInvestCount);
        statisticsInfo.setPaidInvestAmount(paidInvestAmount);
        statisticsInfo.setRepaingInvestCount(repaingInvestCount);
        statisticsInfo.setRepayFaildInvestCount(repayFaildInvestCount);
        statisticsInfo.setRepayFinishInvestCount(repayFinishInvestCount);
        statisticsInfo.setWaitToPayInvestAmount(waitToPayInvestAmount);
        statisticsInfo.setTotalAmount(totalAmount);
        statisticsInfo.setTotalCount(totalCount);
        statisticsInfo.setInvestCollectingCount(investCollectingCount);
        statisticsInfo.setInvestCollectingPrincipleAmount(investCollectingPrincipleAmount);
        statisticsInfo.setInvestCount(investCount);
        statisticsInfo.setInvestPrincipleAmount(investPrincipleAmount);
        statisticsInfo.setInvestSuccessCount(investSuccessCount);
        statisticsInfo.setInvestSuccessPrincipleAmount(investSuccessPrincipleAmount);
        statisticsInfo.setInvestFailCount(investFailCount);
        statisticsInfo.setInvestFailPrincipleAmount(investFailPrincipleAmount);
        statisticsInfo.setWaitSuccessCount(waitSuccessCount);
        statisticsInfo.setWaitSuccessPrincipleAmount(waitSuccessPrincipleAmount);

        statisticsInfo.setLoanderAmount(loanderAmount);
        statisticsInfo.setLoanderCollectingCount(loanderCollectingCount);
        statisticsInfo.setLoanderCollectingPrincipleAmount(loanderCollectingPrincipleAmount);
        statisticsInfo.setLoanderCount(loanderCount);
        statisticsInfo.setLoanderFailCount(loanderFailCount);
        statisticsInfo.setLoanderFailPrincipleAmount(loanderFailPrincipleAmount);
        statisticsInfo.setLoanderSuccessAmount(loanderSuccessAmount);
        statisticsInfo.setLoanderSuccessCount(loanderSuccessCount);
        statisticsInfo.setLoanderWaitSuccessAmount(loanderWaitSuccessAmount);
        statisticsInfo.setLoanderWaitSuccessCount(loanderWaitSuccessCount);

        // The summary is attached to the same result that already holds the rows.
        batchResult.setStatisticsInfo(statisticsInfo);

    }

    /**
     * Converts the order's properties into a map, then adds date bounds. A start day string D
     * becomes minDemandDate = parse(D + " 00:00:00"), or an explicit null when blank. An end day
     * string E becomes maxDemandDate = parse(E + " 23:59:59"); when blank, the bound is the moment
     * of the call. The day strings must match the pattern DateUtil.parse expects once the time is
     * appended.
     */
    private Map<String, Object> buildLoanTradeParams(QueryLoanTradeOrder tradeOrder) {
        Map<String, Object> paramMap = MiscUtil.covertPoToMap(tradeOrder);

        if (StringUtil.isBlank(tradeOrder.getStartDate())) {
            paramMap.put("minDemandDate", null);
        } else {
            paramMap.put("minDemandDate", DateUtil.parse(tradeOrder.getStartDate() + " 00:00:00"));
        }
        if (StringUtil.isBlank(tradeOrder.getEndDate())) {
            Date maxDemandDate = new Date();
            paramMap.put("maxDemandDate", maxDemandDate);
        } else {
            paramMap.put("maxDemandDate", DateUtil.parse(tradeOrder.getEndDate() + " 23:59:59"));
        }
        // The tradeStatus key takes the order's single state.
        paramMap.put("tradeStatus", tradeOrder.getSingleState());

        return paramMap;
    }

    /**
     * Applies the same start and end date handling as buildLoanTradeParams, but adds no
     * tradeStatus entry.
     */
    private Map<String, Object> buildTradeDetailParams(TradeDetailQueryOrder tradeOrder) {
        Map<String, Object> paramMap = MiscUtil.covertPoToMap(tradeOrder);

        if (StringUtil.isBlank(tradeOrder.getStartDate())) {
            paramMap.put("minDemandDate", null);
        } else {
            paramMap.put("minDemandDate", DateUtil.parse(tradeOrder.getStartDate() + " 00:00:00"));
        }
        if (StringUtil.isBlank(tradeOrder.getEndDate())) {
            Date maxDemandDate = new Date();
            paramMap.put("maxDemandDate", maxDemandDate);
        } else {
            paramMap.put("maxDemandDate", DateUtil.parse(tradeOrder.getEndDate() + " 23:59:59"));
        }

        return paramMap;
    }

    @Override
    public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeDetailQuery(
                                                                            TradeDetailQueryOrder tradeOrder) {
        // Pages trade detail rows. One count query returns both the total row count and the summed
        // benefit amount. Page rows get their codes resolved to enums, a computed benefit string
        // and a role name. Error handling follows the other searches.
        TradeDetailBatchResult<TradeDetailVOInfo> batchResult = new TradeDetailBatchResult<>();
        try {
            tradeOrder.check();

            Map<String, Object> paramMap = buildTradeDetailParams(tradeOrder);

            TradeDetailStatisticsAmountVO statisticsAmountVO = extraDAO
                .searchTradeDetailCountQuery(paramMap);
            List<TradeDetailVOInfo> infos = new ArrayList<>();
            List<TradeDetailVO> tradeDetailVOs = extraDAO.searchTradeDetailQuery(paramMap);
            // Paging uses the count VO's total, so the page lines up with the same filters.
            PageComponent component = new PageComponent(tradeOrder, statisticsAmountVO
                .getTotalCount());

            if (ListUtil.isNotEmpty(tradeDetailVOs)) {
                for (TradeDetailVO tradeVO : tradeDetailVOs) {
                    TradeDetailVOInfo info = new TradeDetailVOInfo();
                    BeanCopier.staticCopy(tradeVO, info);
                    info.setTradeStatus(TradeStatusEnum.getByValue(tradeVO.getTradeStatus()));
                    info.setSaturationConditionMethod(TradeFullConditionEnum
                        .getByCode(tradeVO.getSaturationConditionMethod()));
                    info.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(tradeVO.getTimeLimitUnit()));
                    info.setTransferPhase(DivisionPhaseEnum.getByCode(tradeVO.getTransferPhase()));
                    info.setRoleEnum(SysUserRoleEnum.getByValue(tradeVO.getRoleId()));
                    // Each row's benefit string comes from its own amount, interest rate, time
                    // limit and unit.
                    String thisMoney = formatThisBenefit(tradeVO.getBenefitAmount(), tradeVO.getInterestRate(), tradeVO.getTimeLimit(), tradeVO.getTimeLimitUnit());
                    info.setThisBenefit(thisMoney);
                    // The role name is set only when the role id resolves to an enum value.
                    if (info.getRoleEnum() != null) {
                        info.setRoleName(info.getRoleEnum().getMessage());
                    }
                    infos.add(info);
                }
            }
            // This total covers all matching rows from the count query, not just the page.
            batchResult.setTotalAmount(statisticsAmountVO.getBenefitAmount());
            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(infos);

        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    /**
     * 根据交易明细ID查询投资流水码
     *
     * @param tradeDetailId
     * @return
     */
    @Override
    public TradeFlowCodeInfo queryInvestFlowCodesByTradeDetailId(long tradeDetailId) {
        // Never returns null. A detail with no flow-code row yields an empty TradeFlowCodeInfo, so
        // callers must test its fields rather than the reference.
        TradeFlowCodeDO flowCodeDO = tradeFlowCodeDAO.findByTradeDetailId(tradeDetailId);
        TradeFlowCodeInfo flowCodeInfo = new TradeFlowCodeInfo();
        if (flowCodeDO != null) {
            BeanCopier.staticCopy(flowCodeDO, flowCodeInfo);
        }
        return flowCodeInfo;
    }

    /**
     * 计算贷款成本
     * 
     * @param loanCostOrder
     * @return loanCostResult
     */
    @Override
    public CalculateLoanCostResult calculateLoanCost(CalculateLoanCostOrder loanCostOrder) {
        // Starts from a fresh result. When no template has the id, that result is returned without
        // success being set, and the rates and arrays keep their defaults.
        CalculateLoanCostResult loanCostResult = new CalculateLoanCostResult();
        DivisionTemplateInfo templateInfo = divisionTemplateManager.getByTemplateId(loanCostOrder
            .getTemplateId());
        if (templateInfo != null) {
            List<DivisionRuleInfo> list = templateInfo.getRules();
            // The result is replaced entirely by the one computed from the template's rules.
            loanCostResult = getInterestByRole(list, loanCostOrder);
        }
        return loanCostResult;
    }

    //计算投资利率
    public CalculateLoanCostResult getInterestByRole(List<DivisionRuleInfo> list,
                                                     CalculateLoanCostOrder loanCostOrder) {
        // Turns division rules into percentage rates. loanInterest sums every rule, and
        // investorInterest sums only investor rules. It returns role names and raw rule fractions
        // as parallel arrays in rule order. When channel fees are switched on and the loan terms
        // are usable, it adds the fee amount and its annualized rate in percent. Success is always
        // set here.
        CalculateLoanCostResult loanCostResult = new CalculateLoanCostResult();

        double loanInterest = 0.00d;
        double investorInterest = 0.00d;

        String roleName[] = new String[list.size()];
        double[] divisionRule = new double[list.size()];
        int i = 0;

        for (DivisionRuleInfo d : list) {
            // Each rule fraction is multiplied by 100, taken exactly as a BigDecimal of the double
            // and rounded half-up to two decimals before summing. For example, an investor rule of
            // 0.1 and a broker rule of 0.02 give loanInterest 12.0 and investorInterest 10.0.
            BigDecimal bg = new BigDecimal(d.getDivisionRule() * 100);
            loanInterest = loanInterest + bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (SysUserRoleEnum.INVESTOR.getValue() == d.getRoleId()) {
                investorInterest = investorInterest
                                   + bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            // The role must exist for every rule's role id. Index i stays parallel in roleName and
            // divisionRule, and divisionRule keeps the raw fraction, not the percentage.
            Role role = authorityService.getRoleByRoleId(d.getRoleId());
            roleName[i] = role.getName();
            divisionRule[i] = d.getDivisionRule();
            i++;
        }

        if (sysFunctionConfigService.isTradeFeeCharge()) {//需要计算渠道费
            // The fee is computed only for a positive amount, a present unit and a positive time
            // limit; a positive time limit is what keeps the divisions below away from zero.
            // Otherwise the fee amount and rate stay unset.
            if (loanCostOrder.getLoanAmount() != null //借款金额不能为空
                && loanCostOrder.getLoanAmount().greaterThan(ZERO)
                && loanCostOrder.getTimeLimitUnit() != null
                && loanCostOrder.getTimeLimit() > 0) {

                Money tradeChargeAmount = loanCostOrder.getLoanAmount().multiply(
                    new BigDecimal(sysFunctionConfigService.getTradeCharge()));//借款费用 = 借款金额 * 渠道费用率

                BigDecimal rate = new BigDecimal(0);
                // Annualizes the fee against the loan amount. Days use a 360-day year, years
                // divide by the term, and any other unit is treated as months. In divide(x, 4),
                // the 4 is the rounding mode ROUND_HALF_UP, so that quotient keeps the dividend's
                // scale; the second division rounds to three decimals. Example in months: loan
                // 10000, charge rate 0.01, term 6 gives a fee of 100, then 100×12 = 1200, /6 =
                // 200, /10000 = 0.020, stored as 2.0.
                if (loanCostOrder.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_DAY) {
                    rate = tradeChargeAmount.multiply(new BigDecimal(360)).getAmount()
                        .divide(new BigDecimal(loanCostOrder.getTimeLimit()), 4)
                        .divide(loanCostOrder.getLoanAmount().getAmount(), 3,
                            BigDecimal.ROUND_HALF_UP);
                } else if (loanCostOrder.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
                    rate = tradeChargeAmount.getAmount()
                        .divide(new BigDecimal(loanCostOrder.getTimeLimit()), 4)
                        .divide(loanCostOrder.getLoanAmount().getAmount(), 3,
                            BigDecimal.ROUND_HALF_UP);
                } else {//月  
                    rate = tradeChargeAmount.multiply(new BigDecimal(12)).getAmount()
                        .divide(new BigDecimal(loanCostOrder.getTimeLimit()), 4)
                        .divide(loanCostOrder.getLoanAmount().getAmount(), 3,
                            BigDecimal.ROUND_HALF_UP);
                }
                loanCostResult.setTradeChargeAmount(tradeChargeAmount);
                // The rate is stored in percent. The multiplication by 100 is done in double, so
                // the three-decimal precision shows as steps of 0.1.
                loanCostResult.setTradeChargeRate(rate.doubleValue() * 100);
            }
        }

        // The arrays and interest sums are set whether or not a fee was computed.
        loanCostResult.setDivisionRule(divisionRule);
        loanCostResult.setRoleName(roleName);
        loanCostResult.setSuccess(true);

        loanCostResult.setLoanInterest(loanInterest);
        loanCostResult.setInvestorInterest(investorInterest);
        return loanCostResult;
    }

    private String formatThisBenefit(Money money,double rate,int time, String unit){
        // Builds a throwaway TradeDomain holding only the time limit and the unit resolved from
        // its code, then delegates to getDaysRuleRate with the rate and amount. It returns the
        // Money's standard string form.
        TradeDomain tradeDomain = new TradeDomain();
        tradeDomain.setTimeLimit(time);
        tradeDomain.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(unit));
        return tradeDomain.getDaysRuleRate(rate, money).toStandardString();
    }

    @Override
    public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeInvestDetailQuery(
                                                                                  TradeDetailQueryOrder tradeOrder) {
        // Has the same shape as searchTradeDetailQuery, but runs the invest-detail count and page
        // queries. The per-row conversion is identical, so changes to one loop should be made in
        // both.
        TradeDetailBatchResult<TradeDetailVOInfo> batchResult = new TradeDetailBatchResult<>();
        try {
            tradeOrder.check();

            Map<String, Object> paramMap = buildTradeDetailParams(tradeOrder);

            TradeDetailStatisticsAmountVO statisticsAmountVO = extraDAO
                .searchTradeInvestDetailCountQuery(paramMap);
            List<TradeDetailVOInfo> infos = new ArrayList<>();
            List<TradeDetailVO> tradeDetailVOs = extraDAO.searchTradeInvestDetailQuery(paramMap);
            // Paging comes from the invest-detail count, so it matches the invest-detail page
            // query.
            PageComponent component = new PageComponent(tradeOrder, statisticsAmountVO
                .getTotalCount());

            if (ListUtil.isNotEmpty(tradeDetailVOs)) {
                for (TradeDetailVO tradeVO : tradeDetailVOs) {
                    TradeDetailVOInfo info = new TradeDetailVOInfo();
                    BeanCopier.staticCopy(tradeVO, info);
                    info.setTradeStatus(TradeStatusEnum.getByValue(tradeVO.getTradeStatus()));
                    info.setSaturationConditionMethod(TradeFullConditionEnum
                        .getByCode(tradeVO.getSaturationConditionMethod()));
                    info.setTimeLimitUnit(LoanPeriodUnitEnum.getByCode(tradeVO.getTimeLimitUnit()));
                    info.setTransferPhase(DivisionPhaseEnum.getByCode(tradeVO.getTransferPhase()));
                    info.setRoleEnum(SysUserRoleEnum.getByValue(tradeVO.getRoleId()));
                    // The benefit string is computed per row from that row's own amount, rate and
                    // term, as in the other detail search.
                    String thisMoney = formatThisBenefit(tradeVO.getBenefitAmount(), tradeVO.getInterestRate(), tradeVO.getTimeLimit(), tradeVO.getTimeLimitUnit());
                    info.setThisBenefit(thisMoney);
                    if (info.getRoleEnum() != null) {
                        info.setRoleName(info.getRoleEnum().getMessage());
                    }
                    infos.add(info);
                }
            }
            // The total is the benefit amount summed by the count query over all matching invest
            // rows.
            batchResult.setTotalAmount(statisticsAmountVO.getBenefitAmount());
            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(infos);

        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }
}
