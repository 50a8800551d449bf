/*
 * Exercises the DAOs for loan demands, trades and repay plans against the test database. The tests
 * cover conditional counts and pages with amount, date and status filters, their row order,
 * lookups by id that lock the row, and the map of repay plan totals. Each test seeds rows through
 * a small builder and asserts on the ids that the inserts return, and the base class's rollback
 * keeps those rows away from other tests.
 */
package com.fennovo.yrd.dal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The paged, conditional and for-update queries of loan demands, trades and repay plans.
 */
public class TradeQueriesTest extends DalTestBase {

    @Autowired
    private LoanDemandDAO loanDemandDAO;
    @Autowired
    private TradeDAO tradeDAO;
    @Autowired
    private RepayPlanDAO repayPlanDAO;

    /**
     * Inserts a demand whose amount is new Money(yuan) in whole units, so 5000 is read back as
     * 500000 cents; the loan name just repeats the amount.
     */
    private long demand(long loanerId, String status, long yuan, Date demandDate) {
        LoanDemandDO demand = new LoanDemandDO();
        demand.setLoanerId(loanerId);
        demand.setStatus(status);
        demand.setLoanName("demand " + yuan);
        demand.setLoanAmount(new Money(yuan));
        demand.setDemandDate(demandDate);
        return loanDemandDAO.insert(demand);
    }

    @Test
    public void loanDemandsByConditionWithPaging() {
        // Loaner 9001 gets a 1000 CHECK demand, a 5000 ONLINE demand and a 90000 ONLINE demand on
        // successive days. Loaner 9002 gets a 5000 ONLINE demand that the loaner filter must leave
        // out.
        long first = demand(9001, "CHECK", 1000, day(-3));
        long second = demand(9001, "ONLINE", 5000, day(-2));
        demand(9001, "ONLINE", 90000, day(-1));
        demand(9002, "ONLINE", 5000, day(-1));
        // The later insert is expected to get the larger id.
        assertTrue(second > first);

        LoanDemandDO cond = new LoanDemandDO();
        cond.setLoanerId(9001);
        List<String> statuses = Arrays.asList("CHECK", "ONLINE");
        // The amount bounds 500 and 10000 keep loaner 9001's 1000 and 5000 demands and drop the
        // 90000 one, which gives 2; the two nulls leave the demand date range open.
        assertEquals(2, loanDemandDAO.findByConditionCount(cond, new Money(500), new Money(10000), null, null, statuses));
        // Offset 0 with size 1 returns the later demand, the one with the larger id and the later
        // date, and offset 1 then returns the earlier one.
        List<LoanDemandDO> page = loanDemandDAO.findByCondition(cond, 0, 1, new Money(500), new Money(10000), null, null, statuses);
        assertEquals(1, page.size());
        assertEquals(second, page.get(0).getDemandId());
        assertEquals(500000L, page.get(0).getLoanAmount().getCent());
        page = loanDemandDAO.findByCondition(cond, 1, 1, new Money(500), new Money(10000), null, null, statuses);
        assertEquals(first, page.get(0).getDemandId());
        // only the demand date bound and one status
        assertEquals(1, loanDemandDAO.findByConditionCount(cond, null, null, day(-4), day(-2),
            Collections.singletonList("CHECK")));

        // The locked read returns the whole row, including its status and loaner.
        LoanDemandDO locked = loanDemandDAO.findByIdForUpdate(second);
        assertEquals("ONLINE", locked.getStatus());
        assertEquals(9001, locked.getLoanerId());
    }

    /**
     * Inserts a trade for a demand with a numeric status, a create date ten days ago, an amount of
     * new Money(20000) and a YES or NO flag for whether the loaner was notified.
     */
    private long trade(long demandId, int status, Date expireDate, String notified) {
        TradeDO trade = new TradeDO();
        trade.setDemandId(demandId);
        trade.setTradeName("trade " + demandId);
        trade.setTradeStatus(status);
        trade.setTradeAmount(new Money(20000));
        trade.setTradeCreateDate(day(-10));
        trade.setTradeExpireDate(expireDate);
        trade.setTradeIsNotifiedLoaner(notified);
        return tradeDAO.insert(trade);
    }

