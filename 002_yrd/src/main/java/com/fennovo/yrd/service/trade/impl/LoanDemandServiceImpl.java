/*
 * Implements the loan demand workflow: creating and editing demands, moderating them (dismiss,
 * approve, go online, scheduled publishing) and updating single fields on them. Create and update
 * first fill the order with validateAndFillOrder (loaner id and name, guarantee and sponsor names,
 * trade code on create). They then call validateLoanDemand inside commonProcess's before()
 * callback and write the demand domain, its key/value extend rows and the project detail record.
 * State changes run as ProcessInvokeService callbacks passed to processUnpublishedLoanDemand or
 * processActiveLoanDemand, and each callback ends with loanDemandRepository.reStore. Every
 * publishing path sets status PASS, creates a trade domain and then calls releaseTrade to send the
 * trade to the external trade service.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.DateUtil;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.LoanInterestDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.result.TradeDomainResult;
import com.fennovo.yrd.integration.bornapi.order.TradeReleaseOrder;
import com.fennovo.yrd.service.base.LoanDemandServiceBase;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.MoneyUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.ProjectDetailInfo;
import com.fennovo.yrd.ws.order.CreateLoanDemandExtendOrder;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.GuaranteeCheckOrder;
import com.fennovo.yrd.ws.order.LoanDemandBizTypeOrder;
import com.fennovo.yrd.ws.order.LoanDemandCheckPassOrder;
import com.fennovo.yrd.ws.order.LoanDemandGuaranteeOrder;
import com.fennovo.yrd.ws.order.LoanDemandLoanNoteOrder;
import com.fennovo.yrd.ws.order.LoanDemandUploadContractOrder;
import com.fennovo.yrd.ws.order.ProjectDetailOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.LoanDemandCalculateResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.LoanDemandService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.LoanDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name loanDemandService. The repositories, domain services, user and
 * authority services and the logger used below are not declared here, so they come from the
 * LoanDemandServiceBase superclass chain.
 */
@Service("loanDemandService")
public class LoanDemandServiceImpl extends LoanDemandServiceBase implements LoanDemandService {

	/**
	 * Used by validateLoanDemand to find demands that share a guarantee licence number, and by the
	 * scheduled publishing job to find demands waiting to be published.
	 */
	@Autowired
	LoanDemandQueryService loanDemandQueryService;

	/**
	 * Stores per-demand properties as key/value rows keyed by a LoanDemandExpendEnum code. The
	 * create path inserts rows; the update path overwrites them by demand id and key, or deletes
	 * them by key prefix.
	 */
	@Autowired
	LoanDemandExtendService loanDemandExtendService;

