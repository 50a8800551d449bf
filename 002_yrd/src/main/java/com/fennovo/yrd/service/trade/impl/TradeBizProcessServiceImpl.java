/*
 * Drives loan trades through their lifecycle: fund-raising, full-scale or unfilled close, contract
 * generation, loan audit, repayment, expiry and notices. Scheduled jobs query trades or repayment
 * plans by status and date and pass each one to a public handler. Most handlers hand their order
 * to the inherited commonTradeProcess with a process callback that validates status and stores
 * changes, plus an optional after callback that sends messages. The two callbacks share data
 * through attributes on YrdDomainHolder.get(), such as "demandDomain". Status moves TRADING →
 * GUARANTEE_AUDITING → REPAYING → DOREPAY → REPAY_FINISH, with FAILED, REPAYING_FAILD and
 * COMPENSATORY_REPAY_FINISH as side exits; a contract must be generated before the loan audit.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDetailDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDetailDO;
import com.fennovo.yrd.dal.dataobject.LoanAuthRecordDO;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.dataobject.OperatorInfoDO;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.DivisionRuleDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.TradeFlowCodeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.exception.YrdDomainException;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.service.base.TradeBizCommonProcessService;
import com.fennovo.yrd.service.certificate.CertificateService;
import com.fennovo.yrd.service.certificate.order.CreatTradeContractCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeAllCertificateOrder;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.RepayPlanQueryService;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.task.job.AsynchronousTaskJob;
import com.fennovo.yrd.user.IOperatorInfoService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.enums.YrdOutBizNoEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;
import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.order.UpdateTradeExpireDateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.RepayPlanService;
import com.fennovo.yrd.ws.service.TradeBizProcessService;
import com.fennovo.yrd.ws.service.TradeFlowCodeManager;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;

/**
 * 交易业务处理服务实现
 * 
 * */
