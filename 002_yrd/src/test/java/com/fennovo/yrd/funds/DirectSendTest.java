/*
 * Tests DirectSendService, which sends points or gift money straight to one named user or to every
 * user of a group. Points are checked in the user's point rows, gift money in the trade rows of a
 * direct-send campaign and in that campaign's used amount. directCampaign finds a running direct
 * gift money campaign or creates and starts one, and records a campaign it started in
 * startedCampaign so that endStartedCampaign ends it after the test. Refusals are checked by
 * result message: a null order, a missing type, an unknown user name, a group send beyond the
 * campaign's balance, and interest vouchers with none that qualify.
 */
package com.fennovo.yrd.funds;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.GiftMoneyDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.daointerface.UserPointDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.dal.dataobject.UserPointDO;
import com.fennovo.yrd.service.directSend.DirectSendService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.DirectSendTypeEnum;
import com.fennovo.yrd.ws.enums.DirectTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.order.DirectSendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyService;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Direct send of points and gift money to a user or a user group. */
public class DirectSendTest extends FundsTestBase {

    @Autowired
    private DirectSendService     directSendService;
    @Autowired
    private GiftMoneyService      giftMoneyService;
    @Autowired
    private GiftMoneyQueryService giftMoneyQueryService;
    /**
     * The DAOs read stored rows directly, so the tests see what a send wrote apart from the
     * services.
     */
    @Autowired
    private GiftMoneyDAO          giftMoneyDAO;
    @Autowired
    private GiftMoneyTradeDAO     giftMoneyTradeDAO;
    @Autowired
    private UserPointDAO          userPointDAO;

    /** The campaign a test set up, ended after it so that it stands in no other test's way. */
    private long                  startedCampaign;

    @After
    public void endStartedCampaign() {
        // Zero means the test reused a running campaign or created none, and nothing is ended;
        // otherwise the change to GAMEOVER must succeed or the test fails here.
        if (startedCampaign > 0) {
            ChangeGiftMoneyStatusOrder end = new ChangeGiftMoneyStatusOrder();
            end.setGiftId(startedCampaign);
            end.setStatus(GiftMoneyStatusEnum.GAMEOVER.code());
            assertTrue(giftMoneyService.updateGiftMoneyStatus(end).isSuccess());
        }
    }

    @Test
    public void pointsAndGiftMoneyAreSentToAUser() {
        UserInfo user = investor();
        // A single-user send of 50 points; the amount travels as the string s_sendValue.
        DirectSendOrder order = send(DirectTypeEnum.POINT, user.getUserName(), "50");
        assertTrue(directSendService.directSend(order).isSuccess());
        List<UserPointDO> points = userPointDAO.findByUserId(user.getUserId());
        // The investor is new and had no points, so the first point row's total equals the 50 just
        // sent.
        assertEquals(50, points.get(0).getPointsTotal());

        // The campaign is read before the send, so its used amount is the baseline for the check
        // below.
        GiftMoneyInfo campaign = directCampaign();
        assertTrue(directSendService.directSend(send(DirectTypeEnum.GIFT_MONEY, user.getUserName(), "5.00"))
            .isSuccess());
        GiftMoneyTradeDO sent = null;
        // Scans the campaign's trades for this investor, keeping the last match if there are
        // several.
        for (GiftMoneyTradeDO trade : giftMoneyTradeDAO.findByGiftIdAutotest(campaign.getGiftId())) {
            if (trade.getUserid() == user.getUserId()) {
                sent = trade;
            }
        }
        // 5.00 is 500 cents; the trade name is the content text that send() puts in every order.
        assertEquals(500, sent.getAmount().getCent());
        assertEquals("活动赠送", sent.getTradeName());
        // The used amount grows by exactly the 500 cents sent: a campaign with 1200 cents used
        // before reads 1700 after.
        assertEquals(campaign.getUsedAmount().getCent() + 500, giftMoneyDAO.findById(campaign.getGiftId())
            .getUsedAmount().getCent());
    }

    @Test
    public void pointsSentToAGroupReachEachMemberOnce() throws InterruptedException {
        UserInfo first = investor();
        UserInfo second = investor();
        // A group send leaves the user name and single value empty and names the group by user
        // type instead.
        DirectSendOrder order = send(DirectTypeEnum.POINT, null, null);
        order.setSendType(DirectSendTypeEnum.USERGROUP);
        order.setUserType(new String[] { "INVESTOR" });
        // Group sends take the amount from the sendValue array, not from s_sendValue.
        order.setSendValue(new String[] { "5" });
        assertTrue(directSendService.directSend(order).isSuccess());
        // the group is sent to by a task of its own
        for (UserInfo user : new UserInfo[] { first, second }) {
            List<UserPointDO> points = userPointDAO.findByUserId(user.getUserId());
            // Polls every 100 ms up to 300 times, about 30 seconds, leaving the loop as soon as a
            // point row shows up.
            for (int i = 0; i < 300 && points.isEmpty(); i++) {
                Thread.sleep(100);
                points = userPointDAO.findByUserId(user.getUserId());
            }
            // Each investor is new, so a total of 5 equals the single group send.
            assertEquals(5, points.get(0).getPointsTotal());
        }
    }

