/*
 * Periodically matches open loan trades against stored investment demands and invests each
 * matching demand's full remaining amount through the invest service, then pushes investment
 * notifications to an external open API. doJob drives the cycle: autoInvest walks every trade in
 * TRADING status, matchDemand filters by rate, period and the trade's invest-available date, and
 * investToTrade releases the frozen funds, invests and refreezes on failure via investWithFreeze.
 * Each successful investment writes a detail record whose notify flag stays NO until notifyInvest
 * gets a success reply, so unsent notifications are retried on later runs. invest is a separate
 * public path that invests a demand without the unfreeze and refreeze steps.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDetailDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDetailDO;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.integration.openapi.YjfInvestApiService;
import com.fennovo.yrd.integration.openapi.enums.InvestNotifyTypeEnum;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.order.InvestNofityOrder;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.InvestBizProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service("autoInvestJob")
public class AutoInvestJob extends YrdJobBase implements YrdProcessJobService {
	
	@Autowired
	InvestBizProcessService investBizProcessService;
	@Autowired
	InvestmentDemandDAO investmentDemandDAO;
	@Autowired
	InvestmentDemandDetailDAO investmentDemandDetailDAO;
	@Autowired
	TradeBizQueryService tradeBizQueryService;
	@Autowired
	YjfInvestApiService yjfInvestApiService;
	/**
	 * Used only to load the loan demand behind a trade, whose invest-available date gates both
	 * matchDemand and invest.
	 */
	@Autowired
	protected LoanDemandQueryService loanDemandQueryService;
	
    /**
     * 每两个分钟执行一遍
     */
    @Override
    @Scheduled(cron="0 0/2 * * * ? ")
    public void doJob() throws Exception {
    	// jobEnabled is inherited; when it is false nothing runs, including the notification
    	// retries below.
    	if(!jobEnabled) return;
        log.info("自动投标每日任务开始在 "+new Date().toString());
		autoInvest();
        log.info("自动投标每日任务结束在 "+new Date().toString());
        // Runs after autoInvest, so details created in this pass whose notification failed are
        // retried at once; the null send code makes notifyInvest pick the notify type from each
        // detail's invest status.
        List<InvestmentDemandDetailDO> demandDetailDOs = investmentDemandDetailDAO.findByNotifyStatus(BooleanEnum.NO.code());
        for (InvestmentDemandDetailDO demandDetailDO : demandDetailDOs) {
			notifyInvest(demandDetailDO,null);
		}
    }
    
    /**
     * 自动投标
     * 对所有投标中的借款需求，逐个匹配已接受和投标失败的投资需求，条件满足则投标
     * 对于投标额度
     * 	标的可投金额 >= 投资金额 	投资
     * 	标的可投金额 < 投资金额  	不投资
     */
	protected void autoInvest() {
		// Any exception stops the remaining trades and demands for this run; it is logged and the
		// next scheduled run starts over from the first trade.
		try {
			//所有投标中的借款需求
			TradeQueryOrder tradeQueryOrder = new TradeQueryOrder();
			tradeQueryOrder.setStatusList(MiscUtil.toList(TradeStatusEnum.TRADING));
			// Only the first page is read, so at most 999 trading trades are considered per run.
			tradeQueryOrder.setPageSize(999L);
			QueryBaseBatchResult<TradeInfo> baseBatchResult = tradeBizQueryService.queryTrade(tradeQueryOrder);
			for (TradeInfo tradeInfo : baseBatchResult.getPageList()) {
				//已接受的需求
				List<InvestmentDemandDO> demandDOs = investmentDemandDAO.findByStatus(InvestmentDemandStatusEnum.ACCEPTED.code());
				//投标失败的
				List<InvestmentDemandDO> demandDOs1 = investmentDemandDAO.findByStatus(InvestmentDemandStatusEnum.INVEST_FAILD.code());
				// Both lists are reloaded for each trade, so a demand that reached INVEST_FINISHED
				// on an earlier trade in this run no longer appears; addAll needs the list
				// returned by the DAO to be modifiable.
				demandDOs.addAll(demandDOs1);
				//这里是一个投资人对一个标
				for (InvestmentDemandDO demandDO : demandDOs) {
					//匹配条件：标的期限，标的年利率，投资时间
					boolean isConditionSetup = false;
					// matchDemand returns true only when rate, period and invest time all match;
					// the false passed in is just its starting value.
					isConditionSetup = matchDemand(tradeInfo,demandDO, isConditionSetup);
					//自动投标
					if (isConditionSetup) {
						//投标失败的需求
						if(InvestmentDemandStatusEnum.INVEST_FAILD.code().equals(demandDO.getStatus())) {
							//先冻结
							freezeFailedInvest(demandDO);
						}
						// Reached for accepted demands and, after the refreeze attempt, for failed
						// ones; investToTrade decides on its own whether the amounts allow an
						// investment.
						investToTrade(tradeInfo, demandDO);
					}
				}
		
			}
		} catch (Exception e) {
			log.error("自动投标异常---异常原因："+e.getMessage(), e);
		}
	}

	/**
	 * Brings a demand whose earlier investment failed back into play by freezing its whole invest
	 * amount again. The status becomes ACCEPTED and the row is saved only when the freeze call
	 * succeeds.
	 */
	protected void freezeFailedInvest(InvestmentDemandDO demandDO) {
		FreezeOrder freezeOrder  = new FreezeOrder();
		freezeOrder.setAccountNo(demandDO.getAccountId());
		freezeOrder.setFreezeAmount(demandDO.getInvestAmount());
		freezeOrder.setFreezeType("YJF_EIGHT_FREEZE");
		freezeOrder.setOrderNo(BusinessNumberUtil.gainOutBizNoNumber());
		freezeOrder.setMemo(AppConstantsUtil.getProductName()+"投资失败冻结");
		// Zeroed before the freeze call so that investToTrade, which runs next with this same
		// object, treats the full invest amount as still to invest.
		demandDO.setRealInvestAmount(Money.zero());
		log.info("投资冻结金额，入参：{}",freezeOrder);
		YrdBaseResult baseResult = accountFreezeService.freeze(freezeOrder,getOpenApiContext());
		log.info("投资冻结金额，结果：{}",baseResult);
		if (baseResult.isSuccess()) {
			// The amount is frozen again, so the demand is treated as accepted from now on.
			demandDO.setStatus(InvestmentDemandStatusEnum.ACCEPTED.code());
			investmentDemandDAO.update(demandDO);
		}
	}

	/**
	 * 自动投标到标的
	 * 
	 * @param tradeInfo
	 * @param demandDO
	 */
	protected void investToTrade(TradeInfo tradeInfo, InvestmentDemandDO demandDO) {
		// Reloaded by id so the loaned amount includes investments made earlier in this run, also
		// by other demands.
		tradeInfo = tradeBizQueryService.getByTradeId(tradeInfo.getTradeId());
		boolean isInvest = false;
		//标的可投金额
		Money surplusAmount = tradeInfo.getTradeAmount().subtract(tradeInfo.getLoanedAmount());
		//实际可投金额
		Money canInvestAmount = demandDO.getInvestAmount().subtract(demandDO.getRealInvestAmount());
		// Example: a trade of 100,000 with 60,000 loaned leaves a surplus of 40,000; a demand of
		// 30,000 with nothing invested yet goes ahead with 30,000, while a demand of 50,000 is
		// skipped whole, since no partial amount is ever invested.
		if (canInvestAmount.equals(Money.zero())) {
			//剩余可投为0。投标完成
			demandDO.setStatus(InvestmentDemandStatusEnum.INVEST_FINISHED.code());
		} else if (surplusAmount.greaterThan(canInvestAmount) || surplusAmount.equals(canInvestAmount)) {
			//标的可投能容得下实际可投，通过，能对得上的也可以
			isInvest = true;
		}
		//实际可投金额大于0
		if (canInvestAmount.greaterThan(Money.zero()) && isInvest) {
			//先解冻投资金额再投标，投标失败则重新冻结
			InvestResult baseResult = investWithFreeze(tradeInfo, demandDO, canInvestAmount);
			if (baseResult.isSuccess()) {
				// The invested part equals invest amount minus real amount, so after this addition
				// the two are equal and the demand is marked INVEST_FINISHED.
				demandDO.setRealInvestAmount(demandDO.getRealInvestAmount().add(canInvestAmount));
				if (demandDO.getRealInvestAmount().equals(demandDO.getInvestAmount())) {
					demandDO.setStatus(InvestmentDemandStatusEnum.INVEST_FINISHED.code());
				}
				// The demand is saved before the detail row is written and the notification sent,
				// so a failing notification leaves the investment recorded.
				investmentDemandDAO.update(demandDO);
				
				InvestmentDemandDetailDO demandDetailDO = new InvestmentDemandDetailDO();
				// The detail starts as a copy of the demand's matching properties and is then
				// overridden with this investment's amount, trade data and trade detail id.
				BeanCopier.staticCopy(demandDO, demandDetailDO);
				// Clears the id copied from the demand so the insert creates a separate detail
				// row.
				demandDetailDO.setId(0l);
				demandDetailDO.setInvestAmount(canInvestAmount);
				demandDetailDO.setInvestStatus(InvestmentDemandStatusEnum.INVEST.code());
				// Stays NO until notifyInvest gets a success reply; doJob retries every detail
				// still marked NO.
				demandDetailDO.setNotifyStatus(BooleanEnum.NO.code());
				demandDetailDO.setTradeId(String.valueOf(tradeInfo.getTradeId()));
				demandDetailDO.setTradeAmount(tradeInfo.getTradeAmount());
				demandDetailDO.setTradeName(tradeInfo.getTradeName());
				demandDetailDO.setInterest(tradeInfo.getInterestRate());
				demandDetailDO.setTradeDetailId(baseResult.getTradeDetailId());
				investmentDemandDetailDAO.insert(demandDetailDO);
				
				String sendCode = InvestNotifyTypeEnum.INVEST.getSendCode();

				notifyInvest(demandDetailDO,sendCode);
			}
		}
	}

	/**
	 * Builds an investment notification from a detail record and its trade and sends it through
	 * the open API; on success the detail's notify flag is set to YES and saved. A non-empty
	 * sendCode sets the notify type directly; otherwise the detail's invest status selects it, and
	 * INIT or INVEST_FULL details return without sending. Any exception, such as a trade id that
	 * does not parse as a long, is logged and the flag stays unchanged.
	 */
	protected void notifyInvest(InvestmentDemandDetailDO demandDetailDO,String sendCode) {
		try {
			TradeInfo tradeInfo = tradeBizQueryService.getByTradeId(Long.parseLong(demandDetailDO.getTradeId()));
			InvestNofityOrder investNofityOrder = new InvestNofityOrder();
			investNofityOrder.setAmount(demandDetailDO.getInvestAmount());
			// The interest times 1000 is truncated to an int, so an interest of 0.125 is sent as
			// 125.
			investNofityOrder.setAnnualRate(new BigDecimal(demandDetailDO.getInterest() * 1000).intValue());
			investNofityOrder.setBatchNo(demandDetailDO.getOutBizNo());
			investNofityOrder.setExtId(String.valueOf(demandDetailDO.getTradeDetailId()));
			investNofityOrder.setProductId(demandDetailDO.getTradeId());
			investNofityOrder.setProductAmount(demandDetailDO.getTradeAmount());
			investNofityOrder.setProduct_type("小贷产品");
			investNofityOrder.setProductName(demandDetailDO.getTradeName());
			// TradeDomain is used only to compute the profit on the invested amount, treating the
			// investment period as months.
			TradeDomain newTradeDomain = new TradeDomain();
			newTradeDomain.setTimeLimit(demandDetailDO.getInvestmentPeriod());
			newTradeDomain.setTimeLimitUnit(LoanPeriodUnitEnum.LOAN_BY_MONTH);
			investNofityOrder.setProfit(newTradeDomain.getDaysRuleRate(demandDetailDO.getInterest(),demandDetailDO.getInvestAmount()));
			investNofityOrder.setUserId(demandDetailDO.getAccountId());
			investNofityOrder.setPeriod(demandDetailDO.getInvestmentPeriod());
			if(StringUtil.isNotEmpty(sendCode)){
				investNofityOrder.setNotifyType(sendCode);
			} else if(InvestmentDemandStatusEnum.INVEST.code().equals(demandDetailDO.getInvestStatus())){
				investNofityOrder.setNotifyType(InvestNotifyTypeEnum.INVEST.getSendCode());
			} else if(InvestmentDemandStatusEnum.INVEST_FAILD.code().equals(demandDetailDO.getInvestStatus())) {
				investNofityOrder.setNotifyType(InvestNotifyTypeEnum.INVEST_FAILD.getSendCode());
			} else if(InvestmentDemandStatusEnum.INVEST_FINISHED.code().equals(demandDetailDO.getInvestStatus())) {
				investNofityOrder.setNotifyType(InvestNotifyTypeEnum.INVEST_FINISHED.getSendCode());
				// Only finished investments carry the receipt and contract download links, plus
				// confirm and repayment times taken from the trade's effective and expire dates.
				String receiptURL = AppConstantsUtil.getHostHttpUrl()+"/tradeQuery/toDownLReceipt?tradeId="+demandDetailDO.getTradeId()+"&detailId="+demandDetailDO.getTradeDetailId();
				String contractURL = AppConstantsUtil.getHostHttpUrl()+"/tradeDownload/toDownLContract?tradeId="+demandDetailDO.getTradeId();
				investNofityOrder.setReceiptURL(receiptURL);
				investNofityOrder.setContractURL(contractURL);
				investNofityOrder.setConfirmTime(DateUtil.simpleFormatYmdhms(tradeInfo.getTradeEffectiveDate()));//放款成功时间
				investNofityOrder.setRepaymentTime(DateUtil.simpleFormatYmdhms(tradeInfo.getTradeExpireDate()));//产品到期时间
			} else if(InvestmentDemandStatusEnum.REPAY_FINISHED.code().equals(demandDetailDO.getInvestStatus())) {
				investNofityOrder.setNotifyType(InvestNotifyTypeEnum.REPAID.getSendCode());
			} else if(InvestmentDemandStatusEnum.INIT.code().equals(demandDetailDO.getInvestStatus())) {
				return;
			} else if(InvestmentDemandStatusEnum.INVEST_FULL.code().equals(demandDetailDO.getInvestStatus())) {
				return;
			}
			YrdBaseResult baseResult = this.yjfInvestApiService.investNofity(investNofityOrder,getOpenApiContext());
			if (baseResult.isSuccess()) {
				demandDetailDO.setNotifyStatus(BooleanEnum.YES.code());
				investmentDemandDetailDAO.update(demandDetailDO);
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * Unfreezes the amount to invest, invests it, and freezes the same amount again if the
	 * investment fails. If the unfreeze fails no investment is attempted and the empty result
	 * created at the start is returned, which investToTrade checks with isSuccess.
	 */
	protected InvestResult investWithFreeze(TradeInfo tradeInfo, InvestmentDemandDO demandDO, Money canInvestAmount) {
		//投标
		InvestResult baseResult = new InvestResult();
		//第一步：解冻
		YrdBaseResult result = unfreezeInvest(demandDO, canInvestAmount);
		if (result.isSuccess()) {
			//参数封装
			InvestBizTradeOrder investBizTradeOrder = new InvestBizTradeOrder();
			investBizTradeOrder.setAccountId(demandDO.getAccountId());
			investBizTradeOrder.setBizNo(tradeInfo.getTradeId());
			investBizTradeOrder.setInvestAmount(canInvestAmount);
			investBizTradeOrder.setUserId(demandDO.getUserId());
			investBizTradeOrder.setProcessName(demandDO.getUserName());
			investBizTradeOrder.setIsSendUrl(BooleanEnum.NO);
			//第二步：投标
			baseResult = investBizProcessService.invest(investBizTradeOrder);
			if (!baseResult.isSuccess()) {
				//投标失败，重新冻结
				freezeFailedAmount(demandDO, canInvestAmount);
			}
			return baseResult;
		}
		return baseResult;
	}

	/**
	 * Refreezes only the amount that failed to invest, whereas freezeFailedInvest freezes the
	 * demand's whole invest amount; each call gets a new order number from BusinessNumberUtil.
	 */
	protected YrdBaseResult freezeFailedAmount(InvestmentDemandDO demandDO, Money canInvestAmount) {
		FreezeOrder freezeOrder  = new FreezeOrder();
		freezeOrder.setAccountNo(demandDO.getAccountId());
		freezeOrder.setFreezeAmount(canInvestAmount);
		freezeOrder.setFreezeType("YJF_EIGHT_FREEZE");
		freezeOrder.setOrderNo(BusinessNumberUtil.gainOutBizNoNumber());
		freezeOrder.setMemo(AppConstantsUtil.getProductName()+"投资失败冻结");
		log.info("投资冻结金额，入参：{}",freezeOrder);
		YrdBaseResult baseResult = accountFreezeService.freeze(freezeOrder,getOpenApiContext());
		log.info("投资冻结金额，结果：{}",baseResult);
		return baseResult;
	}

	/**
	 * Releases only the amount about to be invested, using the same freeze type as the freeze
	 * calls, under a new order number.
	 */
	protected YrdBaseResult unfreezeInvest(InvestmentDemandDO demandDO, Money canInvestAmount) {
		FreezeOrder freezeOrder  = new FreezeOrder();
		freezeOrder.setAccountNo(demandDO.getAccountId());
		freezeOrder.setFreezeAmount(canInvestAmount);
		freezeOrder.setFreezeType("YJF_EIGHT_FREEZE");
		freezeOrder.setOrderNo(BusinessNumberUtil.gainOutBizNoNumber());
		freezeOrder.setMemo(AppConstantsUtil.getProductName()+"投资解冻");
		log.info("投资解冻金额，入参：{}",freezeOrder);
		YrdBaseResult baseResult = accountFreezeService.unfreeze(freezeOrder,getOpenApiContext());
		log.info("投资冻结金额，结果：{}",baseResult);
		return baseResult;
	}

	/**
	 * 匹配投标需求
	 * 1、匹配期限：标的期限与投资需求的期限一致（按年的标折算为月）
	 * 2、利息匹配，标的利率不低于投资需求的利率
	 * 3、已到投资时间
	 * @param tradeInfo
	 * @param demandDO
	 * @param isConditionSetup
	 * @return
	 */
	protected boolean matchDemand(TradeInfo tradeInfo, InvestmentDemandDO demandDO, boolean isConditionSetup) {
		// Example: a 2-year trade matches a demand for 24 periods if its rate is at least the
		// demand's interest; a monthly or LOAN_BY_PEROIDW trade must equal the demand's period
		// exactly, and any other unit never matches.
		if (tradeInfo.getInterestRate() >= demandDO.getInterest()) {
			//月或周分期
			if (tradeInfo.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_MONTH
					|| tradeInfo.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_PEROIDW) {
				if (tradeInfo.getTimeLimit() == demandDO.getInvestmentPeriod()) {
					isConditionSetup = true;
				}
				//按年投标
			} else if (tradeInfo.getTimeLimitUnit() == LoanPeriodUnitEnum.LOAN_BY_YEAR) {
				if ((tradeInfo.getTimeLimit() * 12) == demandDO.getInvestmentPeriod()) {
					isConditionSetup = true;
				}
			}
		}
		boolean investAvlTimeReached = false;
		LoanDemandInfo loanDemand = loanDemandQueryService.loadLoanDemandInfoByTradeId(tradeInfo.getTradeId());
		Date date = new Date();
		// after is strict, so the current time must be later than the invest-available date; a
		// miss here overrides any rate and period match.
		investAvlTimeReached = date.after(loanDemand.getInvestAvlDate());
		//是否到投资时间
		if (!investAvlTimeReached) {
			isConditionSetup = false;
		}
		log.info("自动投标匹配结果： "+isConditionSetup+"  利息匹配："+(tradeInfo.getInterestRate() >= demandDO.getInterest())+" 是否到投资时间:"+investAvlTimeReached);
		return isConditionSetup;
	}
	/**
	 * 常规投资。需求投标
	 */
	public InvestResult invest(TradeInfo tradeInfo, InvestmentDemandDO demandDO){
		InvestResult backResult = new InvestResult();
		boolean investAvlTimeReached = false;
		LoanDemandInfo loanDemand = loanDemandQueryService.loadLoanDemandInfoByTradeId(tradeInfo.getTradeId());
		Date date = new Date();
		investAvlTimeReached = date.after(loanDemand.getInvestAvlDate());
		//未到投资时间
		if (!investAvlTimeReached) {
			backResult.setSuccess(false);
			backResult.setMessage("该借款需求未到投资时间");
			backResult.setYrdResultEnum(YrdResultEnum.TOO_EARLY);
			return backResult;
		}
		tradeInfo = tradeBizQueryService.getByTradeId(tradeInfo.getTradeId());
		//标的可投金额
		Money surplusAmount = tradeInfo.getTradeAmount().subtract(tradeInfo.getLoanedAmount());
		if(surplusAmount.equals(Money.zero())) {
			backResult.setSuccess(false);
			backResult.setMessage("投资失败：投资已满");
			backResult.setYrdResultEnum(YrdResultEnum.INVEST_FULL);
			return backResult;
		}
		Money canInvestAmount = demandDO.getInvestAmount();
		if (surplusAmount.greaterThan(canInvestAmount) || surplusAmount.equals(canInvestAmount)){
			InvestResult baseResult = doInvest(tradeInfo,demandDO,canInvestAmount);
			backResult =  new InvestResult(baseResult,0L);
			if (backResult.isSuccess()) {
				demandDO.setRealInvestAmount(demandDO.getInvestAmount());
				demandDO.setStatus(InvestmentDemandStatusEnum.INVEST_FINISHED.code());
				investmentDemandDAO.insert(demandDO);
				
				InvestmentDemandDetailDO demandDetailDO = new InvestmentDemandDetailDO();
				BeanCopier.staticCopy(demandDO, demandDetailDO);
				demandDetailDO.setId(0l);
				demandDetailDO.setInvestAmount(canInvestAmount);
				demandDetailDO.setInvestStatus(InvestmentDemandStatusEnum.INVEST.code());
				demandDetailDO.setNotifyStatus(BooleanEnum.YES.code());
				demandDetailDO.setTradeId(String.valueOf(tradeInfo.getTradeId()));
				demandDetailDO.setTradeAmount(tradeInfo.getTradeAmount());
				demandDetailDO.setTradeName(tradeInfo.getTradeName());
				demandDetailDO.setInterest(tradeInfo.getInterestRate());
				demandDetailDO.setTradeDetailId(baseResult.getTradeDetailId());
				investmentDemandDetailDAO.insert(demandDetailDO);
				
				InvestNotifyTypeEnum.INVEST.getSendCode();
				
				backResult.setTradeDetailId(baseResult.getTradeDetailId());
				backResult.setSuccess(true);
			} else {
				backResult.setSuccess(false);
				backResult.setMessage("该借款需求不处于幕资阶段，不能进行投资");
				backResult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
				return backResult;
			}
		}else{
			backResult.setSuccess(false);
			backResult.setMessage("投资失败：投资超出可投金额");
			backResult.setYrdResultEnum(YrdResultEnum.TOO_MUCH);
		}
		return backResult;
	}
	
	/**
	 * Builds the same invest order as investWithFreeze and passes it straight to the invest
	 * service, with no freeze handling.
	 */
	protected InvestResult doInvest(TradeInfo tradeInfo, InvestmentDemandDO demandDO, Money canInvestAmount) {
		//投标
		//参数封装
		InvestBizTradeOrder investBizTradeOrder = new InvestBizTradeOrder();
		investBizTradeOrder.setAccountId(demandDO.getAccountId());
		investBizTradeOrder.setBizNo(tradeInfo.getTradeId());
		investBizTradeOrder.setInvestAmount(canInvestAmount);
		investBizTradeOrder.setUserId(demandDO.getUserId());
		investBizTradeOrder.setProcessName(demandDO.getUserName());
		investBizTradeOrder.setIsSendUrl(BooleanEnum.NO);
		return investBizProcessService.invest(investBizTradeOrder);
	}
	
}
