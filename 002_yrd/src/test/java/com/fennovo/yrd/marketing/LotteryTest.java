/*
 * Drives prize rules and lottery activities through the marketing services and checks what they
 * report back. Helpers build prize and rule orders, add a rule and read back its id by its unique
 * name, and add activities with draw conditions. Activities are started by running the regular
 * task once and polling until their status changes. Draws always go to the activity's current
 * started instance, and winners are then read back by activity and status. Every created rule,
 * activity and user gets a unique() suffix so that a lookup by name finds only the record just
 * made.
 */
package com.fennovo.yrd.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.service.query.lottery.LotteryActivityQueryService;
import com.fennovo.yrd.service.query.lottery.PrizeRuleQueryService;
import com.fennovo.yrd.task.job.RegularTasksJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.WinnerStatusEnum;
import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleDetailInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleInfo;
import com.fennovo.yrd.ws.marketing.order.AddLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.order.AddPrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.order.DrawAwardOrder;
import com.fennovo.yrd.ws.marketing.order.GiveWinnerOrder;
import com.fennovo.yrd.ws.marketing.order.LotteryConditionOrder;
import com.fennovo.yrd.ws.marketing.order.PrizeRuleBaseOrder;
import com.fennovo.yrd.ws.marketing.order.PrizeRuleDetailOrder;
import com.fennovo.yrd.ws.marketing.order.UpdateLotteryActivityOrder;
import com.fennovo.yrd.ws.marketing.order.UpdatePrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryActivityQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryWinnerQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.PrizeRuleQueryOrder;
import com.fennovo.yrd.ws.marketing.result.DrawAwardResult;
import com.fennovo.yrd.ws.marketing.services.LotteryActivityService;
import com.fennovo.yrd.ws.marketing.services.PrizeRuleService;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lottery activities and prize rules: rules set up and changed until used, activities
 * started and ended by the regular task, draws paying their prizes, and the draw conditions.
 */
public class LotteryTest extends MarketingTestBase {

    @Autowired
    private PrizeRuleService            prizeRuleService;
    @Autowired
    private PrizeRuleQueryService       prizeRuleQueryService;
    @Autowired
    private LotteryActivityService      lotteryActivityService;
    @Autowired
    private LotteryActivityQueryService lotteryActivityQueryService;
    @Autowired
    private GiftMoneyTradeQueryService  giftMoneyTradeQueryService;
    /**
     * Run through runJob rather than on a schedule. One run moves activities whose start time has
     * passed towards STARTED, and moves those past their end time to END.
     */
    @Autowired
    private RegularTasksJob             regularTasksJob;

    /**
     * Either the count or the probability may be left at zero, and the service derives it from the
     * other and the rule's total. With a rule of 10, 3 red packets get probability 0.3, and
     * probability 0.2 gives 2 phones.
     */
    private static PrizeRuleDetailOrder prize(PrizeTypeEnum type, String name, String amount, long num,
                                              double probability, String awards) {
        PrizeRuleDetailOrder order = new PrizeRuleDetailOrder();
        order.setPrizeType(type);
        order.setPrizeName(name);
        order.setPrizeAmount(amount);
        order.setPrizeNum(num);
        order.setProbability(probability);
        order.setAwards(awards);
        return order;
    }

    /**
     * Generic over PrizeRuleBaseOrder, so add orders and update orders are filled the same way.
     * The unique name is what addRule and later comparisons use to find the rule again.
     */
    private static <T extends PrizeRuleBaseOrder> T rule(T order, long num, double winningRate,
                                                         PrizeRuleDetailOrder... prizes) {
        order.setPrizeRuleName("奖品设置" + unique());
        order.setPrizeNum(num);
        order.setWinningRate(winningRate);
        order.setPrizeRuleDetailOrders(Arrays.asList(prizes));
        return order;
    }

    /**
     * Success is asserted before the lookup. The id comes from the first row of a query by the
     * generated name, so that name must match only this rule.
     */
    private long addRule(long num, double winningRate, PrizeRuleDetailOrder... prizes) {
        AddPrizeRuleOrder order = rule(new AddPrizeRuleOrder(), num, winningRate, prizes);
        assertTrue(prizeRuleService.addPrizeRule(order).isSuccess());
        PrizeRuleQueryOrder query = new PrizeRuleQueryOrder();
        query.setPrizeRuleName(order.getPrizeRuleName());
        return prizeRuleQueryService.queryPrizeRuleInfo(query).getPageList().get(0).getPrizeRuleId();
    }