    @Test
    public void aSendToAGroupIsRefusedBeyondTheCampaignsBalance() {
        // At least one investor exists, so the group has a member to send to.
        investor();
        GiftMoneyInfo campaign = directCampaign();
        DirectSendOrder order = send(DirectTypeEnum.GIFT_MONEY, null, null);
        order.setSendType(DirectSendTypeEnum.USERGROUP);
        order.setUserType(new String[] { "INVESTOR" });
        // One cent over the campaign's total: a total of 1000.00 asks 1000.01, more than any
        // balance left of that total.
        order.setSendValue(new String[] { campaign.getTotalAmount().add(Money.cent(1)).toStandardString() });
        YrdBaseResult refused = directSendService.directSend(order);
        assertFalse(refused.isSuccess());
        assertEquals("红包的余额不够发放本次红包!", refused.getMessage());
    }

    @Test
    public void aSendOfNoTypeToNoKnownUserOrOfInterestVouchersIsRefused() {
        // A null order is refused with the empty-parameter message.
        assertEquals("参数为空！", directSendService.directSend(null).getMessage());
        // The unique suffix makes a user name that no account has.
        DirectSendOrder order = send(null, "nobody" + unique(), "1");
        // With no direct type the type check refuses first, before the unknown name is looked at.
        assertEquals("发放类型不能为空", directSendService.directSend(order).getMessage());
        order.setDirectType(DirectTypeEnum.POINT);
        YrdBaseResult unknown = directSendService.directSend(order);
        assertFalse(unknown.isSuccess());
        assertEquals("用户名不存在", unknown.getMessage());
        // The same order with the interest-voucher type gets a different refusal, the one for no
        // qualifying voucher.
        order.setDirectType(DirectTypeEnum.INTEREST_VOLUME);
        assertEquals("没有符合条件的加息卷", directSendService.directSend(order).getMessage());
    }

    /**
     * Every order starts as a single-user send with the content text 活动赠送; type, user name and
     * value may be null for the refusal and group cases.
     */
    private static DirectSendOrder send(DirectTypeEnum type, String userName, String value) {
        DirectSendOrder order = new DirectSendOrder();
        order.setDirectType(type);
        order.setSendType(DirectSendTypeEnum.SINGLEUSER);
        order.setUserName(userName);
        order.setS_sendValue(value);
        order.setContent("活动赠送");
        return order;
    }

    /**
     * The gift money campaign to send directly that runs now: when there is none, the gift money
     * account is paid in at the platform and a campaign of 1000.00 is set up and started.
     */
    private GiftMoneyInfo directCampaign() {
        // Looks for a direct gift money campaign running at the current time; one found this way
        // is reused and not ended after the test.
        GiftMoneyQueryOrder query = new GiftMoneyQueryOrder();
        query.setGiveType(GiftMoneyGiveTypeEnum.DIRECT);
        query.setType(GiftMoneyTypeEnum.GIFT_MONEY);
        query.setCurrentDate(new Date());
        List<GiftMoneyInfo> running = giftMoneyQueryService.giveGiftMoneyListByCondition(query);
        if (!running.isEmpty()) {
            return running.get(0);
        }
        // The gift money account is paid 1000.00 first, matching the campaign's total, under a
        // unique business number.
        platform.deposit(AppConstantsUtil.getGiftMoneyAccount(), "G" + unique(), Money.amout("1000.00"));
        CreateGiftMoneyOrder order = new CreateGiftMoneyOrder();
        order.setGiftName("直接发放红包" + unique());
        order.setGiveRuleType(GiftMoneyGiveTypeEnum.DIRECT.code());
        order.setType(GiftMoneyTypeEnum.GIFT_MONEY.getCode());
        order.setTotalAmount(Money.amout("1000.00"));
        long now = System.currentTimeMillis();
        // The campaign opened a minute ago and closes in ten minutes, so it counts as running now.
        order.setStartDate(new Date(now - 60000));
        order.setEndDate(new Date(now + 600000));
        order.setUseStartDate(order.getStartDate());
        // The long literal keeps the 30-day span from overflowing int: 30 × 24 × 3600000 =
        // 2,592,000,000, above the int maximum of 2,147,483,647.
        order.setUseEndDate(new Date(now + 30L * 24 * 3600000));
        // Empty arrays leave the campaign with no give-amount tiers.
        order.setGiveRuleAmount(new String[0]);
        order.setGiveAmount(new String[0]);
        assertTrue(giftMoneyService.addGiftMoney(order).isSuccess());
        // The new campaign is read back by its unique name to get its id.
        GiftMoneyDO added = giftMoneyDAO.findByGiftNameAutotest(order.getGiftName());
        ChangeGiftMoneyStatusOrder start = new ChangeGiftMoneyStatusOrder();
        start.setGiftId(added.getGiftId());
        start.setStatus(GiftMoneyStatusEnum.NORMAL.code());
        // The new campaign runs only after it is set to NORMAL; its id is recorded after that
        // succeeds, for the cleanup after the test.
        assertTrue(giftMoneyService.updateGiftMoneyStatus(start).isSuccess());
        startedCampaign = added.getGiftId();
        // Read through the query service, so the caller gets the same kind of info as for a reused
        // campaign.
        return giftMoneyQueryService.findById(added.getGiftId());
    }
}
