/*
 * Runs a released loan from LoanLife through the debt transfer services. rule puts a transfer rule
 * in force and detailOf finds an investor's trade detail. release offers that detail, transferOf
 * and statusOf read the offer back, buy and cancel act on it, and repay pays the loan off and runs
 * the division transfer job. In every test the rule is added before the loan is released and the
 * offer is made. Balances are compared in cents against the amounts left by the inherited setup
 * helpers. Jobs are called directly, with their private flags switched on only around each call.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.service.query.debtTransfer.DebtTransferRuleQueryService;
import com.fennovo.yrd.service.query.trade.DebtTransferBizQueryService;
import com.fennovo.yrd.service.query.trade.DivisionDetailQueryService;
import com.fennovo.yrd.integration.sms.standin.SmsGatewayStandIn;
import com.fennovo.yrd.integration.sms.standin.SmsGatewayStandIn.SentSms;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.task.job.AutoOfflineDebtTransferJob;
import com.fennovo.yrd.task.job.DivisionTransferJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeDetailTransferStatusEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;
import com.fennovo.yrd.ws.info.AmountFlowTradeVOInfo;
import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder;
import com.fennovo.yrd.ws.order.DebtTransferCancelOrder;
import com.fennovo.yrd.ws.order.DebtTransferOrder;
import com.fennovo.yrd.ws.order.DebtTransferReReleaseOrder;
import com.fennovo.yrd.ws.order.DebtTransferReleaseOrder;
import com.fennovo.yrd.ws.result.ValidateCanDebtTransferResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DebtTransferBizProcessService;
import com.fennovo.yrd.ws.service.DebtTransferRuleService;
import com.fennovo.yrd.ws.service.query.order.AmountFlowQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DebtTransferRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryDebtTransferDetailResult;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Debt transfer: an investor of a repaying loan offers his claim under the rule in force,
 * another investor buys it, the applicant cancels and offers it again, and the offline task and
 * the repayment take unsold offers off.
 */
public class DebtTransferTest extends LoanLife {

    @Autowired
    DebtTransferRuleService       debtTransferRuleService;
    @Autowired
    DebtTransferRuleQueryService  debtTransferRuleQueryService;
    @Autowired
    DebtTransferBizProcessService debtTransferBizProcessService;
    @Autowired
    DebtTransferBizQueryService   debtTransferBizQueryService;
    @Autowired
    TradeBizQueryService          tradeBizQueryService;
    @Autowired
    DivisionDetailQueryService    divisionDetailQueryService;
    @Autowired
    AutoOfflineDebtTransferJob    autoOfflineDebtTransferJob;
    @Autowired
    DivisionTransferJob           divisionTransferJob;
    /**
     * getSent lists the messages passed to it, and lastSms scans that list.
     */
    @Autowired
    SmsGatewayStandIn             smsGateway;

    /** The rule in force from now: the charge, the price band either way and the days on offer. */
    private long rule(String handCancel, String charge, double band, long validDays) {
        // Each call adds a new rule, and the third test shows that the previous rule turns
        // HISTORY. Holding date is fixed at 0, and the band goes to both priceOffline and
        // priceOnline.
        CreateDebtTransferRuleOrder order = new CreateDebtTransferRuleOrder();
        order.setHandCancel(handCancel);
        order.setTransCharge(new BigDecimal(charge));
        order.setHoldingDate(0);
        order.setPriceOffline(band);
        order.setPriceOnline(band);
        order.setValidDate(validDays);
        assertTrue(debtTransferRuleService.addDebtTransferRule(order).isSuccess());
        // The id is read from the order after adding; the third test compares it with findCanUse
        // and with the rule listing.
        return order.getRuleId();
    }

    /** The investor's own (original phase) trade detail in the loan. */
    private long detailOf(Loan loan, UserInfo investor) {
        // Scans every investor detail of the loan's trade and returns the first one belonging to
        // this user; throws if he has none.
        for (TradeDetailInfo detail : tradeBizQueryService.queryAllInvestor(loan.trade.getTradeId()).getPageList()) {
            if (detail.getUserId() == investor.getUserId()) {
                return detail.getTradeDetailId();
            }
        }
        throw new IllegalStateException("no detail");
    }

