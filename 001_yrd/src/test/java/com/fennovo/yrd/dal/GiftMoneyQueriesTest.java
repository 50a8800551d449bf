/*
 * Checks the gift-money DAOs against the test database. It covers the campaign lookups for giving
 * and expiry, a user's usable gift money and its counts, and the sequence helpers. Each test
 * inserts its own rows through a small builder and then asserts on what the queries return, and
 * the base class rolls the rows back so they do not carry over between tests.
 */
package com.fennovo.yrd.dal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.ExtraDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The gift money queries the give and expiry jobs rest on, and the database sequences.
 */
public class GiftMoneyQueriesTest extends DalTestBase {

    @Autowired
    private GiftMoneyDAO giftMoneyDAO;
    @Autowired
    private GiftMoneyTradeDAO giftMoneyTradeDAO;
    @Autowired
    private ExtraDAO extraDAO;

    /**
     * Inserts a campaign of type GIFT_MONEY with a total of new Money(1000) and returns the id
     * that giftMoneyDAO.insert gives back. The test reads this total back as 100000 cents, so this
     * Money constructor takes whole units.
     */
    private long gift(String name, String giveType, String status, Date start, Date end) {
        GiftMoneyDO gift = new GiftMoneyDO();
        gift.setGiftName(name);
        gift.setGiveType(giveType);
        gift.setType("GIFT_MONEY");
        gift.setStatus(status);
        gift.setTotalAmount(new Money(1000));
        gift.setStartDate(start);
        gift.setEndDate(end);
        return giftMoneyDAO.insert(gift);
    }

    @Test
    public void giftMoneyToGiveAndToExpire() {
        // Four campaigns: a NORMAL register campaign that spans today, a STOP one with the same
        // span, a NORMAL one that only starts on day 2, and a NORMAL invest campaign that ended
        // yesterday.
        long register = gift("register", "REGISTER", "NORMAL", day(-5), day(5));
        gift("register stopped", "REGISTER", "STOP", day(-5), day(5));
        gift("register later", "REGISTER", "NORMAL", day(2), day(9));
        long expired = gift("invest old", "ALL_INVEST", "NORMAL", day(-9), day(-1));

        GiftMoneyDO cond = new GiftMoneyDO();
        cond.setGiveType("REGISTER");
        // As of day(0), only the first register campaign is expected: the STOP one is excluded by
        // its status and the later one by its start date.
        List<GiftMoneyDO> gifts = giftMoneyDAO.giveGiftMoneyListByCondition(cond, day(0));
        assertEquals(1, gifts.size());
        assertEquals(register, gifts.get(0).getGiftId());
        assertEquals(100000L, gifts.get(0).getTotalAmount().getCent());

        // The invest campaign is the only one whose end date is before today, so it is the single
        // entry in the expiry list.
        gifts = giftMoneyDAO.queryExpireGiftMoneyListByCondition(day(0));
        assertEquals(1, gifts.size());
        assertEquals(expired, gifts.get(0).getGiftId());

        // Counting by give type alone ignores status and dates, so all three REGISTER rows are
        // counted.
        assertEquals(3, giftMoneyDAO.giftMoneyCountByCondition(cond));
        // Three rows match, and this call with 1 and 5 is expected to return two of them.
        assertEquals(2, giftMoneyDAO.giftMoneyListByCondition(cond, 1, 5).size());
        // The row whose id is passed is left out of the name check: with 0 the one campaign named
        // register counts, and with register's own id the count drops to 0.
        assertEquals(1, giftMoneyDAO.findCountByGiftName(0, "register"));
        assertEquals(0, giftMoneyDAO.findCountByGiftName(register, "register"));

        // another NORMAL register campaign whose period overlaps day 4 .. 6
        cond.setGiftId(0);
        cond.setStartDate(day(4));
        cond.setEndDate(day(6));
        // Expected 2: the active campaign (day -5 to 5) and the later one (day 2 to 9) both
        // overlap day 4 to 6. The STOP row, whose dates overlap as well, is not counted.
        assertEquals(2, giftMoneyDAO.checkExistsSameGiftMoney(cond));

        // The row lock taken here lasts until the test transaction is rolled back.
        GiftMoneyDO locked = giftMoneyDAO.findByIdForUpdate(register);
        assertEquals("register", locked.getGiftName());
    }