    /**
     * value carries the threshold of the condition type, such as an investment amount, and is null
     * for NONE. times caps draws per day or in total, depending on timesType.
     */
    private static LotteryConditionOrder condition(LotteryConditionTypeEnum type, String value,
                                                   LotteryTimesTypeEnum timesType, long times) {
        LotteryConditionOrder order = new LotteryConditionOrder();
        order.setLotteryConditionType(type);
        order.setConditionValue(value);
        order.setLotteryTimesType(timesType);
        order.setTime(times);
        return order;
    }

    /**
     * Fills the caller's order, so the caller can read the generated name afterwards. The result
     * is returned unchecked, so tests can assert on refusal messages.
     */
    private YrdBaseResult addActivity(AddLotteryActivityOrder order, long ruleId, Date start, Date end,
                                      LotteryConditionOrder... conditions) {
        order.setName("抽奖活动" + unique());
        order.setLotteryType(LotteryTypeEnum.LOTTERY);
        order.setPrizeRuleId(ruleId);
        order.setStartTime(start);
        order.setEndTime(end);
        order.setConditionOrders(Arrays.asList(conditions));
        return lotteryActivityService.addLotteryActivity(order);
    }

    private LotteryActivityInfo activity(String name) {
        LotteryActivityQueryOrder query = new LotteryActivityQueryOrder();
        query.setName(name);
        return lotteryActivityQueryService.queryLotteryActivity(query).getPageList().get(0);
    }

    /**
     * Yields null once the activity has been removed, which the rule test relies on.
     */
    private LotteryActivityInfo activity(long id) {
        return lotteryActivityQueryService.findByActityId(id).getLotteryActivityInfo();
    }

    /**
     * Remove and end calls take the id of the rule or activity as bizNo.
     */
    private ProcessOrder process(long bizNo) {
        ProcessOrder order = new ProcessOrder();
        order.setBizNo(bizNo);
        return order;
    }

    /** Starts the activities through the regular task and waits for their draw pools. */
    private void startAndWait(long... ids) throws Exception {
        runJob(regularTasksJob);
        for (long id : ids) {
            // The status is read again up to 100 times, 100 ms apart, which gives roughly ten
            // seconds for the pool to be built after the job returns. The assert below then fails
            // if the activity still has not started.
            for (int i = 0; i < 100 && activity(id).getStatus() != LotteryActivityStatusEnum.STARTED; i++) {
                Thread.sleep(100);
            }
            assertEquals(LotteryActivityStatusEnum.STARTED, activity(id).getStatus());
        }
    }

    /**
     * The instance id changes each time an activity starts, so it is looked up fresh on every
     * draw. It goes into both bizNo and the instance field; the condition test shows that bizNo
     * decides which instance the draws are counted on.
     */
    private DrawAwardResult draw(long activityId, long userId) {
        long instanceId = lotteryActivityService.getStartedLotteryActivity(activityId).getLotteryActivityInfo()
            .getLotteryActivityInstanceId();
        DrawAwardOrder order = new DrawAwardOrder();
        order.setBizNo(instanceId);
        order.setLotteryActivityInstanceId(instanceId);
        order.setProcessorId(userId);
        return lotteryActivityService.drawAward(order);
    }

    private List<LotteryWinnerInfo> winners(long activityId, String... statuses) {
        LotteryWinnerQueryOrder query = new LotteryWinnerQueryOrder();
        query.setActivityIdList(Arrays.<Object> asList(activityId));
        // The cast passes the String array itself as the varargs array, so each status becomes one
        // list element. With no statuses the list is empty, and winners(id) still returns the
        // winner in any status.
        query.setStatusList(Arrays.<Object> asList((Object[]) statuses));
        return lotteryActivityQueryService.queryLotteryWinner(query).getPageList();
    }

