/*
 * Checks that the trade query, repayment-plan, statistics, flow-code and authorisation-record
 * services report consistent figures. The first test reads a released loan from LoanLife: 2000
 * yuan lent by two investors as 1200 and 800. The cents it expects follow from 10% a year over 3
 * months plus a platform share. The other two tests build their own inputs: a cost template, and
 * two guarantors whose cached total is reset and aged by reflection on the statistics service.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.UserExtendDAO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;
import com.fennovo.yrd.service.query.trade.RepayPlanQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.service.query.trade.TradeStatisticsQueryService;
import com.fennovo.yrd.service.query.trade.impl.TradeStatisticsQueryServiceImpl;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.info.GuaranteeAmountInfo;
import com.fennovo.yrd.ws.info.LoanAuthRecordInfo;
import com.fennovo.yrd.ws.info.LoanDemandTradeVOInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailVOInfo;
import com.fennovo.yrd.ws.order.CalculateLoanCostOrder;
import com.fennovo.yrd.ws.order.TradeDetailQueryOrder;
import com.fennovo.yrd.ws.result.CalculateLoanCostResult;
import com.fennovo.yrd.ws.service.LoanAuthRecordManager;
import com.fennovo.yrd.ws.service.TradeFlowCodeManager;
import com.fennovo.yrd.ws.service.query.order.LoanAuthRecordQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryLoanTradeOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.statistics.TradeStatisticsInfo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Trade queries and statistics, repayment plans, trade flow codes and loan authorisation records,
 * read on a released loan.
 */
public class TradeQueryTest extends LoanLife {

    @Autowired
    TradeBizQueryService        tradeBizQueryService;
    @Autowired
    RepayPlanQueryService       repayPlanQueryService;
    @Autowired
    TradeStatisticsQueryService tradeStatisticsQueryService;
    @Autowired
    TradeFlowCodeManager        tradeFlowCodeManager;
    @Autowired
    LoanAuthRecordManager       loanAuthRecordManager;
    @Autowired
    UserExtendDAO               userExtendDAO;

