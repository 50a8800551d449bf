/*
 * Tests withdrawals applied through WithdrawYrdService. Applying returns a page URL whose outBizNo
 * parameter names a pending flow with status -1. The platform's signed callback, handed to one of
 * two receiveOpenApiService entry points, then finishes the flow (1) or fails it (0). Balances are
 * checked against an earlier platform deposit, charges land in a "_fee" row, and bornApi holds the
 * amounts withdrawn. A missing or unknown user is refused, and so is a success the platform never
 * paid out.
 */
package com.fennovo.yrd.funds;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.integration.bornapi.standin.BornApiStandIn;
import com.fennovo.yrd.service.recharge.WithdrawFlowService;
import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.trade.WithdrawYrdService;
import com.fennovo.yrd.trade.order.PPMWithdrawOrder;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Withdrawal, by the platform's withdrawal page and by the second withdrawal API. */
public class WithdrawTest extends FundsTestBase {

    @Autowired
    private WithdrawYrdService  withdrawYrdService;
    @Autowired
    private WithdrawFlowService withdrawFlowService;
    @Autowired
    private BornApiStandIn      bornApi;

    /**
     * The 500.00 deposit makes the balance 50000 cents. A 100.00 page withdrawal takes it to
     * 40000, and a 50.00 withdrawal by the second route takes it to 35000.
     */
    @Test
    public void aWithdrawalToASignedCardByEitherRouteIsCompletedByItsCallback() {
        UserInfo user = investor();
        String card = signCard(user, "ICBC");
        platform.deposit(user.getAccountId(), "D" + unique(), yuan("500.00"));

        PPMWithdrawOrder order = new PPMWithdrawOrder();
        order.setUserId(user.getUserId());
        String outBizNo = outBizNo(withdrawYrdService.applyPPMWithdraw(order));
        RechargeFlowDO pending = flow(outBizNo);
        assertEquals(-1, pending.getStatus());
        assertEquals(ExtPayTypeEnum.WITHDRAW.code(), pending.getPayType());
        assertEquals(user.getUserId(), pending.getUserId());

        // the page offers the user's own cards (same-card withdrawal); the platform keeps 2.00
        Map<String, String> callback = platform.withdraw(outBizNo, yuan("100.00"), card);
        // amountIn is changed after the platform built the callback, so the map is signed again.
        // The flow then records the 98.00 received (9800 cents), and the 2.00 difference becomes a
        // 200-cent fee row.
        callback.put("amountIn", "98.00");
        assertEquals(true, receiveOpenApiService.pageWithdrawReturn(platform.sign(callback)).isSuccess());
        RechargeFlowDO done = flow(outBizNo);
        assertEquals(1, done.getStatus());
        assertEquals(9800, done.getAmount().getCent());
        assertEquals(card, done.getBankAccountNo());
        assertEquals(200, flow(outBizNo + "_fee").getAmount().getCent());
        // The balance drops by the full 100.00 (50000 - 10000), not by the 98.00 paid in.
        assertEquals(40000, balance(user.getAccountId()));

        BornWithdrawOrder born = new BornWithdrawOrder();
        born.setUserId(user.getAccountId());
        String bornBizNo = outBizNo(withdrawYrdService.applyBornWithdraw(born));
        assertEquals(-1, flow(bornBizNo).getStatus());
        // This callback is passed on unchanged, so its own signature still verifies.
        YrdBaseResult result = receiveOpenApiService.appWithrawByPtkReturn(platform.withdraw(bornBizNo, yuan("50.00"),
            card));
        assertEquals(true, result.isSuccess());
        assertEquals(1, flow(bornBizNo).getStatus());
        assertEquals(5000, flow(bornBizNo).getAmount().getCent());
        assertEquals(35000, balance(user.getAccountId()));
        // both withdrawals are saved at the second withdrawal API
        assertEquals(15000, bornApi.getWithdrawnAmount(user.getAccountId()).getCent());
    }

