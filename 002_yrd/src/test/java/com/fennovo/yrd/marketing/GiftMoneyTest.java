/*
 * Takes gift money through its whole life. A gift is created as STOP, and enabling it freezes its
 * total on the gift account. It is handed out as per-user trades on registration, on investing or
 * by GiftMoneyGiveJob. The trades are spent on a loan demand and given back, and the gift is
 * finally ended or expired, which releases its frozen money. Results are read through the query
 * services, the frozen amounts of the gift account and of users, and counts of site messages. Most
 * tests end the gifts they enabled, because an enabled gift of the same kind with overlapping
 * dates refuses the next one.
 */
package com.fennovo.yrd.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyRuleQueryService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.task.job.GiftMoneyExpireJob;
import com.fennovo.yrd.task.job.GiftMoneyGiveJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.order.CreateLoanDemandExtendOrder;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUnUseOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUseOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.GiftMoneyUseProcessService;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Gift money: gifts set up, enabled and ended, handed out on registration, on investing and
 * by the give task, used and given back when investing, and expired by the expiry task.
 */
public class GiftMoneyTest extends MarketingTestBase {

    @Autowired
    private GiftMoneyAssignProcessService giftMoneyAssignProcessService;
    @Autowired
    private GiftMoneyUseProcessService    giftMoneyUseProcessService;
    @Autowired
    private GiftMoneyQueryService         giftMoneyQueryService;
    @Autowired
    private GiftMoneyRuleQueryService     giftMoneyRuleQueryService;
    @Autowired
    private GiftMoneyTradeQueryService    giftMoneyTradeQueryService;
    @Autowired
    private LoanDemandExtendService       loanDemandExtendService;
    @Autowired
    private TradeDetailItemDAO            tradeDetailItemDAO;
    @Autowired
    private GiftMoneyTradeDAO             giftMoneyTradeDAO;
    @Autowired
    private GiftMoneyGiveJob              giftMoneyGiveJob;
    @Autowired
    private GiftMoneyExpireJob            giftMoneyExpireJob;

    /**
     * Lists the trades of one gift for one user, that is, the rows recording money handed to that
     * user.
     */
    private List<GiftMoneyTradeInfo> trades(long giftId, long userId) {
        GiftMoneyTradeQueryOrder order = new GiftMoneyTradeQueryOrder();
        order.setGiftId(giftId);
        order.setUserid(userId);
        return giftMoneyTradeQueryService.queryGiftMoneyTrade(order).getPageList();
    }