    @Test
    public void prizeRulesAreSetUpAndChangedUntilAnActivityUsesThem() {
        // Rule of 10 draws at winning rate 0.5: not-winning is 10 × 0.5 = 5. The red packet's
        // missing probability becomes 3/10 = 0.3, and the phone's missing count becomes 0.2 × 10 =
        // 2.
        long ruleId = addRule(10, 0.5, prize(PrizeTypeEnum.REDPACKET, "红包", "2", 3, 0, "二等奖"),
            prize(PrizeTypeEnum.PHYSICAL, "手机", "1", 0, 0.2, "一等奖"));
        PrizeRuleInfo info = prizeRuleQueryService.findByPrizeRuleId(ruleId).getPrizeRuleInfo();
        assertEquals(5, info.getNotWinningNum());
        List<PrizeRuleDetailInfo> prizes = info.getRuleDetailInfos();
        assertEquals(0.3, prizes.get(0).getProbability(), 0);
        assertEquals(2, prizes.get(1).getPrizeNum());
        assertEquals("一等奖", prizes.get(1).getAwards());
        // Giving both values when they disagree is refused and the message names the detail row.
        // Here 3 of 10 is 0.3, not the stated 0.5.
        assertEquals("第1行, 奖品数量和概率不匹配", prizeRuleService.addPrizeRule(
            rule(new AddPrizeRuleOrder(), 10, 0.5, prize(PrizeTypeEnum.REDPACKET, "红包", "2", 3, 0.5, "二等奖")))
            .getMessage());

        // The update replaces the whole detail list. With 20 draws at rate 0.25 there are 20 ×
        // 0.75 = 15 not-winning draws, and only the one new detail remains.
        UpdatePrizeRuleOrder update = rule(new UpdatePrizeRuleOrder(), 20, 0.25,
            prize(PrizeTypeEnum.EXPERIENCE_AMOUNT, "体验金", "10", 5, 0, "三等奖"));
        update.setPrizeRuleId(ruleId);
        assertTrue(prizeRuleService.updatePrizeRule(update).isSuccess());
        info = prizeRuleQueryService.findByPrizeRuleId(ruleId).getPrizeRuleInfo();
        assertEquals(update.getPrizeRuleName(), info.getPrizeRuleName());
        assertEquals(15, info.getNotWinningNum());
        assertEquals(1, info.getRuleDetailInfos().size());
        assertEquals(PrizeTypeEnum.EXPERIENCE_AMOUNT, info.getRuleDetailInfos().get(0).getPrizeType());

        // Long.MAX_VALUE serves as a rule id that exists nowhere, so the activity is refused for a
        // missing rule.
        assertEquals("奖品规则不存在", addActivity(new AddLotteryActivityOrder(), Long.MAX_VALUE, day(1), day(2))
            .getMessage());
        AddLotteryActivityOrder activityOrder = new AddLotteryActivityOrder();
        assertTrue(addActivity(activityOrder, ruleId, day(1), day(2)).isSuccess());
        long activityId = activity(activityOrder.getName()).getId();
        // Once an activity refers to the rule, updating and removing it are both refused. Removing
        // the not-started activity is allowed and frees the rule again.
        assertEquals("不能更新该奖品设置，该奖品设置已经被使用", prizeRuleService.updatePrizeRule(update).getMessage());
        assertEquals("不能删除该奖品设置，该奖品设置已经被使用", prizeRuleService.removePrizeRule(process(ruleId)).getMessage());

        assertTrue(lotteryActivityService.removeLotteryActivity(process(activityId)).isSuccess());
        assertNull(activity(activityId));
        assertTrue(prizeRuleService.removePrizeRule(process(ruleId)).isSuccess());
        assertNull(prizeRuleQueryService.findByPrizeRuleId(ruleId).getPrizeRuleInfo());
    }