@Service("tradeBizProcessService")
public class TradeBizProcessServiceImpl extends TradeBizCommonProcessService
		implements TradeBizProcessService {

	/**
	 * Looks up existing flow codes by trade detail id; guaranteeMakeContract uses it to detect a
	 * contract number that was already stored, so it does not generate a second one.
	 */
	@Autowired
	TradeFlowCodeManager tradeFlowCodeManager;
	/**
	 * Read and written only in updateInvestmentDemandStatus, and there only when
	 * AppConstantsUtil.isQftInvest() is true.
	 */
	@Autowired
	InvestmentDemandDetailDAO investmentDemandDetailDAO;
	/**
	 * Serves the NOTPAY plans due by now in executeAutoPayLoanJob, and in repay both the lookup of
	 * a one-sum trade's plan and the check that the previous period is paid off.
	 */
	@Autowired
	RepayPlanQueryService repayPlanQueryService;
	/**
	 * Target of reRepay, which forwards the order unchanged and returns that service's result.
	 */
	@Autowired
	RepayPlanService repayPlanService;
	/**
	 * Supplies the guarantee operators who receive the audit SMS in notifyGuaranteeAudit.
	 */
	@Autowired
	IOperatorInfoService iOperatorInfoService;
	/**
	 * Resolves the loan demand behind each due repayment plan in executeAutoPayLoanJob; a missing
	 * demand throws and ends that job run.
	 */
	@Autowired
	LoanDemandQueryService loanDemandQueryService;
	/**
	 * Called directly for the single contract certificate and also handed to asynchronousTaskJob
	 * as the target of the full certificate task in guaranteeAuditingFinish.
	 */
	@Autowired
	CertificateService certificateService;
	/**
	 * Runs the full certificate task later with the given argument array, so that work is not done
	 * inside the loan-audit call.
	 */
	@Autowired
	AsynchronousTaskJob asynchronousTaskJob;

	/**
	 * 定时处理满标或流标的交易
	 * 
	 */
	@Override
	public void executeOverDueLoanDemandProcessJob() {
		// The whole job is one pass of notifyFullScaleAndExtendedTrades; it returns nothing, and
		// the per-trade results are discarded there.
		notifyFullScaleAndExtendedTrades();

	}

	/**
	 * 查询交易中且未通知借款人的交易，满标的做满标处理，超期未满标的做流标处理
	 */
	private void notifyFullScaleAndExtendedTrades() {
		// Selects TRADING trades whose loaner-notified flag is NO and sends each to full-scale or
		// unfilled handling. Because of the else-if order, a trade that is both full and extended
		// takes the full-scale branch. The handlers' results are ignored, so a trade whose
		// handling failed is picked up again by the next run as long as it is still TRADING with
		// the flag NO.
		logger.info("查询满标状态借款发通知,开始！");
		List<TradeStatusEnum> statusList = new ArrayList<TradeStatusEnum>();
		TradeQueryOrder queryOrder = new TradeQueryOrder();
		statusList.add(TradeStatusEnum.TRADING);
		queryOrder.setStatusList(statusList);

		// 增加已通知贷款人未处理状态过滤
		queryOrder.setTradeIsNotifiedLoaner(BooleanEnum.NO);
		// With this page size, one query returns up to 999999 matching trades; any beyond that are
		// not read in this run.
		queryOrder.setPageSize(999999L);
		QueryBaseBatchResult<TradeInfo> batchResult = tradeBizQueryService
				.queryTrade(queryOrder);

		if (ListUtil.isNotEmpty(batchResult.getPageList())) {
			for (TradeInfo tradeInfo : batchResult.getPageList()) {
				// The domain is reloaded for each trade, so isFullScale and isExtended are judged
				// on its current state rather than on the query row.
				TradeDomain tradeDomain = tradeDomainRepository.active(
						tradeInfo.getTradeId(), false);

				if (tradeDomain.isFullScale()) {

					logger.info("TradeId=" + tradeInfo.getTradeId()
							+ " Trade Domain Full Scale："
							+ new Date().toString());
					// The system order carries only the trade id; the chosen handler reloads the
					// trade and repeats these checks inside its own callback.
					TradeProcessOrder processOrder = createSystemTradeProcessOrder(tradeInfo
							.getTradeId());

					fullScaleProcess(processOrder);

				} else if (tradeDomain.isExtended()) {

					logger.info("TradeId=" + tradeInfo.getTradeId()
							+ " Trade Domain Extended："
							+ new Date().toString());
					TradeProcessOrder processOrder = createSystemTradeProcessOrder(tradeInfo
							.getTradeId());

					denyloanDemandUnfull(processOrder);

				}
			}
		}
		logger.info("查询满标借款任务结束时间：" + new Date().toString());
	}

	/**
	 * 流标处理
	 * 
	 */
	public YrdBaseResult denyloanDemandUnfull(final TradeProcessOrder processOrder) {

		// Unfilled handling. process checks, in this order, that the demand exists, the trade is
		// extended and the status is TRADING. It then unfreezes investor funds, marks the trade
		// FAILED and stores it, sends the termination notice and sets the investment demands to
		// INVEST_FAILD. after messages the loaner and each investor.
		return this.commonTradeProcess(processOrder, "流标处理",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);

						// A missing demand is detected by its id being zero or less, not by a null
						// test; every handler below repeats the same check.
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						if (!tradeDomain.isExtended()) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "未达到流标条件");
						}
						// 只有交易中的交易才能进行流标处理
						if (tradeDomain.getTradeStatus() != TradeStatusEnum.TRADING) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能做流标处理");
						}

						// 解冻投标人的资金
						unFreeAmount(tradeDomain, demandDomain);

						// 修改交易记录状态
						tradeDomain.setTradeStatus(TradeStatusEnum.FAILED);

						// FAILED is stored only after unFreeAmount returns, so if unfreezing
						// throws, the trade object is not marked FAILED and stays a TRADING
						// candidate for the next run.
						tradeDomainRepository.reStore(tradeDomain);

						// 通知用户交易终止信息
						sendGiveUpTradeInfo(demandDomain, tradeDomain);
						
						// 修改出借需求状态
						updateInvestmentDemandStatus(
								tradeDomain.getTradeId(),
								InvestmentDemandStatusEnum.INVEST_FAILD);
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {
						TradeDomain tradeDomain = (TradeDomain) domain;

						// The demand, the investors' trade details and their user records are read
						// from holder attributes rather than queried again; the process callback
						// above does not set them itself, so they must already be in the holder
						// when after runs.
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");
						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();
						if (loaner != null) {
							StringBuilder loanMessage = new StringBuilder();
							// var1 to var3 become the trade name, the requested amount and the
							// amount actually raised; a 50,000 request that reached 32,000 shows
							// both figures in toStandardString form.
							String content = YrdConstants.MessageNotifyConstants.UNFULL_LOANDEMAND_OVERDUE_CONTENT;
							content = content.replace("var1",
									tradeDomain.getTradeName());
							content = content.replace("var2",
									tradeDomain.getTradeAmount()
											.toStandardString());
							content = content.replace("var3",
									tradeDomain.getLoanedAmount()
											.toStandardString());
							loanMessage.append(content);

							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());
						}
						// 通知到投资人事务明细
						@SuppressWarnings("unchecked")
						List<TradeDetailInfo> tradeDetailInfoList = (List<TradeDetailInfo>) YrdDomainHolder
								.get().getAttribute("tradeDetailInfoList");
						@SuppressWarnings("unchecked")
						List<UserInfo> investorList = (List<UserInfo>) YrdDomainHolder
								.get().getAttribute("investorList");
						// investorList is read by position alongside tradeDetailInfoList: detail i
						// is messaged to investor i. Both lists must share one order, and there
						// must be at least as many investors as details, or get(index) throws.
						if (ListUtil.isNotEmpty(tradeDetailInfoList)) {
							int index = 0;
							for (TradeDetailInfo detailInfo : tradeDetailInfoList) {
								UserInfo baseInfoDO = investorList.get(index);
								// 发送短信通知投资人
								StringBuilder investorMessage = new StringBuilder();

								// Each investor's message carries the trade name and that
								// investor's own detail amount, not the trade total.
								String content = YrdConstants.MessageNotifyConstants.UNFULL_INVESTEDlOAND_OVERDUE_CONTENT;
								content = content.replace("var1",
										tradeDomain.getTradeName());
								content = content.replace("var2", detailInfo
										.getAmount().toStandardString());

								investorMessage.append(content);
								yrdMessageService.notifyUser(baseInfoDO,
										investorMessage.toString());
								index++;
							}
						}

						return tradeDomain;
					}
				});
	}

	/**
	 * Full-scale handling. process checks that the demand exists, the trade is full, the flag is
	 * not YES and the status is TRADING. It then keeps or sets the invest finish date, sets the
	 * loaner's detail amount to the amount raised, moves the trade to GUARANTEE_AUDITING, creates
	 * related trades and sets the investment demands to INVEST_FULL. after messages the loaner,
	 * sends a templated SMS to the user filled in by setToUserDetail, and asks the guarantee's
	 * operators to audit.
	 */
	public YrdBaseResult fullScaleProcess(final TradeProcessOrder processOrder) {

		YrdBaseResult baseResult = this.commonTradeProcess(processOrder,
				"满标处理", new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {
						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);

						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						if (!tradeDomain.isFullScale()) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "未达到满标条件");
						}

						// 判断订单是否已经通知过
						if (tradeDomain.getTradeIsNotifiedLoaner() == BooleanEnum.YES) {
							// Rejects a trade whose flag is YES. A successful run below stores NO
							// again, so on a repeated call it is the TRADING check that stops
							// reprocessing.
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "已经通知贷款人，不能重复通知");
						}

						// 只有交易中的交易才能进行满标处理
						if (tradeDomain.getTradeStatus() != TradeStatusEnum.TRADING) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能做满标处理");
						}

						// 首次投资完成日
						if (tradeDomain.getInvestFinishDate() == null) {
							// An existing finish date is kept; only when none is set does the
							// holder's system date become the finish date.
							tradeDomain.setInvestFinishDate(YrdDomainHolder
									.get().getSysDate());
						}

						// 设置满标后交易是已通知贷款人
						tradeDomain.setTradeIsNotifiedLoaner(BooleanEnum.YES);

						// The loaner's own detail (role LOANER, the loaner's user id) is rewritten
						// so its amount equals the amount actually raised. Only the first match is
						// updated, and nothing happens when the loaner has no detail.
						QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
						queryTradeDetailUserOrder
								.setTradeId(tradeDomain.getTradeId());
						queryTradeDetailUserOrder
								.setRoleEnum(SysUserRoleEnum.LOANER);
						queryTradeDetailUserOrder.setUserId(demandDomain
								.getLoanerId());
						QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService
								.queryTradeDetailUser(queryTradeDetailUserOrder);
						if (ListUtil.isNotEmpty(batchResult.getPageList())) {
							TradeDetailDomain detailDomain = new TradeDetailDomain();
							// BeanCopier fills a fresh domain object from the queried info row so
							// reStore can persist it; only the amount is changed afterwards.
							BeanCopier.staticCopy(batchResult.getPageList()
									.get(0), detailDomain);
							detailDomain
									.setAmount(tradeDomain.getLoanedAmount());
							tradeDetailRepository.reStore(detailDomain);
						}

						// Stored under "demandDomain" for the after callback, which reads it back
						// to find the loaner and the guarantee id.
						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						// 更改交易记录状态
						tradeDomain
								.setTradeStatus(TradeStatusEnum.GUARANTEE_AUDITING);

						/*
						 * 交易关联方处理，如：创建交易关联方，生成合同文件，提取担保及相关费用等
						 */
						createRelativeTrades(tradeDomain, demandDomain);
						// 增加已通知贷款人未处理状态
						tradeDomain.setTradeIsNotifiedLoaner(BooleanEnum.NO);
						// The flag was set to YES above and back to NO just before this store, so
						// NO is the value persisted; the trade no longer matches the full-scale
						// job anyway, because its status is now GUARANTEE_AUDITING.
						tradeDomainRepository.reStore(tradeDomain);
						// 更新出借需求状态
						updateInvestmentDemandStatus(
								tradeDomain.getTradeId(),
								InvestmentDemandStatusEnum.INVEST_FULL);
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {
						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");

						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = null;
						// The loaner text is built inline rather than from a template, with
						// AppConstantsUtil.getProductName() inserted twice.
						loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();
						if (loaner != null) {
							// 发送短信通知借款人
							StringBuilder loanMessage = new StringBuilder();
							loanMessage
									.append("您有一笔融资,交易名称："
											+ tradeDomain.getTradeName())
									.append(",申请融资金额：￥"
											+ tradeDomain.getTradeAmount()
													.toStandardString()
											+ "元,已融资金额：￥"
											+ tradeDomain.getLoanedAmount()
													.toStandardString())
									.append("元,")
									.append("已达到满标状态，请及时登录"
											+ AppConstantsUtil.getProductName()
											+ "网贷平台hostLink进行核实,如有任何疑问,详询"
											+ AppConstantsUtil.getProductName()
											+ "网贷客服！");
							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());
						}
						StringBuilder message = new StringBuilder();
						String content = YrdConstants.MessageNotifyConstants.DEMAND_CONFIRMED_NOTIFY;
						// toUser starts empty and is filled by setToUserDetail; this SMS is sent
						// whether or not the loaner record was found.
						UserInfo toUser = new UserInfo();
						content = content.replace("var1",
								tradeDomain.getTradeName());
						content = content.replace("var2", tradeDomain
								.getTradeAmount().toStandardString());
						content = content.replace("var3", tradeDomain
								.getLoanedAmount().toStandardString());
						message.append(content);
						setToUserDetail(toUser);
						yrdMessageService
								.notifyUserByType(
										toUser,
										message.toString(),
										YrdConstants.MessageNotifyConstants.NOTIFY_TYPE_SMS);

						// 发送短信通知担保公司审核员，放款审核
						notifyGuaranteeAudit(demandDomain.getGuaranteeId(),
								tradeDomain.getTradeName(), 2);
						return tradeDomain;
					}
				});
		return baseResult;
	}

	/**
	 * Sends an SMS with the trade name to the operators under the given guarantee id that have the
	 * given operator type (fullScaleProcess passes 2). Operators without a user record or with a
	 * blank mobile are skipped. A failure for one operator is logged and the loop moves on. If the
	 * template constant is blank, the method returns at the first operator and nobody is messaged.
	 */
	public void notifyGuaranteeAudit(long guaranteeId, String tradeName,
			int operatorType) {
		Map<String, Object> conditions = new HashMap<String, Object>();
		conditions.put("parentId", guaranteeId);
		conditions.put("operatorType", operatorType);
		// limitStart 0 with pageSize 9999 reads only the first page, so at most 9999 operators are
		// messaged.
		conditions.put("limitStart", 0);
		conditions.put("pageSize", 9999);
		List<OperatorInfoDO> operatorInfoDOList = iOperatorInfoService
				.queryOperatorsByProperties(conditions);
		if (ListUtil.isNotEmpty(operatorInfoDOList)) {
			for (OperatorInfoDO operatorInfoDO : operatorInfoDOList) {
				try {
					StringBuilder message = new StringBuilder();
					String content = YrdConstants.MessageNotifyConstants.NOTIFY_GUARANTEE_AUDIT;
					// The check sits inside the loop, but the constant does not change between
					// iterations, so a blank template ends the whole method on the first operator.
					if (StringUtil.isBlank(content)) {
						return;
					}

					UserInfo toUser = this.userQueryService.queryByUserId(
							operatorInfoDO.getUserId()).getQueryUserInfo();
					if (toUser == null || StringUtil.isBlank(toUser.getMobile())) {
						continue;
					}
					content = content.replace("var1", tradeName);
					message.append(content);
					yrdMessageService.notifyUserByType(toUser,
							message.toString(),
							YrdConstants.MessageNotifyConstants.NOTIFY_TYPE_SMS);

				} catch (Exception e) {
					logger.error("给担保公司审核员发送短信异常:e={}", e.getMessage(), e);
				}

			}
		}
	}

	/**
	 * 校验交易并保存放款审核记录
	 * 
	 */
	public YrdBaseResult tradeCheck(LoanAuthOrder loanAuthOrder) {
		// Validates a loan-audit order and, if the trade exists and has a contract, inserts one
		// LoanAuthRecordDO. Failures come back in the result rather than as exceptions. An
		// IllegalArgumentException raised by loanAuthOrder.check() becomes INCOMPLETE_REQ_PARAM
		// with its message appended. verifyLoanAuth also goes through here, inside the loan-audit
		// transaction.
		YrdBaseResult baseResult = new YrdBaseResult();
		try {
			if (loanAuthOrder == null) {
				baseResult.setMessage("Order不能为空");
				baseResult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
				return baseResult;
			}

			loanAuthOrder.check();
			// 获取交易信息
			TradeDomain tradeDomain = tradeDomainRepository.active(
					loanAuthOrder.getBizNo(), false);
			// A missing trade is recognised by an id of zero or less.
			if (tradeDomain.getTradeId() <= 0) {
				baseResult.setSuccess(false);
				baseResult.setMessage("交易信息不存在");
				baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);

				return baseResult;
			}
			// 未生成合同的交易不能审核
			if (tradeDomain.getTradeEffectiveDate() == null) {
				// guaranteeMakeContract is where this file sets the effective date, so a trade can
				// pass this audit only after its contract number has been generated.
				baseResult.setSuccess(false);
				baseResult.setMessage("请先生成合同！");
				baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
				return baseResult;
			}

			// 保存放款审核审批状态
			LoanAuthRecordDO record = new LoanAuthRecordDO();
			// The record gets a newly generated business number as its id, the processor as
			// auditor, and the demand id rather than the trade id.
			record.setTbBaseId(BusinessNumberUtil.gainNumber());
			record.setAuthUserId(loanAuthOrder.getProcessorId());
			record.setLoanDemandId(tradeDomain.getDemandId());
			record.setNote("担保公司融资放款审核");
			// authType must be set on the order; verifyLoanAuth supplies MAKELOANLVTWO.
			record.setAuthType(loanAuthOrder.getAuthType().code());

			Date sysDate = null;
			// Inside commonTradeProcess the holder provides the system date; a direct call with no
			// holder or no date there falls back to getSysdate().
			if (YrdDomainHolder.get() != null
					&& YrdDomainHolder.get().getSysDate() != null) {
				sysDate = YrdDomainHolder.get().getSysDate();
			} else {
				sysDate = getSysdate();
			}
			record.setAuthTime(sysDate);
			loanAuthRecordDAO.insert(record);

			baseResult.setSuccess(true);
			logger.info("tradeId为" + loanAuthOrder.getBizNo() + "放款审核记录保存成功...");
		} catch (IllegalArgumentException ex) {
			baseResult.setSuccess(false);
			baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);

			baseResult.setMessage("请求参数不完整：" + ex.getMessage());
		}
		return baseResult;
	}

	/**
	 * 生成合同编号
	 * @param processOrder 处理人为担保公司人员
	 * @return
	 */
	public YrdBaseResult guaranteeMakeContract(final TradeProcessOrder processOrder) {
		// Generates the guarantee contract. It sets the expiry from calculateExpireDateTime and
		// the effective date to the system date, creates the repayment plan, and stores the
		// contract number as a flow code on the guarantee's trade detail. There is no after
		// callback. The guarantee detail is looked up by the processor id, so the processor must
		// be the guarantee user holding a GUARANTEE detail on this trade.
		return commonTradeProcess(processOrder, "生成合同",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						tradeDomain.setTradeExpireDate(tradeDomain
								.calculateExpireDateTime());

						tradeDomain.setTradeEffectiveDate(YrdDomainHolder
								.get().getSysDate());
						//设置生成合同编号
						String contractNoOld = demandDomain.getGuaranteeLicenceNo().replace("担", "")+"H";//旧的生成合同号规则
						// The contract number is the guarantee licence number plus "H"; the old
						// rule also removed "担". For a licence "担123", the old number is "123H"
						// and the new one is "担123H". A stored flow code equal to either one
						// counts as already generated.
						String contractNo = demandDomain.getGuaranteeLicenceNo()
								+ "H";

						QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
						queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.GUARANTEE);
						queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
						queryTradeDetailUserOrder.setUserId(processOrder.getProcessorId());
						QueryBaseBatchResult<TradeDetailInfo> baseBatchResult = tradeBizQueryService
								.queryTradeDetailUser(queryTradeDetailUserOrder);
						if (ListUtil.isEmpty(baseBatchResult.getPageList())){ 
							throw ExceptionFactory
							.createBizException(
									YrdResultEnum.HAVE_NOT_DATA,
									"未找到担保机构交易");
						}
						//判断此交易明细的流水是否存在
						TradeFlowCodeInfo tradeFlowCodeInfo = tradeFlowCodeManager.queryInvestFlowCodesByTradeDetailId(baseBatchResult.getPageList().get(0).getTradeDetailId());
						//已存在旧流水号或当前最新流水号时不再生成
						if (!StringUtil.isEmpty(tradeFlowCodeInfo.getTblBaseId())
								&& (contractNoOld.equals(tradeFlowCodeInfo.getTradeFlowCode()) ||
										contractNo.equals(tradeFlowCodeInfo.getTradeFlowCode()))) {
							// Returning here skips addRepayPlan, the new flow code and this
							// method's reStore, so a repeated call does not create a second
							// repayment plan; the dates set above are not stored by this call.
							return;
						}
						//生成还款计划
						addRepayPlan(tradeDomain, demandDomain);
						
						// The flow code ties the contract number to the guarantee's trade detail;
						// its presence is what the early-return check looks for on later calls.
						TradeFlowCodeDomain tradeFlowCodeDomain = new TradeFlowCodeDomain();
						tradeFlowCodeDomain.setTblBaseId(BusinessNumberUtil.gainNumber());
						tradeFlowCodeDomain.setNote("担保合同流水号");
						tradeFlowCodeDomain.setRowAddTime(YrdDomainHolder.get().getSysDate());
						tradeFlowCodeDomain.setTradeFlowCode(contractNo);
						tradeFlowCodeDomain.setTradeDetailId(baseBatchResult.getPageList().get(0).getTradeDetailId());
						tradeFlowCodeRepository.store(tradeFlowCodeDomain);
						// The trade is stored after the flow code, carrying the new expiry and
						// effective dates that tradeCheck later relies on.
						tradeDomainRepository.reStore(tradeDomain);
						logger.info("tradeId为" + tradeDomain.getTradeId()
								+ "担保函流水保存成功...");
					}
				}, null);
	}

	/**
	 * 放款审核通过
	 * 
	 */
	public YrdBaseResult guaranteeAuditingFinish(final LoanAuthOrder processOrder) {
		// Final loan audit. process requires GUARANTEE_AUDITING, moves the trade to REPAYING, and
		// records a level-two audit through verifyLoanAuth. It then writes four transfer flows and
		// the division records, all based on the loaner's ORIGINAL_PHASE detail. The total cut
		// from the division template reaches after through the holder. after sets the investment
		// demands to INVEST_FINISHED, tells the loaner the net amount and, when a certificate
		// service is configured, starts certificate generation.
		return commonTradeProcess(processOrder, "放款审核",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {
						// One system date is taken from the holder and passed to every flow and
						// division record of this audit, so they share a timestamp.
						Date sysDate = YrdDomainHolder.get().getSysDate();
						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						// 只有审核中的交易才能进行放款审核处理
						if (tradeDomain.getTradeStatus() != TradeStatusEnum.GUARANTEE_AUDITING) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能做放款审核处理");
						}

						// 更改交易记录状态
						tradeDomain.setTradeStatus(TradeStatusEnum.REPAYING);

						// 对担保审核记录作放款审核处理记录
						processOrder.setBizNo(tradeDomain.getTradeId());
						// verifyLoanAuth reuses tradeCheck, so the audit fails here when no
						// contract has been generated. The bizNo set just above is also what after
						// reads for the certificate orders.
						verifyLoanAuth(processOrder);

						// The loaner's ORIGINAL_PHASE detail identifies who received the loan; it
						// and the loaner's user record are passed to each transfer helper below,
						// and its absence aborts the audit.
						QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
						queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.LOANER);
						queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
						queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);

						QueryBaseBatchResult<TradeDetailInfo> baseBatchResult = tradeBizQueryService
								.queryTradeDetailUser(queryTradeDetailUserOrder);
						if (ListUtil.isEmpty(baseBatchResult.getPageList())) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA,
									"转账异常：该交易没有找到借款人，交易ID:"
											+ tradeDomain.getTradeId());
						}

						TradeDetailInfo loanTradeDetailInfo = baseBatchResult
								.getPageList().get(0);
						// 借款人用户详情
						UserInfo loanBaseInfo = userQueryService
								.queryByUserId(loanTradeDetailInfo.getUserId())
								.getQueryUserInfo();

						List<DivisionRuleDomain> investRolelist = demandDomain
								.getDivisionTemplateDomain().getRuleDomains();

						// Sums, over every rule in the demand's division template, the amount
						// tradeDomain.getDaysRuleRate gives for that rule on the loaned amount;
						// addTo accumulates into the same Money. For a 10,000 loan with rules
						// yielding 150 and 50, the cut is 200. An empty template leaves it at 0.
						Money countInvestCutAmount = new Money(0L);
						if (ListUtil.isNotEmpty(investRolelist))// 按模板
																// 按投资规则利息额计算每个角色带下来的费用
						{
							for (DivisionRuleDomain roleRule : investRolelist) {
								countInvestCutAmount.addTo(tradeDomain
										.getDaysRuleRate(
												roleRule.getDivisionRule(),
												tradeDomain.getLoanedAmount()));
							}
						}

						/* 财务分析：到账时间，第三方资金划转到平台托管账户，财务上计入平台托管账户的长期应付款--投资人 */
						// 1. 新增记录转账流水----第三方到平台----长期应付款--投资人
						addInvestorTransferToLoaner(sysDate, tradeDomain,
								loanTradeDetailInfo, loanBaseInfo);
						

						// 2. 新增记录转账流水----第三方到平台----担保公司保证金
						addLoanerGuaranteeAmount(sysDate, tradeDomain,
								loanTradeDetailInfo, demandDomain, loanBaseInfo);

						// 3.新增记录转账流水----借款人账户到平台托管账户---投资人利息管理费部分
						addYrdDivisionTransferFlow(sysDate, tradeDomain,
								loanTradeDetailInfo, loanBaseInfo,
								countInvestCutAmount);

						// 4. 新增记录转账流水----借款人账户到平台托管账户---借款人手续费
						addTradeChangeFee(sysDate, tradeDomain,
								loanTradeDetailInfo, loanBaseInfo);

						// 5.计算新增分帐记录--------不转账
						addDivisionOrders(sysDate, tradeDomain, investRolelist);

						// Kept in the holder for after, which uses it to compute the amount the
						// loaner actually receives.
						YrdDomainHolder.get().setAttribute("countInvestCutAmount",
								countInvestCutAmount);
						// The REPAYING status set earlier is stored only after all flows and
						// division records have been added.
						tradeDomainRepository.reStore(tradeDomain);
					}

				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {
						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");

						// 更新出借需求状态
						updateInvestmentDemandStatus(tradeDomain.getTradeId(),
								InvestmentDemandStatusEnum.INVEST_FINISHED);

						Money countInvestCutAmount = (Money) YrdDomainHolder
								.get().getAttribute("countInvestCutAmount");

						long loanerUserId = demandDomain.getLoanerId();

						// 通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();
					
						StringBuilder toLoanerMessage = new StringBuilder();
						if (loaner != null) {
							String content = YrdConstants.MessageNotifyConstants.LOAN_SUCCESS_LOANER_CONTENT;
							content = content.replace("var1", tradeDomain.getTradeName());
							content = content.replace("var2", tradeDomain.getLoanedAmount().toStandardString());
							// var3 is the loaned amount minus the total cut; with the 10,000 and
							// 200 example above, the loaner is told 9,800.
							content = content.replace("var3", tradeDomain.getLoanedAmount()
									.subtract(countInvestCutAmount).toStandardString());
							content = content.replace("var4", DateUtil.simpleFormatYmdhms(YrdDomainHolder.get().getSysDate()));
							toLoanerMessage.append(content);
							// 发送短信通知借款人
							yrdMessageService.notifyUser(loaner,
									toLoanerMessage.toString());
						}

						// 配置了存证服务时生成合同存证
						if (StringUtil.isNotBlank(AppConstantsUtil.getCertificateServiceUrl())
								&& !StringUtil.equals("N", AppConstantsUtil.getCertificateServiceUrl())) {
							
							// Certificates are produced only when the certificate service URL is
							// non-blank and not "N". The single contract certificate is created
							// synchronously, and its failure is only logged. The full set is
							// queued on asynchronousTaskJob with its order as the argument array.
							// Both orders use the trade id that process placed in bizNo.
							TradeAllCertificateOrder allCertificateOrder = new TradeAllCertificateOrder();
							allCertificateOrder.setTradeId(processOrder
									.getBizNo());
							allCertificateOrder.setServerRealPath(processOrder
									.getServerPath());
							
							CreatTradeContractCertificateOrder certificateOrder = new CreatTradeContractCertificateOrder();
							certificateOrder.setProcessNewPlat(true);
							certificateOrder.setType("contract_DB");
							certificateOrder.setServerRealPath(processOrder
									.getServerPath());
							certificateOrder
									.setTradeId(processOrder.getBizNo());
							try {
								certificateService
										.creatTradeContractCertificate(certificateOrder);
							} catch (Exception e) {
								logger.error(e.getMessage(), e);
							}
							asynchronousTaskJob.addTask(
									certificateService,
									new Object[] { allCertificateOrder });
						}
						return domain;
					}
				});
	}

	/**
	 * 记录放款审核记录
	 * 
	 * @param processOrder
	 */
	private void verifyLoanAuth(LoanAuthOrder processOrder) {
		// Records a MAKELOANLVTWO audit through tradeCheck for the order's trade and processor. An
		// unsuccessful result is turned into a business exception with the same result code and
		// message, so the enclosing process callback stops.
		LoanAuthOrder authOrder = new LoanAuthOrder();
		authOrder.setAuthType(YrdAuthTypeEnum.MAKELOANLVTWO);
		authOrder.setBizNo(processOrder.getBizNo());
		authOrder.setProcessorId(processOrder.getProcessorId());
		YrdBaseResult result = tradeCheck(authOrder);
		if (!result.isSuccess()) {
			throw ExceptionFactory.createBizException(result.getYrdResultEnum(),
					result.getMessage());
		}
	}

	/**
	 * Records the flow that moves the summed cut from the loaner's account to the platform
	 * exchange account, against the platform's INVESET_TRANSITION_PHASE detail. Exactly one such
	 * detail is required: none or more than one throws DATABASE_EXCEPTION. After the flow is
	 * added, that detail goes to updateTradeDetailStatus.
	 */
	private void addYrdDivisionTransferFlow(Date sysDate,
			TradeDomain tradeDomain, TradeDetailInfo loanTradeDetailInfo,
			UserInfo loanBaseInfo, Money countInvestCutAmount) {
		// 3.新增记录转账流水----借款人账户到平台托管账户---投资人利息管理费部分
		QueryTradeDetailUserOrder queryTradeDetailUserOrder;
		QueryBaseBatchResult<TradeDetailInfo> yrdBatchResult;
		queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
		queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.YRD);
		queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
		queryTradeDetailUserOrder
				.setTransferPhase(DivisionPhaseEnum.INVESET_TRANSITION_PHASE);
		yrdBatchResult = tradeBizQueryService
				.queryTradeDetailUser(queryTradeDetailUserOrder);
		if (ListUtil.isNotEmpty(yrdBatchResult.getPageList())) {
			if (yrdBatchResult.getPageList().size() > 1) {
				// 交易明细中平台角色重复

				logger.info("投资转款失败，投资分润转款业务交易重复！交易ID--"
						+ tradeDomain.getTradeId());
				throw ExceptionFactory.createBizException(
						YrdResultEnum.DATABASE_EXCEPTION,
						"投资转款失败，业务交易重复！: 交易ID--"
								+ tradeDomain.getTradeId());
			}
			TradeDetailInfo detailInfo = yrdBatchResult.getPageList().get(0);
			AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
			// Each flow gets a newly generated out-biz number built from the transfer sequence
			// code.
			addAmountFlowOrder
					.setFlowCode(BusinessNumberUtil
							.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ
									.getBizCode()));
			addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
			addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
			// Money goes into the platform exchange account and user, and out of the loaner's
			// account and user.
			addAmountFlowOrder.setAmountIn(getYrdYjfExchangeAccountId());
			addAmountFlowOrder.setAmountOut(loanBaseInfo.getAccountId());
			addAmountFlowOrder.setAmount(countInvestCutAmount);
			addAmountFlowOrder
					.setNote(YrdConstants.TransferComment.YRD_DIVISION);
			addAmountFlowOrder.setRawAddTime(sysDate);
			addAmountFlowOrder.setInUserId(getYrdExchangeUserId());
			addAmountFlowOrder.setOutUserId(loanTradeDetailInfo.getUserId());
			addAmountFlowOrder
					.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_DIVISION);
			this.amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);

			this.updateTradeDetailStatus(detailInfo);
		} else {

			throw ExceptionFactory.createBizException(
					YrdResultEnum.DATABASE_EXCEPTION,
					"投资转款失败，数据异常！: 交易ID--"
							+ tradeDomain.getTradeId());

		}
	}

	/**
	 * Adds an unsettled division record (divisionStatus false) for every INVESET_PHASE detail of
	 * each role in the template, then does the same for investors if the template has no investor
	 * rule. The template list is copied first, so roles can be added without changing the demand's
	 * own template. A LEVEL2BROKER rule without a BROKER rule adds BROKER, and a missing YRD rule
	 * is added with rule id 7. Example: [LEVEL2BROKER] becomes [LEVEL2BROKER, BROKER, YRD], and
	 * investors are handled by the final block.
	 */
	private void addDivisionOrders(Date sysDate, TradeDomain tradeDomain,
			List<DivisionRuleDomain> investRolelist) {
		QueryTradeDetailUserOrder queryTradeDetailUserOrder;
		QueryBaseBatchResult<TradeDetailInfo> rolesTransferBatchResult;

		boolean isExsitInvestor = false;
		boolean isExsitYrd = false;

		boolean isExsitOneJjr = false;//是否存在一级经纪人
		boolean isExsitTwoJjr = false; //是否存在二级经纪人

		List<DivisionRuleDomain> investRolelistCopy = new ArrayList<DivisionRuleDomain>();
		for (DivisionRuleDomain roleRule : investRolelist) {
			if (SysUserRoleEnum.YRD == roleRule.getRoleId()) {
				isExsitYrd = true;
			}
			if (SysUserRoleEnum.BROKER == roleRule.getRoleId()) {
				isExsitOneJjr = true;
			}
			if (SysUserRoleEnum.LEVEL2BROKER == roleRule.getRoleId()) {
				isExsitTwoJjr = true;
			}

			investRolelistCopy.add(roleRule);
		}

		//如果存在二级经济人，不存在一级经纪人，增加一级经纪人
		if(isExsitTwoJjr&&!isExsitOneJjr){
			// The added rule carries only the role; this method reads nothing but getRoleId from
			// the rules, so no rate is needed.
			DivisionRuleDomain roleRule = new DivisionRuleDomain();
			roleRule.setRoleId(SysUserRoleEnum.BROKER);
			investRolelistCopy.add(roleRule);
		}
		
		// 如果不存在平台角色，增加平台分账规则
		if (!isExsitYrd) {
			DivisionRuleDomain yrdRuleDomain = new DivisionRuleDomain();
			yrdRuleDomain.setRoleId(SysUserRoleEnum.YRD);
			yrdRuleDomain.setRuleId(7);
			investRolelistCopy.add(yrdRuleDomain);
		}

		// 5.计算新增分帐记录
		for (DivisionRuleDomain roleRule : investRolelistCopy) {
			// Tracked during the loop, so an INVESTOR rule in the template makes the separate
			// investor block below unnecessary.
			if (roleRule.getRoleId() == SysUserRoleEnum.INVESTOR) {
				isExsitInvestor = true;
			}
			queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
			queryTradeDetailUserOrder.setRoleEnum(roleRule.getRoleId());
			queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
			queryTradeDetailUserOrder
					.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);

			rolesTransferBatchResult = tradeBizQueryService
					.queryTradeDetailUser(queryTradeDetailUserOrder);

			if (ListUtil.isNotEmpty(rolesTransferBatchResult.getPageList())) {

				for (TradeDetailInfo detailInfo : rolesTransferBatchResult
						.getPageList()) {
					logger.info("curTransferTrade ==" + detailInfo);

					// 新增角色--分帐流水
					DivisionOrder divisionOrder = new DivisionOrder();
					divisionOrder.setUserId(detailInfo.getUserId());
					divisionOrder.setTradeId(tradeDomain.getTradeId());
					divisionOrder.setTradeDetailId(detailInfo
							.getTradeDetailId());
					divisionOrder
							.setBusinessCode(BusinessNumberUtil.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ
									.getBizCode()));
					// The amount is copied from the detail as stored; no rate is applied here.
					divisionOrder.setAmount(detailInfo.getAmount());
					divisionOrder.setDivisionDate(sysDate);
					divisionOrder.setDivisionStatus(false);
					divisionOrder.setRealName(detailInfo.getRealName());
					divisionOrder.setUserName(detailInfo.getUserName());

					divisionBizProcessService.addDivisionInfo(divisionOrder);
					// Each detail is passed to updateTradeDetailStatus right after its division
					// record is added.
					this.updateTradeDetailStatus(detailInfo);
				}
			}
		}

		// Without an INVESTOR rule, investors still get their division records, filled exactly as
		// in the loop above.
		if (!isExsitInvestor) {
			// 规则中不存在投资者角色时
			// 6.计算新增分帐记录---投资人分帐
			queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
			queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
			queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
			queryTradeDetailUserOrder
					.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);

			rolesTransferBatchResult = tradeBizQueryService
					.queryTradeDetailUser(queryTradeDetailUserOrder);

			if (ListUtil.isNotEmpty(rolesTransferBatchResult.getPageList())) {

				for (TradeDetailInfo detailInfo : rolesTransferBatchResult
						.getPageList()) {
					logger.info("curTransferTrade ==" + detailInfo);

					// 新增角色--分帐流水
					DivisionOrder divisionOrder = new DivisionOrder();
					divisionOrder.setUserId(detailInfo.getUserId());
					divisionOrder.setTradeId(tradeDomain.getTradeId());
					divisionOrder.setTradeDetailId(detailInfo
							.getTradeDetailId());
					divisionOrder
							.setBusinessCode(BusinessNumberUtil.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ
									.getBizCode()));
					divisionOrder.setAmount(detailInfo.getAmount());
					divisionOrder.setDivisionDate(sysDate);
					divisionOrder.setDivisionStatus(false);
					divisionOrder.setRealName(detailInfo.getRealName());
					divisionOrder.setUserName(detailInfo.getUserName());

					divisionBizProcessService.addDivisionInfo(divisionOrder);
					this.updateTradeDetailStatus(detailInfo);
				}
			}
		}
	}

	/**
	 * 自动还款，状态为<code>TradeStatusEnum.DOREPAY</code>
	 * <code>TradeStatusEnum.REPAYING</code>的，到期的交易及到期的还款计划进行还款处理
	 */
	@Override
	public void executeAutoPayLoanJob() {
		// Automatic repayment in two passes. The first takes DOREPAY and REPAYING trades, with the
		// query's expiry set to now, whose demand is a CLAIMS_RAISE loan repaid in one sum
		// (SIT_WAY), and repays each whole. The second takes NOTPAY plans with the end repay date
		// set to now and repays each plan of a demand not repaid in one sum. In both passes, a
		// failed repayment whose due day has fully passed goes to repayFail. A missing demand
		// throws and ends the run for all remaining items.
		Date sysDate = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(sysDate);
		// Adding zero days leaves the calendar at the current moment, so both query cutoffs equal
		// sysDate.
		calendar.add(Calendar.DATE, 0);
		List<TradeStatusEnum> statusList = new ArrayList<TradeStatusEnum>();
		TradeQueryOrder queryOrder = new TradeQueryOrder();
		statusList.add(TradeStatusEnum.DOREPAY);
		statusList.add(TradeStatusEnum.REPAYING);
		queryOrder.setStatusList(statusList);
		queryOrder.setTradeExpireDate(calendar.getTime());
		QueryBaseBatchResult<TradeInfo> batchResult = tradeBizQueryService
				.queryTrade(queryOrder);
		// 处理到期日期为当日的一次性借款
		if (ListUtil.isNotEmpty(batchResult.getPageList())) {

			for (TradeInfo tradeInfo : batchResult.getPageList()) {
				LoanDemandDO demandDO = loanDemandDAO.findById(tradeInfo
						.getDemandId());
				if (demandDO == null) {
					throw ExceptionFactory.createBizException(
							YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
				}

				if (InternetBankingBizTypeEnum.CLAIMS_RAISE.code().equals(
						demandDO.getBankingBizTypeEnum())
						&& DivisionWayEnum.SIT_WAY.getCode().equals(
								demandDO.getRepayDivisionWay())) {
					TradeRepayOrder processOrder = new TradeRepayOrder();
					processOrder.setBizNo(tradeInfo.getTradeId());
					// Processor id -1 and the name "系统自动" mark the system as operator; the
					// demand's loaner is the repayer.
					processOrder.setProcessorId(-1L);
					processOrder.setProcessName("系统自动");
					processOrder.setRepayUserId(demandDO.getLoanerId());

					logger.info("借款到期日自动还款开始：[demandId={}]", demandDO.getDemandId());
					YrdBaseResult result = repay(processOrder);
					logger.info("借款到期日自动还款结束：[result={}]", result);

					// 处理逾期
					if (!result.isSuccess()
							&& DateUtil.getEndTimeOfTheDate(
									tradeInfo.getTradeExpireDate()).before(
									sysDate)) {
						// Called only when the end of the due day is before now. If the trade was
						// due yesterday, that moment has passed, so a failed repay is marked. If
						// it is due today, the end of today is still ahead, so nothing is marked
						// and the next run retries.
						repayFail(processOrder);
					}

				}
			}
		}

		List<RepayPlanStatusEnum> list = new ArrayList<RepayPlanStatusEnum>();
		RepayPlanQueryOrder queryRepayPlanOrder = new RepayPlanQueryOrder();
		list.add(RepayPlanStatusEnum.NOTPAY);
		queryRepayPlanOrder.setStatusList(list);
		queryRepayPlanOrder.setEndRepayDate(calendar.getTime());
		// This page size reads up to 999999999 due plans in one query.
		queryRepayPlanOrder.setPageSize(999999999L);
		QueryBaseBatchResult<RepayPlanInfo> result = repayPlanQueryService
				.queryTradeDetailUser(queryRepayPlanOrder);
		// 处理到期日期为当日的多期分期还款
		if (ListUtil.isNotEmpty(result.getPageList())) {
			for (RepayPlanInfo repayPlanInfo : result.getPageList()) {

				LoanDemandInfo loanDemandInfo = loanDemandQueryService
						.loadLoanDemandInfoByTradeId(repayPlanInfo.getTradeId());
				if (loanDemandInfo == null) {
					throw ExceptionFactory.createBizException(
							YrdResultEnum.HAVE_NOT_DATA, "2借款信息不存在");
				}

				// One-sum demands are skipped here because the first pass repays them through the
				// trade rather than the plan.
				if (!DivisionWayEnum.SIT_WAY.getCode().equals(
						loanDemandInfo.getRepayDivisionWay())) {

					TradeRepayOrder processOrder = new TradeRepayOrder();
					processOrder.setBizNo(repayPlanInfo.getTradeId());
					processOrder.setRepayPlanId(repayPlanInfo.getRepayPlanId());
					processOrder.setProcessorId(-1L);
					processOrder.setRepayUserId(repayPlanInfo.getRepayUserId());
					processOrder.setProcessName("系统自动");
					// This second setRepayUserId replaces the plan's repayer with the demand's
					// loaner, so this job charges the loaner.
					processOrder.setRepayUserId(loanDemandInfo.getLoanerId());

					logger.info("2借款到期日自动还款开始：[demandId={}]",
							loanDemandInfo.getDemandId());
					YrdBaseResult results = repay(processOrder);
					logger.info("2借款到期日自动还款结束：[result={}]", results);

					// 处理逾期
					if (!results.isSuccess()
							&& DateUtil.getEndTimeOfTheDate(
									repayPlanInfo.getRepayDate()).before(
									sysDate)) {
						repayFail(processOrder);
					}
				}
			}
		}
	}

	/**
	 * 还款失败处理
	 * 
	 * @param processOrder
	 * @return
	 */

	public YrdBaseResult repayFail(final TradeRepayOrder processOrder) {
		// Marks a repayment as failed once it is old enough. Only REPAYING or DOREPAY trades
		// qualify. With plan id 0 on a one-sum demand, the whole trade becomes REPAYING_FAILD.
		// Otherwise the given plan must belong to this trade and becomes REPAY_FAIL. In both cases
		// the due date must be before the cutoff computed below, or NO_ACCESS is thrown. after
		// sends the loaner the auto-repay template with "余额不足" as var3.
		return commonTradeProcess(processOrder, "还款失败",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						// 只有待还款的交易才能进行还款失败处理
						if ((tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING)
								&& (tradeDomain.getTradeStatus() != TradeStatusEnum.DOREPAY)) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能做还款失败处理");
						}

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						Calendar calendar = Calendar.getInstance();
						calendar.setTime(YrdDomainHolder.get().getSysDate());
						// Cutoff = system date plus (1 − PROCESSIONREPAYDAYS) days, and the due
						// date must be strictly earlier. For a value of 3, the cutoff is two days
						// ago: a due date three days old qualifies, one from yesterday does not.
						calendar.add(Calendar.DATE,
								1 - YrdConstants.RepayConfigureCanstants.PROCESSIONREPAYDAYS);

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);
						if (processOrder.getRepayPlanId() == 0
								&& demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
							if (tradeDomain.getTradeExpireDate()
									.getTime() >= calendar.getTime().getTime()) {
								throw ExceptionFactory.createBizException(
										YrdResultEnum.NO_ACCESS, "当前交易还未到代偿处理时间");
							}
							tradeDomain
									.setTradeStatus(TradeStatusEnum.REPAYING_FAILD);
							tradeDomainRepository.reStore(tradeDomain);
						} else {
							RepayPlanDomain planDomain = (RepayPlanDomain) repayPlanDomainRepository
									.load(processOrder.getRepayPlanId());
							if (planDomain == null) {
								throw ExceptionFactory.createBizException(
										YrdResultEnum.HAVE_NOT_DATA, "数据不存在");
							}

							// Rejects a plan that belongs to another trade, so one trade's order
							// cannot fail another trade's plan.
							if (planDomain.getTradeId() != tradeDomain
									.getTradeId()) {
								throw ExceptionFactory
										.createBizException(
												YrdResultEnum.NO_ACCESS,
												"无权限修改数据");
							}

							if (planDomain.getRepayDate().getTime() >= calendar
									.getTime().getTime()) {
								throw ExceptionFactory.createBizException(
										YrdResultEnum.NO_ACCESS,
										"当前交易还未到代偿处理时间");
							}

							planDomain.setStatus(RepayPlanStatusEnum.REPAY_FAIL);
							repayPlanDomainRepository.reStore(planDomain);

						}
					}

				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");

						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();
						if (loaner != null) {
							StringBuilder loanMessage = new StringBuilder();
							String content = YrdConstants.MessageNotifyConstants.AUTO_PAYLOAN_CONTENT;
							content = content.replace("var1",
									tradeDomain.getTradeName());
							content = content.replace("var2", tradeDomain
									.getLoanedAmount().toStandardString());
							content = content.replace("var3", "余额不足");
							loanMessage.append(content);
							// 发送短信通知借款人
							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());
						}
						return tradeDomain;
					}
				});

	}

	/**
	 * 还款处理
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult repay(final TradeRepayOrder processOrder) {
		// Repayment. process accepts REPAYING, DOREPAY or REPAYING_FAILD and requires a NORMAL
		// repayer. It checks the balance from the account service against the net amount due,
		// marks the plan paid and records flows and division records by repay way. It then sends
		// the repay notice and, as its last step, freezes the repayer's funds. The amount and the
		// plan go to after through the holder, and after notifies the loaner, the platform and the
		// investors.
		return commonTradeProcess(processOrder, "还款处理",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						// 只有待还款的交易才能进行还款处理
						if ((tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING)
								&& (tradeDomain.getTradeStatus() != TradeStatusEnum.DOREPAY)
								&& (tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING_FAILD)) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能还款处理");
						}
						Date sysDate = YrdDomainHolder.get().getSysDate();
						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}
						// Periodic demands need a non-zero plan id. For one-sum demands the id is
						// forced to 0, which then serves as the freeze suffix and as the plan id
						// given to sendRepayNotifyTradeInfo; an order carrying plan id 12 on a
						// SIT_WAY demand is reset to 0.
						if (demandDomain.getRepayDivisionWay() != DivisionWayEnum.SIT_WAY) {
							if (processOrder.getRepayPlanId() == 0) {
								throw ExceptionFactory
										.createBizException(
												YrdResultEnum.INCOMPLETE_REQ_PARAM,
												"还款计划id不为0");
							}
						} else {
							processOrder.setRepayPlanId(0);
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						long loanerId = demandDomain.getLoanerId();
						// 还款人详情
						UserInfo repayUser = userQueryService
								.queryByUserId(processOrder.getRepayUserId())
								.getQueryUserInfo();
						// The state check applies to the repayer, who may be someone other than
						// the loaner, such as a compensating party.
						if (UserStateEnum.NORMAL != repayUser.getState()) {
							logger.error("还款人用户状态异常，userId，{}", loanerId);
							throw ExceptionFactory.createBizException(
									YrdResultEnum.INCOMPLETE_REQ_PARAM,
									"用户状态异常");
						}
						// 查询可用余额
						Money availableBalance = new Money(0L);

						QueryAccountResult accountResult = customerService.queryUserAccount(
								repayUser.getAccountId(),
								getOpenApiContext());
						// A failed account query or missing account info aborts with NO_BALANCE
						// before any amount is computed.
						if (!accountResult.isSuccess()
								|| accountResult.getYjfAccountInfo() == null) {
							logger.error("获取资金信息异常，accountId，{}", repayUser
									.getAccountId());
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_BALANCE, "获取资金信息异常");
						}
						availableBalance = accountResult.getYjfAccountInfo()
								.getBalance();

						// 还款金额详情
						RepayPlanDomain planDomain = null, prePlanDomain = null;
						// 总还款金额
						Money repayAmount = Money.zero();
						// 本金
						Money repayPrincipalAmount = Money.zero(); 
						// 利息
						Money repayInterestAmount = Money.zero(); 
						// 担保费
						Money guaranteeRepayAmount = Money.zero();
						// 用户实际还款金额
						Money userRealRepayAmount = Money.zero();
						// 下一次还款日期
						Date nextRepayDate = null;

						
							// One-sum: interest is the sum over the repay template's rules of
							// getDaysRuleRate on the loaned amount, and the amount due is
							// principal plus that interest. The guarantee fee is deducted from
							// what the repayer must hold. Example: loan 10,000 with rules yielding
							// 200 and 100 gives 10,300 due; with a 150 fee the repayer needs
							// 10,150 available.
							if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
								// 按模板 按投资规则利息额计算每个角色带下来的费用
								List<DivisionRuleDomain> repayRolelist = demandDomain
										.getRepayTemplateDomain()
										.getRuleDomains();
								// 总利息 
								Money repayCutAmount = new Money(0L);
								if (ListUtil.isNotEmpty(repayRolelist)) {
									for (DivisionRuleDomain druleRole : repayRolelist) {
										Money temp = tradeDomain
												.getDaysRuleRate(
														druleRole
																.getDivisionRule(),
														tradeDomain
																.getLoanedAmount());
										repayCutAmount.addTo(temp);
									}
								}

								// 本金
								repayPrincipalAmount = tradeDomain.getLoanedAmount();
								// 利息
								repayInterestAmount = repayCutAmount;
								// 还款金额
								repayAmount = tradeDomain.getLoanedAmount()
										.add(repayCutAmount);
								// 担保费
								guaranteeRepayAmount = demandDomain
										.getLoanGuaranteeAmount();
								// 实际还款金额
								userRealRepayAmount = repayAmount
										.subtract(guaranteeRepayAmount);
								// 判断余额是否足够
								if (userRealRepayAmount
										.greaterThan(availableBalance)) {
									logger.info("该用户余额不足---用户id："
											+ repayUser.getUserId());
									throw ExceptionFactory.createBizException(
											YrdResultEnum.NO_BALANCE, "用户余额不足");
								}

								// 查询该交易的还款计划，一次性还款时也更新为已还款
								RepayPlanQueryOrder queryRepayPlanOrder = new RepayPlanQueryOrder();
								queryRepayPlanOrder.setTradeId(tradeDomain
										.getTradeId());
								QueryBaseBatchResult<RepayPlanInfo> baseBatchResult = repayPlanQueryService
										.queryTradeDetailUser(queryRepayPlanOrder);
								// The trade's first plan, if any, is loaded so that it is also
								// marked paid below; without a plan, only the trade is updated.
								if (ListUtil.isNotEmpty(baseBatchResult
										.getPageList())) {
									long repayPlanId = baseBatchResult
											.getPageList().get(0)
											.getRepayPlanId();
									planDomain = (RepayPlanDomain) repayPlanDomainRepository
											.load(repayPlanId);
								}

							} else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
									|| demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST//月本息
									|| demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {//等额本金

								// 按期还款，因为分为若干期，所以要对应的期
								planDomain = (RepayPlanDomain) repayPlanDomainRepository
										.load(processOrder.getRepayPlanId());

								// For periodic ways, the named plan must exist, be NOTPAY or
								// REPAY_FAIL, and every earlier period must be paid off according
								// to isPrePeriodPayOff.
								if (planDomain == null) {
									logger.info("该还款计划id：{}不存在"
											+ processOrder.getRepayPlanId());
									throw ExceptionFactory.createBizException(
											YrdResultEnum.HAVE_NOT_DATA,
											"还款计划不存在");
								}

								if (planDomain.getStatus() != RepayPlanStatusEnum.NOTPAY
										&& planDomain.getStatus() != RepayPlanStatusEnum.REPAY_FAIL) {
									logger.info("该还款计划id：{}还款状态异常"
											+ processOrder.getRepayPlanId());
									throw ExceptionFactory
											.createBizException(
													YrdResultEnum.DO_ACTION_STATUS_ERROR,
													"该还款计划状态不再进行还款");
								}

								if (!repayPlanQueryService.isPrePeriodPayOff(
										planDomain.getTradeId(),
										planDomain.getPeriodNo())) {
									logger.info("该还款计划id：{}上一期还款状态异常"
											+ processOrder.getRepayPlanId());
									throw ExceptionFactory
											.createBizException(
													YrdResultEnum.DO_ACTION_STATUS_ERROR,
													"上一期还款可能还未结清");
								}

								// 实际还款金额的初始化
								repayAmount = planDomain.getAmount();
								// Only the last period deducts the guarantee fee from what the
								// repayer must hold; earlier periods need the full plan amount. A
								// 1,000 plan in period 12 of 12 with a 50 fee needs 950; period 5
								// needs 1,000.
								if (planDomain.getPeriodCount() == planDomain
										.getPeriodNo()) {
									// 最后一期要扣担保费
									guaranteeRepayAmount = demandDomain
											.getLoanGuaranteeAmount();
									// 真实的用户实际还款
									userRealRepayAmount = repayAmount
											.subtract(guaranteeRepayAmount);
								} else {
									userRealRepayAmount = repayAmount;
								}

								// greaterThan is strict, so a balance exactly equal to the net
								// amount passes.
								if (userRealRepayAmount
										.greaterThan(availableBalance)) {
									logger.info("该用户余额不足---用户id："
											+ repayUser.getUserId());
									throw ExceptionFactory.createBizException(
											YrdResultEnum.NO_BALANCE, "用户余额不足");
								}

							}

							// 更新有明细的还款计划状态
							if (planDomain != null) {
								// PAYID is set before the role check, which may replace it with
								// PAYGISD or PAYISD.
								planDomain.setStatus(RepayPlanStatusEnum.PAYID);
								planDomain.setActualRepayDate(sysDate);

								// 更新有明细的还款计划状态
								Map<String, Object> params = new HashMap<String, Object>();

								// When a session exists and the repayer is the loaner, the payer
								// fields come from the logged-in session user. Otherwise they come
								// from the repayer's record, and the names stay unset if that
								// lookup returns null. The chosen user id also drives the role
								// query.
								if (SessionLocalManager.getSessionLocal() != null
										&& processOrder.getRepayUserId() == demandDomain
												.getLoanerId()) {
									planDomain.setActualUserId(SessionLocalManager
											.getSessionLocal().getUserId());
									planDomain
											.setActualRepayUserName(SessionLocalManager
													.getSessionLocal()
													.getUserName());
									planDomain
											.setActualRepayUserRealName(SessionLocalManager
													.getSessionLocal()
													.getRealName());
									params.put("userId", SessionLocalManager
											.getSessionLocal().getUserId());
								} else {
									planDomain.setActualUserId(processOrder
											.getRepayUserId());
									UserInfo repayBaseInfoDO = userQueryService
											.queryByUserId(
													processOrder
															.getRepayUserId())
											.getQueryUserInfo();
									if (repayBaseInfoDO != null) {

										planDomain
												.setActualRepayUserName(repayBaseInfoDO
														.getUserName());
										planDomain
												.setActualRepayUserRealName(repayBaseInfoDO
														.getRealName());
									}
									params.put("userId",
											processOrder.getRepayUserId());
								}

								// 根据代还人id获取角色列
								List<Role> list = roleDao
										.getRolesByUserId(params);
								// The first role in list order that is LOANER, GUARANTEE or YRD
								// decides. LOANER only sets the role id; GUARANTEE also sets
								// PAYGISD and YRD sets PAYISD. With no matching role, the repay
								// role id is not changed.
								if (list.size() != 0) {
									for (Role role : list) {
										if (role.getId() == SysUserRoleEnum.LOANER
												.getValue()) {
											planDomain
													.setRepayRoleId(SysUserRoleEnum.LOANER
															.getValue());
											break;
										}
										if (role.getId() == SysUserRoleEnum.GUARANTEE
												.getValue()) {

											planDomain.setRepayRoleId(role
													.getId());
											planDomain
													.setStatus(RepayPlanStatusEnum.PAYGISD);
											break;
										}
										if (role.getId() == SysUserRoleEnum.YRD
												.getValue()) {

											planDomain.setRepayRoleId(role
													.getId());
											planDomain
													.setStatus(RepayPlanStatusEnum.PAYISD);
											break;
										}
									}
								}
								repayPlanDomainRepository.reStore(planDomain);
							}

							// 冻结借款人
							FreezeOrder freezeOrder = new FreezeOrder();
							freezeOrder.setAccountNo(repayUser.getAccountId());
							freezeOrder.setFreezeAmount(userRealRepayAmount);
							freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");

							// The freeze order number combines the trade code with "m" plus the
							// period number, 0 for one-sum, so periods of one trade differ in this
							// suffix, for example "m3" for period 3; the same number is used as
							// the out-biz number.
							int suffix = 0;
							if (planDomain != null) {
								suffix = planDomain.getPeriodNo();
							}
							freezeOrder.setOrderNo(BusinessNumberUtil
									.getLessThen20Number(
											tradeDomain.getTradeCode(), "m"
													+ suffix));
							freezeOrder.setOutBizNo(freezeOrder.getOrderNo());
							freezeOrder.setMemo(AppConstantsUtil.getProductName() + "金融还款冻结");

							// One-sum order: guarantee fee, all-money flow, principal to
							// investors, investor division, division records, then the remainder
							// to the exchange account. The helpers share sumTransferMoney, which
							// starts at 0.00 and is read afterwards. The trade then becomes
							// REPAY_FINISH, or COMPENSATORY_REPAY_FINISH when the repayer is not
							// the loaner.
							if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
								// 担保费发送到担保机构
								addGuaranteeRepayAmountToLoaner(tradeDomain,
										sysDate, repayUser,
										guaranteeRepayAmount, demandDomain);

								// 还款金额扣除担保费后的资金
								Money sumTransferMoney = new Money();// 初始化累计转账值
																		// 为0.00
								addRepayAllMoneyAmountFlow(tradeDomain, sysDate,
										repayUser, sumTransferMoney);

								// 本金转给投资人
								addRepayPrincipalAmountFlow(tradeDomain,
										sysDate, repayUser, sumTransferMoney);

								// 用户手续费RepayProfit。转给普通投资人
								addRepayInvestorDivisionAmountFlow(tradeDomain,
										sysDate, repayUser, sumTransferMoney);

								// 兑控流水
								addRepayDivisionInfo(tradeDomain, sysDate,
										demandDomain);

								// 剩余金额转给平台交换账户
								Money balanceMoney = freezeOrder
										.getFreezeAmount()
										.add(guaranteeRepayAmount)
										.subtract(sumTransferMoney);
								// Remainder = frozen amount + guarantee fee − sumTransferMoney.
								// With 10,150 frozen, a 150 fee and 10,200 transferred by the
								// helpers, 100 goes to the exchange account.
								addBalanceMoneyTransferExchangeUser(repayUser,
										balanceMoney, sysDate, tradeDomain);

								// 更新状态--已还款完毕
								TradeStatusEnum tradeStatus = TradeStatusEnum.REPAY_FINISH;

								// Repayment by anyone other than the loaner is recorded as
								// compensatory.
								if (loanerId != repayUser.getUserId()) {
									// 如果不是借款人，说明发生了代偿
									tradeStatus = TradeStatusEnum.COMPENSATORY_REPAY_FINISH;
								}

								tradeDomain.setTradeStatus(tradeStatus);
								// 交易完结时间
								tradeDomain.setTradeFinishDate(sysDate);
								tradeDomainRepository.reStore(tradeDomain);
							
							} else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY) {
								// MONTH_WAY: the period whose number equals monthCount also sends
								// the guarantee fee. Unless the configured month mode is
								// "allRole", earlier periods only run repayPeriodProcess, and the
								// final period adds the all-money flow, extra division, principal
								// and division records. In "allRole" mode, the ByMonth helpers
								// record flows and division records for every period.
								if (planDomain != null) {

									// 提取担保费
									if (planDomain.getPeriodNo() == tradeDomain
											.getMonthCount()) {
										// 判断当前期数是否为最后一期
										addGuaranteeRepayAmountToLoaner(
												tradeDomain, sysDate,
												repayUser, guaranteeRepayAmount,
												demandDomain);
									}

									// 13-个月均摊还款处理
									if (!"allRole".equals(sysFunctionConfigService.getMonthMode())
											&& demandDomain
													.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY) {
										// 判断当前期数是否为最后一期
										if (planDomain.getPeriodNo() < tradeDomain
												.getMonthCount()) {
											// Non-final period: the remainder is the frozen amount
											// minus what the helpers transferred, with no fee
											// involved. The notice reports the whole plan amount
											// as interest.
											Money sumTransferMoney = new Money();// 初始化累计转账值
																					// 为0.00
											// 用户实际手续费、利息费RepayProfit。转给普通投资人
											repayPeriodProcess(tradeDomain,
													sysDate, repayUser,
													planDomain, sumTransferMoney);

											// 剩余所有金额转给平台交换账户
											Money balanceMoney = freezeOrder
													.getFreezeAmount().subtract(
															sumTransferMoney);
											addBalanceMoneyTransferExchangeUser(
													repayUser, balanceMoney,
													sysDate, tradeDomain);

											// 13-修改还款列表
											repayInterestAmount = planDomain
													.getAmount();// 利息为实际还款金额
											// The next repay date is this plan's date plus one
											// month; it is passed only to
											// sendRepayNotifyTradeInfo.
											nextRepayDate = DateUtil
													.getDateByMonth(
															planDomain
																	.getRepayDate(),
															1);// 加一个月,下一期的还款日期

										} else {
											// 全部按银行基本规则分账---与直接回款的分账类似

											Money sumTransferMoney = new Money();// 初始化累计转账值
																					// 为0.00
											addRepayAllMoneyAmountFlow(
													tradeDomain, sysDate,
													repayUser, sumTransferMoney);
											// 用户实际手续费RepayProfit。转给普通投资人
											repayPeriodProcess(tradeDomain,
													sysDate, repayUser,
													planDomain, sumTransferMoney);
											// 用户实际手续费--按额外手续费额处理，转给普通投资人
											repayPeriodProcessAxtraDivision(
													tradeDomain, sysDate,
													repayUser, planDomain,
													sumTransferMoney);

											// 本金转给投资人
											addRepayPrincipalAmountFlow(
													tradeDomain, sysDate,
													repayUser, sumTransferMoney);
											// 增加兑控流水
											addRepayDivisionInfo(tradeDomain,
													sysDate, demandDomain);

											// The fee is added back before subtracting the
											// transfers because it was left out of the frozen
											// amount.
											Money balanceMoney = freezeOrder
													.getFreezeAmount()
													.add(guaranteeRepayAmount)
													.subtract(sumTransferMoney);
											addBalanceMoneyTransferExchangeUser(
													repayUser, balanceMoney,
													sysDate, tradeDomain);

											// 更新状态--已还款完毕
											TradeStatusEnum tradeStatus = TradeStatusEnum.REPAY_FINISH;

											if (loanerId != repayUser
													.getUserId()) {
												// 如果不是借款人，说明发生了代偿
												tradeStatus = TradeStatusEnum.COMPENSATORY_REPAY_FINISH;
											}

											// 13-修改还款列表
											repayInterestAmount = planDomain
													.getAmount().subtract(
															planDomain
																	.getOriginalAmount());// 利息
											// Final period: interest = plan amount − original
											// amount, and principal = original amount; a 1,050
											// plan with original 1,000 gives 50 interest.
											repayPrincipalAmount = planDomain
													.getOriginalAmount();// 本金

											tradeDomain
													.setTradeStatus(tradeStatus);
											// 交易完结时间
											tradeDomain.setTradeFinishDate(sysDate);
											tradeDomainRepository
													.reStore(tradeDomain);

										}
									} else {
										// 是否为最后一期
										if (planDomain.getPeriodNo() < tradeDomain
												.getMonthCount()) {
											// In "allRole" mode, each period first records its
											// flow and division records for this plan through the
											// ByMonth helpers, then runs repayPeriodProcess with
											// the same accumulator.
											Money sumTransferMoney = new Money();// 初始化累计转账值
																					// 为0.00

											// 流水 还款记录
											addRepayAllMoneyAmountFlowByMonth(
													tradeDomain, sysDate,
													repayUser, planDomain,
													sumTransferMoney);
											addRepayDivisionInfoByMonth(
													tradeDomain, sysDate,
													demandDomain, planDomain);

											repayPeriodProcess(tradeDomain,
													sysDate, repayUser,
													planDomain, sumTransferMoney);

											// 剩余所有金额转给平台交换账户
											Money balanceMoney = freezeOrder
													.getFreezeAmount().subtract(
															sumTransferMoney);
											addBalanceMoneyTransferExchangeUser(
													repayUser, balanceMoney,
													sysDate, tradeDomain);

											// 13-修改还款列表
											repayInterestAmount = planDomain
													.getAmount();// 利息为实际还款金额
											nextRepayDate = DateUtil
													.getDateByMonth(
															planDomain
																	.getRepayDate(),
															1);// 加一个月,下一期的还款日期

										} else {
											// 全部按银行基本规则分账---与直接回款的分账类似

											Money sumTransferMoney = new Money();// 初始化累计转账值
																					// 为0.00

											// 流水 还款记录
											addRepayAllMoneyAmountFlowByMonth(
													tradeDomain, sysDate,
													repayUser, planDomain,
													sumTransferMoney);
											addRepayDivisionInfoByMonth(
													tradeDomain, sysDate,
													demandDomain, planDomain);

											repayPeriodProcess(tradeDomain,
													sysDate, repayUser,
													planDomain, sumTransferMoney);

											// 本金转给投资人
											addRepayPrincipalAmountFlow(
													tradeDomain, sysDate,
													repayUser, sumTransferMoney);

											// Same remainder rule as the other final branches: fee
											// added back, accumulated transfers subtracted.
											Money balanceMoney = freezeOrder
													.getFreezeAmount()
													.add(guaranteeRepayAmount)
													.subtract(sumTransferMoney);
											addBalanceMoneyTransferExchangeUser(
													repayUser, balanceMoney,
													sysDate, tradeDomain);

											// 更新状态--已还款完毕
											TradeStatusEnum tradeStatus = TradeStatusEnum.REPAY_FINISH;

											if (loanerId != repayUser
													.getUserId()) {
												// 如果不是借款人，说明发生了代偿
												tradeStatus = TradeStatusEnum.COMPENSATORY_REPAY_FINISH;
											}

											// 13-修改还款列表
											repayInterestAmount = planDomain
													.getAmount().subtract(
															planDomain
																	.getOriginalAmount());// 利息
											repayPrincipalAmount = planDomain
													.getOriginalAmount();// 本金

											tradeDomain
													.setTradeStatus(tradeStatus);
											// 交易完结时间
											tradeDomain.setTradeFinishDate(sysDate);
											tradeDomainRepository
													.reStore(tradeDomain);

										}

									}
								}
							} else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
									|| demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {
								//按期还款--月本息/等额本金
								if (planDomain != null) {
									
									// MONTH_PRINCIPAL_INTEREST and MONTH_AVERAGE_CAPITAL share one
									// path: fee on the final period, ByMonth flow and division
									// records, repayPeriodProcess, then the remainder to the
									// exchange account.
									Money sumTransferMoney = new Money();
									
									// 担保费发送到担保机构
									if (planDomain.getPeriodNo() == tradeDomain.getMonthCount()) {
										addGuaranteeRepayAmountToLoaner(tradeDomain, sysDate, repayUser, guaranteeRepayAmount, demandDomain);
										// Starting the accumulator at minus the fee makes the
										// remainder equal frozen + fee − transfers. Example: 1,000
										// due with a 50 fee freezes 950; the accumulator starts at
										// −50, the helpers add 900 to reach 850, and 950 − 850 =
										// 100 goes to the exchange account.
										sumTransferMoney = sumTransferMoney.subtract(guaranteeRepayAmount);
									}
									
									// 还款金额扣除担保费后的资金
									addRepayAllMoneyAmountFlowByMonth(tradeDomain, sysDate, repayUser, planDomain, sumTransferMoney);
									// 兑控流水
									addRepayDivisionInfoByMonth(tradeDomain, sysDate, demandDomain, planDomain);
									// 用户还款金额
									repayPeriodProcess(tradeDomain, sysDate, repayUser, planDomain, sumTransferMoney);

									// 剩余所有金额转给平台交换账户
									Money balanceMoney = freezeOrder.getFreezeAmount().subtract(sumTransferMoney);
									
									addBalanceMoneyTransferExchangeUser(repayUser, balanceMoney, sysDate, tradeDomain);
									
									// 13-修改还款列表
									repayInterestAmount = planDomain.getAmount().subtract(planDomain.getRepayPrincipalAmount());// 利息
									// Interest is the plan amount minus the plan's principal part;
									// 1,200 with principal 1,000 gives 200.
									repayPrincipalAmount = planDomain.getRepayPrincipalAmount();// 本金
									
									// Only the final period closes the trade and then calls
									// cancelDebtTransfer for each ORIGINAL_PHASE investor detail.
									if (planDomain.getPeriodNo() == tradeDomain.getMonthCount()) {
										// 更新状态--已还款完毕
										TradeStatusEnum tradeStatus = TradeStatusEnum.REPAY_FINISH;

										if (loanerId != repayUser.getUserId()) {
											// 如果不是借款人，说明发生了代偿
											tradeStatus = TradeStatusEnum.COMPENSATORY_REPAY_FINISH;
										}

										tradeDomain.setTradeStatus(tradeStatus);
										tradeDomain.setTradeFinishDate(sysDate);
										tradeDomainRepository.reStore(tradeDomain);

										// 还清所有款项后，取消投资人的债权转让
										QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
										queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
										queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
										queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
										QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService.queryTradeDetailUser(queryTradeDetailUserOrder);
										if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
											for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {
											cancelDebtTransfer(tradeDomain,detailInfo);
											}
										}
									}
								}
							}
							
							// Stored for after; planDomain can be null for a one-sum trade without
							// plans and is passed on as is.
							YrdDomainHolder.get().setAttribute("repayAmount", repayAmount);
							YrdDomainHolder.get().setAttribute("planDomain", planDomain);
							
							// The repay notice is sent before the freeze is attempted.
							sendRepayNotifyTradeInfo(demandDomain, tradeDomain,
									repayPrincipalAmount, repayInterestAmount,
									processOrder.getRepayPlanId(),
									nextRepayDate);
							
							// The freeze is the last step, after every plan, flow and trade update
							// above. A failed freeze throws FREEZE_ERROR. The message quotes
							// repayAmount, the gross amount, while the frozen amount is the net
							// userRealRepayAmount.
							YrdBaseResult freezeResult = accountFreezeService
									.freeze(freezeOrder, getOpenApiContext());
							if (!freezeResult.isSuccess()) {
								logger.error(
										"还款冻结金额失败！: 还款人ID--{},还款金额：{}",
										repayUser.getUserId(),
										repayAmount.toStandardString());
								throw ExceptionFactory.createBizException(
										YrdResultEnum.FREEZE_ERROR, "冻结还款人"
												+ repayAmount.toStandardString()
												+ "金额失败");
							}
							logger.info("还款冻结金额,结果：{}", freezeResult);
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");
						RepayPlanDomain planDomain = (RepayPlanDomain) YrdDomainHolder
								.get().getAttribute("planDomain");
						Money repayAmount = (Money) YrdDomainHolder.get()
								.getAttribute("repayAmount");
						// The loaner and the platform are told the repay amount; the investors'
						// notice is built from the plan.
						notifyLoaner(tradeDomain, demandDomain, repayAmount);
						notifyPlatform(tradeDomain, repayAmount);
						notifyInvestor(tradeDomain, demandDomain, planDomain);

						return tradeDomain;
					}
				});
	}

	/**
	 * 定时处理到期未处理的借款将其状态转入待还款
	 */
	@Override
	public void executeAutoChangeExpireLoanJob() {
		// Moves REPAYING trades of type CLAIMS_RAISE, selected with the expiry filter set to now,
		// to DOREPAY through loanExpireProcess, one trade at a time; the results are ignored.
		// Trades of other banking types stay REPAYING.
		Date sysDate = getSysdate();
		logger.info("到期借款转入待还款状态任务开始在 " + new Date().toString());
		List<TradeStatusEnum> statusList = new ArrayList<TradeStatusEnum>();
		TradeQueryOrder queryOrder = new TradeQueryOrder();
		statusList.add(TradeStatusEnum.REPAYING);
		queryOrder.setStatusList(statusList);
		queryOrder.setTradeExpireDate(sysDate);
		QueryBaseBatchResult<TradeInfo> batchResult = tradeBizQueryService
				.queryTrade(queryOrder);
		// 处理超期借款
		if (ListUtil.isNotEmpty(batchResult.getPageList())) {

			for (TradeInfo tradeInfo : batchResult.getPageList()) {
				if (tradeInfo.getBankingBizTypeEnum() == InternetBankingBizTypeEnum.CLAIMS_RAISE) {
					TradeProcessOrder processOrder = createSystemTradeProcessOrder(tradeInfo
							.getTradeId());
					loanExpireProcess(processOrder);
				}

			}
		}

	}

	/**
	 * 处理超期
	 * 
	 */
	public YrdBaseResult loanExpireProcess(final TradeProcessOrder processOrder) {
		// Only REPAYING trades qualify. The trade is set to DOREPAY and stored, which puts it
		// among the statuses executeAutoPayLoanJob selects. after messages the loaner with the
		// expiry template, trade name and loaned amount.
		return commonTradeProcess(processOrder, "超期处理",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						if (tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "当前状态不能做流标处理");
						}

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						tradeDomain.setTradeStatus(TradeStatusEnum.DOREPAY);
						tradeDomainRepository.reStore(tradeDomain);
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {
						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");
						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();
						if (loaner != null) {
							StringBuilder loanMessage = new StringBuilder();
							String content = YrdConstants.MessageNotifyConstants.AUTO_CHANGE_EXPIRELOANTODOREPAY_CONTENT;
							content = content.replace("var1",
									tradeDomain.getTradeName());
							content = content.replace("var2", tradeDomain
									.getLoanedAmount().toStandardString());
							loanMessage.append(content);
							// 发送短信通知借款人
							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());
						}
						return tradeDomain;
					}
				});
	}

	/**
	 * 交易下线
	 * 
	 * @param processOrder
	 * @throws Exception
	 */

	public YrdBaseResult offLineTrade(final TradeProcessOrder processOrder)
			throws Exception {
		// Takes a trade offline only while the current date is before the demand's
		// invest-available date; otherwise, including when that date is null, the fresh result is
		// returned untouched. In one transaction it deletes the trade's details and their flow
		// codes, removes the trade, notifies users, sets the demand OFFLINE and writes an
		// operation journal. Exceptions inside become the returned result through the setYrd...
		// and setDbException helpers, which receive the transaction status. Anything thrown
		// outside is rethrown, wrapped with the order's text.
		YrdBaseResult result = new YrdBaseResult();
		try {

			final TradeDomain tradeDomain = tradeDomainRepository.active(
					processOrder.getBizNo(), false);
			final LoanDemandDomain demandDomain = loanDemandRepository.active(
					tradeDomain.getDemandId(), false);

			// 只有在投资可用日期之前才能下线
			Date curDate = getSysdate();
			if (demandDomain.getInvestAvlDate() != null
					&& curDate.before(demandDomain.getInvestAvlDate())) {

				result = transactionTemplate
						.execute(new TransactionCallback<YrdBaseResult>() {

							@Override
							public YrdBaseResult doInTransaction(
									TransactionStatus status) {
								YrdBaseResult result = createResult();
								try {
									// 1.将交易以及下面的明细删掉
									// 查询交易事务明细
									QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
									queryTradeDetailUserOrder.setTradeId(tradeDomain
											.getTradeId());
									// No role or phase is set on this query, unlike the others in
									// this file, so it is not narrowed to one role.
									QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService
											.queryTradeDetailUser(queryTradeDetailUserOrder);
									for (TradeDetailInfo tradeDetailinfo : batchResult
											.getPageList()) {
										tradeDetailItemDAO
												.deleteById(tradeDetailinfo
														.getTradeDetailId());

										// 删除交易流水记录
										tradeFlowCodeDAO
												.deleteByTradeDetailId(tradeDetailinfo
														.getTradeDetailId());
										tradeDomainRepository.remove(tradeDomain);
									}
									// 2. 通知用户交易终止
									sendGiveUpTradeInfo(demandDomain, tradeDomain);
									// 借款需求下线
									demandDomain
											.setStatus(LoanDemandStatusEnum.OFFLINE);
									loanDemandRepository.reStore(demandDomain);
									result.setSuccess(true);

									addOperationJournalInfo("交易下线", "交易下线",
											processOrder.toString());

								} catch (YrdBizException eex) {

									setYrdException(status, result, eex, "异常");
								} catch (YrdDomainException e) {
									setYrdDomainException(status, result, e,
											e.getMessage());
								} catch (Exception e) {

									setDbException(status, result, e);
								}
								return result;
							}
						});
			}
		} catch (Exception e) {
			throw new Exception("下线出错了--tradeId" + processOrder, e);
		}
		return result;

	}

	/**
	 * 提前还款通知定时任务
	 */
	@Override
	public void executeRepayAdvanceNotificationJob() {
		// 查询需要提前五天到期的交易
		TradeQueryOrder tradeQueryOrder = new TradeQueryOrder();
		// Looks ahead five days: the expiry filter is the end of the day five days from now, so a
		// run on day 10 at 09:00 uses the end of day 15. Only REPAYING trades with the loaner flag
		// NO and of type CLAIMS_RAISE go to noticeRepay, which sets the flag so the trade is not
		// selected again.
		final int advancedNotifyDay = 5;
		List<TradeStatusEnum> status = new ArrayList<TradeStatusEnum>();
		status.add(TradeStatusEnum.REPAYING);
		Date currentDate = getSysdate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		calendar.add(Calendar.DATE, advancedNotifyDay);
		Date expireDateTime = calendar.getTime();
		expireDateTime = DateUtil.getEndTimeOfTheDate(expireDateTime);
		tradeQueryOrder.setTradeExpireDate(expireDateTime);
		// 只查询未通知过借款人的交易
		tradeQueryOrder.setTradeIsNotifiedLoaner(BooleanEnum.NO);
		tradeQueryOrder.setStatusList(status);
		QueryBaseBatchResult<TradeInfo> batchResult = tradeBizQueryService
				.queryTrade(tradeQueryOrder);
		for (TradeInfo tradeInfo : batchResult.getPageList()) {
			if (tradeInfo.getBankingBizTypeEnum() == InternetBankingBizTypeEnum.CLAIMS_RAISE) {
				// 通知还款
				TradeProcessOrder processOrder = createSystemTradeProcessOrder(tradeInfo
						.getTradeId());
				// noticeRepay throws for an already-notified trade; its result is ignored here.
				noticeRepay(processOrder);
			}
		}
	}

	/**
	 * 当天到期还款通知
	 */
	@Override
	public void executeRepayIntradayNotificationJob() {
		// 查询当天到期的交易
		TradeQueryOrder tradeQueryOrder = new TradeQueryOrder();
		// Same as the advance notice but for the end of today, and it uses the separate
		// hadIntradayNotify flag, so it does not consume the advance-notice flag.
		List<TradeStatusEnum> status = new ArrayList<TradeStatusEnum>();
		status.add(TradeStatusEnum.REPAYING);
		Date currentDate = getSysdate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		Date expireDateTime = calendar.getTime();
		expireDateTime = DateUtil.getEndTimeOfTheDate(expireDateTime);
		tradeQueryOrder.setTradeExpireDate(expireDateTime);
		// 只查询当天未发送过通知的交易
		tradeQueryOrder.setHadIntradayNotify(BooleanEnum.NO);
		tradeQueryOrder.setStatusList(status);
		QueryBaseBatchResult<TradeInfo> batchResult = tradeBizQueryService
				.queryTrade(tradeQueryOrder);
		for (TradeInfo tradeInfo : batchResult.getPageList()) {
			if (tradeInfo.getBankingBizTypeEnum() == InternetBankingBizTypeEnum.CLAIMS_RAISE) {
				// 通知还款
				TradeProcessOrder processOrder = createSystemTradeProcessOrder(tradeInfo
						.getTradeId());
				noticeIntradayRepay(processOrder);
			}
		}
	}

	/**
	 * 通知还款
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult noticeRepay(final TradeProcessOrder processOrder) {
		// Sends the advance repayment notice once per trade: a NO flag is set to YES and stored,
		// and a YES flag throws DO_ACTION_STATUS_ERROR. This is the same tradeIsNotifiedLoaner
		// field that fullScaleProcess leaves at NO, so a trade entering REPAYING starts eligible.
		return this.commonTradeProcess(processOrder, "通知还款",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						// 未通知过借款人才能发送通知
						if (tradeDomain.getTradeIsNotifiedLoaner() == BooleanEnum.NO) {

							// 设置为已通知贷款人
							tradeDomain
									.setTradeIsNotifiedLoaner(BooleanEnum.YES);

							tradeDomainRepository.reStore(tradeDomain);

						} else {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.DO_ACTION_STATUS_ERROR,
									"已经发送通知");
						}
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");
						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();

						// Both messages go out only when the loaner record exists; the second,
						// templated one goes to the user filled in by setToUserDetail, with the
						// expiry formatted with its time.
						if (loaner != null) {
							StringBuilder loanMessage = new StringBuilder();

							loanMessage
									.append("您有一笔借款,借款名称："
											+ tradeDomain.getTradeName())
									.append(",借款金额：￥"
											+ tradeDomain.getLoanedAmount()
													.toStandardString())
									.append("元,将于"
											+ DateUtil
													.simpleFormat(tradeDomain
															.getTradeExpireDate()))
									.append("c" + AppConstantsUtil.getProductName() + "网贷客服！");
							// 发送短信通知借款人
							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());

							StringBuilder message = new StringBuilder();
							String content = YrdConstants.MessageNotifyConstants.REPAY_ADVANCED_NOTIFY;
							UserInfo toUser = new UserInfo();
							content = content.replace("var1",
									tradeDomain.getTradeName());
							content = content.replace("var2", tradeDomain
									.getLoanedAmount().toStandardString());
							content = content
									.replace(
											"var3",
											DateUtil.simpleFormatYmdhms(tradeDomain
													.getTradeExpireDate()));
							message.append(content);
							setToUserDetail(toUser);
							yrdMessageService.notifyUser(toUser,
									message.toString());

						}
						return tradeDomain;
					}
				});
	}

	/**
	 * 通知当天还款
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult noticeIntradayRepay(final TradeProcessOrder processOrder) {
		return this.commonTradeProcess(processOrder, "通知还款",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;

						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}

						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						// 当天已发送过通知的不再发送
						if (tradeDomain.getHadIntradayNotify() != null
								&& tradeDomain.getHadIntradayNotify() != BooleanEnum.NO) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.DO_ACTION_STATUS_ERROR,
									"当天已经发送通知");
						}
						// 设置为当天已通知
						tradeDomain.setHadIntradayNotify(BooleanEnum.YES);
						// A null flag counts as not yet notified. The flag is stored as YES here,
						// before after decides whether to send anything.
						tradeDomainRepository.reStore(tradeDomain);
					}
				}, new AfterProcessInvokeService() {

					@Override
					public Domain after(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;
						Date expireDate=tradeDomain.getTradeExpireDate();
						Date sysDate=getSysdate();
						// Once the current time is past the expiry, after returns without
						// messages, while the flag stays YES. A trade expiring at the end of today
						// gets its messages when the job runs earlier that day.
						if(sysDate.after(expireDate)){
							return tradeDomain;
						}
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder
								.get().getAttribute("demandDomain");
						long loanerUserId = demandDomain.getLoanerId();

						// 发送短信通知借款人
						UserInfo loaner = userQueryService
								.queryByUserId(loanerUserId)
								.getQueryUserInfo();

						if (loaner != null) {
							StringBuilder loanMessage = new StringBuilder();

							loanMessage
									.append("您有一笔借款,借款名称："
											+ tradeDomain.getTradeName())
									.append(",借款金额：￥"
											+ tradeDomain.getLoanedAmount()
													.toStandardString())
									.append("元,将于"					
											+ DateUtil
													.simpleFormat(tradeDomain
															.getTradeExpireDate()))
									.append("到期，请及时处理还款，如果你还未还款系统将自动为您扣款，请于扣款日中午12点前存入足够资金，以免扣款失败。具体金额以实际扣款为准,请登录：hostLink进行核实,如有任何疑问,详询"
											+ AppConstantsUtil.getProductName() + "网贷客服！");
							// 发送短信通知借款人
							yrdMessageService.notifyUser(loaner,
									loanMessage.toString());

							StringBuilder message = new StringBuilder();
							String content = YrdConstants.MessageNotifyConstants.REPAY_ADVANCED_NOTIFY;
							UserInfo toUser = new UserInfo();
							content = content.replace("var1",
									tradeDomain.getTradeName());
							content = content.replace("var2", tradeDomain
									.getLoanedAmount().toStandardString());
							content = content
									.replace(
											"var3",
											DateUtil.simpleFormatYmdhms(tradeDomain
													.getTradeExpireDate()));
							message.append(content);
							setToUserDetail(toUser);
							yrdMessageService.notifyUser(toUser,
									message.toString());

						}
						return tradeDomain;
					}
				});
	}

	/**
	 * 手工结束交易接口
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult completeTrade(final TradeProcessOrder processOrder) {
		// Manually finishes a REPAYING trade as REPAY_FINISH, with the finish date set to the
		// system date. It is rejected when the banking type reports isRepayPrincipal or
		// isRepayProfit, or when the status is anything but REPAYING. No transfers or plan updates
		// are made, and there is no after callback.
		return this.commonTradeProcess(processOrder, "手工交易结束",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}
						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						// 只有符合条件的交易才允许修改
						if (tradeDomain.getBankingBizTypeEnum()
								.isRepayPrincipal()
								|| tradeDomain.getBankingBizTypeEnum()
										.isRepayProfit()) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.NO_ACCESS, "该交易状态不能直接修改");
						}

						if (TradeStatusEnum.REPAYING == tradeDomain
								.getTradeStatus()) {
							tradeDomain
									.setTradeStatus(TradeStatusEnum.REPAY_FINISH);
							tradeDomain.setTradeFinishDate(YrdDomainHolder
									.get().getSysDate());
							tradeDomainRepository.reStore(tradeDomain);

						} else {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.DO_ACTION_STATUS_ERROR,
									"该交易状态不能修改");
						}
					}
				}, null);
	}

	/**
	 * 修改交易的过期（还款）日期
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult updateTradeExpireDate(
			final UpdateTradeExpireDateOrder processOrder) {

		// Replaces the expiry with the order's date without comparing it to the old date or
		// checking the status; the demand is loaded only to confirm it exists and to place it in
		// the holder. The job queries above filter on expiry, so this changes when auto-repay,
		// expiry handling and notices pick the trade up.
		return this.commonTradeProcess(processOrder, "更新还款时间",
				new ProcessInvokeService() {

					@Override
					public void process(Domain domain) {

						TradeDomain tradeDomain = (TradeDomain) domain;
						LoanDemandDomain demandDomain = loanDemandRepository
								.active(tradeDomain.getDemandId(), false);
						if (demandDomain.getDemandId() <= 0) {
							throw ExceptionFactory.createBizException(
									YrdResultEnum.HAVE_NOT_DATA, "借款信息不存在");
						}
						YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);

						tradeDomain.setTradeExpireDate(processOrder
								.getExpireDate());
						tradeDomainRepository.reStore(tradeDomain);

					}
				}, null);
	}

	/**
	 * Creates division records for the INVESET_PHASE investor details of trade 9015 that are still
	 * UN_PROCESS, filled as in addDivisionOrders; details in other statuses are skipped. It runs
	 * outside commonTradeProcess, so the date comes from getSysdate().
	 */
	public void executeDivisionException() {

		Date sysDate = getSysdate();

		QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
		queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
		queryTradeDetailUserOrder.setTradeId(9015);
		queryTradeDetailUserOrder
				.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);

		QueryBaseBatchResult<TradeDetailInfo> investorTransferBatchResult = tradeBizQueryService
				.queryTradeDetailUser(queryTradeDetailUserOrder);

		if (ListUtil.isNotEmpty(investorTransferBatchResult.getPageList())) {

			for (TradeDetailInfo detailInfo : investorTransferBatchResult
					.getPageList()) {
				if (detailInfo.getStatus() == TradeDetailStatusEnum.UN_PROCESS) {
					logger.info("curTransferTrade ==" + detailInfo);

					// 新增角色--分帐流水
					DivisionOrder divisionOrder = new DivisionOrder();
					divisionOrder.setUserId(detailInfo.getUserId());
					divisionOrder.setTradeId(queryTradeDetailUserOrder
							.getTradeId());
					divisionOrder.setTradeDetailId(detailInfo
							.getTradeDetailId());
					divisionOrder
							.setBusinessCode(BusinessNumberUtil.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ
									.getBizCode()));
					divisionOrder.setAmount(detailInfo.getAmount());
					divisionOrder.setDivisionDate(sysDate);
					divisionOrder.setDivisionStatus(false);
					divisionOrder.setRealName(detailInfo.getRealName());
					divisionOrder.setUserName(detailInfo.getUserName());

					divisionBizProcessService.addDivisionInfo(divisionOrder);
					this.updateTradeDetailStatus(detailInfo);
				}

			}
		}

	}

	/**
	 * 重新还款
	 */
	public YrdBaseResult reRepay(final TradeRepayOrder processOrder) {
		// Delegates entirely to repayPlanService; none of the checks in repay run on this path.
		return repayPlanService.reRepay(processOrder);

	}

	/**
	 * 更新投资需求状态
	 * 
	 */
	protected void updateInvestmentDemandStatus(long tradeId,
			InvestmentDemandStatusEnum investmentDemandStatusEnum) {
		// Acts only when AppConstantsUtil.isQftInvest() is true. Each investment demand detail
		// found by the trade id, passed as a string, gets the new status and has its notify status
		// reset to NO, one update per row; when none are found, nothing changes.
		if (AppConstantsUtil.isQftInvest()) {
			// 获取投资需求
			List<InvestmentDemandDetailDO> investmentDemandDetailDOs = investmentDemandDetailDAO
					.findByTradeId(String.valueOf(tradeId));
			if (ListUtil.isNotEmpty(investmentDemandDetailDOs)) {
				for (InvestmentDemandDetailDO demandDetailDO : investmentDemandDetailDOs) {
					demandDetailDO.setInvestStatus(investmentDemandStatusEnum
							.code());
					demandDetailDO.setNotifyStatus(BooleanEnum.NO.code());
					investmentDemandDetailDAO.update(demandDetailDO);
				}
			}
		}
	}
}
