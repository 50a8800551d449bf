/*
 * Runs against the program's beans in the shared test context. It adds two coupons for a fresh
 * user and checks how GiftManager stores, lists, updates and counts them. It then checks that the
 * sign-up, activation and withdrawal hooks of ActivityService leave the counts unchanged. obnGifts
 * is called before, between and after these steps, so each step is measured against the count it
 * started from.
 */
package com.fennovo.yrd.activity;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.activity.impl.GiftManager;
import com.fennovo.yrd.dataobject.ActivityInfo;
import com.fennovo.yrd.dataobject.GiftInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The promotions (ActivityEnum) with their coupons kept by GiftManager; sign-up, activation
 * and withdrawal are handed to each promotion's handler.
 */
public class ActivityJobTest extends YrdTestBase {

    @Autowired
    ActivityService activityService;
    @Autowired
    GiftManager     giftManager;

    /**
     * Fails unless exactly one promotion exists, so adding a second one to the test data breaks
     * every call; otherwise returns that promotion's coupon count.
     */
    long obnGifts() {
        List<ActivityInfo> activities = activityService.getActivities();
        assertEquals(1, activities.size());
        ActivityInfo obn = activities.get(0);
        assertEquals(ActivityEnum.OBN.getCode(), obn.getCode());
        assertEquals("老客户带新客户活动", obn.getName());
        assertEquals("OldBringInNewActivity", obn.getHandlerLabel());
        return obn.getGiftCount();
    }

    @Test
    public void couponsAreKeptPerPromotionAndUser() {
        long before = obnGifts();
        // Kept below 1,000,000,000 so the int cast at sign-up cannot overflow; for example,
        // 987654321 fits under 2,147,483,647.
        long userId = System.nanoTime() % 1000000000L;
        for (String type : new String[] { "CASH", "RATE" }) {
            GiftInfo gift = new GiftInfo();
            gift.setUserId(userId);
            gift.setActivity(ActivityEnum.OBN.getCode());
            gift.setGiftType(type);
            gift.setAmount(new Money(20));
            gift.setStatus("UNUSED");
            gift.setExpireTime(DateUtils.addDays(new Date(), 30));
            giftManager.addGiftInfo(gift);
        }
        assertEquals(before + 2, obnGifts());

        Map<String, Object> byUser = new HashMap<String, Object>();
        byUser.put("userId", userId);
        List<GiftInfo> gifts = giftManager.queryGiftInfos(byUser);
        assertEquals(2, gifts.size());
        // The test depends on the query putting the RATE coupon, which was added second, at index
        // 0.
        GiftInfo rate = gifts.get(0);
        assertEquals("RATE", rate.getGiftType());
        assertEquals(new Money(20), rate.getAmount());
        rate.setStatus("USED");
        giftManager.updateGiftInfo(rate);
        assertEquals("USED", giftManager.getGift(rate.getGiftId()).getStatus());
        byUser.put("status", "UNUSED");
        // Of the two coupons, one is now USED, so the UNUSED filter counts 1.
        assertEquals(1, giftManager.getGiftCount(byUser));
        assertNull(giftManager.getGift(-1));
        assertSame(giftManager.activityDao, activityService.getActivityDao());

        // the promotion's handler gives nothing at sign-up, activation or withdrawal
        activityService.userRegistered((int) userId, true);
        activityService.userActivated((int) userId);
        activityService.userWithDraw();
        assertEquals(before + 2, obnGifts());
        byUser.remove("status");
        assertEquals(2, giftManager.getGiftCount(byUser));
    }
}