    /**
     * Follows one gift through its life: STOP when created, changeable while stopped, frozen when
     * enabled, locked once enabled, handed out on registration, and released on GAMEOVER.
     */
    @Test
    public void giftIsSetUpHandedOutOnRegistrationQueriedAndEnded() {
        fundGiftMoneyAccount(5000);
        CreateGiftMoneyOrder order = giftOrder("注册体验金", "REGISTER", "EXPERIENCE_AMOUNT", 1000, day(10),
            new String[] { "0" }, new String[] { "5" });
        assertTrue(giftMoneyService.addGiftMoney(order).isSuccess());
        // addGiftMoney leaves the new gift's id on the order, so updateGiftMoney on the same order
        // changes that gift.
        long giftId = order.getGiftId();
        assertEquals("STOP", giftMoneyQueryService.findById(giftId).getStatus());
        // While the gift is STOP its rules are replaced, leaving one rule with amount "8".
        order.setTotalAmount(new Money(800));
        order.setGiveAmount(new String[] { "8" });
        assertTrue(giftMoneyService.updateGiftMoney(order).isSuccess());
        List<GiftMoneyRuleInfo> rules = giftMoneyRuleQueryService.queryGiftMoneyRuleByGiftId(giftId);
        assertEquals(1, rules.size());
        assertEquals("8", rules.get(0).getAmount());

        long frozen = frozenCent(giftAccount());
        assertTrue(changeStatus(giftId, "NORMAL").isSuccess());
        // Enabling freezes the whole total: 800 yuan means 80000 cents more frozen on the gift
        // account.
        assertEquals(frozen + 80000, frozenCent(giftAccount()));

        // an overlapping gift of the same kind is refused, and an enabled gift no longer changes
        YrdBaseResult refused = giftMoneyService.addGiftMoney(giftOrder("重叠", "REGISTER", "EXPERIENCE_AMOUNT", 10,
            day(20), new String[] { "0" }, new String[] { "1" }));
        assertEquals("同一类型的红包，活动时间不能重叠!", refused.getMessage());
        String name = order.getGiftName();
        // The rename is refused, so the query below still returns the old name.
        order.setGiftName("改名" + unique());
        refused = giftMoneyService.updateGiftMoney(order);
        assertFalse(refused.isSuccess());
        assertEquals("已经启用不能修改", refused.getMessage());

        // Both registrations fall within the enabled REGISTER gift. Each user gets one 800-cent
        // trade, and the first user gets one message naming the amount.
        UserRegisterResult first = register("ga");
        UserRegisterResult second = register("gb");
        assertTrue(first.isGiftMoneySuccess());
        assertTrue(first.getGiftMoneyMessage(), first.getGiftMoneyMessage().contains("体验金8.00元"));
        long userId = first.getUserinfo().getUserId();
        List<GiftMoneyTradeInfo> given = trades(giftId, userId);
        assertEquals(1, given.size());
        assertEquals(800, given.get(0).getAmount().getCent());
        assertEquals("NORMAL", given.get(0).getStatus());
        assertEquals(1, trades(giftId, second.getUserinfo().getUserId()).size());
        assertEquals(1, count("SELECT COUNT(*) FROM message_received r JOIN message_info m ON m.message_id = r.message_id"
                              + " WHERE r.received_user_id = ? AND m.message_content LIKE ?", userId, "%8.00元体验金奖励%"));

        GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
        queryOrder.setGiftId(giftId);
        GiftMoneyInfo info = giftMoneyQueryService.queryGiftMoneyRule(queryOrder).getPageList().get(0);
        assertEquals(name, info.getGiftName());
        // usedAmount counts what was handed out to both users: 2 × 800 = 1600 cents.
        assertEquals(1600, info.getUsedAmount().getCent());
        GiftMoneyTradeQueryOrder canUse = new GiftMoneyTradeQueryOrder();
        canUse.setUserid(userId);
        canUse.setType(GiftMoneyTypeEnum.EXPERIENCE_AMOUNT.getCode());
        assertEquals(800, giftMoneyTradeQueryService.queryGiftMoneyAmountSumUserCanUse(canUse).getCent());

        // ending the gift gives back what was not handed out
        frozen = frozenCent(giftAccount());
        assertTrue(changeStatus(giftId, "GAMEOVER").isSuccess());
        // 80000 frozen minus 1600 handed out leaves 78400 released.
        assertEquals(frozen - 78400, frozenCent(giftAccount()));
        assertEquals("GAMEOVER", giftMoneyQueryService.findById(giftId).getStatus());
    }

    /**
     * Id 0 fails the parameter check and a missing id fails the lookup. A gift whose total far
     * exceeds the 10 yuan funded cannot be enabled: it stays STOP and nothing more is frozen.
     */
    @Test
    public void statusChangeIsRefusedForAnUnknownGiftOrTooLittleMoney() {
        fundGiftMoneyAccount(10);
        assertEquals("更新红包状态异常[请求参数异常--红包必须大于0]", changeStatus(0, "NORMAL").getMessage());
        assertEquals("红包信息不存在!", changeStatus(Long.MAX_VALUE, "NORMAL").getMessage());
        CreateGiftMoneyOrder order = giftOrder("大额", "DIRECT", "GIFT_MONEY", 1000000000L, day(10), new String[] { "0" },
            new String[] { "1" });
        assertTrue(giftMoneyService.addGiftMoney(order).isSuccess());
        long frozen = frozenCent(giftAccount());
        assertEquals("您的可用余额不足", changeStatus(order.getGiftId(), "NORMAL").getMessage());
        assertEquals("STOP", giftMoneyQueryService.findById(order.getGiftId()).getStatus());
        assertEquals(frozen, frozenCent(giftAccount()));
        assertNull(giftMoneyQueryService.findById(-1));
    }

    /** Hands out the investment gift of the tier the investment reaches, once. */
    private YrdBaseResult investGift(UserInfo user, long investYuan) {
        GiftMoneyAssignOrder order = new GiftMoneyAssignOrder();
        order.setGiveTpe("ONLY_INVEST");
        order.setUserId(user.getUserId());
        order.setUsername(user.getUserName());
        order.setInvestAmount(new Money(investYuan));
        return giftMoneyAssignProcessService.giftMoneyAssign(order);
    }