	/**
	 * 创建借款需求
	 * 
	 * @param loanDemandOrder
	 * @return
	 */
	public AddLoanDemandResult addLoanDemand(final CreateLoanDemandOrder loanDemandOrder) {
		// Fills the loaner, guarantee and sponsor data and a new trade code before anything is
		// written. A failure here returns a result without entering commonProcess, whereas
		// failures inside before() are thrown as biz exceptions.
		AddLoanDemandResult baseResult = validateAndFillOrder(loanDemandOrder, false);
		if (!baseResult.isSuccess()) {
			return baseResult;
		}
		// createResult below returns AddLoanDemandResult, which is the type this cast expects.
		return (AddLoanDemandResult) commonProcess(loanDemandOrder, "创建借款需求",
				new BeforeProcessInvokeService() {
					@Override
					public Domain before() {

						// Business-rule checks run here with isUpdate false: amounts, dates, gift
						// money rules, the full condition and a unique licence number. On create,
						// any existing demand with the same guarantee licence number rejects the
						// request.
						AddLoanDemandResult baseResultValidate = validateLoanDemand(loanDemandOrder, false);
						if (!baseResultValidate.isSuccess()) {
							throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
									baseResultValidate.getMessage());
						}
						ProjectDetailOrder projectOrder = new ProjectDetailOrder();
						// createDomain returns the new demand id in its result. The domain object
						// itself is read back from YrdDomainHolder on the next line, not taken
						// from that result.
						AddLoanDemandResult baseResult = demandDomainService.createDomain(loanDemandOrder);
						LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder.get().getDomain();
						// The new demand id is copied onto the result object stored in the holder
						// under the "result" attribute.
						AddLoanDemandResult result = (AddLoanDemandResult) YrdDomainHolder.get().getAttribute("result");
						result.setDemandId(baseResult.getDemandId());

						// 初始化Loan Demand Extend信息
						createLoanDemandExtend(loanDemandOrder, baseResult.getDemandId());

						// A failed createDomain is turned into an UN_KNOWN_EXCEPTION biz exception
						// that carries its message.
						if (!baseResult.isSuccess()) {
							throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION,
									baseResult.getMessage());
						}

						// 填充项目详情信息
						if (loanDemandOrder != null) {
							// 拷贝到projectOrder中
							BeanCopier.staticCopy(loanDemandOrder, projectOrder);
							// The copy brings the order's properties over to the project order.
							// The demand id is then set explicitly so the project detail row is
							// keyed by the newly created demand.
							projectOrder.setDemandId(result.getDemandId());
							projectService.insert(projectOrder);
						}
						return demandDomain;
					}
				}, null, null);
	}

	/**
	 * Writes one extend row per gift money rule pair, and writes nothing unless both arrays are
	 * present. Each investment rule at index i is paired with the use rule at the same index, so
	 * the use array needs at least as many entries as the investment array. Example: investment
	 * rules {"100","500"} and use rules {"5","20"} produce key <code>_0 = "100->5" and key
	 * <code>_1 = "500->20".
	 */
	public void addUseGiftMoneyRule(CreateLoanDemandOrder loanDemandOrder, long demandId) {

		String[] investGiftMoneyRule = loanDemandOrder.getInvestGiftMoneyRule();// 投资
		String[] useGiftMoneyRule = loanDemandOrder.getUseGiftMoneyRule();// 使用

		// 插入红包规则
		if (investGiftMoneyRule != null && useGiftMoneyRule != null) {
			CreateLoanDemandExtendOrder useGiftMoneyOrder;
			String rule;
			for (int i = 0; i < investGiftMoneyRule.length; i++) {
				rule = new StringBuilder().append(investGiftMoneyRule[i]).append("->").append(useGiftMoneyRule[i])
						.toString();
				useGiftMoneyOrder = new CreateLoanDemandExtendOrder();
				useGiftMoneyOrder.setLoanDemandId(demandId);
				// The index suffix keeps the key unique for each rule and lets
				// updateLoanDemandExtend remove all of them with a single prefix match.
				useGiftMoneyOrder.setPropertyKey(LoanDemandExpendEnum.USE_GIFT_MONEY_RULE.getCode() + "_" + i);
				useGiftMoneyOrder.setPropertyValue(rule);
				loanDemandExtendService.addLoanDemandExtend(useGiftMoneyOrder);
			}
		}
	}

	/**
	 * 项目扩展信息
	 *
	 * @param loanDemandOrder
	 * @param demandId
	 */
	public void createLoanDemandExtend(CreateLoanDemandOrder loanDemandOrder, long demandId) {

		// Each property below becomes its own extend row for demandId, stored as a string under
		// its LoanDemandExpendEnum code. A fresh order object is built for every insert, and gift
		// money rules are written first through addUseGiftMoneyRule.
		String investmentIncome, movieImg, salesPromotionPrompt, useExperienceAmount, loanType, platformType, investAddAmount, useGiftMoney, giftMoneyAmount, limitInvestAmount;
		CreateLoanDemandExtendOrder loanDemandExtendOrders;

		// 插入红包规则
		addUseGiftMoneyRule(loanDemandOrder, demandId);

		investmentIncome = loanDemandOrder.getInvestmentIncome();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.INVESTMENT_INCOME.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(investmentIncome);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		movieImg = loanDemandOrder.getMovie_imgUrl();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.MOVIE_IMG.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(movieImg);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		salesPromotionPrompt = loanDemandOrder.getSalesPromotionPrompt();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		// SALES_PROMOTION_PROMPT is keyed through code() rather than getCode().
		// updateLoanDemandExtend uses the same call, so both paths address the same row.
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.SALES_PROMOTION_PROMPT.code());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(salesPromotionPrompt);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		// The investmentIncome variable is reused here to carry the gift money increase flag,
		// which validateLoanDemand treats as increasing when it equals "Y" ignoring case. It is
		// stored under USE_GIFT_MONEY_INCREASE.
		investmentIncome = loanDemandOrder.getGiftMoneyIncrease();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_GIFT_MONEY_INCREASE.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(investmentIncome);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		useExperienceAmount = loanDemandOrder.getUseExperienceAmount();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_EXPERIENCE_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(useExperienceAmount);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		useGiftMoney = loanDemandOrder.getUseGiftMoney();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_GIFT_MONEY.getCode());
		loanDemandExtendOrders.setPropertyValue(useGiftMoney);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		giftMoneyAmount = loanDemandOrder.getGiftMoneyAmount();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.GIFT_MONEY_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(giftMoneyAmount);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		loanType = loanDemandOrder.getLoanType();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.LOAN_TYPE.getCode());
		loanDemandExtendOrders.setPropertyValue(loanType);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		platformType = loanDemandOrder.getPlatformType();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.PLATFORM_TYPE.getCode());
		loanDemandExtendOrders.setPropertyValue(platformType);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		// The order must carry both the invest add amount and the limit invest amount, because
		// each is converted with a method call. The first is stored via toString and the second
		// via Money.toStandardString.
		investAddAmount = loanDemandOrder.getInvestAddAmount().toString();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.INVEST_ADD_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(investAddAmount);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

		// 会员限制投资金额
		limitInvestAmount = loanDemandOrder.getLimitInvestAmount().toStandardString();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.LIMIT_INVEST_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(limitInvestAmount);
		loanDemandExtendService.addLoanDemandExtend(loanDemandExtendOrders);

	}

	/**
	 * 修改借款需求时，扩展信息
	 * 
	 * @param loanDemandOrder
	 * @param demandId
	 */
	public void updateLoanDemandExtend(CreateLoanDemandOrder loanDemandOrder, long demandId) {

		// Mirrors createLoanDemandExtend but overwrites each row by demand id and key through
		// updateByDemandIdAndProperty. Gift money rules are the exception: they are deleted and
		// re-inserted, because their count can change between edits.
		String investmentIncome, movieImg, useExperienceAmount, useGiftMoney, loanType, platformType, investAddAmount, giftMoneyAmount, limitInvestAmount, salesPromotionPrompt;
		CreateLoanDemandExtendOrder loanDemandExtendOrders;

		investmentIncome = loanDemandOrder.getInvestmentIncome();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.INVESTMENT_INCOME.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(investmentIncome);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		// As in the create path, investmentIncome is reused to carry the gift money increase flag.
		investmentIncome = loanDemandOrder.getGiftMoneyIncrease();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_GIFT_MONEY_INCREASE.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(investmentIncome);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		movieImg = loanDemandOrder.getMovie_imgUrl();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.MOVIE_IMG.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(movieImg);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		salesPromotionPrompt = loanDemandOrder.getSalesPromotionPrompt();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.SALES_PROMOTION_PROMPT.code());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(salesPromotionPrompt);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		useExperienceAmount = loanDemandOrder.getUseExperienceAmount();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_EXPERIENCE_AMOUNT.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(useExperienceAmount);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		// The trailing % makes this delete every row whose key starts with the USE_GIFT_MONEY_RULE
		// code, and addUseGiftMoneyRule then writes the current pairs. Example: a demand stored
		// _0, _1 and _2 and the order now holds one pair, so all three rows go and only _0 is
		// written back.
		loanDemandExtendService.deleteByDemandIdAndPropertyLike(demandId, LoanDemandExpendEnum.USE_GIFT_MONEY_RULE.getCode() + "%");
		addUseGiftMoneyRule(loanDemandOrder, demandId);

		useGiftMoney = loanDemandOrder.getUseGiftMoney();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.USE_GIFT_MONEY.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(useGiftMoney);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		giftMoneyAmount = loanDemandOrder.getGiftMoneyAmount();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.GIFT_MONEY_AMOUNT.getCode());
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyValue(giftMoneyAmount);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		loanType = loanDemandOrder.getLoanType();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.LOAN_TYPE.getCode());
		loanDemandExtendOrders.setPropertyValue(loanType);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		platformType = loanDemandOrder.getPlatformType();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.PLATFORM_TYPE.getCode());
		loanDemandExtendOrders.setPropertyValue(platformType);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		// Both amounts must be present here as well, since each is converted with a method call.
		investAddAmount = loanDemandOrder.getInvestAddAmount().toString();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.INVEST_ADD_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(investAddAmount);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);

		// 会员限制投资金额
		limitInvestAmount = loanDemandOrder.getLimitInvestAmount().toStandardString();
		loanDemandExtendOrders = new CreateLoanDemandExtendOrder();
		loanDemandExtendOrders.setLoanDemandId(demandId);
		loanDemandExtendOrders.setPropertyKey(LoanDemandExpendEnum.LIMIT_INVEST_AMOUNT.getCode());
		loanDemandExtendOrders.setPropertyValue(limitInvestAmount);
		loanDemandExtendService.updateByDemandIdAndProperty(loanDemandExtendOrders);
	}

	/**
	 * Uses the same two-stage flow as addLoanDemand but with isUpdate true. No new trade code is
	 * generated, and the duplicate licence check ignores the demand being edited.
	 */
	public YrdBaseResult updateLoanDemand(final CreateLoanDemandOrder loanDemandOrder) {

		AddLoanDemandResult result = validateAndFillOrder(loanDemandOrder, true);
		if (!result.isSuccess()) {
			return result;
		}

		return commonProcess(loanDemandOrder, "修改借款需求", new BeforeProcessInvokeService() {
			@Override
			public Domain before() {
				// Runs the same business rules as on create, but the licence uniqueness check here
				// lets the demand match itself.
				AddLoanDemandResult baseResultValidate = validateLoanDemand(loanDemandOrder, true);
				if (!baseResultValidate.isSuccess()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
							baseResultValidate.getMessage());
				}

				ProjectDetailOrder projectOrder = new ProjectDetailOrder();
				YrdBaseResult baseResult = demandDomainService.updateDomain(loanDemandOrder);
				// The edited domain is read back from YrdDomainHolder after updateDomain, in the
				// same way as on create.
				LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder.get().getDomain();

				// 修改借款需求时，扩展参数
				updateLoanDemandExtend(loanDemandOrder, loanDemandOrder.getDemandId());

				// A failed updateDomain is reported as UN_KNOWN_EXCEPTION with its message.
				if (!baseResult.isSuccess()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION,
							baseResult.getMessage());
				}
				// 填充项目详情信息
				if (loanDemandOrder != null) {
					// 拷贝到projectOrder中
					BeanCopier.staticCopy(loanDemandOrder, projectOrder);
					// The project detail row is keyed by the demand id of the order being edited.
					projectOrder.setDemandId(loanDemandOrder.getDemandId());

					ProjectDetailInfo projectInfo = projectService.findById(loanDemandOrder.getDemandId());
					// A project record whose demand id is 0 or less is treated as missing, so an
					// insert is done instead of an update. This covers demands that never had a
					// project detail row.
					if (projectInfo.getDemandId() > 0) {
						projectService.updateById(projectOrder);
					} else {
						projectService.insert(projectOrder);
					}
				}
				return demandDomain;
			}
		}, null, null);

	}

	/**
	 * Dismissing requires non-empty processing advice, which is stored as the dismiss reason. The
	 * domain's canDismiss decides whether the current status allows the action; its message says
	 * an approved demand cannot be dismissed.
	 */
	public YrdBaseResult dismissLoanDemand(final TradeProcessOrder processOrder) {
		return this.processUnpublishedLoanDemand(processOrder, "拒绝借款需求", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				if (StringUtil.isEmpty(processOrder.getProcessAdvice())) {
					throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "驳回原因不能为空");
				}
				if (!demandDomain.canDismiss()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "审核通过不能驳回");
				}
				// The status change and the reason only take effect once reStore persists the
				// domain.
				demandDomain.setStatus(LoanDemandStatusEnum.DISMISS);
				demandDomain.setDismissReason(processOrder.getProcessAdvice());
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * Approves a demand and either publishes it immediately or records a scheduled publish date.
	 */
	public YrdBaseResult checkPassLoanDemand(final LoanDemandCheckPassOrder processOrder) {
		return this.processUnpublishedLoanDemand(processOrder, "审核通过借款需求", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;

				// A scheduled publish date earlier than getSysdate() is rejected. A null date
				// means no schedule was given.
				if (processOrder.getPublishDate() != null && processOrder.getPublishDate().getTime()
						< getSysdate().getTime()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM,
							"定时发布时间不能小于当前时间");

				}
				if (!demandDomain.canCheckPass()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "不能审核通过");
				}

				// 未指定发布时间则立即发布，否则定时发布
				if (processOrder.getPassFlag() == BooleanEnum.YES && processOrder.getPublishDate() == null) {
					demandDomain.setPublishDate(YrdDomainHolder.get().getSysDate());
					demandDomain.setStatus(LoanDemandStatusEnum.PASS);
					// createNewTradeDomain must succeed before releaseTrade runs. On failure a
					// DATABASE_EXCEPTION is thrown and nothing is released.
					TradeDomainResult tradeDomainResult = tradeDomainService.createNewTradeDomain(demandDomain);
					if (!tradeDomainResult.isSuccess()) {
						throw ExceptionFactory
								.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "创建发布投资失败");
					}
					releaseTrade(demandDomain, tradeDomainResult);
				} else {
					demandDomain.setPublishDate(processOrder.getPublishDate());
				}
				// Reached in both branches, so the publish date, and on immediate publish the PASS
				// status, are persisted here.
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * 担保公司上传担保函
	 * 
	 * @param guaranteeCheckOrder
	 * @return
	 */
	public YrdBaseResult guaranteeCheck(final GuaranteeCheckOrder guaranteeCheckOrder) {

		// This callback only records the guarantee letter URL and makes no status check of its
		// own.
		return this.processUnpublishedLoanDemand(guaranteeCheckOrder, "担保公司上传担保函", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				demandDomain.setGuaranteeLicenseUrl(guaranteeCheckOrder.getGuaranteeLicenseUrl());
				loanDemandRepository.reStore((LoanDemandDomain) domain);
			}
		});
	}

	/**
	 * 上传正式的反担保函
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult uploadContractPdfUrl(final LoanDemandUploadContractOrder processOrder) {
		// Goes through processActiveLoanDemand rather than the unpublished path, and only sets the
		// contract PDF URL.
		return this.processActiveLoanDemand(processOrder, "上传正式担保函", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				demandDomain.setContractPdfUrl(processOrder.getUploadContractUrl());
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * Updates only the loan note on the active demand and leaves its status untouched.
	 */
	public YrdBaseResult updateLoanNote(final LoanDemandLoanNoteOrder processOrder) {
		return this.processActiveLoanDemand(processOrder, "更新项目信息", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				demandDomain.setLoanNote(processOrder.getLoanNote());
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * Updates only the bizType on the active demand.
	 */
	public YrdBaseResult updateBizType(final LoanDemandBizTypeOrder processOrder) {
		return this.processActiveLoanDemand(processOrder, "更新bizType", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				demandDomain.setBizType(processOrder.getBizType());
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * Replaces both the guarantee licence name and the licence URL, taking each value from the
	 * order as given.
	 */
	public YrdBaseResult updateGuaranteeInfo(final LoanDemandGuaranteeOrder processOrder) {
		return this.processActiveLoanDemand(processOrder, "更新保障信息", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				demandDomain.setGuaranteeLicenceName(processOrder.getGuaranteeLicenceName());
				demandDomain.setGuaranteeLicenseUrl(processOrder.getGuaranteeLicenseUrl());
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * 项目信息补充之后，再上线
	 * 
	 * @param processOrder
	 * @return
	 */
	public YrdBaseResult onlineTrade(final TradeProcessOrder processOrder) {
		// Uses the same publish steps as an immediate approval, but is gated by canOnlineTrade
		// instead of canCheckPass and offers no scheduling option.
		return this.processUnpublishedLoanDemand(processOrder, "交易上线", new ProcessInvokeService() {
			@Override
			public void process(Domain domain) {
				LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
				if (!demandDomain.canOnlineTrade()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.DO_ACTION_STATUS_ERROR, "不能上线通过");
				}
				// The publish date is the holder's system date, so it matches the time used by the
				// rest of the process.
				demandDomain.setPublishDate(YrdDomainHolder.get().getSysDate());
				demandDomain.setStatus(LoanDemandStatusEnum.PASS);
				TradeDomainResult tradeDomainResult = tradeDomainService.createNewTradeDomain(demandDomain);
				if (!tradeDomainResult.isSuccess()) {
					throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "创建发布投资失败");
				}
				releaseTrade(demandDomain, tradeDomainResult);
				loanDemandRepository.reStore(demandDomain);
			}
		});
	}

	/**
	 * Supplies AddLoanDemandResult as this service's result type.
	 */
	@Override
	protected YrdBaseResult createResult() {
		return new AddLoanDemandResult();
	}

	/**
	 * 完善借款需求的数据
	 * 
	 * @param loanDemandOrder
	 *            借款需求的数据
	 */
	protected AddLoanDemandResult validateAndFillOrder(CreateLoanDemandOrder loanDemandOrder, boolean isUpdate) {
		// Returns a failure result instead of throwing in these cases: a null order, an unknown
		// loaner, or a guarantee or sponsor id that lacks the matching role or user record. On
		// success the order is changed in place with the filled values.
		AddLoanDemandResult baseResult = new AddLoanDemandResult();
		try {
			if (loanDemandOrder == null) {
				baseResult.setMessage("Order不能为空");
				baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
				return baseResult;
			}
			// check() reports missing fields with IllegalArgumentException. That exception is
			// caught below and turned into an INCOMPLETE_REQ_PARAM result with no message.
			loanDemandOrder.check();
			// The loaner must exist as a user with the LOANER role value under the order's user
			// name.
			UserInfo userInfo = userQueryService
					.queryByUserName(loanDemandOrder.getUserName(), SysUserRoleEnum.LOANER.getValue())
					.getQueryUserInfo();
			if (userInfo == null) {
				baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
				baseResult.setMessage("借款用户不存在");
				return baseResult;
			}
			long loanerId = userInfo.getUserId();
			String guaranteeName = "";
			// A guarantee id of 0 or less means no guarantee institution, and guaranteeName then
			// stays empty.
			if (loanDemandOrder.getGuaranteeId() > 0) {
				List<Role> roleList = authorityService.getRolesByUserId(loanDemandOrder.getGuaranteeId(), 0, 999)
						.getResult();
				boolean roleFlg = false;
				// The guarantee id must carry the GUARANTEE role among its returned roles and must
				// also resolve to a user. Both failures give the same message.
				for (Role role : roleList) {
					if (SysUserRoleEnum.GUARANTEE.getValue() == role.getId()) {
						roleFlg = true;
					}
				}
				if (!roleFlg) {
					baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
					baseResult.setMessage("担保机构不存在");
					return baseResult;
				}
				UserInfo guaranteeInfo = userQueryService.queryByUserId(loanDemandOrder.getGuaranteeId())
						.getQueryUserInfo();
				if (guaranteeInfo == null) {
					baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
					baseResult.setMessage("担保机构不存在");
					return baseResult;
				}
				guaranteeName = guaranteeInfo.getRealName();
			}
			logger.info("获得担保机构名称：[{}]", guaranteeName);

			String sponsorName = "";
			// The sponsor id follows the same rules as the guarantee id, with the SPONSOR role and
			// its own message; 0 or less leaves sponsorName empty.
			if (loanDemandOrder.getSponsorId() > 0) {

				List<Role> roleList = authorityService.getRolesByUserId(loanDemandOrder.getSponsorId(), 0, 999)
						.getResult();
				boolean roleFlg = false;
				for (Role role : roleList) {
					if (SysUserRoleEnum.SPONSOR.getValue() == role.getId()) {
						roleFlg = true;
					}
				}
				if (!roleFlg) {
					baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
					baseResult.setMessage("保荐机构不存在");
					return baseResult;
				}
				UserInfo sponsorInfo = userQueryService.queryByUserId(loanDemandOrder.getSponsorId()).getQueryUserInfo();
				if (sponsorInfo == null) {
					baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
					baseResult.setMessage("保荐机构不存在");
					return baseResult;
				}
				sponsorName = sponsorInfo.getRealName();
			}
			logger.info("获得保荐机构名称：[{}]", sponsorName);
			loanDemandOrder.setLoanerId(loanerId);
			loanDemandOrder.setLoanerName(userInfo.getRealName());
			// A trade code is generated only on create, so an update keeps the existing one.
			if (!isUpdate) {
				loanDemandOrder.setTradeCode(BusinessNumberUtil.gainNumber());
			}
			loanDemandOrder.setGuaranteeName(guaranteeName);//担保机构名称
			loanDemandOrder.setSponsorName(sponsorName);//保荐机构名称
			baseResult.setSuccess(true);
		} catch (IllegalArgumentException e) {
			baseResult.setSuccess(false);
			baseResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "完善数据异常");
		}
		return baseResult;
	}

	/**
	 * 定时发布借贷需求
	 */
	@Override
	public void executeOnTimePublishLoanDemandJob() {
		// Scheduled job. It queries demands in status WITE, with the current time set as the
		// publish date in the query. Each one is then published through the same steps as
		// onlineTrade, but without the canOnlineTrade check.
		LoanDemandQueryOrder demandQueryOrder = new LoanDemandQueryOrder();
		List<LoanDemandStatusEnum> demandStatusEnums = new ArrayList<LoanDemandStatusEnum>();
		demandStatusEnums.add(LoanDemandStatusEnum.WITE);
		demandQueryOrder.setPublishDate(new Date());
		demandQueryOrder.setStatusList(demandStatusEnums);
		QueryBaseBatchResult<LoanDemandInfo> baseBatchResult = loanDemandQueryService.queryLoandDemand(demandQueryOrder);
		if (ListUtil.isNotEmpty(baseBatchResult.getPageList())) {
			for (LoanDemandInfo demandInfo : baseBatchResult.getPageList()) {
				final TradeProcessOrder processOrder = new TradeProcessOrder();
				// Processor id -1, together with the process name, marks the change as made by the
				// system rather than by a user.
				processOrder.setProcessorId(-1L);
				processOrder.setProcessName("系统自动");
				processOrder.setBizNo(demandInfo.getDemandId());
				// Each demand is handled in its own processUnpublishedLoanDemand call, and its
				// outcome is only logged.
				YrdBaseResult baseResult = this.processUnpublishedLoanDemand(processOrder, "定时发布", new ProcessInvokeService() {
					@Override
					public void process(Domain domain) {
						LoanDemandDomain demandDomain = (LoanDemandDomain) domain;
						demandDomain.setPublishDate(YrdDomainHolder.get().getSysDate());
						demandDomain.setStatus(LoanDemandStatusEnum.PASS);
						TradeDomainResult tradeDomainResult = tradeDomainService.createNewTradeDomain(demandDomain);
						if (!tradeDomainResult.isSuccess()) {
							throw ExceptionFactory
									.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "创建发布投资失败");
						}
						releaseTrade(demandDomain, tradeDomainResult);
						loanDemandRepository.reStore(demandDomain);
					}
				});
				logger.info("自动定时发布执行结果baseResult==" + baseResult);
			}
		}
	}

	/**
	 * Loads the active demand with false as the second argument and computes interest as seen by
	 * the BROKER role. It returns that calculation's total investor interest as the broker
	 * interest, together with the demand copied into a LoanDemandInfo.
	 */
	public LoanDemandCalculateResult calculateInterestByRole(long demandId) {
		LoanDemandCalculateResult calculateResult = new LoanDemandCalculateResult();
		LoanDemandDomain demandDomain=loanDemandRepository.active(demandId,false);
		LoanInterestDomain loanInterestDomain=demandDomain.calculateInterest(SysUserRoleEnum.BROKER);
		calculateResult.setBrokerInterest(loanInterestDomain.getTotalInvestorInterest());
		LoanDemandInfo loanDemandInfo=new LoanDemandInfo();
		BeanCopier.staticCopy(demandDomain,loanDemandInfo);
		calculateResult.setLoanDemandInfo(loanDemandInfo);
		return calculateResult;
	}

	/**
	 * Builds the release order for the external trade service. The new trade domain supplies the
	 * rate, trade id and trade code; the demand supplies the amount, term, repayment way, purpose,
	 * name and licence number, which is sent as the commitment. The out-biz number is the trade
	 * code plus "_mainCreate", so trade code T1 gives T1_mainCreate.
	 */
	protected void releaseTrade(LoanDemandDomain demandDomain, TradeDomainResult tradeDomainResult) {
		TradeReleaseOrder tradeReleaseOrder = new TradeReleaseOrder();
		tradeReleaseOrder.setAnnualRate(tradeDomainResult.getTradeDomain().getInterestRate());
		tradeReleaseOrder.setOutBizNo(tradeDomainResult.getTradeDomain().getTradeCode() + "_mainCreate");
		tradeReleaseOrder.setBorrowAmount(demandDomain.getLoanAmount());
		tradeReleaseOrder.setCommitment(demandDomain.getGuaranteeLicenceNo());
		// The guarantee account id is set only when the guarantee id resolves to a user, so
		// demands without a guarantee can still be released. The loaner, by contrast, must
		// resolve, because its account id is read directly.
		UserInfo guaranteeUserInfoDO = userQueryService.queryByUserId(demandDomain.getGuaranteeId()).getQueryUserInfo();
		if (guaranteeUserInfoDO != null) {
			tradeReleaseOrder.setGuaranteeUserId(guaranteeUserInfoDO.getAccountId());// 担保机构帐户ID
		}
		tradeReleaseOrder.setGuaranteeUserName(demandDomain.getGuaranteeName());// 担保機構名稱
		tradeReleaseOrder.setPeriod(demandDomain.getTimeLimit());// 借款期限
		tradeReleaseOrder.setRefundType(demandDomain.getRepayDivisionWay());// 还款方式
		tradeReleaseOrder.setTradeDesc(demandDomain.getLoanPurpose());// 借款用途
		tradeReleaseOrder.setTradeName(demandDomain.getLoanName());// 借款名称
		tradeReleaseOrder.setTradeNo(String.valueOf(tradeDomainResult.getTradeDomain().getTradeId()));// 投资Id
		UserInfo loanerUserInfoDO = userQueryService.queryByUserId(demandDomain.getLoanerId()).getQueryUserInfo();
		tradeReleaseOrder.setUserId(loanerUserInfoDO.getAccountId());// 借款人账户UserID
		tradeInfoSendServiceClient.tradeRelease(tradeReleaseOrder, getOpenApiContext());
	}

	/**
	 * 验证需求的数据
	 * 
	 * @param loanDemandOrder
	 *            借款需求的数据
	 */
	private AddLoanDemandResult validateLoanDemand(CreateLoanDemandOrder loanDemandOrder, boolean isUpdate) {
		// Returns the first rule that fails as a result with a message. Both callers turn that
		// failure into an INCOMPLETE_REQ_PARAM biz exception.
		AddLoanDemandResult baseResult = new AddLoanDemandResult();
		// 投资金额必须大于等于借款最低金额
		if (loanDemandOrder.getLoanAmount().greaterThan(new Money())
				&& loanDemandOrder.getLeastInvestAmount().greaterThan(loanDemandOrder.getLoanAmount())) {
			baseResult.setSuccess(false);
			baseResult.setMessage("投资金额不能小于该笔借款的最低投资金额");
			return baseResult;
		}
		// 金额必须为XX的整数倍
		if (loanDemandOrder.getLoanAmount().getCent() % AppConstantsUtil.getIncreasingAmount() != 0) {
			baseResult.setSuccess(false);
			baseResult.setMessage("投资金额必须为" + AppConstantsUtil.getIncreasingAmount() / 100 + "元的整数倍");
			return baseResult;
		}
		// 可投资时间应该大于当前日期
		if (loanDemandOrder.getInvestAvlDate() != null && loanDemandOrder.getInvestAvlDate().before(new Date())) {
			baseResult.setSuccess(false);
			baseResult.setMessage("可投资时间应该大于当前日期");
			return baseResult;
		}

		String[] useGiftMoneyRule = loanDemandOrder.getUseGiftMoneyRule();
		String[] investGiftMoneyRule = loanDemandOrder.getInvestGiftMoneyRule();
		String giftMoneyIncrease = loanDemandOrder.getGiftMoneyIncrease();
		// 是否递增
		if (StringUtil.equalsIgnoreCase(giftMoneyIncrease, "Y")) {
			if (useGiftMoneyRule == null || investGiftMoneyRule == null) {
				baseResult.setSuccess(false);
				baseResult.setMessage("红包规则不能为空");
				return baseResult;
			} else if (useGiftMoneyRule != null && useGiftMoneyRule.length > 1) {
				baseResult.setSuccess(false);
				baseResult.setMessage("递增时只能添加一条红包规则");
				return baseResult;
			} else if (investGiftMoneyRule != null && investGiftMoneyRule.length > 1) {
				baseResult.setSuccess(false);
				baseResult.setMessage("递增时只能添加一条红包规则");
				return baseResult;
			}
		}

		// Every rule string in both arrays must be non-empty. Arrays of length 0 pass.
		if (useGiftMoneyRule != null && investGiftMoneyRule != null) {
			// 使用红包规则不能为空
			if (useGiftMoneyRule.length > 0) {
				for (String useRule : useGiftMoneyRule) {
					if (StringUtil.isEmpty(useRule)) {
						baseResult.setSuccess(false);
						baseResult.setMessage("红包规则不能为空");
						return baseResult;
					}
				}
			}
			// 投资红包规则不能为空
			if (investGiftMoneyRule.length > 0) {
				for (String investRule : investGiftMoneyRule) {
					if (StringUtil.isEmpty(investRule)) {
						baseResult.setSuccess(false);
						baseResult.setMessage("红包规则不能为空");
						return baseResult;
					}
				}
			}
		}

		// 可投资时间应该小于于截止时间
		if (loanDemandOrder.getInvestAvlDate() != null && loanDemandOrder.getDeadline() != null
				&& loanDemandOrder.getDeadline().before(loanDemandOrder.getInvestAvlDate())) {
			baseResult.setSuccess(false);
			baseResult.setMessage("可投资时间应该小于截止日期");
			return baseResult;
		}
		// The full condition string is read according to its method: AMOUNT as whole yuan, DATE as
		// a date-time, PERCENTAGE as a number. For AMOUNT, "5000" becomes 500000 cents and fails
		// if that exceeds the loan amount. A non-numeric string throws NumberFormatException out
		// of this method.
		if (loanDemandOrder.getSaturationConditionMethod() == TradeFullConditionEnum.AMOUNT) {
			if (MoneyUtil.getMoneyByLong(Long.parseLong(loanDemandOrder.getSaturationCondition()) * 100)
					.greaterThan(loanDemandOrder.getLoanAmount())) {
				baseResult.setSuccess(false);
				baseResult.setMessage("标满条件计算方式:金额，投资金额不能小于该笔借款的满标金额");
				return baseResult;
			}
		} else if (loanDemandOrder.getInvestAvlDate() != null
				&& loanDemandOrder.getSaturationConditionMethod() == TradeFullConditionEnum.DATE) {
			try {

				if (DateUtil.string2DateTime(loanDemandOrder.getSaturationCondition()).before(loanDemandOrder
						.getInvestAvlDate())) {
					baseResult.setSuccess(false);
					baseResult.setMessage("标满条件计算方式:日期，满标日期应该大于可投资时间");
					return baseResult;
				}
			} catch (ParseException e) {
				e.printStackTrace();
				baseResult.setSuccess(false);
				baseResult.setMessage("标满条件计算方式:日期，满标日期格式不正确");
				return baseResult;
			}
		} else if (loanDemandOrder.getSaturationConditionMethod() == TradeFullConditionEnum.PERCENTAGE) {
			// The percentage must lie in the range (0, 100]. For example, "100" passes, while "0"
			// and "100.5" fail.
			if (Double.parseDouble(loanDemandOrder.getSaturationCondition()) <= 0 || Double.parseDouble(
					loanDemandOrder.getSaturationCondition()) > 100) {
				baseResult.setSuccess(false);
				baseResult.setMessage("标满条件计算方式:百分比，满标百分比应该大于0小于100");
				return baseResult;
			}
		}
		// Guarantee licence numbers must be unique among demands, and the query is filtered by the
		// order's licence number. On create, any match fails. On update, two or more matches fail,
		// a single match fails only if it belongs to another demand, and no match passes. Example:
		// editing demand 7 whose licence number matches only demand 7 gives a count of 0.
		LoanDemandQueryOrder demandQueryOrder = new LoanDemandQueryOrder();
		demandQueryOrder.setGuaranteeLicenceNo(loanDemandOrder.getGuaranteeLicenceNo());
		long counts = 0;
		if (!isUpdate) {
			counts = loanDemandQueryService.queryLoandDemand(demandQueryOrder).getPageList().size();
		} else {
			List<LoanDemandInfo> list = loanDemandQueryService.queryLoandDemand(demandQueryOrder).getPageList();
			if (list.size() > 1) {
				counts = 2;
			} else if (list.size() == 1) {
				if (list.get(0).getDemandId() == loanDemandOrder.getDemandId()) {
					counts = 0;
				} else {
					counts = 1;
				}
			} else {
				counts = 0;
			}
		}

		// Any positive count, including the value 2 that stands for several matches, rejects the
		// request as a duplicate licence number.
		if (counts > 0) {
			baseResult.setSuccess(false);
			baseResult.setMessage("承诺函编号已存在");
			return baseResult;
		}
		baseResult.setSuccess(true);
		return baseResult;
	}

}