    @Test
    public void activityRunsFromStartToEndAndPaysARedPacket() throws Exception {
        fundGiftMoneyAccount(100);
        // The lottery red packet is paid out of this gift, which is why the trade below is looked
        // up by its id. The account is funded with 100 first because enabling freezes the gift's
        // 50.
        long lotteryGift = enabledGift(giftOrder("抽奖红包", "LOTTERY", "GIFT_MONEY", 50, day(5), new String[] { "0" },
            new String[] { "0" }));
        // One draw at winning rate 1 with one 5-yuan red packet: the pool holds exactly one
        // winning draw.
        long ruleId = addRule(1, 1, prize(PrizeTypeEnum.REDPACKET, "红包", "5", 1, 0, "一等奖"));
        // Ends eight seconds from now, so the test can wait past the end and see the job close the
        // activity.
        Date end = new Date(System.currentTimeMillis() + 8000);
        AddLotteryActivityOrder order = new AddLotteryActivityOrder();
        assertTrue(addActivity(order, ruleId, day(-1), end,
            condition(LotteryConditionTypeEnum.NONE, null, LotteryTimesTypeEnum.TOTAL_TIMES, 3)).isSuccess());
        long id = activity(order.getName()).getId();
        // The start time is already past, yet the status stays NOT_STARTED until the regular task
        // runs.
        assertEquals(LotteryActivityStatusEnum.NOT_STARTED, activity(id).getStatus());

        UpdateLotteryActivityOrder update = new UpdateLotteryActivityOrder();
        update.setId(id);
        update.setName("周年抽奖" + unique());
        update.setLotteryType(LotteryTypeEnum.LOTTERY);
        update.setPrizeRuleId(ruleId);
        update.setStartTime(day(-1));
        update.setEndTime(end);
        // Before the start, the update replaces the condition list, lowering the total-draw limit
        // from 3 to 2.
        update.setConditionOrders(Arrays.asList(condition(LotteryConditionTypeEnum.NONE, null,
            LotteryTimesTypeEnum.TOTAL_TIMES, 2)));
        assertTrue(lotteryActivityService.updateLotteryActivity(update).isSuccess());
        LotteryActivityInfo info = activity(id);
        assertEquals(update.getName(), info.getName());
        assertEquals(2, info.getConditionInfos().get(0).getTime());

        startAndWait(id);
        assertEquals("活动已经开始，不能删除", lotteryActivityService.removeLotteryActivity(process(id)).getMessage());
        // Long.MAX_VALUE names no user, so the draw is refused before touching the pool.
        assertEquals("用户不存在", draw(id, Long.MAX_VALUE).getMessage());
        UserInfo user = register("lt").getUserinfo();
        DrawAwardResult result = draw(id, user.getUserId());
        assertEquals(BooleanEnum.YES, result.getIsWinner());
        assertEquals("亲,恭喜中奖,奖品:红包(5.00元)", result.getWinnerDesc());
        List<LotteryWinnerInfo> winners = winners(id);
        assertEquals(1, winners.size());
        assertEquals(WinnerStatusEnum.ISSUED, winners.get(0).getStatus());
        assertEquals(user.getUserId(), winners.get(0).getUserId());
        GiftMoneyTradeQueryOrder query = new GiftMoneyTradeQueryOrder();
        query.setGiftId(lotteryGift);
        query.setUserid(user.getUserId());
        GiftMoneyTradeInfo trade = giftMoneyTradeQueryService.queryGiftMoneyTrade(query).getPageList().get(0);
        // 5.00 yuan is 500 cents.
        assertEquals(500, trade.getAmount().getCent());
        assertEquals("抽奖红包(5.00元)", trade.getTradeName());
        // The second draw is still within the two-draw limit, so it is the empty pool that refuses
        // it.
        assertEquals("亲！奖品已经抽完了。", draw(id, user.getUserId()).getMessage());

        // Sleeps until one second past the end. The next job run then sets END and clears the
        // instance id to 0.
        Thread.sleep(Math.max(0, end.getTime() + 1000 - System.currentTimeMillis()));
        runJob(regularTasksJob);
        info = lotteryActivityService.getStartedLotteryActivity(id).getLotteryActivityInfo();
        assertEquals(LotteryActivityStatusEnum.END, info.getStatus());
        assertEquals(0, info.getLotteryActivityInstanceId());
        // The lottery gift can still be moved to GAMEOVER after the activity has ended.
        assertTrue(changeStatus(lotteryGift, "GAMEOVER").isSuccess());
    }

