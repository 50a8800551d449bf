/*
 * Integration tests that push loans through the trade process beyond a plain lifecycle and check
 * the results in trade rows, repayment plans, notices and account balances. Each test builds its
 * loans with the helpers inherited from LoanLife and calls the business services or scheduled jobs
 * directly. It then reads results back through the DAOs rather than from the objects it already
 * holds. Amounts given as strings are in yuan, while balance and frozen are compared in cents, so
 * a deposit of "500" reads back as 50000. The two shared settings a test changes, the trade-charge
 * switch and the auto-pay job flag, are turned back in finally blocks.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.task.job.AutoPayLoanJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.CustomRepayOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.CustomRepayService;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Trades beyond the plain life: unfull and expired loans, offline trades, the trade
 * charge at release, a repayment that failed and was made good, custom repayment, the notices and
 * the automatic repayment task.
 */
public class TradeProcessTest extends LoanLife {

    @Autowired
    RepayPlanDAO       repayPlanDAO;
    @Autowired
    LoanDemandDAO      loanDemandDAO;
    @Autowired
    CustomRepayService customRepayService;
    @Autowired
    AutoPayLoanJob     autoPayLoanJob;
    /**
     * Used to build JdbcTemplates that write system parameters and count notice rows by plain SQL.
     */
    @Autowired
    DataSource         dataSource;

    /**
     * Reloads the trade by id so assertions see the status the services wrote, not the copy kept
     * in loan.trade.
     */
    private TradeDO trade(Loan loan) {
        return tradeDAO.findById(loan.trade.getTradeId());
    }

    /** The trade's time runs out: its deadline and expiry move to the past. */
    private void expire(Loan loan) {
        TradeDO trade = trade(loan);
        // 3 * 24 * 3600 is 259200 and stays in int range; the final 1000L makes the product the
        // long 259200000 milliseconds, three days back.
        Date past = new Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        trade.setDeadline(past);
        trade.setTradeExpireDate(past);
        // Both dates are saved in one update, so the job run afterwards sees the trade past its
        // deadline and its expiry.
        tradeDAO.update(trade);
    }

