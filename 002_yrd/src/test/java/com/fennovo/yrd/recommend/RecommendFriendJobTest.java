/*
 * Drives referral rewards end to end through the services. rule puts a recommend rule in force,
 * and rewardCampaign makes sure a running reward campaign exists with money behind it. referral
 * signs up a referrer and a friend who carries the referrer's member number, and recommendationOf
 * reads back the single recommendation row. Each test adds its own rule before signing up the
 * pair. register, registerOrder, unique() and userQueryService are inherited from UserJobTestBase.
 */
package com.fennovo.yrd.recommend;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.service.query.recommedRule.RecommendRuleQueryService;
import com.fennovo.yrd.service.query.recommendFriend.RecommendFriendQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.query.UserJobTestBase;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.RecommendFriendInfo;
import com.fennovo.yrd.ws.info.RecommendRuleInfo;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.CreateRecommendRuleOrder;
import com.fennovo.yrd.ws.order.GiftRecommendFriendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyService;
import com.fennovo.yrd.ws.service.RecommendFriendService;
import com.fennovo.yrd.ws.service.RecommendRuleService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.order.RecommendFriendQueryOrder;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An investor recommends a friend by member number at the friend's sign-up; the rule in
 * force decides when and with what both are rewarded.
 */
public class RecommendFriendJobTest extends UserJobTestBase {

    @Autowired
    RecommendFriendService      recommendFriendService;
    @Autowired
    RecommendRuleService        recommendRuleService;
    @Autowired
    RecommendFriendQueryService recommendFriendQueryService;
    @Autowired
    RecommendRuleQueryService   recommendRuleQueryService;
    @Autowired
    UserRelationQueryService    userRelationQueryService;
    @Autowired
    GiftMoneyService            giftMoneyService;
    @Autowired
    GiftMoneyQueryService       giftMoneyQueryService;
    @Autowired
    PaymentPlatformStandIn      paymentPlatformStandIn;

    /** Puts a rule in force; the one before it becomes history. */
    RecommendRuleInfo rule(RecommendRuleWayTypeEnum rewardType, long amount, String rewardObj) {
        // Every rule made here pays in gift money with a give amount of 10; callers vary only the
        // trigger kind, the threshold amount and the reward target.
        CreateRecommendRuleOrder order = new CreateRecommendRuleOrder();
        order.setRewardType(rewardType.code());
        order.setGiveType(RecommendRuleGiveTypeEnum.GIFT_MONEY.code());
        order.setAmount(amount);
        order.setGiveAmount(10);
        order.setRewardObj(rewardObj);
        assertTrue(recommendRuleService.addRecommendRule(order).isSuccess());
        // findCanUse and findNow must name the same rule, which checks that adding made this new
        // rule the current one.
        RecommendRuleInfo rule = recommendRuleQueryService.findCanUse();
        assertEquals(rule.getRuleId(), recommendRuleQueryService.findNow().getRuleId());
        return rule;
    }

    /** A running gift-money campaign of referral rewards, its money frozen in the gift-money account. */
    void rewardCampaign() {
        // The query asks for reward gift-money campaigns valid on the current date; if any exists
        // nothing is created, so repeated calls do not pile up campaigns.
        GiftMoneyQueryOrder query = new GiftMoneyQueryOrder();
        query.setGiveType(GiftMoneyGiveTypeEnum.REWARD);
        query.setType(GiftMoneyTypeEnum.GIFT_MONEY);
        query.setCurrentDate(new Date());
        if (!giftMoneyQueryService.giveGiftMoneyListByCondition(query).isEmpty()) {
            return;
        }
        CreateGiftMoneyOrder order = new CreateGiftMoneyOrder();
        // unique() makes the name distinct, and the loop below uses that name to pick this
        // campaign out of the full listing.
        order.setGiftName("推荐奖励" + unique());
        order.setGiveRuleType(GiftMoneyGiveTypeEnum.REWARD.code());
        order.setGiveType(GiftMoneyGiveTypeEnum.REWARD.code());
        order.setType(GiftMoneyTypeEnum.GIFT_MONEY.getCode());
        order.setTotalAmount(new Money(10000));
        // The give window starts a day back so it already covers now and runs 30 days ahead; gifts
        // stay usable for 60 days.
        order.setStartDate(DateUtils.addDays(new Date(), -1));
        order.setEndDate(DateUtils.addDays(new Date(), 30));
        order.setUseStartDate(order.getStartDate());
        order.setUseEndDate(DateUtils.addDays(new Date(), 60));
        // One tier: a threshold of 0 maps to a gift of 10, the 10.00 seen twice in the sign-up
        // test's gift description.
        order.setGiveRuleAmount(new String[] { "0" });
        order.setGiveAmount(new String[] { "10" });
        assertTrue(giftMoneyService.addGiftMoney(order).isSuccess());
        // The campaign's total is deposited into the gift-money account under a fresh reference,
        // so the gifts have money to draw on.
        paymentPlatformStandIn.deposit(AppConstantsUtil.getGiftMoneyAccount(), "G" + unique(), new Money(10000));
        // Without the date filter the listing covers every reward gift-money campaign, not only
        // those valid now.
        query.setCurrentDate(null);
        for (GiftMoneyInfo gift : giftMoneyQueryService.queryGiftMoneyRule(query).getPageList()) {
            if (gift.getGiftName().equals(order.getGiftName())) {
                ChangeGiftMoneyStatusOrder start = new ChangeGiftMoneyStatusOrder();
                start.setGiftId(gift.getGiftId());
                // Only the campaign whose name matches is switched to NORMAL, and a failed status
                // change fails the test.
                start.setStatus("NORMAL");
                assertTrue(giftMoneyService.updateGiftMoneyStatus(start).isSuccess());
            }
        }
    }

