/*
 * JUnit tests for investing in loans published with helpers inherited from LoanLife. One test has
 * investments refused for being too small, off the step, beyond the balance or on an unknown
 * trade, and checks that nothing was frozen or lent. Another creates a gift money rule, earns gift
 * money with a first investment and spends 20 yuan of it on a loan that accepts gift money. The
 * last places an investment demand through the signed receive path and accepts it. It then runs
 * AutoInvestJob, whose private jobEnabled flag is set by reflection and reset in a finally block.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDetailDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDetailDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.order.InvestNofityOrder;
import com.fennovo.yrd.integration.openapi.standin.InvestApiStandIn;
import com.fennovo.yrd.service.openapi.ReceiveOpenApiService;
import com.fennovo.yrd.service.query.trade.InvestmentDemandQueryService;
import com.fennovo.yrd.task.job.AutoInvestJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.info.InvestmentDemandInfo;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.InvestmentDemandChangeStatusOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.service.GiftMoneyService;
import com.fennovo.yrd.ws.service.InvestmentDemandService;
import com.fennovo.yrd.ws.service.query.order.InvestmentDemandQueryOrder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Investing: the checks of an investment; automatic investment of the investment demands
 * placed at the payment platform.
 */
public class InvestTest extends LoanLife {

    @Autowired
    InvestmentDemandService      investmentDemandService;
    @Autowired
    InvestmentDemandQueryService investmentDemandQueryService;
    @Autowired
    InvestmentDemandDAO          investmentDemandDAO;
    @Autowired
    InvestmentDemandDetailDAO    investmentDemandDetailDAO;
    @Autowired
    AutoInvestJob                autoInvestJob;
    @Autowired
    GiftMoneyService             giftMoneyService;
    /**
     * Records the investment notices sent back to the platform; the auto investment test reads the
     * last one.
     */
    @Autowired
    InvestApiStandIn             investApi;
    @Autowired
    ReceiveOpenApiService        receiveOpenApiService;

