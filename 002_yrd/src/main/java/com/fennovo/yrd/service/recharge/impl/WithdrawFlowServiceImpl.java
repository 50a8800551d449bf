/*
 * Writes withdrawal funds-flow rows and moves them to a new status, adding a separate fee row when
 * a withdrawal reaches status 1 with a positive fee. save inserts a fresh outgoing WITHDRAW row.
 * update loads the stored row by outBizNo, skips rows already at status 1 or already at the
 * order's status, and otherwise updates the row. Both methods run their writes inside a
 * TransactionTemplate callback that logs failures and marks the transaction rollback-only rather
 * than letting the exception escape.
 */
package com.fennovo.yrd.service.recharge.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.service.recharge.FundsFlowServiceBase;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.service.recharge.WithdrawFlowService;
import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@Service(value = "withdrawFlowService")
public class WithdrawFlowServiceImpl extends FundsFlowServiceBase implements WithdrawFlowService{

	@Resource
	private RechargeFlowService rechargeFlowService;
	@Autowired
	protected TransactionTemplate transactionTemplate;

	@Autowired
	GiftMoneyAssignProcessService giftMoneyAssignProcessService;//发奖赠送体验金服务接口

	/**
	 * The main flow is an outgoing WITHDRAW flow booked to the order's outUserId. A CHARGEFEE flow
	 * is inserted first, in the same transaction, when the status is 1 and the fee is above zero;
	 * a zero fee writes no fee row. Returns the main flow's id; when an insert throws, both rows
	 * are rolled back and the save ends in an exception.
	 */
	@Override
	@Transactional
	public long save(final WithdrawFlowOrder order) throws Exception {
		final RechargeFlowInfo rechargeFlow = new RechargeFlowInfo();
		BeanCopier.staticCopy(order, rechargeFlow);
		rechargeFlow.setInOutType("out");
		rechargeFlow.setPayTime(new Date());
		rechargeFlow.setPayType(ExtPayTypeEnum.WITHDRAW);
		// The flow is booked to the order's outUserId, and the fee row below copies this flow, so
		// both rows belong to the same user.
		rechargeFlow.setUserId(order.getOutUserId());

			long id = transactionTemplate.execute(new TransactionCallback<Integer>() {
				@Override
				public Integer doInTransaction(TransactionStatus status) {
					try {
						if (order.getStatus()==1 && order.getAmountCharge().getCent()>0){
							RechargeFlowInfo feeFlow = new RechargeFlowInfo();
							BeanCopier.staticCopy(rechargeFlow, feeFlow);
							feeFlow.setInOutType("out");
							feeFlow.setPayType(ExtPayTypeEnum.CHARGEFEE);
							feeFlow.setAmount(order.getAmountCharge());
							feeFlow.setStatus(order.getStatus());
							feeFlow.setOutUserId(order.getOutUserId());
							feeFlow.setPayTime(new Date());
							// Fee rows reuse the main outBizNo with a "_fee" suffix, e.g. "W7"
							// gives "W7_fee".
							feeFlow.setOutBizNo(feeFlow.getOutBizNo()+"_fee");
							rechargeFlowService.addRechargeFlow(feeFlow);
						}
						return (int) rechargeFlowService.addRechargeFlow(rechargeFlow);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						status.setRollbackOnly();
						// On failure the callback returns 0, so save hands back 0 as the id.
						return 0;
					}

				}
		});
		return id;
	}


	@Override
	public int update(final WithdrawFlowOrder order) {
		// The stored row supplies the pay type for the update, and every copied field of a fee
		// row.
		final RechargeFlowInfo rechargeFlowInfo = queryByOutBizNo(order.getOutBizNo());
		// This call comes before any check on the stored row, so it runs for every status-1 order,
		// including ones whose row is missing or already at status 1.
		if(order.getStatus()==1){
			assignGiftMoneyForWithdraw(order, rechargeFlowInfo);
		}
		if(rechargeFlowInfo!=null&&rechargeFlowInfo.getStatus()!=1){
			// Re-sending the stored status returns 0 without writing, so only a real change
			// reaches the transaction.
			if(rechargeFlowInfo.getStatus()==order.getStatus()){
				return 0;
			}
			final RechargeFlowInfo rechargeFlow = new RechargeFlowInfo();
			BeanCopier.staticCopy(order, rechargeFlow);
			rechargeFlow.setInOutType("out");
			rechargeFlow.setPayTime(new Date());
			rechargeFlow.setPayType(rechargeFlowInfo.getPayType());

			int id = transactionTemplate.execute(new TransactionCallback<Integer>() {
                @Override
                public Integer doInTransaction(TransactionStatus status) {
                    try {
                        if (order.getStatus()==1 &&order.getAmountCharge().getCent()>0){
                            RechargeFlowInfo feeFlow = new RechargeFlowInfo();
                            BeanCopier.staticCopy(rechargeFlowInfo, feeFlow);
                            // The fee row is copied from the stored row, so its id is reset to 0
                            // rather than carrying the stored row's id into the insert.
                            feeFlow.setFlowId(0L);
                            feeFlow.setInOutType("out");
                            feeFlow.setPayType(ExtPayTypeEnum.CHARGEFEE);
                            feeFlow.setAmount(order.getAmountCharge());
                            feeFlow.setStatus(order.getStatus());
                            feeFlow.setPayTime(new Date());
                            feeFlow.setOutBizNo(feeFlow.getOutBizNo()+"_fee");
                            rechargeFlowService.addRechargeFlow(feeFlow);
                        }
                        // Returns the update count; on failure the callback returns -1 after the
                        // fee insert and the update are marked for rollback.
                        return rechargeFlowService.update(rechargeFlow);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        status.setRollbackOnly();
                        return -1;
                    }
                }
            });
			return id;
		}else{
			// A missing row or one already at status 1 gets 0, the same as the unchanged-status
			// case.
			return 0;
		}
	}

}