    private YrdBaseResult release(long detailId, UserInfo applicant, String amount) {
        DebtTransferReleaseOrder order = new DebtTransferReleaseOrder();
        // The detail id travels as a string, the applicant is also the current user, and the
        // amount is parsed by Money.amout, so "1210" costs the buyer 121000 cents.
        order.setTradeDetailId(String.valueOf(detailId));
        order.setApplyUserId(applicant.getUserId());
        order.setCurrentUserId(applicant.getUserId());
        order.setAmount(Money.amout(amount));
        return debtTransferBizProcessService.releaseDebtTransfer(order);
    }

    /** The transfer offered for the detail (the latest). */
    private String lastSms(UserInfo user) {
        // Each message to the user's mobile overwrites the previous one, so the last one sent
        // wins; returns null if none went to that number.
        String last = null;
        for (SentSms sms : smsGateway.getSent()) {
            if (sms.mobileNumber.equals(user.getMobile())) {
                last = sms.content;
            }
        }
        return last;
    }

    private TradeDetailTransferInfo transferOf(long detailId) {
        DebtTransferQueryOrder query = new DebtTransferQueryOrder();
        query.setTradeDetailId(detailId);
        // Takes the first entry of the page and throws if the detail has no transfer.
        return debtTransferBizQueryService.queryDebtTransfer(query).getPageList().get(0);
    }

    private YrdBaseResult buy(TradeDetailTransferInfo transfer, UserInfo buyer) {
        DebtTransferOrder order = new DebtTransferOrder();
        order.setTradeTransferId(transfer.getTradeTransferId());
        order.setCurrentUserId(buyer.getUserId());
        order.setRecipientId(buyer.getUserId());
        return debtTransferBizProcessService.transferDebt(order);
    }

    private YrdBaseResult cancel(TradeDetailTransferInfo transfer, UserInfo user) {
        DebtTransferCancelOrder order = new DebtTransferCancelOrder();
        order.setTradeTransferId(transfer.getTradeTransferId());
        order.setCancelUserId(user.getUserId());
        order.setCurrentUserId(user.getUserId());
        return debtTransferBizProcessService.cancelDebtTransfer(order);
    }

    private DebtTransferStatus statusOf(TradeDetailTransferInfo transfer) {
        // Re-reads by transfer id, because the info object a test holds is a snapshot taken before
        // later cancels or sales.
        return debtTransferBizQueryService.findByTradeTransferId(transfer.getTradeTransferId()).getStatus();
    }

    private void runTransfers() throws Exception {
        // The job's isRun field is set through reflection only for this call and reset in finally,
        // so it ends false even if doJob throws.
        ReflectionTestUtils.setField(divisionTransferJob, "isRun", true);
        try {
            divisionTransferJob.doJob();
        } finally {
            ReflectionTestUtils.setField(divisionTransferJob, "isRun", false);
        }
    }

    private void repay(Loan loan) throws Exception {
        // The loaner is funded before the repayment, whose order comes from
        // LoanLifeTest.repayOrder. Running the transfers afterwards is what makes the repayment
        // appear in the investors' balances that the tests check.
        deposit(loan.loaner, "70");
        YrdBaseResult repaid = tradeBizProcessService.repay(LoanLifeTest.repayOrder(loan));
        assertTrue(String.valueOf(repaid), repaid.isSuccess());
        runTransfers();
    }

