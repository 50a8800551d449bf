/*
 * Moves money for two queues of pending records, profit-sharing details and amount-flow items, and
 * also inserts new profit-sharing details. The scheduled entry points runDivisionTransfer and
 * runTransfer each load every record whose status is false and resolve the accounts through
 * userQueryService. Each record with a positive amount then runs inside transactionTemplate.
 * Inside the transaction the row is re-read with a row lock and its status checked again, the
 * transfer goes through fundsTransferService, and only after that is the status set to true.
 * Records with zero or negative amounts are marked done with no transfer, and each record's
 * failure is logged without stopping the loop.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;
import com.fennovo.yrd.dal.dataobject.DivisionDetailDO;
import com.fennovo.yrd.domain.exception.YrdDomainException;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.service.base.TradeBizServiceBase;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DivisionBizProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;

/**
 * service:DivisionBizProcessService分润处理 <br>
 * 
 */
@Service("divisionBizProcessService")
public class DivisionBizProcessServiceImpl extends TradeBizServiceBase implements DivisionBizProcessService {

    /** 交易码 */
    private static final String transCode = "300012";

    /** 业务系统识别号 */
    private static final String SYSTEMID = "YRD";

    /** 交易名称 */
    private static final String TRADENAME = "投资转账";

	/**
	 * Copies the order's properties that BeanCopier maps into a new detail record and inserts it.
	 * The result reports success whenever the insert does not throw; an exception from the insert
	 * reaches the caller.
	 */
	@Override
	public YrdBaseResult addDivisionInfo(DivisionOrder divisionOrder){
		YrdBaseResult baseResult = new YrdBaseResult();
		DivisionDetailDO detailDO = new DivisionDetailDO();
		BeanCopier.staticCopy(divisionOrder, detailDO);
		divisionDetailDAO.insert(detailDO);
		baseResult.setSuccess(true);
		return baseResult;
	}

	/**
	 * Supplies the empty result each transaction callback starts from, one new instance per
	 * record, so outcomes never mix between records.
	 */
	@Override
	protected YrdBaseResult createResult() {
		return new YrdBaseResult();
	}