    /**
     * Builds a request to use gift money on a demand. The investment is fixed at 1000 yuan, which
     * is above the 500 threshold of the "500->10" rule, and each call gets a unique order number.
     */
    private GiftMoneyUseOrder useOrder(long demandId, long userId, long detailId, long yuan) {
        GiftMoneyUseOrder order = new GiftMoneyUseOrder();
        order.setDemandId(demandId);
        order.setUserId(userId);
        order.setDetailDomainId(detailId);
        order.setAmount(new Money(yuan));
        order.setInvestAmount(new Money(1000));
        order.setType(GiftMoneyTypeEnum.GIFT_MONEY);
        order.setCurrentDate(new Date());
        order.setOrderNo("gu" + unique());
        return order;
    }

    /**
     * The AssertionError from fail is not a YrdBizException, so a use that goes through is not
     * caught here and fails the test.
     */
    private void assertRefused(GiftMoneyUseOrder order, String message) {
        try {
            giftMoneyUseProcessService.investUseGiftMoney(order);
            fail("used: " + order);
        } catch (YrdBizException e) {
            assertEquals(message, e.getErrorMsg());
        }
    }

    /**
     * The tiers are 100 -> 6 and 500 -> 40. An investment of 600 reaches the 40 tier and 50
     * reaches none, so only the first user holds a trade.
     */
    @Test
    public void giftMoneyIsUsedWhenInvestingAndGivenBackWhenTheInvestmentFails() {
        fundGiftMoneyAccount(1000);
        long giftId = enabledGift(giftOrder("投资红包", "ONLY_INVEST", "GIFT_MONEY", 200, day(10),
            new String[] { "100", "500" }, new String[] { "6", "40" }));
        UserInfo user = register("gu").getUserinfo();
        UserInfo small = register("gs").getUserinfo();
        assertEquals("红包40.00元", investGift(user, 600).getMessage());
        assertFalse(investGift(small, 50).isSuccess());
        assertTrue(trades(giftId, small.getUserId()).isEmpty());
        long sourceId = trades(giftId, user.getUserId()).get(0).getGiftTradeId();

        // nanoTime modulo 10^12 gives demand ids unlikely to match stored extensions. demandId,
        // demandId + 1 and demandId + 2 are used side by side.
        long demandId = System.nanoTime() % 1000000000000L;
        CreateLoanDemandExtendOrder extend = new CreateLoanDemandExtendOrder();
        extend.setLoanDemandId(demandId);
        extend.setPropertyKey("USE_GIFT_MONEY");
        extend.setPropertyValue("Y");
        // The same extend order is reused with its id still at demandId + 1. demandId allows gift
        // money with no limit rule, demandId + 1 allows it under "500->10", and demandId + 2 gets
        // no extension.
        loanDemandExtendService.addLoanDemandExtend(extend);
        extend.setLoanDemandId(demandId + 1);
        loanDemandExtendService.addLoanDemandExtend(extend);
        extend.setPropertyKey("USE_GIFT_MONEY_RULE1");
        extend.setPropertyValue("500->10");
        loanDemandExtendService.addLoanDemandExtend(extend);
        // Three refusals follow: 15 exceeds the rule's limit of 10, demandId + 2 does not allow
        // gift money, and 50 exceeds the 40 the user holds.
        assertRefused(useOrder(demandId + 1, user.getUserId(), 1, 15), "使用红包的金额15.00超过红包的限额10.00!");
        assertRefused(useOrder(demandId + 2, user.getUserId(), 1, 5), "不支持使用红包!");
        assertRefused(useOrder(demandId, user.getUserId(), 1, 50), "使用红包的金额超过红包的总额!");

        long giftFrozen = frozenCent(giftAccount());
        long detailId = demandId;
        // Using 15 of the 40 marks the source trade USED with 1500 cents used. It freezes 1500
        // cents on the user and takes the same amount off the gift account's frozen money.
        giftMoneyUseProcessService.investUseGiftMoney(useOrder(demandId, user.getUserId(), detailId, 15));
        GiftMoneyTradeInfo source = giftMoneyTradeQueryService.queryGiftMoneyTradeById(sourceId);
        assertEquals("USED", source.getStatus());
        assertEquals(1500, source.getUsedAmount().getCent());
        assertEquals(1500, frozenCent(user.getAccountId()));
        assertEquals(giftFrozen - 1500, frozenCent(giftAccount()));
        // the rest of a partly used gift can still be used
        giftMoneyUseProcessService.investUseGiftMoney(useOrder(demandId, user.getUserId(), detailId + 1, 25));
        // 15 + 25 uses all 40, so the source trade becomes FINISH and the user has 4000 cents
        // frozen.
        assertEquals("FINISH", giftMoneyTradeQueryService.queryGiftMoneyTradeById(source.getGiftTradeId()).getStatus());
        // Only the first use was made under detailId, and its trade points at the source trade
        // through getGiftId.
        List<GiftMoneyTradeInfo> used = giftMoneyTradeQueryService.queryGiftMoneyTradeByTradeDetailId(detailId);
        assertEquals(1, used.size());
        assertEquals("USED", used.get(0).getTradeType().getCode());
        assertEquals(source.getGiftTradeId(), used.get(0).getGiftId());
        assertEquals(4000, frozenCent(user.getAccountId()));

        GiftMoneyUnUseOrder unUse = new GiftMoneyUnUseOrder();
        unUse.setDetailDomainId(detailId);
        unUse.setOderNo("ga" + unique());
        unUse.setOrderNO2("gb" + unique());
        // Undoing detailId gives back its 15. The source returns to USED with 40 - 15 = 25 used,
        // and that use trade is FAILED. Both frozen amounts move by 1500, so the user keeps the
        // 2500 from the use under detailId + 1.
        giftMoneyUseProcessService.investUnUseGiftMoney(unUse);
        source = giftMoneyTradeQueryService.queryGiftMoneyTradeById(source.getGiftTradeId());
        assertEquals("USED", source.getStatus());
        assertEquals(2500, source.getUsedAmount().getCent());
        assertEquals("FAILED", giftMoneyTradeQueryService.queryGiftMoneyTradeByTradeDetailId(detailId).get(0).getStatus());
        assertEquals(2500, frozenCent(user.getAccountId()));
        assertEquals(giftFrozen - 2500, frozenCent(giftAccount()));
        assertTrue(changeStatus(giftId, "GAMEOVER").isSuccess());
    }

