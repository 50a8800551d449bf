/*
 * Tests the recharge-flow records kept for deposits. A deposit order is saved through
 * DepositFlowService, and the platform's signed callback is passed to receiveOpenApiService. The
 * stored row is then read back to check its status, amount, direction and the account balance.
 * Flows are also looked up by out biz number, id, account, user name and status, and the signed
 * cards and sign page of an account are read. Each test creates its own investor and unique order
 * numbers, so tests share no rows.
 */
package com.fennovo.yrd.funds;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.service.recharge.DepositFlowService;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.service.recharge.order.DepositFlowOrder;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.RechargeFlowManager;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Recharge and deposit. */
public class RechargeFlowTest extends FundsTestBase {

    @Autowired
    private DepositFlowService  depositFlowService;
    @Autowired
    private RechargeFlowService rechargeFlowService;
    @Autowired
    private RechargeFlowManager rechargeFlowManager;

    /**
     * A deposit saved with status 2 becomes 1 only through the platform's callback. The 100.00
     * yuan is stored as 10000 cents and lands in full on the balance.
     */
    @Test
    public void aDepositPaidInAtThePlatformIsCompletedByItsCallback() throws Exception {
        UserInfo user = investor();
        String orderNo = "D" + unique();
        assertTrue(depositFlowService.save(deposit(user, orderNo, "100.00", "0", 2)) > 0);
        assertEquals(2, flow(orderNo).getStatus());

        // The callback comes from the platform helper for the same account, order number and
        // amount, so its signature is one netBankDepositComplete accepts.
        Map<String, String> callback = platform.deposit(user.getAccountId(), orderNo, yuan("100.00"));
        assertTrue(receiveOpenApiService.netBankDepositComplete(callback).isSuccess());
        RechargeFlowDO done = flow(orderNo);
        assertEquals(1, done.getStatus());
        assertEquals(10000, done.getAmount().getCent());
        assertEquals("in", done.getInOutType());
        assertEquals(user.getUserId(), done.getUserId());
        assertEquals(user.getAccountId(), done.getYjfAccountId());
        assertEquals(10000, balance(user.getAccountId()));
        assertNull("no fee when all of it came in", flow(orderNo + "_fee"));

        // a second notice of the finished deposit changes nothing
        assertEquals(0, depositFlowService.update(deposit(user, orderNo, "100.00", "0", 0)));
        assertEquals(1, flow(orderNo).getStatus());

        // queryByOutBizNo maps the stored pay type back to EBANK, and its flow id comes back
        // unchanged through queryById.
        RechargeFlowInfo info = rechargeFlowService.queryByOutBizNo(orderNo);
        assertEquals(ExtPayTypeEnum.EBANK, info.getPayType());
        assertEquals(info.getFlowId(), rechargeFlowService.queryById(info.getFlowId()).getFlowId());
    }

    /**
     * A signed notice with isSuccess false turns status 2 into 0. A deposit saved already finished
     * (status 1) with a 1.50 charge gets a second row under its order number plus "_fee".
     */
    @Test
    public void aFailedDepositIsMarkedFailedAndADepositWithAChargeWritesItsFee() throws Exception {
        UserInfo user = investor();
        String failed = "D" + unique();
        depositFlowService.save(deposit(user, failed, "30.00", "0", 2));
        // The failure notice is built by hand and then signed by the platform helper, because a
        // notice that fails signature checking is refused, as unknownFlowsAndEmptyInput shows.
        Map<String, String> notice = new HashMap<String, String>();
        notice.put("orderNo", failed);
        notice.put("depositAmount", "30.00");
        notice.put("isSuccess", "false");
        assertTrue(receiveOpenApiService.netBankDepositComplete(platform.sign(notice)).isSuccess());
        assertEquals(0, flow(failed).getStatus());

        String charged = "D" + unique();
        // The deposit's own row keeps the full 200.00 (20000 cents). The fee row is an outgoing
        // CHARGEFEE flow of 150 cents.
        depositFlowService.save(deposit(user, charged, "200.00", "1.50", 1));
        RechargeFlowDO fee = flow(charged + "_fee");
        assertEquals(ExtPayTypeEnum.CHARGEFEE.code(), fee.getPayType());
        assertEquals("out", fee.getInOutType());
        assertEquals(150, fee.getAmount().getCent());
        assertEquals(20000, flow(charged).getAmount().getCent());
    }