    /**
     * Publishes a 3 period loan of the given amount with a fresh investment template and a fresh
     * repay template. The auto investment test sets investAvlDate 1.5 s ahead and then sleeps past
     * it.
     */
    private TradeDO trade(String amount, Date investAvlDate) {
        CreateLoanDemandOrder order = demandOrder(loaner(), person("gu", SysUserRoleEnum.GUARANTEE), amount, 3,
            template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02),
            template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.12));
        order.setInvestAvlDate(investAvlDate);
        return publish(order);
    }

    @Test
    public void anInvestmentIsRefusedBelowTheLeastAmountOffTheStepOrBeyondTheBalance() {
        // With 300 yuan deposited, 50 is under the least amount and 150 is not a multiple of 100.
        // 400 meets both rules but exceeds the balance, so each refusal comes from a different
        // check.
        TradeDO trade = trade("1000", null);
        UserInfo investor = investor();
        deposit(investor, "300");
        assertEquals("投资金额不能小于该笔借款的最低投资金额", invest(investor, trade, "50", "0").getMessage());
        assertEquals("投资金额必须为100.00元的整数倍", invest(investor, trade, "150", "0").getMessage());
        assertEquals("您的可用余额不足", invest(investor, trade, "400", "0").getMessage());
        // A trade object with id -1 matches no stored trade.
        TradeDO unknown = new TradeDO();
        unknown.setTradeId(-1);
        assertEquals("投资数据不存在", invest(investor, unknown, "100", "0").getMessage());
        // None of the refused attempts froze money or added to the trade's loaned amount.
        assertEquals(0, frozen(investor));
        assertEquals(0, tradeDAO.findById(trade.getTradeId()).getLoanedAmount().getCent());
    }

    @Test
    public void anInvestmentEarnsGiftMoneyThatPaysPartOfTheNextOne() {
        String giftAccount = AppConstantsUtil.getGiftMoneyAccount();
        // The gift money account is funded with 100 yuan before the rule that gives from it is
        // created.
        platform.deposit(giftAccount, "D" + unique(), Money.amout("100"));
        CreateGiftMoneyOrder gift = new CreateGiftMoneyOrder();
        gift.setGiftName("投资红包" + unique());
        gift.setGiveRuleType("ONLY_INVEST");
        gift.setType("GIFT_MONEY");
        gift.setTotalAmount(Money.amout("20"));
        Date now = new Date();
        // The giving window and the use window both run from a minute ago to an hour ahead, so the
        // rule applies now.
        gift.setStartDate(new Date(now.getTime() - 60000));
        gift.setEndDate(new Date(now.getTime() + 3600000));
        gift.setUseStartDate(gift.getStartDate());
        gift.setUseEndDate(gift.getEndDate());
        // Give rule: an investment of 500 yuan earns 20 yuan.
        gift.setGiveRuleAmount(new String[] { "500" });
        gift.setGiveAmount(new String[] { "20" });
        assertTrue(giftMoneyService.addGiftMoney(gift).isSuccess());
        ChangeGiftMoneyStatusOrder status = new ChangeGiftMoneyStatusOrder();
        status.setGiftId(gift.getGiftId());
        status.setStatus("NORMAL");
        assertTrue(giftMoneyService.updateGiftMoneyStatus(status).isSuccess());
        UserInfo investor = investor();
        deposit(investor, "1000");
        InvestResult first;
        // The rule is set to GAMEOVER in finally, even if investing throws, so it stops giving
        // money to investments in other tests.
        try {
            first = invest(investor, trade("1000", null), "500", "0");
        } finally {
            status.setStatus("GAMEOVER");
            giftMoneyService.updateGiftMoneyStatus(status);
        }
        // On failure, the gift money message is shown.
        assertTrue(first.getGiftMoneyMessage(), first.isGiftMoneySuccess());

        // a loan that takes 20 yuan of gift money for each 100 yuan invested
        CreateLoanDemandOrder order = demandOrder(loaner(), person("gu", SysUserRoleEnum.GUARANTEE), "1000", 3,
            template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02),
            template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.12));
        order.setUseGiftMoney("Y");
        order.setInvestGiftMoneyRule(new String[] { "100" });
        order.setUseGiftMoneyRule(new String[] { "20" });
        TradeDO trade = publish(order);
        // The gift account's frozen amount is read after publishing, as the base for the 2000 drop
        // checked at the end.
        long giftFrozen = platform.queryUserAccount(giftAccount, null).getYjfAccountInfo().getFreezeAmount().getCent();
        // Invests 300 yuan, of which 20 is gift money, on a loan whose rule allows 20 yuan of gift
        // money per 100 yuan invested.
        InvestResult second = invest(investor, trade, "300", "20");
        assertTrue(String.valueOf(second), second.isSuccess());
        assertEquals(30000, tradeDAO.findById(trade.getTradeId()).getLoanedAmount().getCent());
        // 280 of the investor's own money and the 20 of gift money are frozen for the loan
        assertEquals(100000 + 2000, balance(investor));
        // Worked numbers: the balance is the 100000 deposited plus the 2000 earned. Frozen money
        // is 50000 from the first investment plus 30000 from this one. The gift account's freeze
        // falls by the 2000 used.
        assertEquals(50000 + 30000, frozen(investor));
        assertEquals(giftFrozen - 2000, platform.queryUserAccount(giftAccount, null).getYjfAccountInfo()
            .getFreezeAmount().getCent());
    }

    @Test
    public void anAcceptedInvestmentDemandIsInvestedByTheJobInATradeOfItsTermAndRate() throws Exception {
        // The trade opens to investment 1.5 s from now, and the sleep before the job waits past
        // that.
        TradeDO trade = trade("1000", new Date(System.currentTimeMillis() + 1500));
        UserInfo investor = investor();
        deposit(investor, "800");
        // the investor places a demand of 500 yuan at the platform, which holds the money
        FreezeOrder hold = new FreezeOrder();
        hold.setAccountNo(investor.getAccountId());
        hold.setFreezeAmount(Money.amout("500"));
        hold.setFreezeType("YJF_EIGHT_FREEZE");
        assertTrue(platform.freeze(hold, null).isSuccess());
        // The demand fields are signed by platform.sign before receiveInvestmentDemand takes them.
        // The period of 3 matches the trade's term.
        Map<String, String> demand = new HashMap<String, String>();
        demand.put("userId", investor.getAccountId());
        demand.put("period", "3");
        demand.put("annualRate", "100");
        demand.put("amount", "500.00");
        demand.put("batchNo", "ID" + unique());
        assertTrue(receiveOpenApiService.receiveInvestmentDemand(platform.sign(demand)).isSuccess());

        InvestmentDemandChangeStatusOrder accept = new InvestmentDemandChangeStatusOrder();
        // An order with neither id nor status is refused.
        assertEquals(false, investmentDemandService.changeInvestmentDemandStatus(accept).isSuccess());
        InvestmentDemandQueryOrder query = new InvestmentDemandQueryOrder();
        query.setUserId(investor.getUserId());
        // The investor is new, so the first demand found by user id is the one just placed.
        InvestmentDemandInfo placed = investmentDemandQueryService.queryInvestmentDemand(query).getPageList().get(0);
        accept.setId(placed.getId());
        accept.setStatus(InvestmentDemandStatusEnum.ACCEPTED.code());
        assertTrue(investmentDemandService.changeInvestmentDemandStatus(accept).isSuccess());
        query.setStatus(InvestmentDemandStatusEnum.ACCEPTED.code());
        assertEquals(1, investmentDemandQueryService.queryInvestmentDemand(query).getPageList().size());

        Thread.sleep(2000);
        // jobEnabled is switched on only for this call and reset in finally, so the shared job
        // bean stays off for other tests.
        ReflectionTestUtils.setField(autoInvestJob, "jobEnabled", true);
        try {
            autoInvestJob.doJob();
        } finally {
            ReflectionTestUtils.setField(autoInvestJob, "jobEnabled", false);
        }
        // The whole 500 yuan demand went into the trade, giving a loaned amount of 50000 cents.
        assertEquals(50000, tradeDAO.findById(trade.getTradeId()).getLoanedAmount().getCent());
        // the platform's hold became the investment's freeze
        assertEquals(50000, frozen(investor));
        InvestmentDemandDO invested = investmentDemandDAO.findById(placed.getId());
        assertEquals(InvestmentDemandStatusEnum.INVEST_FINISHED.code(), invested.getStatus());
        assertEquals(50000, invested.getRealInvestAmount().getCent());
        // Detail rows are looked up by the trade id as a string, and a single row links the demand
        // to this trade.
        List<InvestmentDemandDetailDO> details = investmentDemandDetailDAO.findByTradeId(String.valueOf(trade
            .getTradeId()));
        assertEquals(1, details.size());
        // The latest notice carries the demand's batch number and the 50000 invested.
        InvestNofityOrder notice = investApi.getNotices().get(investApi.getNotices().size() - 1);
        assertEquals(demand.get("batchNo"), notice.getBatchNo());
        assertEquals(50000, notice.getAmount().getCent());
        // A finished demand can no longer change status.
        assertEquals("不能修改", investmentDemandService.changeInvestmentDemandStatus(accept).getMessage());
    }
}