    @Test
    public void aReleasedLoanIsFoundWithItsDetailsPlansSumsAndRecords() {
        Loan loan = releasedLoan();
        long tradeId = loan.trade.getTradeId();
        assertEquals(tradeId, tradeBizQueryService.getByLoanDemandId(loan.trade.getDemandId()).getTradeId());
        TradeQueryOrder trades = new TradeQueryOrder();
        // Filters to REPAYING trades created no earlier than this one and expects this trade first
        // on the page.
        trades.setStatusList(Arrays.asList(TradeStatusEnum.REPAYING));
        trades.setMinCreateDate(loan.trade.getTradeCreateDate());
        assertEquals(tradeId, tradeBizQueryService.queryTrade(trades).getPageList().get(0).getTradeId());
        assertTrue(tradeBizQueryService.queryTradeCount(trades) >= 1);

        // the investments, and what each brings in
        List<TradeDetailInfo> investors = tradeBizQueryService.queryAllInvestor(tradeId).getPageList();
        // One detail per investment, from the two investors.
        assertEquals(2, investors.size());
        TradeDetailInfo invested = investors.get(0);
        // The first detail is investor 1's 1200 yuan.
        assertEquals(120000, invested.getAmount().getCent());
        // The same detail asked for under the LOANER role gives null.
        assertNull(tradeBizQueryService.getByTradeDetailId(invested.getTradeDetailId(), SysUserRoleEnum.LOANER));
        Money profit = Money.zero();
        // Adds up the profit details of that investment; the investor's part is 1200 × 10% × 3/12
        // = 30.
        for (TradeDetailInfo share : tradeBizQueryService.getInvestProfitTrade(invested.getTradeDetailId())) {
            profit.addTo(share.getAmount());
        }
        // the investor's 30 of interest and the platform's 3
        assertEquals(3300, profit.getCent());
        QueryTradeDetailUserOrder mine = new QueryTradeDetailUserOrder();
        mine.setUserId(loan.investor1.getUserId());
        QueryBaseBatchResult<TradeDetailInfo> page = tradeBizQueryService.queryTradeDetailUserPage(mine);
        // Investor 1's two detail rows add up to 123000 cents, the 1200 plus its 30.
        assertEquals(2, page.getTotalCount());
        assertEquals(123000, page.getTotalMoney().getCent());
        // The flow code is the same whether it is read through the manager or through the query
        // service.
        assertEquals(invested.getTradeFlowCode(), tradeFlowCodeManager.queryInvestFlowCodesByTradeDetailId(invested
            .getTradeDetailId()).getTradeFlowCode());
        assertEquals(invested.getTradeFlowCode(), tradeBizQueryService.queryInvestFlowCodesByTradeDetailId(invested
            .getTradeDetailId()).getTradeFlowCode());
        assertEquals(1000, tradeBizQueryService.queryAmountRoleByTradeId(tradeId).getPayGuaranteeAmount().getCent());

        // the loaner's loans and the investor's figures
        QueryLoanTradeOrder loans = new QueryLoanTradeOrder();
        loans.setLoanerId(loan.loaner.getUserId());
        QueryBaseBatchResult<LoanDemandTradeVOInfo> found = tradeBizQueryService.searchLoanTradeCommonQuery(loans);
        // The loaner has this one loan, in REPAYING, with 2000 yuan lent.
        assertEquals(1, found.getTotalCount());
        assertEquals(TradeStatusEnum.REPAYING, found.getPageList().get(0).getTradeStatus());
        assertEquals(200000, found.getTotalLoanedAmount().getCent());
        QueryLoanTradeOrder figures = new QueryLoanTradeOrder();
        figures.setUserId(loan.investor1.getUserId());
        TradeStatisticsInfo statistics = tradeBizQueryService.searchLoanTradeSumCommonQuery(figures)
            .getStatisticsInfo();
        // Investor 1's figures show one investment, with 1200 of principal and 30 of interest
        // still to come.
        assertEquals(1, statistics.getInvestCount());
        assertEquals(120000, statistics.getWaitSuccessPrincipleAmount().getCent());
        assertEquals(3000, statistics.getWaitToPayInvestAmount().getCent());
        TradeDetailQueryOrder details = new TradeDetailQueryOrder();
        details.setUserId(loan.investor1.getUserId());
        List<TradeDetailVOInfo> rows = tradeBizQueryService.searchTradeDetailQuery(details).getPageList();
        assertEquals(2, rows.size());
        // the principal earns 10% for 3 months
        assertEquals("30.00", rows.get(1).getThisBenefit());
        // Page numbers start at 1; page 0 is refused with that message.
        loans.setPageNumber(0);
        assertEquals("页码必须大于0", tradeBizQueryService.searchLoanTradeCommonQuery(loans).getMessage());

        // the repayment plan
        RepayPlanQueryOrder plans = new RepayPlanQueryOrder();
        plans.setTradeId(tradeId);
        // 205500 = 2000 principal + 50 investor interest (30 + 20) + 5 for the platform (3 + 2);
        // originalAmount is the 2000 principal alone.
        assertEquals(205500, repayPlanQueryService.queryTradeDetailUser(plans).getTotalMoney().getCent());
        assertEquals(200000, repayPlanQueryService.originalAmount(plans).getCent());
        assertEquals(RepayPlanStatusEnum.NOTPAY, repayPlanQueryService.queryRepayPlan(tradeId, 1).getStatus());
        // Period 1 counts as clear of earlier periods; period 2 does not while period 1 is NOTPAY.
        assertTrue(repayPlanQueryService.isPrePeriodPayOff(tradeId, 1));
        assertFalse(repayPlanQueryService.isPrePeriodPayOff(tradeId, 2));

        // the guarantor's audit
        LoanAuthRecordQueryOrder records = new LoanAuthRecordQueryOrder();
        records.setLoanDemandId(loan.trade.getDemandId());
        // The guarantor's release audit left one record, of type MAKELOANLVTWO, under the
        // guarantor's own user id.
        assertEquals(1, loanAuthRecordManager.countLoanAuthRecordByCondition(records));
        LoanAuthRecordInfo record = loanAuthRecordManager.getLoanAuthRecordByCondition(records).get(0);
        assertEquals(YrdAuthTypeEnum.MAKELOANLVTWO, record.getAuthType());
        assertEquals(loan.guarantee.getUserId(), record.getAuthUserId());
    }