    /**
     * The overdue job is expected to move a full trade on to guarantee auditing, and to fail an
     * unfull trade whose deadline has passed, giving its investor the frozen money back.
     */
    @Test
    public void theJobFillsFullTradesAndFailsUnfullOnesPastTheirDeadline() {
        Loan full = fullLoan();
        // This holder's own trade is replaced by the open one below, so expire and trade act on
        // that trade.
        Loan unfull = fullLoan();
        // a third investor's money stays frozen in an unfull trade until it fails
        UserInfo investor = investor();
        deposit(investor, "500");
        // The investment phase sends 2% to the guarantor and the repayment phase sends 10% to the
        // investor.
        TradeDO open = publish(demandOrder(full.loaner, full.guarantee, "1000", 3,
            template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02),
            template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1)));
        assertTrue(invest(investor, open, "300", "0").isSuccess());
        // The 300 yuan invested is held as 30000 cents frozen out of the 50000 deposited.
        assertEquals(30000, frozen(investor));
        unfull.trade = open;
        expire(unfull);

        tradeBizProcessService.executeOverDueLoanDemandProcessJob();
        assertEquals(TradeStatusEnum.GUARANTEE_AUDITING.getValue(), trade(full).getTradeStatus());
        assertEquals(TradeStatusEnum.FAILED.getValue(), trade(unfull).getTradeStatus());
        // Failing the trade unfreezes the 300, so frozen drops to 0 and the balance is the full
        // 500 again, 50000 cents.
        assertEquals(0, frozen(investor));
        assertEquals(50000, balance(investor));
        // A full trade can't be denied as unfull; the message says the condition for failing it
        // has not been reached.
        assertEquals("未达到流标条件", tradeBizProcessService.denyloanDemandUnfull(processOrder(trade(full), 0))
            .getMessage());
    }

    /**
     * Taking a trade offline is expected to work while its investment date still lies ahead,
     * deleting the trade row and marking the demand OFFLINE, but to leave an already open trade in
     * place.
     */
    @Test
    public void aTradeGoesOfflineOnlyBeforeItsInvestmentOpens() throws Exception {
        UserInfo loaner = person("ln", SysUserRoleEnum.LOANER);
        UserInfo guarantee = person("gu", SysUserRoleEnum.GUARANTEE);
        long investTemplate = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02);
        long repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1);
        CreateLoanDemandOrder later = demandOrder(loaner, guarantee, "1000", 3, investTemplate, repayTemplate);
        later.setInvestAvlDate(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
        TradeDO trade = publish(later);
        UserInfo investor = investor();
        deposit(investor, "500");
        // Investing before the date set one day ahead is refused with the message that investment
        // time has not come.
        assertEquals("还没到投资时间", invest(investor, trade, "100", "0").getMessage());
        assertTrue(tradeBizProcessService.offLineTrade(processOrder(trade, 1)).isSuccess());
        assertNull(tradeDAO.findById(trade.getTradeId()));
        assertEquals(LoanDemandStatusEnum.OFFLINE.code(), loanDemandDAO.findById(trade.getDemandId()).getStatus());

        TradeDO open = publish(demandOrder(loaner, guarantee, "1000", 3, investTemplate, repayTemplate));
        // The result is not checked here; the assertion is that the row is still there.
        tradeBizProcessService.offLineTrade(processOrder(open, 1));
        assertEquals(open.getTradeId(), tradeDAO.findById(open.getTradeId()).getTradeId());
    }

    /**
     * The trade charge is switched on through sys_parameter rows for one release only, at a rate
     * of 0.01, paid into a newly opened capital account.
     */
    @Test
    public void theTradeChargeIsTakenFromTheLoanAtItsRelease() {
        RegisterOrder register = new RegisterOrder();
        register.setUserName("charge" + unique());
        String chargeAccount = platform.openCapitalAccount(register, null).getUserId();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "UPDATE sys_parameter SET param_value = ? WHERE param_name = ?";
        jdbc.update(sql, "Y", "SYS_FUNCTION_TRADE_FEE_CHARGE");
        jdbc.update(sql, "0.01", "SYS_FUNCTION_TRADE_CHARGE");
        jdbc.update(sql, chargeAccount, "SYS_FUNCTION_TRADE_CHARGE_ACCOUNT_ID");
        Loan loan;
        try {
            loan = releasedLoan();
        } finally {
            jdbc.update(sql, "N", "SYS_FUNCTION_TRADE_FEE_CHARGE");
        }
        // 1% of 2000 besides the cuts of the guarantor and the platform
        assertEquals(2000, balance(chargeAccount));
        // 200000 cents lent, less the 2000 charge and 1500 of other cuts, leaves 196500; without
        // the charge the expired-loan test expects 198500.
        assertEquals(196500, balance(loan.loaner));
    }

    /**
     * Under equal principal, 3000 over 3 periods at 12% a year should pay 1000 + 3000 × 0.12 / 12
     * = 1030 yuan in period 1, and the investor should get one notice saying so.
     */
    @Test
    public void anEqualPrincipalInstalmentTellsTheInvestorWhatCameBack() {
        UserInfo loaner = loaner();
        UserInfo guarantee = activated(person("gu", SysUserRoleEnum.GUARANTEE));
        UserInfo investor = investor();
        deposit(investor, "3000");
        TradeDO trade = publish(demandOrder(loaner, guarantee, "3000", 3,
            template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02),
            template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.MONTH_AVERAGE_CAPITAL, SysUserRoleEnum.INVESTOR, 0.12)));
        assertTrue(invest(investor, trade, "3000", "0").isSuccess());
        release(trade, guarantee);
        deposit(loaner, "1000");
        TradeRepayOrder repay = new TradeRepayOrder();
        repay.setBizNo(trade.getTradeId());
        repay.setRepayUserId(loaner.getUserId());
        // Takes the first plan row returned for the trade as period 1.
        repay.setRepayPlanId(repayPlanDAO.findByTradeIdAutotest(trade.getTradeId()).get(0).getRepayPlanId());
        assertTrue(tradeBizProcessService.repay(repay).isSuccess());
        // the first period pays 1000.00 of principal and 30.00 of interest
        assertEquals(1, new JdbcTemplate(dataSource).queryForObject("SELECT COUNT(*) FROM message_received r JOIN"
            + " message_info m ON m.message_id = r.message_id WHERE r.received_user_id = ? AND m.message_content LIKE ?",
            Long.class, investor.getUserId(), "%第1期%回款1030.00元%").longValue());
    }

    /**
     * One released loan goes through the whole path. It expires to DOREPAY and is notified, then
     * the auto-pay job fails it for lack of money, the platform's profit-sharing account pays in
     * its place, and finally the loaner pays the platform back through reRepay.
     */
    @Test
    public void anExpiredLoanFailsItsRepaymentIsPaidByTheGuarantorAndMadeGoodByTheLoaner() throws Exception {
        Loan loan = releasedLoan();
        expire(loan);
        tradeBizProcessService.executeAutoChangeExpireLoanJob();
        assertEquals(TradeStatusEnum.DOREPAY.getValue(), trade(loan).getTradeStatus());
        // notices: the loaner is told once a day
        assertTrue(tradeBizProcessService.noticeRepay(processOrder(trade(loan), 0)).isSuccess());
        // The first intraday notice succeeds and sets hadIntradayNotify; a second one on the same
        // day is refused because a notice was already sent today.
        assertTrue(tradeBizProcessService.noticeIntradayRepay(processOrder(trade(loan), 0)).isSuccess());
        assertEquals("当天已经发送通知", tradeBizProcessService.noticeIntradayRepay(processOrder(trade(loan), 0))
            .getMessage());
        assertEquals(BooleanEnum.YES.code(), trade(loan).getHadIntradayNotify());

        // the task tries to repay: the loaner's 1985 yuan are not enough, the repayment fails
        ReflectionTestUtils.setField(autoPayLoanJob, "jobEnabled", true);
        // jobEnabled is forced on for this one call and set back to false in finally, even if
        // doJob throws.
        try {
            autoPayLoanJob.doJob();
        } finally {
            ReflectionTestUtils.setField(autoPayLoanJob, "jobEnabled", false);
        }
        assertEquals(TradeStatusEnum.REPAYING_FAILD.getValue(), trade(loan).getTradeStatus());
        // The failed repayment leaves the loaner's 1985 yuan untouched.
        assertEquals(198500, balance(loan.loaner));

        // the platform pays in the loaner's place
        String platformAccount = AppConstantsUtil.getProfitSharingAccount();
        // 2100 yuan covers the 2055 owed: 2000 principal, 50 of investor interest and 5 for the
        // platform.
        platform.deposit(platformAccount, "D" + unique(), Money.amout("2100"));
        // Read after the deposit, so the final check measures only what the repayments move.
        long platformBalance = balance(platformAccount);
        TradeRepayOrder compensate = LoanLifeTest.repayOrder(loan);
        compensate.setRepayUserId(userQueryService.queryByAccountId(platformAccount).getQueryUserInfo().getUserId());
        YrdBaseResult paid = tradeBizProcessService.repay(compensate);
        assertTrue(String.valueOf(paid), paid.isSuccess());
        // runTransfer and then runDivisionTransfer move the money; balances are read only after
        // both.
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        // Investor 1 had 1800 left after putting in 1200 and gets back 1230. Investor 2 had 2200
        // left after 800 and gets back 820. Each earned 10% a year for 3 months.
        assertEquals(303000, balance(loan.investor1));
        assertEquals(302000, balance(loan.investor2));
        RepayPlanDO plan = repayPlanDAO.findByTradeIdAutotest(loan.trade.getTradeId()).get(0);
        assertEquals(RepayPlanStatusEnum.PAYISD.getCode(), plan.getStatus());
        assertEquals(TradeStatusEnum.COMPENSATORY_REPAY_FINISH.getValue(), trade(loan).getTradeStatus());

        // the loaner makes it good to the platform
        TradeRepayOrder again = LoanLifeTest.repayOrder(loan);
        again.setRepayPlanId(plan.getRepayPlanId());
        // The loaner holds 1985 of the 2055 owed to the platform, so reRepay is refused for
        // insufficient balance.
        assertEquals("用户余额不足", tradeBizProcessService.reRepay(again).getMessage());
        // 70 more makes exactly 2055, which is why the loaner ends at 0.
        deposit(loan.loaner, "70");
        YrdBaseResult madeGood = tradeBizProcessService.reRepay(again);
        assertTrue(String.valueOf(madeGood), madeGood.isSuccess());
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        assertEquals(0, balance(loan.loaner));
        // the platform has its 2055 back and keeps its 1% share of the repayment
        assertEquals(platformBalance + 500, balance(platformAccount));
        assertEquals(RepayPlanStatusEnum.PAYID.getCode(), repayPlanDAO.findByTradeIdAutotest(
            loan.trade.getTradeId()).get(0).getStatus());
    }

    /**
     * A custom repayment of 1000 yuan is split by the order's rates, 900 to the investors and 50
     * each to the platform and the guarantor; a repayment larger than the loaner's balance is
     * refused.
     */
    @Test
    public void aCustomRepaymentIsSharedByTheRatesOfTheOrder() {
        Loan loan = releasedLoan();
        CustomRepayOrder order = new CustomRepayOrder();
        order.setBizNo(loan.trade.getTradeId());
        order.setRepayUserId(loan.loaner.getUserId());
        order.setRepayMoney(Money.amout("1000"));
        order.setRateInvestor(0.9);
        order.setRatePlat(0.05);
        order.setRateGuarantee(0.05);
        YrdBaseResult repaid = customRepayService.customRepay(order);
        assertTrue(String.valueOf(repaid), repaid.isSuccess());
        List<RepayPlanDO> plans = repayPlanDAO.findByTradeIdAutotest(loan.trade.getTradeId());
        // The custom repayment is expected to leave two plan rows on the trade.
        assertEquals(2, plans.size());
        divisionBizProcessService.runTransfer();
        divisionBizProcessService.runDivisionTransfer();
        // 900 to the investors by their shares (1200 : 800), 50 each to the platform and the guarantor
        assertEquals(180000 + 54000, balance(loan.investor1));
        assertEquals(220000 + 36000, balance(loan.investor2));
        // The guarantor held 10 yuan and gets its 50.
        assertEquals(1000 + 5000, balance(loan.guarantee));
        // 1985 less the 1000 repaid.
        assertEquals(98500, balance(loan.loaner));
        // 100000 yuan is far above the 985 left, so the same order is refused for insufficient
        // balance.
        order.setRepayMoney(Money.amout("100000"));
        assertEquals("用户余额不足", customRepayService.customRepay(order).getMessage());
    }
}
