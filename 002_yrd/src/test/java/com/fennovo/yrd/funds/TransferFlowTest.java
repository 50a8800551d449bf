/*
 * Checks that saving a transfer through TransferFlowService writes two flow rows. The first is the
 * transfer's own row under its out biz number. The second is a mirror row under that number plus
 * "_ex", held by the other user and marked as trade redundancy. The pay type decides each row's
 * direction, and later updates move only the own row's status.
 */
package com.fennovo.yrd.funds;

import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.service.recharge.TransferFlowService;
import com.fennovo.yrd.service.recharge.order.TransferFlowOrder;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Transfers, recorded as a flow of each side. */
public class TransferFlowTest extends FundsTestBase {

    @Autowired
    private TransferFlowService transferFlowService;

    /**
     * An INVEST transfer of 300.00 yuan. The investor's own row is "in" and not redundant. The
     * mirror belongs to the loaner, is "out" and redundant, points back at the investor's account,
     * and holds 30000 cents.
     */
    @Test
    public void aTransferIsRecordedForBothSides() throws Exception {
        UserInfo investor = investor(), loaner = investor();
        TransferFlowOrder order = transfer(investor, loaner, ExtPayTypeEnum.INVEST, "300.00");
        order.setStatus(2);
        long id = transferFlowService.save(order);

        RechargeFlowInfo own = transferFlowService.queryById(id);
        assertEquals(order.getOutBizNo(), own.getOutBizNo());
        assertEquals("in", own.getInOutType());
        assertEquals(BooleanEnum.NO, transferFlowService.queryByOutBizNo(order.getOutBizNo()).getIsTradeRedundancy());
        assertEquals(investor.getAccountId(), own.getYjfAccountId());
        assertEquals(loaner.getUserName(), own.getOutUserName());

        RechargeFlowDO mirror = flow(order.getOutBizNo() + "_ex");
        assertEquals("out", mirror.getInOutType());
        assertEquals(BooleanEnum.YES.code(), mirror.getIsTradeRedundancy());
        assertEquals(loaner.getUserId(), mirror.getUserId());
        assertEquals(investor.getAccountId(), mirror.getOutYjfAccountId());
        assertEquals(30000, mirror.getAmount().getCent());

        // the transfer is done: its flow (not the mirror) takes the status, and keeps it
        order.setStatus(1);
        transferFlowService.update(order);
        // Setting 0 after 1 does not move the done flow back: the row still reads 1 and still
        // belongs to the investor.
        order.setStatus(0);
        transferFlowService.update(order);
        assertEquals(1, flow(order.getOutBizNo()).getStatus());
        assertEquals(investor.getUserId(), flow(order.getOutBizNo()).getUserId());
        assertEquals(2, mirror.getStatus());
    }

    /**
     * For a WITHDRAW transfer the own row's direction is an empty string and the mirror is "in".
     * An unused out biz number looks up to null.
     */
    @Test
    public void aTransferOfAnotherPayTypeIsAnOutFlowMirroredIn() throws Exception {
        UserInfo a = investor(), b = investor();
        TransferFlowOrder order = transfer(a, b, ExtPayTypeEnum.WITHDRAW, "5.00");
        transferFlowService.save(order);
        assertEquals("", flow(order.getOutBizNo()).getInOutType());
        assertEquals("in", flow(order.getOutBizNo() + "_ex").getInOutType());
        assertNull(transferFlowService.queryByOutBizNo("T" + unique()));
    }

    /**
     * Builds a transfer from user to other with a unique "T" number and status 1. The first test
     * sets status 2 before saving.
     */
    private TransferFlowOrder transfer(UserInfo user, UserInfo other, ExtPayTypeEnum payType, String amount) {
        TransferFlowOrder order = new TransferFlowOrder();
        order.setPayType(payType);
        order.setUserId(user.getUserId());
        order.setOutUserId(other.getUserId());
        order.setOutBizNo("T" + unique());
        order.setAmount(yuan(amount));
        order.setStatus(1);
        return order;
    }
}