    /** An investment's row, as an investment stores it: the investor's, of the original phase. */
    private void invest(UserInfo user, long yuan) {
        TradeDetailItemDO detail = new TradeDetailItemDO();
        detail.setRoleId(1);
        detail.setTransferPhase("ORIGINAL_PHASE");
        detail.setUserId(user.getUserId());
        detail.setUserName(user.getUserName());
        detail.setAmount(new Money(yuan));
        detail.setCreateDate(new Date());
        tradeDetailItemDAO.insert(detail);
    }

    /**
     * twice invests 600 + 600 = 1200, reaching the 1000 -> 20 money tier and the 500 -> 7
     * experience tier. low, at 300, reaches neither. high, at 6000, reaches 5000 -> 100.
     */
    @Test
    public void giveTaskRewardsTheInvestmentTotalsOnce() throws Exception {
        fundGiftMoneyAccount(50000);
        long money = enabledGift(giftOrder("投资总额红包", "ALL_INVEST", "GIFT_MONEY", 20000, day(5),
            new String[] { "1000", "5000" }, new String[] { "20", "100" }));
        long experience = enabledGift(giftOrder("投资总额体验金", "ALL_INVEST", "EXPERIENCE_AMOUNT", 20000, day(5),
            new String[] { "500" }, new String[] { "7" }));
        UserInfo twice = register("gt").getUserinfo();
        UserInfo low = register("gl").getUserinfo();
        UserInfo high = register("gh").getUserinfo();
        invest(twice, 600);
        invest(twice, 600);
        invest(low, 300);
        invest(high, 6000);

        // The job runs twice, yet high has one trade per gift, so a user already rewarded is not
        // rewarded again.
        runJob(giftMoneyGiveJob);
        runJob(giftMoneyGiveJob);
        assertEquals(2000, trades(money, twice.getUserId()).get(0).getAmount().getCent());
        assertEquals(700, trades(experience, twice.getUserId()).get(0).getAmount().getCent());
        assertTrue(trades(money, low.getUserId()).isEmpty());
        assertTrue(trades(experience, low.getUserId()).isEmpty());
        assertEquals(1, trades(money, high.getUserId()).size());
        assertEquals(10000, trades(money, high.getUserId()).get(0).getAmount().getCent());
        assertEquals(1, trades(experience, high.getUserId()).size());
        assertTrue(changeStatus(money, "GAMEOVER").isSuccess());
        assertTrue(changeStatus(experience, "GAMEOVER").isSuccess());
    }