	@Override
	public void runDivisionTransfer() {
		 logger.info("分润转账定时任务启动");
		 //获取待处理的分润信息队列
		 List<DivisionDetailDO> divisionDetails = divisionDetailDAO.findByStatus(false);
		 if(ListUtil.isEmpty(divisionDetails))return;
		 logger.info("开始执行分润转账任务");
		 for(final DivisionDetailDO divisionDetail:divisionDetails){
			 // A user that cannot be resolved is skipped with an error log. Its detail keeps
			 // status false, so the next run picks it up again.
			 UserInfo baseInfoDO = userQueryService.queryByUserId(divisionDetail.getUserId()).getQueryUserInfo();
			 if(baseInfoDO == null){
				 logger.error("divisionDetail={} 用户信息不一致",divisionDetail);
				 continue;
			 }
			 final String accountId = baseInfoDO.getAccountId();
			 
	        try {
	        	// Only positive amounts take the transfer path; a zero or negative amount goes to
	        	// the else branch and is closed out without moving money.
	        	if(divisionDetail.getAmount().greaterThan(ZERO)){
	        	        // The user's account is the receiving side and the exchange account is the
	        	        // paying side. The detail's business code becomes the order number, and
	        	        // the order is built before the transaction opens.
	        	        FundsTransferOrder fundsTransferOrder = createTransferOrder(accountId, getYrdYjfExchangeAccountId(),
	        	            divisionDetail.getAmount(),YrdConstants.TransferComment.YRD_DIVISION, divisionDetail.getDivisionDate(),divisionDetail.getBusinessCode());
	                    YrdBaseResult result = transactionTemplate.execute(new TransactionCallback<YrdBaseResult>() {
	        	        @Override
	        	        public YrdBaseResult doInTransaction(TransactionStatus status) {
	        	            YrdBaseResult result = createResult();
	        	            try {
	        				    //锁住分润对象
	        	            	DivisionDetailDO divisionDetailDO = divisionDetailDAO.findByIdForUpdate(divisionDetail.getDetailId());
	        				    // The detail came from an unlocked query, so its status is checked
	        				    // again on the row locked by findByIdForUpdate. If another run
	        				    // already completed it, only an error is logged, which keeps the
	        				    // same detail from being paid twice.
	        				    if(!divisionDetailDO.getDivisionStatus()){
	        				        //执行转账
	        				        if(fundsTransferOrder.getTradeAmount().greaterThan(ZERO)){
	        				            result = fundsTransferService.tradeTransfer(fundsTransferOrder, getOpenApiContext());
	        				            logger.info("执行转账：[结果{}]", result);		        				     
	        				            // A failed transfer becomes a business exception, so the
	        				            // status update below is never reached and the detail
	        				            // stays pending for a later run.
	        				            if(!result.isSuccess()){
	        				                throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "调用openapi转账错误");
	        				            }
	        				        }
                                    // The journal entry is written in the same transaction, before
                                    // the status flips to true.
                                    addOperationJournalInfo("转账业务", "转账业务", divisionDetail.toString());
	        				        divisionDetailDO.setDivisionStatus(true);
	        				        divisionDetailDAO.update(divisionDetailDO);
	        				    }else{
	        				       logger.error("执行转账,以及被处理了：divisionDetailDO={}", divisionDetailDO);
	        				   }
	        				} catch (YrdBizException eex) {
	        				    // Each catch passes the transaction status and the result to the
	        				    // base-class helper for that exception type. Whatever it records
	        				    // in the result is what the isSuccess check after execute sees.
	        				    setYrdException(status, result, eex, "异常");
	        				} catch (YrdDomainException e) {
	        				    setYrdDomainException(status, result,e, e.getMessage());
	        				} catch (Exception e) {
	        				    setDbException(status, result, e);
	        				}
        	            	return result;
        	            }
        	        });
	        	        // A failed result is only logged; the loop goes on with the next detail.
	        	        if(!result.isSuccess()){
	            			logger.error("执行转账失败：divisionDetail={}",divisionDetail);
	            		}
		        }else{
		        	// Updates the unlocked copy from the initial query, outside any template
		        	// transaction.
		        	divisionDetail.setDivisionStatus(true);
		        	divisionDetailDAO.update(divisionDetail); 
		        }		
			} catch (Exception e) {
				// Catches anything thrown outside the callback, such as from building the order or
				// from the update in the else branch, so one bad detail does not end the run.
				logger.error("执行分润转账任务异常:流水号---"+divisionDetail.getBusinessCode(), e);
			}
		 }
        
	}
	
	/**
	 * The out account is both buyer and payer and the in account is the seller, so money moves
	 * from out to in. The memo fills the memo, trade name and trade memo alike, and tradeNo
	 * becomes the order number.
	 */
	private FundsTransferOrder createTransferOrder(String in,String out,Money amount,String memo,Date date,String tradeNo){
    	FundsTransferOrder fundsTransferOrder = new FundsTransferOrder();
    	fundsTransferOrder.setBuyerUserId(out);
        fundsTransferOrder.setSellerUserId(in);
        fundsTransferOrder.setPayerUserId(out);
        fundsTransferOrder.setTradeAmount(amount);
        fundsTransferOrder.setTransCode(transCode);
        fundsTransferOrder.setMemo(memo);
        fundsTransferOrder.setOrderNo(tradeNo);
        fundsTransferOrder.setTradeName(memo);
        fundsTransferOrder.setSystemId(SYSTEMID);
        fundsTransferOrder.setTradeMemo(memo);
        fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
    	return fundsTransferOrder;
    }

	@Override
	public void runTransfer() {
		 logger.info("定时任务启动");
		 //获取待处理的转账信息队列
		 List<AmountFlowItemDO> amountFlowItemDOs = amountFlowItemDAO.findByStatus(false);
		 if(ListUtil.isEmpty(amountFlowItemDOs))return;
		 logger.info("开始执行转账任务");
		 for(final AmountFlowItemDO amountFlowDetail:amountFlowItemDOs){
			 UserInfo tempInBaseInfoDO = null;
			 // A charge flow whose in user is -1 has no user record. It gets a UserInfo built here
			 // with the trade-charge account from sysFunctionConfigService and user id -1. For
			 // example, a charge flow with in user 5 still falls to the lookup of user 5.
			 if(AmountFlowEnum.AMOUNT_FLOW_CHARGE.code().equals(amountFlowDetail.getAmountFlowType())&&amountFlowDetail.getInUserId()==-1L){
			     tempInBaseInfoDO = new UserInfo();
			     tempInBaseInfoDO.setAccountId(sysFunctionConfigService.getTradeChargeAccountId());
			     tempInBaseInfoDO.setUserId(-1L);
			     tempInBaseInfoDO.setRealName("交易手续费");
			 }else{
			     tempInBaseInfoDO = userQueryService.queryByUserId(amountFlowDetail.getInUserId()).getQueryUserInfo();
			 }
			 // The temporary is assigned in two branches, so it is copied into a final variable
			 // the anonymous callback can capture.
			 final UserInfo inBaseInfoDO = tempInBaseInfoDO;
			 final UserInfo outBaseInfoDO = userQueryService.queryByUserId(amountFlowDetail.getOutUserId()).getQueryUserInfo();
			 // The flow is skipped, and stays pending, if either side cannot be resolved.
			 if(inBaseInfoDO == null || outBaseInfoDO == null){
				 logger.error("amountFlowDetail={} 用户信息不一致",amountFlowDetail);
				 continue;
			 }
			 
	        try {
	        	if(amountFlowDetail.getAmount().greaterThan(ZERO)){
                    YrdBaseResult result = transactionTemplate.execute(new TransactionCallback<YrdBaseResult>() {
                        @Override
                        public YrdBaseResult doInTransaction(TransactionStatus status) {
                            // The order is built, the row locked and the transfer run inside this
                            // one transaction.
                            return processAmountFlow(amountFlowDetail, inBaseInfoDO, outBaseInfoDO, status);
                        }
                    });
                    if (!result.isSuccess()) {
                        logger.error("执行转账失败：amountFlowDetail={}", amountFlowDetail);
                    }
		        }else{
                    // As in the division run, a non-positive flow is closed on the unlocked copy
                    // outside any transaction.
                    amountFlowDetail.setStatus(true);
                    amountFlowItemDAO.update(amountFlowDetail);
		        }		
			} catch (Exception e) {
				logger.error("执行分润转账任务异常:流水号---"+amountFlowDetail.getFlowCode(), e);
			}
		 }
	}
    /**
     * Starts from the order made by buildTransferOrder and sets the transfer action and trade memo
     * by flow type. For division and repayment flows, the choice also depends on whether the
     * receiving account is the exchange account. A type that matches no branch keeps the order as
     * buildTransferOrder left it.
     */
    private YrdBaseResult processAmountFlow(AmountFlowItemDO amountFlowDetail, final UserInfo inBaseInfoDO, final UserInfo outBaseInfoDO,
            TransactionStatus status) {
        YrdBaseResult result = createResult();
        try {
            // 转账的订单
            FundsTransferOrder fundsTransferOrder = buildTransferOrder(inBaseInfoDO.getAccountId(),outBaseInfoDO.getAccountId(),
                                                            amountFlowDetail.getAmount(), amountFlowDetail.getNote(),
                                                            amountFlowDetail.getFlowCode());
            // 锁住转账对象
        	AmountFlowItemDO amountFlowItemDO = amountFlowItemDAO.findByIdForUpdate(amountFlowDetail
        									    .getAmountFlowId());
                // 投资转账
				if(AmountFlowEnum.AMOUNT_FLOW_INVEST.code().equals(
						amountFlowDetail.getAmountFlowType())){
					fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
					fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_INVEST);
					// 分润转账
				} else if (AmountFlowEnum.AMOUNT_FLOW_DIVISION.code().equals(
						amountFlowDetail.getAmountFlowType())) {
						// When profit-sharing is received by the exchange account, the order uses
						// TRANSFER_FREEZE with the platform-charge memo. Any other receiver gets
						// UN_FREEZE_TRANSFER with the division memo.
						if(getYrdYjfExchangeAccountId().equals(inBaseInfoDO.getAccountId())){
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.TRANSFER_FREEZE);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_PLATFORM_CHAEGE);
						}else{
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_DIVISION);
						}
                        // 还款本金
				} else if (AmountFlowEnum.AMOUNT_FLOW_REPAY_PRINCIPAL.code().equals(
						amountFlowDetail.getAmountFlowType())) {
						// Principal repaid to the exchange account uses UN_FREEZE_TRANSFER_FREEZE.
						// Repayment to anyone else uses UN_FREEZE_TRANSFER.
						if(getYrdYjfExchangeAccountId().equals(inBaseInfoDO.getAccountId())){
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER_FREEZE);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_PLATFORM_CHAEGE);
						}else{
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_REPAY_PRINCIPAL);
						}
                        // 还款利息
				} else if (AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST.code().equals(
						amountFlowDetail.getAmountFlowType())) {
						if(getYrdYjfExchangeAccountId().equals(inBaseInfoDO.getAccountId())){
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER_FREEZE);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_PLATFORM_CHAEGE);
						}else{
							fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
							fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_REPAY_INTEREST);
						}
                        // 交易手续费
                } else if (AmountFlowEnum.AMOUNT_FLOW_CHARGE.code().equals(
                        amountFlowDetail.getAmountFlowType())) {
                    // Charge flows use NORMAL whatever the receiver, including the trade-charge
                    // account chosen in runTransfer.
                    fundsTransferOrder.setTransferActionEnum(TransferActionEnum.NORMAL);
                    fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_TRADE_CHAEGE);
                    // 赠送红包
				} else if (AmountFlowEnum.AMOUNT_FLOW_GIFT_MONEY.code().equals(
						amountFlowDetail.getAmountFlowType())) {
					// Gift-money flows take exactly the same action and memo as invest flows.
					fundsTransferOrder.setTransferActionEnum(TransferActionEnum.UN_FREEZE_TRANSFER);
					fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_INVEST);
					// 保证金
				}else if (AmountFlowEnum.AMOUNT_FLOW_GUARANTEE_AMOUNT.code().equals(amountFlowDetail.getAmountFlowType())) {
					fundsTransferOrder.setTransferActionEnum(TransferActionEnum.NORMAL);
					fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_GUARANTEE_AMOUNT);
					// 退还保证金
				}else if (AmountFlowEnum.AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT.code().equals(amountFlowDetail.getAmountFlowType())) {
					// The refund keeps the deposit's memo, so deposit and refund differ only by
					// transfer action.
					fundsTransferOrder.setTransferActionEnum(TransferActionEnum.TRANSFER_FREEZE);
					fundsTransferOrder.setTradeMemo(YrdConstants.TransferComment.YRD_GUARANTEE_AMOUNT);
				}
			// 尚未处理时才执行转账
			if (!amountFlowItemDO.getStatus()) {
				// 执行转账
				if (fundsTransferOrder.getTradeAmount().greaterThan(ZERO)) {
					result = fundsTransferService.tradeTransfer(fundsTransferOrder, getOpenApiContext());
					logger.info("执行转账：[结果{}]", result);
					// The status check on the locked row keeps overlapping runs from transferring
					// one flow twice. A failed transfer throws, so the status is left false and
					// the flow is retried later.
					if (!result.isSuccess()) {
						throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE,
								"调用openapi转账错误");
					}
				}
				addOperationJournalInfo("转账业务", "转账业务", amountFlowDetail.toString());
				// The status becomes true only after a successful transfer and the journal entry,
				// and it is committed with them.
				amountFlowItemDO.setStatus(true);
                amountFlowItemDAO.update(amountFlowItemDO);
			} else {
				logger.error("执行转账,以及被处理了：divisionDetailDO={}", amountFlowItemDO);
			}
		} catch (YrdBizException eex) {
			// These handlers mirror those in runDivisionTransfer; the result they fill is what
			// runTransfer checks after execute returns.
			setYrdException(status, result, eex, "异常");
		} catch (YrdDomainException e) {
			setYrdDomainException(status, result, e, e.getMessage());
		} catch (Exception e) {
			setDbException(status, result, e);
		}
        return result;
	}
    
}