    @Test
    public void tradesDueForRepayment() {
        // Two status-3 trades, one that expired yesterday and one due in five days; a status-6
        // trade that expired yesterday; and a notified status-4 trade that expired two days ago.
        long due = trade(8001, 3, day(-1), "NO");
        trade(8002, 3, day(5), "NO");
        trade(8003, 6, day(-1), "NO");
        long dueNotified = trade(8004, 4, day(-2), "YES");

        // the automatic repayment job: repaying trades that expire up to today
        TradeDO cond = new TradeDO();
        // The expire date set on the condition acts as the cutoff, so the trade due on day(5)
        // falls after it and is left out.
        cond.setTradeExpireDate(day(0));
        // The statuses are passed as strings although tradeStatus is set as an int, and this list
        // filters out the status-6 trade.
        List<String> statuses = Arrays.asList("3", "4");
        // The six nulls leave the other filters open, and offset 0 with size 10 takes every match.
        List<TradeDO> trades = tradeDAO.findByCondition(cond, 0, 10, null, null, null, null, null, null, statuses);
        assertEquals(2, trades.size());
        // The earlier expiry date comes first: the day(-2) trade comes before the day(-1) one even
        // though it was inserted last.
        assertEquals(dueNotified, trades.get(0).getTradeId());
        assertEquals(due, trades.get(1).getTradeId());
        // Adding the NO flag drops the notified trade, so only the trade held in due is still
        // counted.
        cond.setTradeIsNotifiedLoaner("NO");
        assertEquals(1, tradeDAO.findByConditionCount(cond, null, null, null, null, null, null, statuses));

        TradeDO locked = tradeDAO.findByIdForUpdate(due);
        assertEquals(8001, locked.getDemandId());
        // An amount of 20000 whole units reads back as 2000000 cents.
        assertEquals(2000000L, locked.getTradeAmount().getCent());
        // Looking the trade up by its demand 8001 finds the same trade.
        assertEquals(due, tradeDAO.findByDemandId(8001).getTradeId());
    }

    /**
     * Inserts one of three periods with a fixed amount of 10050 cents and repay user loaner7001,
     * and returns the same object. The tests read repayPlanId back from that object, so they rely
     * on insert filling the id in.
     */
    private RepayPlanDO plan(long tradeId, int periodNo, String status, Date repayDate) {
        RepayPlanDO plan = new RepayPlanDO();
        plan.setTradeId(tradeId);
        plan.setPeriodNo(periodNo);
        plan.setPeriodCount(3);
        plan.setStatus(status);
        plan.setAmount(Money.cent(10050));
        plan.setRepayDate(repayDate);
        plan.setRepayUserName("loaner7001");
        repayPlanDAO.insert(plan);
        return plan;
    }

    @Test
    public void repayPlansByConditionAndTotals() {
        // Trade 7001 gets a PAID period 30 days ago, a NOTPAY period today and a NOTPAY period in
        // 30 days; trade 7002 gets a NOTPAY period today.
        RepayPlanDO first = plan(7001, 1, "PAID", day(-30));
        RepayPlanDO second = plan(7001, 2, "NOTPAY", day(0));
        plan(7001, 3, "NOTPAY", day(30));
        plan(7002, 1, "NOTPAY", day(0));
        assertTrue(first.getRepayPlanId() > 0);

        RepayPlanDO cond = new RepayPlanDO();
        cond.setTradeId(7001);
        List<String> statuses = Collections.singletonList("NOTPAY");
        // With day(1) as the second date argument and only NOTPAY allowed, the PAID period and the
        // day(30) period drop out. The map then holds totalCount 1 as a Long and a totalAmount
        // whose text is 10050, the cents of that single plan.
        Map totals = repayPlanDAO.findByConditionCount(cond, null, day(1), null, null, null, null, null, statuses);
        assertEquals(1L, totals.get("totalCount"));
        assertEquals("10050", totals.get("totalAmount").toString());
        // The same filters as a page of up to 10 return that single plan, period 2.
        List<RepayPlanDO> plans = repayPlanDAO.findByCondition(cond, 0, 10, null, day(1), null, null, null, null, null,
            statuses, null);
        assertEquals(1, plans.size());
        assertEquals(second.getRepayPlanId(), plans.get(0).getRepayPlanId());
        assertEquals(2, plans.get(0).getPeriodNo());

        // the loaner's view: every period of the trade, in repay date order
        plans = repayPlanDAO.findByLoanCondition(cond, 0, 10, null, null, null, null, "loaner7001", null, null, null);
        // With no status or date filter, all three periods of trade 7001 come back, and the PAID
        // day(-30) period comes first.
        assertEquals(3, plans.size());
        assertEquals(first.getRepayPlanId(), plans.get(0).getRepayPlanId());
        // The count variant also returns a map, and its totalCount for the trade is 3.
        assertEquals(3L, repayPlanDAO.findByLoanConditionCount(cond, null, null, null, null, null, null, null, null)
            .get("totalCount"));
        // The plan can also be read back directly by the id that insert set.
        assertNotNull(repayPlanDAO.findById(second.getRepayPlanId()));
    }
}