    @Test
    public void anInvestorSellsPartOfHisClaimToAnotherWhoIsRepaidInHisPlace() throws Exception {
        // Manual cancel allowed, a charge of 0.01, a 10% band and 3 days on offer.
        rule("YES", "0.01", 0.1, 3);
        Loan loan = releasedLoan();
        long detailId = detailOf(loan, loan.investor1);
        // the claim (1200 and its 30 of interest) may go for 10% less or more, less the interest
        // counted up to yesterday (none yet: -0.33)
        ValidateCanDebtTransferResult range = debtTransferBizProcessService.validateCanDebtTransfer(detailId);
        assertTrue(range.isSuccess());
        // The bounds equal 1200 × 0.9 = 1080.00 and 1200 × 1.1 = 1320.00, each less 0.33: 107967
        // and 131967 cents.
        assertEquals(107967, range.getDownMoney().getCent());
        assertEquals(131967, range.getUpMoney().getCent());

        // 1210 lies inside the band; a second release of the same detail is refused while the
        // first offer stands.
        assertTrue(release(detailId, loan.investor1, "1210").isSuccess());
        assertEquals("该交易已经申请转让，不能再申请转让", release(detailId, loan.investor1, "1210").getMessage());
        TradeDetailTransferInfo offer = transferOf(detailId);
        assertEquals(DebtTransferStatus.TRANSFERRING, offer.getStatus());
        // The original amount is the 1200 principal in cents, while the asking price is 1210.
        assertEquals(120000, offer.getOriginalAmount().getCent());
        assertEquals(loan.trade.getTradeName(), offer.getTradeName());
        QueryDebtTransferDetailResult detail = debtTransferBizQueryService.queryDebtTransferDetailInfo(offer
            .getTradeTransferId());
        assertTrue(detail.isSuccess());
        assertEquals(detailId, detail.getDebtTransferDetailInfo().getTradeDetailInfo().getTradeDetailId());
        assertEquals(loan.trade.getTradeId(), detail.getDebtTransferDetailInfo().getTradeInfo().getTradeId());

        UserInfo poor = investor();
        // A fresh investor with no deposit cannot pay, and the seller cannot buy his own offer;
        // both are checked before the funded buyer buys.
        assertEquals("您的可用余额不足", buy(offer, poor).getMessage());
        assertEquals("不能交易自己转让的债权", buy(offer, loan.investor1).getMessage());
        UserInfo buyer = investor();
        deposit(buyer, "3000");
        // The profit-sharing balance before the sale, so that the charge can be measured as a
        // difference afterwards.
        long platform = balance(AppConstantsUtil.getProfitSharingAccount());
        YrdBaseResult bought = buy(offer, buyer);
        assertTrue(String.valueOf(bought), bought.isSuccess());
        // the seller hears that his claim was sold, the buyer that he bought it
        assertTrue(lastSms(loan.investor1).contains("已成功转让给"));
        assertTrue(lastSms(buyer).contains("已成功受让"));
        // the buyer pays 1210 to the seller, who pays the platform 1% of it
        assertEquals(300000 - 121000, balance(buyer));
        // Seller: 180000 + 121000 − 1210 = 299790 cents, where 1210 is 1% of 121000.
        assertEquals(180000 + 121000 - 1210, balance(loan.investor1));
        assertEquals(1210, balance(AppConstantsUtil.getProfitSharingAccount()) - platform);
        TradeDetailTransferInfo sold = debtTransferBizQueryService.findByTradeTransferId(offer.getTradeTransferId());
        // The asserted rate 0.0661 agrees with (30 − 10) / 1210 × 360 / 90 = 0.06611, kept to four
        // places.
        assertEquals(DebtTransferStatus.SUCCESS, sold.getStatus());
        assertEquals(buyer.getUserId(), sold.getRecipientId());
        // the buyer earns 30 - 10 on 1210 for the 90 days left: 6.61% a year
        assertEquals(0.0661, sold.getRealProfitRate(), 1e-9);

        // the claim and its unpaid interest now stand in the buyer's name
        assertEquals(TradeDetailTransferStatusEnum.TRANSFERRED, tradeBizQueryService.getByTradeDetailId(detailId, null)
            .getTransferStatus());
        // Lists every trade detail the buyer now holds: two rows, both with source DEBT_TRANSFER.
        QueryTradeDetailUserOrder query = new QueryTradeDetailUserOrder();
        query.setUserId(buyer.getUserId());
        List<TradeDetailInfo> claims = tradeBizQueryService.queryTradeDetailUser(query).getPageList();
        assertEquals(2, claims.size());
        long boughtId = 0;
        for (TradeDetailInfo claim : claims) {
            assertEquals(TradeSourceEnum.DEBT_TRANSFER, claim.getTradeSource());
            // The REPAY_PHASE row carries the 30 of interest (3000 cents), and the other row
            // carries the 1200 principal (120000 cents).
            assertEquals(claim.getTransferPhase() == DivisionPhaseEnum.REPAY_PHASE ? 3000 : 120000, claim.getAmount()
                .getCent());
            // boughtId keeps the id of the row that is not REPAY_PHASE, whatever order the rows
            // come in.
            boughtId = claim.getTransferPhase() == DivisionPhaseEnum.REPAY_PHASE ? boughtId : claim.getTradeDetailId();
        }
        // the interest follows the bought claim, and none of the buyer's rows stays with the sold one
        List<TradeDetailInfo> interest = tradeBizQueryService.getInvestProfitTrade(boughtId);
        assertEquals(1, interest.size());
        assertEquals(buyer.getUserId(), interest.get(0).getUserId());
        assertEquals(3000, interest.get(0).getAmount().getCent());
        for (TradeDetailInfo row : tradeBizQueryService.getInvestProfitTrade(detailId)) {
            assertTrue(row.getUserId() != buyer.getUserId());
        }

        // at the repayment principal and interest go to the buyer, the seller gets nothing more
        repay(loan);
        // Buyer: 179000 plus 1200 principal and 30 interest gives 302000. The seller stays at
        // 299790, and investor2, who took no part in the sale, also ends at 302000.
        assertEquals(179000 + 123000, balance(buyer));
        assertEquals(299790, balance(loan.investor1));
        assertEquals(302000, balance(loan.investor2));
        for (TradeDetailInfo claim : tradeBizQueryService.queryTradeDetailUser(query).getPageList()) {
            assertEquals(TradeDetailStatusEnum.PROCESSED, claim.getStatus());
        }
        // Every amount flow of the trade must report a true status, and the failure message names
        // the flow type and receiver of any that does not.
        AmountFlowQueryOrder flows = new AmountFlowQueryOrder();
        flows.setTradeId(loan.trade.getTradeId());
        for (AmountFlowTradeVOInfo flow : divisionDetailQueryService.getAmountFlowTrade(flows).getPageList()) {
            assertTrue(flow.getAmountFlowType() + " " + flow.getInUserName(), flow.getStatus());
        }
    }

