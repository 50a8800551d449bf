/*
 * Shared base for fund flow services such as DepositFlowServiceImpl. It holds the injected
 * collaborators they use, including the TransactionTemplate for their writes. It builds the gift
 * money assignment sent after deposits and withdrawals, and delegates flow lookups to the
 * rechargeFlowService bean. Subclasses call the assign helpers themselves.
 */
package com.fennovo.yrd.service.recharge;

import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.service.recharge.order.DepositFlowOrder;
import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * @descrption 充提 流水service基类
 */
public class FundsFlowServiceBase extends OpenApiBaseContextServiceBase {
    @Autowired
    protected GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    @Resource
    protected RechargeFlowService           rechargeFlowService;

    /**
     * Subclasses run their flow inserts and updates through this template so they commit or roll
     * back together.
     */
    @Autowired
    protected TransactionTemplate           transactionTemplate;

    @Autowired
    protected SystemMessageService          systemMessageService;

    @Autowired
    protected UserQueryService              userQueryService;

    /**
     * The gift amount is taken from the incoming order. The user id and name come from the stored
     * flow, so the flow must already be loaded.
     */
    protected void assignGiftMoneyForDeposit(DepositFlowOrder order, RechargeFlowInfo rechargeFlowInfo) {
        GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
        giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.DEDUCT_DEPOSIT.code());
        giftMoneyAssignOrder.setInvestAmount(order.getAmount()); //记录金额
        giftMoneyAssignOrder.setUserId(rechargeFlowInfo.getUserId());
        giftMoneyAssignOrder.setUsername(rechargeFlowInfo.getUserName());
        giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
    }

    protected void assignGiftMoneyForWithdraw(WithdrawFlowOrder order, RechargeFlowInfo rechargeFlowInfo) {
        GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
        giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.WITHDRAW.code());
        // A withdrawal counts its amount plus its charge, for example 100.00 with a 2.00 charge
        // gives 102.00.
        giftMoneyAssignOrder.setInvestAmount(order.getAmount().add(order.getAmountCharge())); //提现的全部金额
        giftMoneyAssignOrder.setUserId(rechargeFlowInfo.getUserId());
        giftMoneyAssignOrder.setUsername(rechargeFlowInfo.getUserName());
        giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
    }

    /**
     * Returns null when no flow has this outBizNo, as RechargeFlowServiceImpl.queryByOutBizNo
     * does.
     */
    public RechargeFlowInfo queryByOutBizNo(String outBizNo) {
        return rechargeFlowService.queryByOutBizNo(outBizNo);
    }

    public RechargeFlowInfo queryById(long flowId) {
        return rechargeFlowService.queryById(flowId);
    }

}
