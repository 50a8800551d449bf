/*
 * Records a transfer as two mirrored funds-flow rows written in one transaction. save copies the
 * order into a flow, picks its direction from the pay type, derives a counterpart row with the two
 * parties swapped, and inserts the counterpart before the main row. The remaining methods pass
 * straight through to RechargeFlowService; update first copies the order into a flow.
 */
package com.fennovo.yrd.service.recharge.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.service.recharge.TransferFlowService;
import com.fennovo.yrd.service.recharge.order.TransferFlowOrder;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@Service(value = "transferFlowService")
public class TransferFlowServiceImpl implements TransferFlowService {
    protected final Logger  logger = LoggerFactory.getLogger(getClass());

    @Resource
    private RechargeFlowService rechargeFlowService;
    
    @Autowired
    protected TransactionTemplate transactionTemplate;
    
	@Override
	public long save(final TransferFlowOrder order) throws Exception {
		// Any exception inside the callback is logged and the transaction is marked rollback-only.
		// The callback then returns 0, so callers get id 0 rather than an exception. The Integer
		// result is widened to long on return.
		long id = transactionTemplate.execute(new TransactionCallback<Integer>() {
			@Override
			public Integer doInTransaction(TransactionStatus status) {
				try {
					RechargeFlowInfo rechargeFlow = new RechargeFlowInfo();
					BeanCopier.staticCopy(order, rechargeFlow);
					ExtPayTypeEnum payType = order.getPayType();
					// DIVISION, REPAY, INVEST and CHARGEFEE all yield "in". Any other pay type, or
					// a null one, keeps the empty string, which buildExchangeFlow turns into "in"
					// for the counterpart.
					String inOutType="";
                    if(ExtPayTypeEnum.DIVISION == payType
                            ||ExtPayTypeEnum.REPAY==payType
                            || ExtPayTypeEnum.INVEST==payType){
                        inOutType = "in";
                    }else if (ExtPayTypeEnum.CHARGEFEE==payType){
                        inOutType = "in";
                    }
                    rechargeFlow.setInOutType(inOutType);
					rechargeFlow.setPayTime(new Date());
					// The counterpart is built after the direction and pay time are set, so it
					// copies them. It is inserted first, and only the main row's id, cast to int,
					// is returned.
					RechargeFlowInfo exchangeFlow = buildExchangeFlow(rechargeFlow);
					rechargeFlowService.addRechargeFlow(exchangeFlow);
					return (int) rechargeFlowService.addRechargeFlow(rechargeFlow);
				} catch (Exception e) {
					logger.error("保存转账流水失败,数据库异常", e);
					status.setRollbackOnly();
					return 0;
				}
			}
		});
		return id;
	}
	
	/**
	 * Example: user A receiving "in" from B with outBizNo "T1" gives a row for B with out-user A,
	 * direction "out", outBizNo "T1_ex" and the trade-redundancy flag YES.
	 */
	private RechargeFlowInfo buildExchangeFlow(RechargeFlowInfo transferFlow){
		RechargeFlowInfo exchangeFlow = new RechargeFlowInfo();
		BeanCopier.staticCopy(transferFlow, exchangeFlow);
		exchangeFlow.setUserId(transferFlow.getOutUserId());
		exchangeFlow.setUserName(transferFlow.getOutUserName());
		exchangeFlow.setYjfAccountId(transferFlow.getOutYjfAccountId());
		exchangeFlow.setOutUserId(transferFlow.getUserId());
		exchangeFlow.setOutUserName(transferFlow.getUserName());
		exchangeFlow.setOutYjfAccountId(transferFlow.getYjfAccountId());
		// Only an exact "in" flips to "out"; "out", an empty string or null all become "in".
		String inOutType="in".equals(transferFlow.getInOutType())?"out":"in";
	    exchangeFlow.setInOutType(inOutType);
		exchangeFlow.setOutBizNo(transferFlow.getOutBizNo()+"_ex");
		exchangeFlow.setIsTradeRedundancy(BooleanEnum.YES);
		return exchangeFlow;
	}

	@Override
	public int update(TransferFlowOrder order) {
		RechargeFlowInfo rechargeFlowInfo = new RechargeFlowInfo();
		BeanCopier.staticCopy(order, rechargeFlowInfo);
		rechargeFlowService.update(rechargeFlowInfo);
		// Returns 0 whatever RechargeFlowService.update reports.
		return 0;
	}

	@Override
	public RechargeFlowInfo queryByOutBizNo(String outBizNo) {
		return rechargeFlowService.queryByOutBizNo(outBizNo);
	}

	@Override
	public RechargeFlowInfo queryById(long id) {
		return rechargeFlowService.queryById(id);
	}
}