    /**
     * Inserts one user's gift-money record under gift 1 with status NORMAL. Amounts go through
     * Money.cent, so 500 means 500 cents, unlike the whole units used in gift.
     */
    private long userGift(long userId, long cents, long usedCents, Date start, Date end) {
        GiftMoneyTradeDO trade = new GiftMoneyTradeDO();
        trade.setUserid(userId);
        trade.setGiftId(1);
        trade.setType("GIFT_MONEY");
        trade.setStatus("NORMAL");
        trade.setAmount(Money.cent(cents));
        trade.setUsedAmount(Money.cent(usedCents));
        trade.setStartDate(start);
        trade.setEndDate(end);
        return giftMoneyTradeDAO.insert(trade);
    }

    @Test
    public void giftMoneyUserCanUse() {
        // User 6001 gets one current record with 100 of 500 cents used, one fully used record and
        // one that expired two days ago. User 6002 gets one current unused record.
        long usable = userGift(6001, 500, 100, day(-1), day(3));
        userGift(6001, 500, 500, day(-1), day(3));
        userGift(6001, 500, 0, day(-9), day(-2));
        userGift(6002, 500, 0, day(-1), day(3));

        GiftMoneyTradeDO cond = new GiftMoneyTradeDO();
        cond.setUserid(6001);
        // Only the partly used record is expected: the fully used one has nothing left, the old
        // one ended before day(0), and the remaining record belongs to user 6002.
        List<GiftMoneyTradeDO> gifts = giftMoneyTradeDAO.giftMoneyUserCanUse(cond, day(0));
        assertEquals(1, gifts.size());
        assertEquals(usable, gifts.get(0).getGiftTradeId());
        assertEquals(100L, gifts.get(0).getUsedAmount().getCent());
        // Of the four records, only the one that ended on day(-2) has expired, so the expiry list
        // has one entry.
        assertEquals(1, giftMoneyTradeDAO.queryExpireGiftMoneyTradeListByCondition(day(0)).size());
        // All three of user 6001's records are counted for the day(-1) to day(1) window, including
        // the one whose period ended on day(-2).
        assertEquals(3, giftMoneyTradeDAO.giftMoneyCountByCondition(cond, day(-1), day(1)));
        cond.setGiftId(1);
        // All three of user 6001's records carry gift id 1 from userGift, so the count by gift and
        // user is also 3.
        assertEquals(3, giftMoneyTradeDAO.giftMoneyCountByGiftIdAndUserId(cond));
        assertEquals(6001, giftMoneyTradeDAO.findByIdForUpdate(usable).getUserid());
        // An id that matches no row gives null rather than an exception.
        assertNull(giftMoneyTradeDAO.findById(-1));
    }

    @Test
    public void sequencesCountUp() {
        // Two draws from the same named sequence must differ by exactly one, so nothing else may
        // draw from test_seq between them.
        long first = extraDAO.getNextSeq("test_seq");
        assertEquals(first + 1, extraDAO.getNextSeq("test_seq"));
        Date now = extraDAO.getSysdate();
        // The dated sequence is drawn twice with the same date and the same 1000, and again each
        // draw must step by one.
        long next = extraDAO.getNextDateSeq("test_date_seq", now, 1000);
        assertEquals(next + 1, extraDAO.getNextDateSeq("test_date_seq", now, 1000));
        // Once the sequence has been drawn for that name and date, selectDateSeq returns true for
        // them.
        assertEquals(true, extraDAO.selectDateSeq("test_date_seq", now));
    }
}
