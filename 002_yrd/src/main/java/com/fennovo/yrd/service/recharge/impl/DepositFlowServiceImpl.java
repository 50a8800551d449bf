/*
 * Records deposit flows through rechargeFlowService inside TransactionTemplate callbacks. save
 * maps the order into an "in" flow for the order's inUserId. When the order has a positive charge
 * and status 1, save first inserts a separate "out" CHARGEFEE flow whose outBizNo carries a "_fee"
 * suffix. update loads the stored flow by outBizNo and skips missing flows or flows already at
 * status 1. It assigns gift money for DEDUCT or EBANK flows moving to status 1, then writes the
 * fee flow and the updated flow in one transaction.
 */
package com.fennovo.yrd.service.recharge.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.service.recharge.DepositFlowService;
import com.fennovo.yrd.service.recharge.FundsFlowServiceBase;
import com.fennovo.yrd.service.recharge.order.DepositFlowOrder;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

import java.util.Date;

import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionCallback;

/***
 * @descrption 充值流水
 */
@Service("depositFlowService")
public class DepositFlowServiceImpl extends FundsFlowServiceBase implements DepositFlowService {

    @Override
    @Transactional
    public long save(final DepositFlowOrder order) throws Exception {
        final RechargeFlowInfo rechargeFlow = new RechargeFlowInfo();
        BeanCopier.staticCopy(order, rechargeFlow);
        rechargeFlow.setInOutType("in");
        rechargeFlow.setPayTime(new Date());
        rechargeFlow.setUserId(order.getInUserId());
        rechargeFlow.setYjfAccountId(order.getYjfAccountId());
        // The callback narrows addRechargeFlow's long id to int, so the returned value holds only
        // the low 32 bits of the inserted id.
        long id = transactionTemplate.execute(new TransactionCallback<Integer>() {
            public Integer doInTransaction(TransactionStatus status) {
                try {
                    // A zero charge, or any status other than 1, inserts no fee flow.
                    if (order.getAmountCharge().getCent() > 0 && order.getStatus() == 1) {
                        RechargeFlowInfo feeFlow = new RechargeFlowInfo();
                        // The fee flow starts as a copy of the deposit flow, so it has the same
                        // user, account and outBizNo before the suffix, for example "D100" becomes
                        // "D100_fee". Setting outUserId makes addRechargeFlow fill in the out-side
                        // account and names.
                        BeanCopier.staticCopy(rechargeFlow, feeFlow);
                        feeFlow.setInOutType("out");
                        feeFlow.setPayType(ExtPayTypeEnum.CHARGEFEE);
                        feeFlow.setAmount(order.getAmountCharge());
                        feeFlow.setStatus(order.getStatus());
                        feeFlow.setOutUserId(order.getInUserId());
                        feeFlow.setPayTime(new Date());
                        feeFlow.setOutBizNo(feeFlow.getOutBizNo() + "_fee");
                        rechargeFlowService.addRechargeFlow(feeFlow);
                    }
                    return (int) rechargeFlowService.addRechargeFlow(rechargeFlow);
                } catch (Exception e) {
                    // On any exception the error is logged and the transaction is marked for
                    // rollback, so the save ends in an exception instead of an id.
                    logger.error(e.getMessage(), e);
                    status.setRollbackOnly();
                }
                return 0;
            }
        });
        return id;
    }

    /**
     * Returns 0 when no flow matches or the stored flow is already at status 1. Otherwise it
     * returns the callback's result, which is the value of rechargeFlowService.update.
     */
    @Override
    public int update(final DepositFlowOrder order) {
        final RechargeFlowInfo rechargeFlowInfo = queryByOutBizNo(order.getOutBizNo());
        if (rechargeFlowInfo == null || rechargeFlowInfo.getStatus() == 1) {
            return 0;
        }
        // Gift money is assigned before the transaction starts and outside it. It therefore runs
        // even if the fee insert or the update later rolls back.
        if (order.getStatus() == 1 && (rechargeFlowInfo.getPayType() == ExtPayTypeEnum.DEDUCT
            || rechargeFlowInfo.getPayType() == ExtPayTypeEnum.EBANK)) { // 充值如果成功，则进行赠送猴币
            assignGiftMoneyForDeposit(order, rechargeFlowInfo);
        }
        final RechargeFlowInfo rechargeFlow = new RechargeFlowInfo();
        BeanCopier.staticCopy(order, rechargeFlow);
        rechargeFlow.setInOutType("in");
        rechargeFlow.setPayTime(new Date());
        // Keeps the stored pay type, because RechargeFlowServiceImpl.update uses it to choose
        // between a recharge and a withdraw message.
        rechargeFlow.setPayType(rechargeFlowInfo.getPayType());
        int id = transactionTemplate.execute(new TransactionCallback<Integer>() {
            public Integer doInTransaction(TransactionStatus status) {
                try {
                    if (order.getAmountCharge().getCent() > 0 && order.getStatus() == 1) {
                        RechargeFlowInfo feeFlow = new RechargeFlowInfo();
                        // The fee flow copies the stored row. flowId is reset to 0 so the stored
                        // row's id is not carried into the new record.
                        BeanCopier.staticCopy(rechargeFlowInfo, feeFlow);
                        feeFlow.setFlowId(0);
                        feeFlow.setInOutType("out");
                        feeFlow.setPayType(ExtPayTypeEnum.CHARGEFEE);
                        feeFlow.setAmount(order.getAmountCharge());
                        feeFlow.setStatus(order.getStatus());
                        feeFlow.setPayTime(new Date());
                        feeFlow.setOutBizNo(feeFlow.getOutBizNo() + "_fee");
                        rechargeFlowService.addRechargeFlow(feeFlow);
                    }
                    return rechargeFlowService.update(rechargeFlow);
                } catch (Exception e) {
                    // On any exception the error is logged, the transaction is marked for rollback
                    // and the callback returns 0.
                    logger.error(e.getMessage(), e);
                    status.setRollbackOnly();
                }
                return 0;
            }
        });
        return id;
    }
}
