/*
 * Grants gift money and experience amounts to users and records each grant. For automatic grants,
 * computeGiftResult checks the user's investor or broker role, blocks repeats for one-time give
 * types and derives the amount from the gift's rules. assignGiftMoney and assignAllInvestGiftMoney
 * then add that amount to the gift's used total, refuse or stop when it would pass the total,
 * create a trade record and update the balance. Manual grants take the amount from the order and
 * skip the rule check, and checkHandGiftMoney runs the same balance test without writing anything.
 * The single-user path shares the context attributes "amount" and "result" with commonProcess
 * callbacks through YrdDomainHolder.
 */
package com.fennovo.yrd.service.giftMoney.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.dataobject.viewObject.TradeInvestSumAmountInfoVO;
import com.fennovo.yrd.domain.GiftMoneyTradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.page.Pagination;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyRuleQueryService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTradeTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.result.GiftMoneyResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.GiftMoneyService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The domain services, extraDAO, userQueryService, logger and ZERO used below are not declared
 * here, so they are inherited.
 */
@Service("giftMoneyAssignProcessService")
public class GiftMoneyAssignProcessServiceImpl extends BaseAutowiredDomainService
		implements GiftMoneyAssignProcessService {

	/**
	 * Finds the gifts that can be given now and, through active, loads the chosen gift before its
	 * used amount is changed.
	 */
	@Autowired
	private GiftMoneyQueryService giftMoneyQueryService;

	@Autowired
	GiftMoneyService giftMoneyService;

	@Autowired
	GiftMoneyTradeQueryService giftMoneyTradeQueryService;

	@Autowired
	GiftMoneyRuleQueryService giftMoneyRuleQueryService;

	/**
	 * Supplies the user's roles, which computeGiftResult needs to decide whether the user may get
	 * anything at all.
	 */
	@Autowired
	AuthorityService authorityService;

	/**
	 * Sends the notice after a single-user grant, called from the after callback in
	 * giftMoneyAmountAssign.
	 */
	@Autowired
	SystemMessageService systemMessageService;

	@Override
	public YrdBaseResult giftMoneyAssign(GiftMoneyAssignOrder giftMoneyAssignOrder) {
		YrdBaseResult result = new YrdBaseResult();
		try {
			// The same order is reused for both passes. The type is set before each call because
			// the gift query and both callbacks read it from the order, so each call must finish
			// before the next type is set.
			giftMoneyAssignOrder.setType(GiftMoneyTypeEnum.GIFT_MONEY);
			YrdBaseResult giftMoneyResult = giftMoneyAmountAssign(giftMoneyAssignOrder);
			giftMoneyAssignOrder.setType(GiftMoneyTypeEnum.EXPERIENCE_AMOUNT);
			YrdBaseResult experienceAmountResult = giftMoneyAmountAssign(giftMoneyAssignOrder);
			// The claim counts as successful if either kind was granted. With amounts A and B the
			// message reads 红包A元体验金B元, where each part is the sub-result's message, the amount
			// text assignGiftMoney writes into the context result.
			if (giftMoneyResult.isSuccess() || experienceAmountResult.isSuccess()) {
				result.setSuccess(true);
				StringBuilder builder = new StringBuilder();
				if (giftMoneyResult.isSuccess()) {
					builder.append("红包" + giftMoneyResult.getMessage() + "元");
				}
				if (experienceAmountResult.isSuccess()) {
					builder.append("体验金" + experienceAmountResult.getMessage() + "元");
				}
				result.setMessage(builder.toString());
			}
		} catch (Exception e) {
			// Any exception, including one from the second pass, is logged and swallowed, so the
			// caller gets the result as constructed, without success being set here.
			logger.error("发红包错误", e);
		}
		return result;
	}

	/**
	 * Runs one claim for the order's current type through commonProcess. The before callback does
	 * the grant and the after callback sends a system message. The process name is 领取 followed by
	 * the type's message.
	 */
	public YrdBaseResult giftMoneyAmountAssign(GiftMoneyAssignOrder giftMoneyAssignOrder) {
		return commonProcess(giftMoneyAssignOrder, "领取" + giftMoneyAssignOrder.getType().getMessage(),
				new BeforeProcessInvokeService() {

					@Override
					public Domain before() {
						assignGiftMoney(giftMoneyAssignOrder);
						return null;
					}
				}, null, new AfterProcessInvokeService() {
					@Override
					public Domain after(Domain domain) {
						// Reads the amount that assignGiftMoney stored in the context; it is
						// stored only when a positive amount was granted.
						Money amount = (Money) YrdDomainHolder.get().getAttribute("amount");
						SystemSendMessageOrder systemSendMessageOrder = new SystemSendMessageOrder();
						systemSendMessageOrder.setUserId(giftMoneyAssignOrder.getUserId());
						systemSendMessageOrder.setAmount(amount);
						// 判断是体验金还是普通红包
						if (giftMoneyAssignOrder.getType() == GiftMoneyTypeEnum.GIFT_MONEY) {
							systemSendMessageOrder.setType(SysSendMessageTypeEnum.GIVE_MONEY);
						} else if (giftMoneyAssignOrder.getType() == GiftMoneyTypeEnum.EXPERIENCE_AMOUNT) {
							systemSendMessageOrder.setType(SysSendMessageTypeEnum.EXPERIENCE_MONEY);
						}
						// The sub-type is the same for both kinds. The message type was chosen
						// above from the order's type and stays unset for any other type.
						systemSendMessageOrder.setSubType(SysSendMessageSubTypeEnum.SUB_TYPE_A);
						systemMessageService.systemSendMessage(systemSendMessageOrder);
						return null;
					}
				});

	}

	/**
	 * Batch entry for ALL_INVEST gifts. It uses an empty ValidateOrderBase as its order and has no
	 * after callback, so no user messages are sent.
	 */
	public YrdBaseResult giftMoneyAssignByAllInvest() {
		return commonProcess(new ValidateOrderBase(), "投资总额领取红包", new BeforeProcessInvokeService() {

			@Override
			public Domain before() {
				assignAllInvestGiftMoney();
				return null;
			}
		}, null, null);
	}

	/**
	 * Supplies the result object that the base class creates for each process.
	 */
	@Override
	protected YrdBaseResult createResult() {
		return new YrdBaseResult();
	}

	/**
	 * Decides whether the user gets this gift and how much, and returns a result whose success
	 * flag tells the caller whether to grant. It throws when the gift has no rules, and it sets
	 * the order's outBizNo as a side effect.
	 */
	private GiftMoneyResult computeGiftResult(GiftMoneyAssignOrder giftMoneyAssignOrder, GiftMoneyInfo giftMoney) {
		GiftMoneyResult result = new GiftMoneyResult();
		GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
		queryOrder.setGiveType(GiftMoneyGiveTypeEnum.getByCode(giftMoneyAssignOrder.getGiveTpe()));
		Money investAmount = giftMoneyAssignOrder.getInvestAmount();
		String giveType = giftMoney.getGiveType().code();
		long userId = giftMoneyAssignOrder.getUserId();
		// Reads up to 999 roles from offset 0. A user whose investor or broker role lies beyond
		// that page is treated as having neither.
		Pagination<Role> pagination = authorityService.getRolesByUserId(userId, 0, 999);
		List<Role> roles = pagination.getResult();
		boolean isHasInvestor = false;
		if (ListUtil.isNotEmpty(roles)) {
			for (Role role : roles) {
				if (role.getId() == SysUserRoleEnum.INVESTOR.getValue()
						|| role.getId() == SysUserRoleEnum.BROKER.getValue()) {
					isHasInvestor = true;
					break;
				}
			}
		}
		if (!isHasInvestor) {
			// 该交易发放对象非投资人
			result.setSuccess(false);
			return result;
		}
		// These give types may be granted once per user per gift, so any earlier trade for this
		// gift and user fails the check. Their outBizNo is the user id, while other types get a
		// freshly generated number.
		if (StringUtil.equalsIgnoreCase(giveType, GiftMoneyGiveTypeEnum.REGISTER.code())
				|| StringUtil.equalsIgnoreCase(giveType, GiftMoneyGiveTypeEnum.DEDUCT_DEPOSIT.code())
				|| StringUtil.equalsIgnoreCase(giveType, GiftMoneyGiveTypeEnum.AUTHENTICATION.code())
				|| StringUtil.equalsIgnoreCase(giveType, GiftMoneyGiveTypeEnum.WITHDRAW.code())
				|| StringUtil.equalsIgnoreCase(giveType, GiftMoneyGiveTypeEnum.ALL_INVEST.code())) {// 赛选唯一性
			GiftMoneyTradeQueryOrder giftMoneyTradeQueryOrder = new GiftMoneyTradeQueryOrder();
			giftMoneyTradeQueryOrder.setGiftId(giftMoney.getGiftId());
			giftMoneyTradeQueryOrder.setUserid(userId);
			long count = giftMoneyTradeQueryService.giftMoneyCountByGiftIdAndUserId(giftMoneyTradeQueryOrder);
			if (count >= 1) {
				// 该类型红包已领取
				result.setSuccess(false);
				return result;
			} else {
				giftMoneyAssignOrder.setOutBizNo(String.valueOf(userId));
			}
		} else {
			giftMoneyAssignOrder.setOutBizNo(BusinessNumberUtil.gainOutBizNoNumber());
		}
		List<GiftMoneyRuleInfo> giftMoneyRuleInfos = giftMoneyRuleQueryService
				.queryGiftMoneyRuleByGiftId(giftMoney.getGiftId());
		// An empty rule list or a null first rule aborts with a business exception instead of
		// returning a failed result.
		if (ListUtil.isEmpty(giftMoneyRuleInfos) || giftMoneyRuleInfos.get(0) == null) {
			throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "红包没有发放的规则!");
		}
		// REGISTER and AUTHENTICATION skip the investment test and always get the first rule's
		// amount, in the else branch at the end.
		if (!(StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.REGISTER.code())
				|| StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.AUTHENTICATION.code()))) {
			Money amount = new Money(0, 0);
			if (giftMoneyRuleInfos.size() != 1) {// 大于1条
				// Sorting the thresholds ascending and scanning from the top picks the highest
				// threshold the investment reaches. For example, rules 1000→10 and 5000→60 with
				// 3000 invested pick 10, while 500 invested matches neither and fails.
				Collections.sort(giftMoneyRuleInfos, new Comparator<GiftMoneyRuleInfo>() {// 从小到大排序

					@Override
					public int compare(GiftMoneyRuleInfo o1, GiftMoneyRuleInfo o2) {
						return Money.amout(o1.getRuleAmount()).compareTo(Money.amout(o2.getRuleAmount()));
					}
				});
				int len = giftMoneyRuleInfos.size();
				GiftMoneyRuleInfo condition = null;
				for (int i = len - 1; i >= 0; i--) {
					GiftMoneyRuleInfo info = giftMoneyRuleInfos.get(i);
					Money ruleAmount = Money.amout(info.getRuleAmount());
					if (investAmount.compareTo(ruleAmount) == 1 || investAmount.compareTo(ruleAmount) == 0) {
						condition = info;
						break;
					}
				}
				if (condition == null) {
					result.setSuccess(false);
					return result;
				}
				amount = Money.amout(condition.getAmount());
			} else {
				GiftMoneyRuleInfo giftMoneyRuleInfo = giftMoneyRuleInfos.get(0);
				Money ruleAmount = Money.amout(giftMoneyRuleInfo.getRuleAmount());
				// With a single rule, the investment must reach that rule's threshold.
				if (investAmount.compareTo(ruleAmount) == -1) {
					result.setSuccess(false);
					return result;
				}
				// With increase set to Y, the reward repeats for each whole threshold reached,
				// using integer division in cents. Threshold 1000, reward 10 and 3500 invested
				// give n = 3 and a grant of 30. A zero threshold would divide by zero and throw
				// ArithmeticException.
				if (StringUtil.equalsIgnoreCase("Y", giftMoney.getIncrease())) {
					long n = giftMoneyAssignOrder.getInvestAmount().getCent() / ruleAmount.getCent();
					if (n != 0) {
						Money giveAmount = Money.amout(giftMoneyRuleInfo.getAmount());
						amount = giveAmount.multiply(n);
					}
				} else {
					amount = Money.amout(giftMoneyRuleInfo.getAmount());
				}
			}
			// Only these give types return success with the computed amount; any other type
			// returns the result untouched, with no amount set.
			if (StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.ONLY_INVEST.code())
					|| StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.DEDUCT_DEPOSIT.code())
					|| StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.WITHDRAW.code())
					|| StringUtil.equals(giveType, GiftMoneyGiveTypeEnum.ALL_INVEST.code())) {
				result.setGiftMoneyAmount(amount);
				result.setSuccess(true);
				return result;
			} else {
				return result;
			}

		} else {
			result.setGiftMoneyAmount(Money.amout(giftMoneyRuleInfos.get(0).getAmount()));
			result.setSuccess(true);
			return result;
		}
	}

	/**
	 * Grants one gift to one user. The first gift matching the order's give type, type and current
	 * date is loaded through active, its amount is computed, and a trade record plus a balance
	 * update are written. It relies on the YrdDomainHolder context holding a "result" object, and
	 * it leaves the amount there for the after callback.
	 */
	private void assignGiftMoney(GiftMoneyAssignOrder giftMoneyAssignOrder) {
		GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
		queryOrder.setGiveType(GiftMoneyGiveTypeEnum.getByCode(giftMoneyAssignOrder.getGiveTpe()));
		queryOrder.setType(giftMoneyAssignOrder.getType());
		queryOrder.setCurrentDate(getSysdate());
		List<GiftMoneyInfo> giftMoneys = giftMoneyQueryService.giveGiftMoneyListByCondition(queryOrder);

		if (ListUtil.isEmpty(giftMoneys)) {
			throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的红包");
		}

		// 获取当前红包列表,并且锁定第一条数据
		GiftMoneyInfo giftMoney = giftMoneyQueryService.active(giftMoneys.get(0).getGiftId());
		// 计算出登陆用户，应该获得的红包数
		GiftMoneyResult result = null;
		result = computeGiftResult(giftMoneyAssignOrder, giftMoney);

		// A failed computation, including an already claimed one-time gift, ends in the same
		// 没有符合条件的红包 exception. A zero amount writes nothing and stores no amount.
		if (result.isSuccess()) {
			Money amount = result.getGiftMoneyAmount();
			if (amount.greaterThan(ZERO)) {
				// The used amount grows before the checks. With total 1000 and used 990, a grant
				// of 10 reaches 1000 and marks the gift FINISH, while a grant of 20 reaches 1010
				// and throws.
				giftMoney.setUsedAmount(giftMoney.getUsedAmount().add(amount)); // 累加红包使用金额

				// 判断 规定期间内发放的红包数 是否小于 总红包数
				if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == -1) {
					throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "红包的余额，不够发放本次红包!");
				}
				CreateGiftMoneyOrder moneyOrder = new CreateGiftMoneyOrder();
				// Copies matching properties from the gift, then sets the enum fields by code; the
				// give rule type also takes the give type's code.
				BeanCopier.staticCopy(giftMoney, moneyOrder);
				moneyOrder.setGiveType(giftMoney.getGiveType().getCode());
				moneyOrder.setUseType(giftMoney.getUseType().getCode());
				moneyOrder.setType(giftMoney.getType().getCode());
				moneyOrder.setGiveRuleType(giftMoney.getGiveType().getCode());
				if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == 0) {
					moneyOrder.setStatus(GiftMoneyStatusEnum.FINISH.code());
				}

				/* 插入红包交易数据 */
				GiftMoneyTradeDomain giftMoneyTradeDomain = new GiftMoneyTradeDomain();
				BeanCopier.staticCopy(giftMoney, giftMoneyTradeDomain);
				giftMoneyTradeDomain.setType(giftMoney.getType());
				giftMoneyTradeDomain.setUseType(giftMoney.getUseType());
				giftMoneyTradeDomain.setUserid(giftMoneyAssignOrder.getUserId());
				giftMoneyTradeDomain.setUsername(giftMoneyAssignOrder.getUsername());
				giftMoneyTradeDomain.setStatus(GiftMoneyStatusEnum.NORMAL.code());
				// 判断是永久有效红包还是短期有效红包
				if (StringUtil.isEmpty(giftMoney.getTimeLimit())) {
					giftMoneyTradeDomain.setStartDate(giftMoney.getUseStartDate());
					giftMoneyTradeDomain.setEndDate(giftMoney.getUseEndDate());
				} else {
					// A time limit makes the trade valid from now for that many days, so 7 ends
					// seven days later. A non-numeric value throws NumberFormatException. Without
					// a limit, the trade uses the gift's own use window.
					giftMoneyTradeDomain.setStartDate(getSysdate());
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(getSysdate());
					calendar.add(Calendar.DATE, Integer.parseInt(giftMoney.getTimeLimit()));
					giftMoneyTradeDomain.setEndDate(calendar.getTime());
				}
				giftMoneyTradeDomain.setAmount(amount);
				giftMoneyTradeDomain.setUsedAmount(new Money());
				// The trade carries the outBizNo that computeGiftResult set, which is the user id
				// for one-time types.
				giftMoneyTradeDomain.setOutBizNo(giftMoneyAssignOrder.getOutBizNo());
				giftMoneyTradeDomain.setTradeType(GiftMoneyTradeTypeEnum.ORIGINAL);
				giftMoneyTradeDomainService.createDomain(giftMoneyTradeDomain);

				/* 更新红包余额 */
				giftMoneyDomainService.updateBalance(moneyOrder);
				// The after callback reads this amount for the notice, and the result's message
				// becomes the amount text that giftMoneyAssign combines.
				YrdDomainHolder.get().setAttribute("amount", amount);
				YrdBaseResult res = (YrdBaseResult) YrdDomainHolder.get().getAttribute("result");
				res.setMessage(amount.toStandardString());
			}
		} else {
			throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的红包");
		}
	}

	/**
	 * For every ALL_INVEST gift valid now, sums each user's investments between the gift's start
	 * and end dates and grants to each qualifying user in turn. Unlike assignGiftMoney, it returns
	 * quietly when nothing matches, skips failing users instead of throwing, and sends no
	 * messages.
	 */
	private void assignAllInvestGiftMoney() {
		GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
		queryOrder.setGiveType(GiftMoneyGiveTypeEnum.ALL_INVEST);
		queryOrder.setCurrentDate(getSysdate());
		List<GiftMoneyInfo> giftMoneys = giftMoneyQueryService.giveAllInvestGiftMoneyListByCondition(queryOrder);
		if (ListUtil.isEmpty(giftMoneys)) {
			return;
		}
		GiftMoneyInfo giftMoney = null;
		GiftMoneyResult result = null;
		for (GiftMoneyInfo info : giftMoneys) {
			Date startDate = info.getStartDate();
			Date endDate = info.getEndDate();
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("minDemandDate", startDate);
			map.put("maxDemandDate", endDate);
			// Each row gives a user id and that user's summed amount for the gift's period, which
			// is used below as investAmount.
			List<TradeInvestSumAmountInfoVO> investors = extraDAO.searchTradeInvestSumQuery(map);
			if (ListUtil.isNotEmpty(investors)) {
				for (TradeInvestSumAmountInfoVO vo : investors) {
					GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
					UserInfo userInfo = userQueryService.queryByUserId(vo.getUserId()).getQueryUserInfo();
					if (userInfo == null) {
						continue;
					}
					giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.ALL_INVEST.code());
					giftMoneyAssignOrder.setUserId(vo.getUserId());
					giftMoneyAssignOrder.setInvestAmount(vo.getAmount());
					giftMoneyAssignOrder.setUsername(userInfo.getUserName());
					giftMoneyAssignOrder.setCurrentDate(getSysdate());
					// computeGiftResult checks roles and the once-per-user rule against this gift,
					// so a rerun skips users who were already granted it.
					result = computeGiftResult(giftMoneyAssignOrder, info);
					if (result.isSuccess()) {
						giftMoney = info;
					}
					if (!result.isSuccess()) {
						continue;
					}
					// 获取当前红包列表,并且锁定第一条数据
					giftMoney = giftMoneyQueryService.active(info.getGiftId());
					Money amount = result.getGiftMoneyAmount();
					if (amount.greaterThan(ZERO)) {
						giftMoney.setUsedAmount(giftMoney.getUsedAmount().add(amount)); // 累加红包使用金额

						// 判断 规定期间内发放的红包数 是否小于 总红包数
						if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == -1) {
							// An insufficient balance stops this gift, and its users not yet
							// reached get nothing. Later gifts in the list still run.
							logger.error("红包的余额，不够发放本次红包!");
							break;
						}
						CreateGiftMoneyOrder moneyOrder = new CreateGiftMoneyOrder();
						BeanCopier.staticCopy(giftMoney, moneyOrder);
						moneyOrder.setGiveType(giftMoney.getGiveType().getCode());
						moneyOrder.setUseType(giftMoney.getUseType().getCode());
						moneyOrder.setType(giftMoney.getType().getCode());
						moneyOrder.setGiveRuleType(giftMoney.getGiveType().getCode());
						if (giftMoney.getUsedAmount().compareTo(giftMoney.getTotalAmount()) > 0) {
							continue;
						} else if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == 0) {
							moneyOrder.setStatus(GiftMoneyStatusEnum.FINISH.code());
						}

						/* 插入红包交易数据 */
						GiftMoneyTradeDomain giftMoneyTradeDomain = new GiftMoneyTradeDomain();
						BeanCopier.staticCopy(giftMoney, giftMoneyTradeDomain);
						giftMoneyTradeDomain.setType(giftMoney.getType());
						giftMoneyTradeDomain.setUseType(giftMoney.getUseType());
						giftMoneyTradeDomain.setUserid(giftMoneyAssignOrder.getUserId());
						giftMoneyTradeDomain.setUsername(giftMoneyAssignOrder.getUsername());
						giftMoneyTradeDomain.setStatus(GiftMoneyStatusEnum.NORMAL.code());
						// Trades here always use the gift's use window; a time limit is not
						// applied on this path.
						giftMoneyTradeDomain.setStartDate(giftMoney.getUseStartDate());
						giftMoneyTradeDomain.setEndDate(giftMoney.getUseEndDate());
						giftMoneyTradeDomain.setAmount(amount);
						giftMoneyTradeDomain.setUsedAmount(new Money());
						giftMoneyTradeDomain.setOutBizNo(giftMoneyAssignOrder.getOutBizNo());
						giftMoneyTradeDomain.setTradeType(GiftMoneyTradeTypeEnum.ORIGINAL);
						giftMoneyTradeDomainService.createDomain(giftMoneyTradeDomain);

						/* 更新红包余额 */
						giftMoneyDomainService.updateBalance(moneyOrder);
					}
				}
			}
		}

	}

	@Override
	public YrdBaseResult handGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder) {
		logger.info("-进入{} " + this.getClass().getName() + "  commonProcess processBizName={} order={} ", "手动领取",
				handGiftMoneyOrder);
		YrdBaseResult yrdBaseResult = new YrdBaseResult();
		assignHandGiftMoney(handGiftMoneyOrder);
		yrdBaseResult.setSuccess(true);
		return yrdBaseResult;
	}

	/**
	 * Grants the order's amount to the order's user from the first gift matching give type, type
	 * and date, with no role, rule or once-per-user check. The user must exist, or a business
	 * exception is thrown; a zero amount writes nothing.
	 */
	private void assignHandGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder) {
		GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
		queryOrder.setGiveType(handGiftMoneyOrder.getGiveTpe());
		queryOrder.setType(handGiftMoneyOrder.getType());
		queryOrder.setCurrentDate(getSysdate());
		List<GiftMoneyInfo> giftMoneys = giftMoneyQueryService.giveGiftMoneyListByCondition(queryOrder);
		if (ListUtil.isEmpty(giftMoneys)) {
			throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的红包");
		}
		UserInfo userInfo = userQueryService.queryByUserId(handGiftMoneyOrder.getUserId()).getQueryUserInfo();
		if (userInfo == null) {
			throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的用户");
		}
		// 获取当前红包列表,并且锁定第一条数据
		GiftMoneyInfo giftMoney = giftMoneyQueryService.active(giftMoneys.get(0).getGiftId());
		Money amount = handGiftMoneyOrder.getAmount();
		if (amount.greaterThan(ZERO)) {
			giftMoney.setUsedAmount(giftMoney.getUsedAmount().add(amount)); // 累加红包使用金额

			// 判断 规定期间内发放的红包数 是否小于 总红包数
			if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == -1) {
				throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "红包的余额，不够发放本次红包!");
			}
			CreateGiftMoneyOrder moneyOrder = new CreateGiftMoneyOrder();
			BeanCopier.staticCopy(giftMoney, moneyOrder);
			moneyOrder.setGiveType(giftMoney.getGiveType().getCode());
			moneyOrder.setUseType(giftMoney.getUseType().getCode());
			moneyOrder.setType(giftMoney.getType().getCode());
			moneyOrder.setGiveRuleType(giftMoney.getGiveType().getCode());
			if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == 0) {
				moneyOrder.setStatus(GiftMoneyStatusEnum.FINISH.code());
			}

			/* 插入红包交易数据 */
			GiftMoneyTradeDomain giftMoneyTradeDomain = new GiftMoneyTradeDomain();
			BeanCopier.staticCopy(giftMoney, giftMoneyTradeDomain);
			giftMoneyTradeDomain.setType(giftMoney.getType());
			giftMoneyTradeDomain.setUseType(giftMoney.getUseType());
			giftMoneyTradeDomain.setUserid(userInfo.getUserId());
			giftMoneyTradeDomain.setUsername(userInfo.getUserName());
			giftMoneyTradeDomain.setStatus(GiftMoneyStatusEnum.NORMAL.code());
			// 判断是永久有效红包还是短期有效红包
			if (StringUtil.isEmpty(giftMoney.getTimeLimit())) {
				giftMoneyTradeDomain.setStartDate(giftMoney.getUseStartDate());
				giftMoneyTradeDomain.setEndDate(giftMoney.getUseEndDate());
			} else {
				giftMoneyTradeDomain.setStartDate(getSysdate());
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(getSysdate());
				calendar.add(Calendar.DATE, Integer.parseInt(giftMoney.getTimeLimit()));
				giftMoneyTradeDomain.setEndDate(calendar.getTime());
			}
			giftMoneyTradeDomain.setAmount(amount);
			giftMoneyTradeDomain.setUsedAmount(new Money());
			giftMoneyTradeDomain.setOutBizNo(handGiftMoneyOrder.getOutBizNo());
			giftMoneyTradeDomain.setTradeType(GiftMoneyTradeTypeEnum.ORIGINAL);
			// The trade name comes from the order's description, and outBizNo comes from the order
			// rather than from computeGiftResult.
			giftMoneyTradeDomain.setTradeName(handGiftMoneyOrder.getDescription());
			giftMoneyTradeDomainService.createDomain(giftMoneyTradeDomain);

			/* 更新红包余额 */
			giftMoneyDomainService.updateBalance(moneyOrder);
			// Writes the amount text into the context's result object, which is a different object
			// from the one handGiftMoney returns.
			YrdBaseResult yrdBaseResult = (YrdBaseResult) YrdDomainHolder.get().getAttribute("result");
			yrdBaseResult.setMessage(amount.toStandardString());
		}
	}

	@Override
	public YrdBaseResult checkHandGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder) {
		YrdBaseResult yrdBaseResult = new YrdBaseResult();
		GiftMoneyQueryOrder queryOrder = new GiftMoneyQueryOrder();
		queryOrder.setGiveType(handGiftMoneyOrder.getGiveTpe());
		queryOrder.setType(handGiftMoneyOrder.getType());
		queryOrder.setCurrentDate(getSysdate());
		List<GiftMoneyInfo> giftMoneys = giftMoneyQueryService.giveGiftMoneyListByCondition(queryOrder);
		if (ListUtil.isEmpty(giftMoneys)) {
			yrdBaseResult.setSuccess(false);
			yrdBaseResult.setMessage("没有符合条件的红包");
			yrdBaseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
			return yrdBaseResult;
		}
		// 获取当前红包列表,并且锁定第一条数据
		GiftMoneyInfo giftMoney = giftMoneyQueryService.active(giftMoneys.get(0).getGiftId());
		Money amount = handGiftMoneyOrder.getAmount();
		if (amount.greaterThan(ZERO)) {
			// The added amount changes the loaded object only for the comparison; nothing here
			// writes it back.
			giftMoney.setUsedAmount(giftMoney.getUsedAmount().add(amount)); // 累加红包使用金额

			// 判断 规定期间内发放的红包数 是否小于 总红包数
			if (giftMoney.getTotalAmount().compareTo(giftMoney.getUsedAmount()) == -1) {
				yrdBaseResult.setSuccess(false);
				yrdBaseResult.setMessage("红包的余额不够发放本次红包!");
				yrdBaseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
				return yrdBaseResult;
			}
		}
		yrdBaseResult.setSuccess(true);
		return yrdBaseResult;
	}

}