    @Test
    public void theApplicantCancelsAndOffersAgainAndTheRepaymentTakesTheOfferOff() throws Exception {
        // No charge this time, so no fee enters the balances checked after the repayment.
        rule("YES", "0", 0.1, 3);
        Loan loan = releasedLoan();
        long detailId = detailOf(loan, loan.investor2);
        // The detail belongs to investor2, so investor1 is refused. 900 lies outside the band for
        // investor2's claim while 800 lies inside it, and an id of -1 finds no detail.
        assertEquals("发布转让申请异常[您不是债权人，不能发布转让申请]", release(detailId, loan.investor1, "800").getMessage());
        assertEquals("发布转让申请异常[转让金额超出可转让金额的范围或低于转让金额下限]", release(detailId, loan.investor2, "900")
            .getMessage());
        assertEquals("发布转让申请异常[该转让明细不存在]", release(-1, loan.investor2, "800").getMessage());
        assertTrue(release(detailId, loan.investor2, "800").isSuccess());
        TradeDetailTransferInfo offer = transferOf(detailId);

        // Only the applicant may cancel, and only once: after CANCEL, a second cancel and a
        // purchase are both refused.
        assertEquals("当前转让交易无权限取消", cancel(offer, loan.investor1).getMessage());
        assertTrue(cancel(offer, loan.investor2).isSuccess());
        assertEquals(DebtTransferStatus.CANCEL, statusOf(offer));
        assertEquals("当前转让交易不能进行取消", cancel(offer, loan.investor2).getMessage());
        UserInfo buyer = investor();
        deposit(buyer, "1000");
        assertEquals("当前债权转让不能进行交易", buy(offer, buyer).getMessage());

        DebtTransferReReleaseOrder again = new DebtTransferReReleaseOrder();
        // Re-release keeps the same transfer id and puts it back to TRANSFERRING at the new price
        // of 790. A second re-release is refused because the offer is no longer cancelled.
        again.setTradeTransferId(offer.getTradeTransferId());
        again.setApplyUserId(loan.investor2.getUserId());
        again.setCurrentUserId(loan.investor2.getUserId());
        again.setAmount(Money.amout("790"));
        assertTrue(debtTransferBizProcessService.reReleaselDebtTransfer(again).isSuccess());
        assertEquals(DebtTransferStatus.TRANSFERRING, statusOf(offer));
        assertEquals(79000, transferOf(detailId).getAmount().getCent());
        assertEquals("非取消后的转让交易，不能再发布转让申请", debtTransferBizProcessService.reReleaselDebtTransfer(again)
            .getMessage());

        // repaid before anybody bought it: the offer is off, the claim was repaid to its holder
        repay(loan);
        assertEquals(DebtTransferStatus.CANCEL, statusOf(offer));
        // investor2 is repaid to 302000 as in the sale test, and the buyer, who never bought,
        // still holds his 1000 deposit as 100000 cents.
        assertEquals(302000, balance(loan.investor2));
        assertEquals(100000, balance(buyer));
    }