    /**
     * One investor has two deposits, one finished (1) and one pending (2). Both match by account
     * and by user name with pay type EBANK. Status "2" with no trade redundancy counts only the
     * pending one.
     */
    @Test
    public void theFlowsAreFoundByAccountUserNameAndStatus() throws Exception {
        UserInfo user = investor();
        depositFlowService.save(deposit(user, "D" + unique(), "10.00", "0", 1));
        depositFlowService.save(deposit(user, "D" + unique(), "20.00", "0", 2));
        RechargeFlowOrder order = new RechargeFlowOrder();
        order.setAccountId(user.getAccountId());
        assertEquals(2, rechargeFlowService.getFlow(order).getTotalCount());
        assertEquals(2, rechargeFlowManager.getFlow(order).getPageList().size());
        order.setIsTradeRedundancy(BooleanEnum.NO);
        order.setStatus("2");
        assertEquals(1, rechargeFlowService.getTodayDeductTrading(order));
        RechargeFlowOrder byName = new RechargeFlowOrder();
        byName.setUserName(user.getUserName());
        byName.setPayType(ExtPayTypeEnum.EBANK);
        List<RechargeFlowInfo> flows = rechargeFlowManager.getFlowRechargeFlow(byName).getPageList();
        assertEquals(2, flows.size());
        assertEquals(ExtPayTypeEnum.EBANK, flows.get(0).getPayType());
    }

    /**
     * The one ICBC card signed for the investor is the only card returned. The sign page URL ends
     * with the account id.
     */
    @Test
    public void theCardsSignedAtThePlatformAndItsSignPage() {
        UserInfo user = investor();
        String card = signCard(user, "ICBC");
        List<SignBankInfo> cards = rechargeFlowService.querySignBankCardInfos(user.getAccountId());
        assertEquals(1, cards.size());
        assertEquals(card, cards.get(0).getCardNo());
        assertTrue(rechargeFlowService.getSignUrl(user.getAccountId()).endsWith("sign?userId=" + user.getAccountId()));
        // An account id of "1" plus a unique suffix gives no sign page URL.
        assertNull(rechargeFlowService.getSignUrl("1" + unique()));
    }

    /**
     * Unknown out biz numbers and ids give null, and an update of an unknown flow touches 0 rows.
     * A null flow makes addRechargeFlow throw with a fixed message, and a notice whose signature
     * does not verify is refused.
     */
    @Test
    public void unknownFlowsAndEmptyInput() {
        String unknown = "D" + unique();
        assertNull(rechargeFlowService.queryByOutBizNo(unknown));
        assertNull(rechargeFlowService.queryById(-1));
        RechargeFlowInfo info = new RechargeFlowInfo();
        info.setOutBizNo(unknown);
        assertEquals(0, rechargeFlowService.update(info));
        try {
            rechargeFlowService.addRechargeFlow(null);
            fail();
        } catch (Exception e) {
            assertEquals("参数为空", e.getMessage());
        }
        // a deposit notice that is not the platform's is refused
        Map<String, String> forged = new HashMap<String, String>();
        forged.put("orderNo", unknown);
        forged.put("isSuccess", "true");
        // The sign value "0" is not one the platform helper produced, so the notice fails
        // verification.
        forged.put("sign", "0");
        YrdBaseResult refused = receiveOpenApiService.netBankDepositComplete(forged);
        assertFalse(refused.isSuccess());
        assertEquals("验签名失败", refused.getMessage());
    }

    /**
     * Builds an EBANK deposit order for the user. Amounts are yuan strings read by Money.amout, so
     * "100.00" is 10000 cents. The status is passed through as given: each test picks pending (2),
     * done (1) or failed (0).
     */
    private static DepositFlowOrder deposit(UserInfo user, String orderNo, String amount, String charge, int status) {
        DepositFlowOrder order = new DepositFlowOrder();
        order.setAmount(Money.amout(amount));
        order.setAmountCharge(Money.amout(charge));
        order.setOutBizNo(orderNo);
        order.setPayType(ExtPayTypeEnum.EBANK);
        order.setStatus(status);
        order.setInUserId(user.getUserId());
        return order;
    }
}