    @Test
    public void drawsKeepToTheActivityConditions() throws Exception {
        // Both conditioned activities use this one-draw rule, and each is drawn on separately
        // below.
        long ruleId = addRule(1, 1, prize(PrizeTypeEnum.PHYSICAL, "手机", "1", 1, 0, "一等奖"));
        AddLotteryActivityOrder daily = new AddLotteryActivityOrder();
        addActivity(daily, ruleId, day(-1), day(1),
            condition(LotteryConditionTypeEnum.NONE, null, LotteryTimesTypeEnum.EVERY_DAY_TIMES, 1));
        AddLotteryActivityOrder investors = new AddLotteryActivityOrder();
        addActivity(investors, ruleId, day(-1), day(1),
            condition(LotteryConditionTypeEnum.INVESTMENT, "1000", LotteryTimesTypeEnum.TOTAL_TIMES, 5));
        // a rule without winning draws leaves nothing to put in the pool: the start fails
        AddLotteryActivityOrder noWin = new AddLotteryActivityOrder();
        addActivity(noWin, addRule(5, 0, prize(PrizeTypeEnum.PHYSICAL, "手机", "1", 0, 0, "一等奖")), day(-1), day(1));
        long dailyId = activity(daily.getName()).getId();
        long investorsId = activity(investors.getName()).getId();
        long noWinId = activity(noWin.getName()).getId();
        startAndWait(dailyId, investorsId);
        // Same ten-second polling as startAndWait, but waiting for STARTING_ERROR instead.
        for (int i = 0; i < 100 && activity(noWinId).getStatus() != LotteryActivityStatusEnum.STARTING_ERROR; i++) {
            Thread.sleep(100);
        }
        assertEquals(LotteryActivityStatusEnum.STARTING_ERROR, activity(noWinId).getStatus());

        long userId = register("lc").getUserinfo().getUserId();
        assertEquals("亲,恭喜中奖,奖品:一等奖(手机)", draw(dailyId, userId).getWinnerDesc());
        // EVERY_DAY_TIMES 1: the second draw on the same day is refused.
        assertEquals("抽奖次数已满", draw(dailyId, userId).getMessage());
        // the draws are counted on the instance of the order's bizNo, whatever instance it names
        DrawAwardOrder other = new DrawAwardOrder();
        other.setBizNo(lotteryActivityService.getStartedLotteryActivity(dailyId).getLotteryActivityInfo()
            .getLotteryActivityInstanceId());
        // Adding 1000000 makes the instance field differ from the started instance, while bizNo
        // still names it.
        other.setLotteryActivityInstanceId(other.getBizNo() + 1000000);
        other.setProcessorId(userId);
        assertEquals("抽奖次数已满", lotteryActivityService.drawAward(other).getMessage());
        // A freshly registered user has no investments, so the 1000 investment condition refuses
        // the draw.
        assertEquals("投资总额没有满足抽奖条件", draw(investorsId, userId).getMessage());

        // A phone win stays in WINNER until it is given out, whereas the red packet in the other
        // test went straight to ISSUED.
        LotteryWinnerInfo winner = winners(dailyId, WinnerStatusEnum.WINNER.code()).get(0);
        assertEquals("手机", winner.getPrizeName());
        GiveWinnerOrder give = new GiveWinnerOrder();
        give.setWinnerId(winner.getWinnerId());
        give.setExpressNo("SF" + unique());
        give.setStatus(WinnerStatusEnum.ISSUED);
        // Giving out the prize records the express number and moves the winner from WINNER to
        // ISSUED.
        assertTrue(lotteryActivityService.giveWinner(give).isSuccess());
        assertTrue(winners(dailyId, WinnerStatusEnum.WINNER.code()).isEmpty());
        assertEquals(give.getExpressNo(), winners(dailyId, WinnerStatusEnum.ISSUED.code()).get(0).getExpressNo());

        assertTrue(lotteryActivityService.endLotteryActivity(process(dailyId)).isSuccess());
        assertTrue(lotteryActivityService.endLotteryActivity(process(investorsId)).isSuccess());
        // Ending succeeds for started activities and for the one left in STARTING_ERROR.
        assertTrue(lotteryActivityService.endLotteryActivity(process(noWinId)).isSuccess());
        assertEquals(LotteryActivityStatusEnum.END, activity(investorsId).getStatus());
    }
}