    @Test
    public void theOfflineTaskTakesOffersWhoseDaysRanOutEvenWhereUsersMayNotCancel() throws Exception {
        // The second rule replaces the first: manual cancel is forbidden and offers get 0 valid
        // days.
        long old = rule("YES", "0", 0.1, 3);
        long ruleId = rule("NO", "0", 0.1, 0);
        assertEquals(DebtTransferRuleVerEnum.HISTORY.code(), debtTransferRuleQueryService.findById(old).getVersion()
            .code());
        DebtTransferRuleInfo inForce = debtTransferRuleQueryService.findCanUse();
        assertEquals(ruleId, inForce.getRuleId());
        assertEquals(BooleanEnum.NO, inForce.getHandCancel());
        DebtTransferRuleQueryOrder rules = new DebtTransferRuleQueryOrder();
        // An empty query lists the rule in force first. A page size of 0 is rejected with a
        // message, and an empty create order fails on the missing hand-cancel flag.
        assertEquals(ruleId, debtTransferRuleQueryService.DebtTransferRule(rules).getPageList().get(0).getRuleId());
        rules.setPageSize(0);
        assertEquals("每页条数必须大于0", debtTransferRuleQueryService.DebtTransferRule(rules).getMessage());
        assertEquals("创建转让规则异常[请求参数异常--是否允许手动撤销不能为空]", debtTransferRuleService.addDebtTransferRule(
            new CreateDebtTransferRuleOrder()).getMessage());

        Loan loan = releasedLoan();
        long detailId = detailOf(loan, loan.investor1);
        // A release at 1200 succeeds, but under this rule the applicant cannot cancel it himself.
        assertTrue(release(detailId, loan.investor1, "1200").isSuccess());
        TradeDetailTransferInfo offer = transferOf(detailId);
        assertEquals("不支持手动取消", cancel(offer, loan.investor1).getMessage());

        // As in runTransfers, jobEnabled is switched on through reflection for one doJob run and
        // reset in finally; only this job run can turn the offer to CANCEL here.
        ReflectionTestUtils.setField(autoOfflineDebtTransferJob, "jobEnabled", true);
        try {
            autoOfflineDebtTransferJob.doJob();
        } finally {
            ReflectionTestUtils.setField(autoOfflineDebtTransferJob, "jobEnabled", false);
        }
        assertEquals(DebtTransferStatus.CANCEL, statusOf(offer));
    }
}