    /** Signs up an investor and a friend recommended by the investor's member number. */
    UserInfo[] referral() {
        // Both users get the INVESTOR and PUBLIC roles; onlyKnownInvestorsRecommend shows that a
        // referrer who is no investor is refused.
        UserInfo referrer = register("rr", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        InvestorRegisterOrder friend = registerOrder("rf", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        // The friend names the referrer by member number, looked up through the referrer's user
        // relation, not by user id.
        friend.setInvestorReferees(userRelationQueryService.findUserRelationByChildId(referrer.getUserId())
            .getQueryUserRelationInfo().getMemberNo());
        // Index 0 is the referrer and index 1 the friend; every test relies on this order.
        return new UserInfo[] { referrer, register(friend) };
    }

    /**
     * Looks the recommendation up by the referrer's user id and fails unless exactly one exists,
     * which holds because each referral() makes a fresh referrer.
     */
    RecommendFriendInfo recommendationOf(UserInfo referrer) {
        RecommendFriendQueryOrder query = new RecommendFriendQueryOrder();
        query.setUserId(referrer.getUserId());
        List<RecommendFriendInfo> found = recommendFriendQueryService.queryRecommendFriend(query).getPageList();
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void bothSidesAreRewardedAtSignUp() {
        // A REGISTER rule with amount 0 and target "two" rewards at sign-up; the campaign supplies
        // the gift money handed out.
        RecommendRuleInfo rule = rule(RecommendRuleWayTypeEnum.REGISTER, 0, "two");
        rewardCampaign();
        UserInfo[] pair = referral();

        RecommendFriendInfo recommendation = recommendationOf(pair[0]);
        assertEquals(pair[1].getUserId(), recommendation.getChildId());
        assertEquals(pair[1].getUserName(), recommendation.getChildName());
        assertEquals(RecommendFriendStatusEnum.SUCCESS, recommendation.getGiftStatus());
        // Two entries of 10.00, one for each side, matching the campaign's single tier of 10.
        assertEquals("红包 10.00 |红包 10.00|", recommendation.getGiftDescription());
        // Reading the rule back by id confirms the reward target was stored as given.
        assertEquals("two", recommendRuleQueryService.findById(rule.getRuleId()).getRewardObj());
    }

    @Test
    public void aFirstInvestmentBelowTheRuleAmountFails() {
        // An ONLY_INVEST rule with amount 1000; no campaign is set up, because no reward is
        // expected in this test.
        rule(RecommendRuleWayTypeEnum.ONLY_INVEST, 1000, "one");
        UserInfo[] pair = referral();
        // the sign-up reward of this rule's kind does not exist
        assertEquals(RecommendFriendStatusEnum.WAIT, recommendationOf(pair[0]).getGiftStatus());

        // Reports the friend's first investment of 500, below the rule's 1000: the call itself
        // succeeds, but the recommendation ends as FAILURE.
        GiftRecommendFriendOrder invested = new GiftRecommendFriendOrder();
        invested.setChildId(pair[1].getUserId());
        invested.setWayType(RecommendRuleWayTypeEnum.ONLY_INVEST);
        invested.setInvestAmount(new Money(500));
        assertTrue(recommendFriendService.giftRecommendFriend(invested).isSuccess());
        assertEquals(RecommendFriendStatusEnum.FAILURE, recommendationOf(pair[0]).getGiftStatus());
        // The same order sent again with the REGISTER way type is answered with NO_ACCESS instead
        // of being processed.
        invested.setWayType(RecommendRuleWayTypeEnum.REGISTER);
        assertEquals(YrdResultEnum.NO_ACCESS, recommendFriendService.giftRecommendFriend(invested).getYrdResultEnum());
        // The referrer signed up with no referee, so giving for him as the child fails with the
        // relation-not-found message.
        invested.setChildId(pair[0].getUserId());
        YrdBaseResult noReferral = recommendFriendService.giftRecommendFriend(invested);
        assertFalse(noReferral.isSuccess());
        assertTrue(noReferral.getMessage().contains("推荐关系未找到"));
    }

    @Test
    public void onlyKnownInvestorsRecommend() {
        // The friend registers with no referee, so any recommendation for him could only come from
        // the calls below.
        UserInfo friend = register("rn", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        CreateRecommendFriendOrder order = new CreateRecommendFriendOrder();
        order.setChildId(friend.getUserId());
        order.setChildName(friend.getUserName());
        // A fixed prefix plus a unique suffix matches no member number, and such a request is
        // rejected as incomplete.
        order.setInvestorReferees("NO" + unique());
        YrdBaseResult unknown = recommendFriendService.registerRecommendFriend(order);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, unknown.getYrdResultEnum());
        assertTrue(unknown.getMessage().contains("不可用"));
        // the default broker has a member number but is no investor
        order.setInvestorReferees(userRelationQueryService.findUserRelationByChildId(
            userQueryService.queryByUserName("broker").getQueryUserInfo().getUserId()).getQueryUserRelationInfo().getMemberNo());
        assertEquals(YrdResultEnum.NO_ACCESS, recommendFriendService.registerRecommendFriend(order).getYrdResultEnum());
        // Neither refused call left a recommendation row for the friend.
        assertTrue(recommendFriendQueryService.findByChildId(friend.getUserId()) == null);
    }
}