    /**
     * A signed WITHDRAW_FAIL callback is accepted and sets the flow to 0. The same map reused for
     * a new outBizNo with WITHDRAW_SUCCESS is refused because nothing was paid out, and that flow
     * stays at -1.
     */
    @Test
    public void aWithdrawalTheBankRefusedOrThePlatformDidNotPayIsMarkedFailed() {
        UserInfo user = investor();
        PPMWithdrawOrder order = new PPMWithdrawOrder();
        order.setUserId(user.getUserId());
        String outBizNo = outBizNo(withdrawYrdService.applyPPMWithdraw(order));
        Map<String, String> callback = new HashMap<String, String>();
        callback.put("outBizNo", outBizNo);
        callback.put("userId", user.getAccountId());
        callback.put("amount", "80.00");
        callback.put("resultCode", "WITHDRAW_FAIL");
        assertEquals(true, receiveOpenApiService.appWithrawByPtkReturn(platform.sign(callback)).isSuccess());
        assertEquals(0, flow(outBizNo).getStatus());

        // a success the platform never paid out is refused by the second withdrawal API
        String unpaid = outBizNo(withdrawYrdService.applyPPMWithdraw(order));
        callback.put("outBizNo", unpaid);
        callback.put("resultCode", "WITHDRAW_SUCCESS");
        assertFalse(receiveOpenApiService.appWithrawByPtkReturn(platform.sign(callback)).isSuccess());
        assertEquals(-1, flow(unpaid).getStatus());
    }

    /**
     * A flow saved finished (status 1) with a 2.00 charge is "out" and gets a 200-cent fee row. A
     * later update of that finished flow changes no row and returns 0.
     */
    @Test
    public void aFinishedWithdrawalWithAChargeIsSavedWithItsFeeAndNotUpdatedAgain() throws Exception {
        UserInfo user = investor();
        WithdrawFlowOrder order = new WithdrawFlowOrder();
        order.setOutBizNo("W" + unique());
        order.setOutUserId(user.getUserId());
        order.setAmount(yuan("60.00"));
        order.setAmountCharge(yuan("2.00"));
        order.setStatus(1);
        withdrawFlowService.save(order);
        assertEquals("out", flow(order.getOutBizNo()).getInOutType());
        assertEquals(200, flow(order.getOutBizNo() + "_fee").getAmount().getCent());
        order.setAmountCharge(Money.zero());
        assertEquals(0, withdrawFlowService.update(order));
    }

    /**
     * A missing user id gives INCOMPLETE_REQ_PARAM with a fixed message. A user id of
     * Long.MAX_VALUE gives HAVE_NOT_DATA, and so does an unknown account id on the second route,
     * which also returns no page URL.
     */
    @Test
    public void aWithdrawalOfNoUserOrAnUnknownUserIsRefused() {
        PPMWithdrawOrder order = new PPMWithdrawOrder();
        YrdBaseResult result = withdrawYrdService.applyPPMWithdraw(order);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, result.getYrdResultEnum());
        assertEquals("用户ID不能为空", result.getMessage());
        order.setUserId(Long.MAX_VALUE);
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, withdrawYrdService.applyPPMWithdraw(order).getYrdResultEnum());
        BornWithdrawOrder born = new BornWithdrawOrder();
        born.setUserId("1" + unique());
        result = withdrawYrdService.applyBornWithdraw(born);
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, result.getYrdResultEnum());
        assertNull(result.getUrl());
    }

    /** The out biz number of the withdrawal page the site sends the user to. */
    /** The biz number of the platform's page for a withdrawal that was let through. */
    private static String outBizNo(YrdBaseResult result) {
        // The result is the assertion message, so a refused apply shows why. Everything after
        // "outBizNo=" is returned, so that parameter must come last: "...?outBizNo=W12" gives
        // "W12".
        assertTrue(String.valueOf(result), result.isSuccess());
        return result.getUrl().substring(result.getUrl().indexOf("outBizNo=") + "outBizNo=".length());
    }
}