    /**
     * A repayment template giving investors 0.1 and the platform 0.015 should report a loan
     * interest of 11.5, the sum in percent, and an investor interest of 10.0. It should also give
     * one role name per rate.
     */
    @Test
    public void theCostOfALoanAddsTheRatesOfItsTemplate() {
        long templateId = template(com.fennovo.yrd.ws.enums.DivisionPhaseEnum.REPAY_PHASE,
            com.fennovo.yrd.ws.enums.DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1, SysUserRoleEnum.YRD, 0.015);
        CalculateLoanCostOrder order = new CalculateLoanCostOrder();
        order.setTemplateId(templateId);
        order.setLoanAmount(Money.amout("10000"));
        order.setTimeLimit(6);
        order.setTimeLimitUnit(LoanPeriodUnitEnum.LOAN_BY_MONTH);
        CalculateLoanCostResult cost = tradeBizQueryService.calculateLoanCost(order);
        assertTrue(cost.isSuccess());
        assertEquals(11.5, cost.getLoanInterest(), 1e-9);
        assertEquals(10.0, cost.getInvestorInterest(), 1e-9);
        assertEquals(2, cost.getRoleName().length);
    }

    /**
     * The guarantee amount should add the balances of the accounts named in GUARANTEE_ACCOUNT_ID
     * properties, 100 + 50 = 150 yuan. The first account counts once although two users name it,
     * and the total is kept until it is over half a day old.
     */
    @Test
    public void theGuaranteeAmountCountsEachGuaranteeAccountOnceAndIsKeptForHalfADay() {
        UserInfo first = activated(person("gu", SysUserRoleEnum.GUARANTEE));
        UserInfo second = activated(person("gu", SysUserRoleEnum.GUARANTEE));
        deposit(first, "100");
        deposit(second, "50");
        // the second guarantor names his own account and, once more, the first's
        for (Object[] extend : new Object[][] { { first, first }, { second, second }, { second, first } }) {
            UserExtendDO property = new UserExtendDO();
            property.setUserId(((UserInfo) extend[0]).getUserId());
            property.setPropertyKey(UserExtendEnum.GUARANTEE_ACCOUNT_ID.code());
            property.setPropertyValue(((UserInfo) extend[1]).getAccountId());
            userExtendDAO.insert(property);
        }
        // The cache is cleared through a new instance, which reaches the injected service only if
        // the field is shared between instances.
        ReflectionTestUtils.setField(new TradeStatisticsQueryServiceImpl(), "guaranteeAmountInfo", null);
        GuaranteeAmountInfo total = tradeStatisticsQueryService.loanPlatformAllGuaranteeAmount();
        assertEquals(15000, total.getGuaranteeAmount().getCent());

        deposit(second, "50");
        // Still 15000 after the extra 50, because the cached value is returned.
        assertEquals(15000, tradeStatisticsQueryService.loanPlatformAllGuaranteeAmount().getGuaranteeAmount().getCent());
        GuaranteeAmountInfo cached = (GuaranteeAmountInfo) ReflectionTestUtils.getField(
            new TradeStatisticsQueryServiceImpl(), "guaranteeAmountInfo");
        // Backdating by 13 hours puts the cache past half a day, so the next call recomputes 100 +
        // 100 = 200 yuan.
        cached.setLastDate(new Date(System.currentTimeMillis() - 13 * 3600 * 1000L));
        assertEquals(20000, tradeStatisticsQueryService.loanPlatformAllGuaranteeAmount().getGuaranteeAmount().getCent());
    }
}
