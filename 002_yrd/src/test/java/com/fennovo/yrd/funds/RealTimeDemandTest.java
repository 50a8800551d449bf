/*
 * Checks an at-once investment demand sent as a signed callback: an investor with 2000 deposited
 * asks to invest 600.00 in a published loan of 1000. The stored demand must end invest-finished
 * with that amount and a period of 3, and the same sum is frozen in the investor's account. A
 * second demand for another 600.00 finds only 400 left and is refused as too much.
 */
package com.fennovo.yrd.funds;

import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.service.openapi.ReceiveOpenApiService;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.trade.LoanLife;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An investment demand of the platform for a loan on offer, invested at once. */
public class RealTimeDemandTest extends LoanLife {

    @Autowired
    private ReceiveOpenApiService receiveOpenApiService;
    @Autowired
    private InvestmentDemandDAO   investmentDemandDAO;

    /** The activation and real-name services log the user in on this thread: log out again. */
    @After
    public void logOut() {
        // Clearing the thread's session keeps a logged-in user from carrying over into the next
        // test on this thread.
        SessionLocalManager.setSessionLocal(null);
    }

    @Test
    public void anAtOnceDemandInvestsInTheLoanUpToWhatIsLeft() throws Exception {
        UserInfo investor = investor();
        deposit(investor, "2000");
        // Two division templates: 0.02 to the guarantor in the invest phase and 0.1 to investors
        // in the repay phase.
        long investTemplate = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.GUARANTEE, 0.02);
        long repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.INVESTOR, 0.1);
        CreateLoanDemandOrder loan = demandOrder(loaner(), person("gu", SysUserRoleEnum.GUARANTEE), "1000", 3,
            investTemplate, repayTemplate);
        // Investing opens 1.5 seconds after publishing; the 2-second sleep waits until it is open
        // before the demand arrives.
        loan.setInvestAvlDate(new Date(System.currentTimeMillis() + 1500));
        TradeDO trade = publish(loan);
        Thread.sleep(2000);

        Map<String, String> demand = new HashMap<String, String>();
        demand.put("userId", investor.getAccountId());
        demand.put("tradeId", String.valueOf(trade.getTradeId()));
        demand.put("amount", "600.00");
        demand.put("batchNo", "R" + unique());
        // The demand map is signed as the platform signs its callbacks; the result's text is the
        // failure message.
        InvestResult invested = receiveOpenApiService.receiveRTInvestmentDemand(platform.sign(demand));
        assertTrue(String.valueOf(invested), invested.isSuccess());
        InvestmentDemandDO stored = investmentDemandDAO.findByOutBizNo(demand.get("batchNo"));
        assertEquals(InvestmentDemandStatusEnum.INVEST_FINISHED.code(), stored.getStatus());
        // 600.00 is 60000 cents, all of it invested, since the loan still had 1000 open.
        assertEquals(60000, stored.getRealInvestAmount().getCent());
        assertEquals(3, stored.getInvestmentPeriod());
        assertEquals(60000, frozen(investor));

        // A fresh batch number keeps the second demand from counting as a repeat, so it fails only
        // on amount: 600 asked with 400 left.
        demand.put("batchNo", "R" + unique());
        assertEquals(YrdResultEnum.TOO_MUCH, receiveOpenApiService.receiveRTInvestmentDemand(platform.sign(demand))
            .getYrdResultEnum());
    }
}