    /**
     * The gift ends four seconds after it is built, and the test sleeps five seconds. The expiry
     * job should then mark the gift and its handed-out trade EXPIRE, release the frozen money and
     * send the user a message.
     */
    @Test
    public void expiryTaskEndsExpiredGiftsAndGivesTheirMoneyBack() throws Exception {
        fundGiftMoneyAccount(200);
        CreateGiftMoneyOrder order = giftOrder("当天体验金", "REGISTER", "EXPERIENCE_AMOUNT", 100,
            new Date(System.currentTimeMillis() + 4000), new String[] { "0" }, new String[] { "3" });
        order.setTimeLimit("0");
        runJob(giftMoneyExpireJob); // what was already due
        // The baseline is read after the first expiry run, so gifts expired by that run do not
        // affect the comparison at the end.
        long frozen = frozenCent(giftAccount());
        long giftId = enabledGift(order);
        UserInfo user = register("ge").getUserinfo();
        GiftMoneyTradeInfo trade = trades(giftId, user.getUserId()).get(0);
        assertEquals(300, trade.getAmount().getCent());
        Thread.sleep(5000);

        runJob(giftMoneyExpireJob);
        GiftMoneyInfo gift = giftMoneyQueryService.findById(giftId);
        assertEquals("EXPIRE", gift.getStatus());
        assertEquals("系统", gift.getCreateUsername());
        assertEquals("EXPIRE", giftMoneyTradeQueryService.queryGiftMoneyTradeById(trade.getGiftTradeId()).getStatus());
        // Frozen money returns to the baseline read before enabling, so all of the 100 yuan frozen
        // at enabling is released.
        assertEquals(frozen, frozenCent(giftAccount()));
        assertEquals(1, count("SELECT COUNT(*) FROM message_received r JOIN message_info m ON m.message_id = r.message_id"
                              + " WHERE r.received_user_id = ? AND m.message_content LIKE ?", user.getUserId(), "%3.00元体验金已过期%"));
    }

    /**
     * Trades of 5 and 6 yuan are inserted straight through the DAO. Each count looks for its own
     * user's amount ("5.00" or "6.00"), so one user's reminder cannot satisfy the other's check.
     */
    @Test
    public void eachOwnerIsRemindedOfTheirOwnGiftThatIsAboutToExpire() {
        long[] users = { register("gw").getUserinfo().getUserId(), register("gx").getUserinfo().getUserId() };
        long[] trades = new long[2];
        for (int i = 0; i < 2; i++) {
            GiftMoneyTradeDO trade = new GiftMoneyTradeDO();
            trade.setType("GIFT_MONEY");
            trade.setUserid(users[i]);
            trade.setStatus("NORMAL");
            trade.setAmount(new Money(5 + i));
            trade.setUsedAmount(Money.zero());
            trade.setEndDate(day(-3));
            trades[i] = giftMoneyTradeDAO.insertAutotest(trade);
        }
        giftMoneyService.checkGiftMoneyWillExpire();
        for (int i = 0; i < 2; i++) {
            assertEquals(1, count("SELECT COUNT(*) FROM message_received r JOIN message_info m ON m.message_id = r.message_id"
                                  + " WHERE r.received_user_id = ? AND m.message_content LIKE ?", users[i], "%" + (5 + i)
                                  + ".00元红包即将过期%"));
        }
        // Both inserted rows are set to EXPIRE at the end, so later will-expire checks no longer
        // find them as NORMAL trades.
        new JdbcTemplate(dataSource).update("UPDATE gift_money_trade SET status = 'EXPIRE' WHERE gift_trade_id IN (?, ?)",
            trades[0], trades[1]);
    }
}
