/*
 * Provides shared helpers for the trade-processing services that extend it, on top of the
 * repositories, user lookups, message service and external trade-info client that the parent base
 * class supplies. The helpers cover looking up a guarantor's account, netting gift money out of an
 * investment, and building freeze, amount-flow, division and investor-query orders. They also
 * build and persist repayment plans, total up a repayment from division rules, and notify the
 * external client about full, repaid and given-up trades. Further helpers send repayment messages
 * to the loaner, the platform, investors and brokers, and cancel debt transfers still in progress.
 * Several helpers read the system date from YrdDomainHolder.get(), so that context must be
 * populated before they are called.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.biz.util.RateCalculateUtil;
import com.fennovo.yrd.common.services.UserPointsByRuleTypeService;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.domain.DivisionRuleDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDetailTransferDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.bornapi.order.TradeFullOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeGiveUpOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeRepayNotifyOrder;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.service.query.trade.DebtTransferBizQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserExtendInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.YrdOutBizNoEnum;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;
import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.service.DivisionBizProcessService;
import com.fennovo.yrd.ws.service.GiftMoneyUseProcessService;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TradeBizProcessServiceBase extends TradeBizServiceBase {

    @Autowired
    protected DivisionBizProcessService   divisionBizProcessService;

    /**
     * Supplies the investor lists that notifyInvestor iterates over when sending repayment
     * messages.
     */
    @Autowired
    protected TradeBizQueryService        tradeBizQueryService;

    /**
     * Used by calculateUnFreeAmount to find how much gift money was applied to a trade detail.
     */
    @Autowired
    protected GiftMoneyTradeQueryService  giftMoneyTradeQueryService;

    @Autowired
    protected GiftMoneyUseProcessService  giftMoneyUseProcessService;

    @Autowired
    protected UserPointsByRuleTypeService userPointsByRuleTypeService;

    /**
     * 根据担保方获取担保帐户
     * 
     * @param demandDomain 借款需求
     * @return 担保帐户
     */
    protected UserInfo getGuaranteeAccountInfo(LoanDemandDomain demandDomain) {
        // Stays null when the guarantor has no usable guarantee-account property, so callers must
        // handle a null result.
        UserInfo guaranteeAccountInfo = null;
        long userId = demandDomain.getGuaranteeId();
        // The guarantee id is looked up as a user id; the GUARANTEE_ACCOUNT_ID extended property
        // of that user holds an account id, not a user id.
        UserExtendInfo extendInfo = userQueryService.queryUserExtend(
            UserExtendEnum.GUARANTEE_ACCOUNT_ID, userId);
        // A missing property record and an empty property value are treated alike, and neither
        // triggers the account lookup.
        if (extendInfo != null && StringUtil.isNotEmpty(extendInfo.getPropertyValue())) {
            String guaranteeAccountId = extendInfo.getPropertyValue();
            // The account id from the property is resolved to a full user; getQueryUserInfo() is
            // passed straight through, whatever it holds.
            guaranteeAccountInfo = userQueryService.queryByAccountId(guaranteeAccountId)
                .getQueryUserInfo();
        }
        return guaranteeAccountInfo;
    }

    /**
     * 交易明细金额减去已使用的红包金额
     */
    protected Money calculateUnFreeAmount(TradeDetailInfo tradeDetailInfo) {
        // The accumulator starts at zero, so with no gift-money records the full detail amount is
        // returned; addTo changes this accumulator in place.
        Money giftMoneyAmount = new Money(0L, 0);
        List<GiftMoneyTradeInfo> giftMoneyTrades = giftMoneyTradeQueryService
            .queryGiftMoneyTradeByTradeDetailId(tradeDetailInfo.getTradeDetailId());
        if (ListUtil.isNotEmpty(giftMoneyTrades)) {
            // Every used amount is summed, and null entries are skipped. For example, a 100.00
            // detail with gift uses of 5.00 and 3.00 yields 92.00.
            for (GiftMoneyTradeInfo giftMoneyTradeInfo : giftMoneyTrades) {
                if (giftMoneyTradeInfo != null) {
                    giftMoneyAmount.addTo(giftMoneyTradeInfo.getUsedAmount());
                }
            }
        }
        // The result can only drop below zero if the recorded gift usage exceeds the detail
        // amount; no clamping is applied.
        return tradeDetailInfo.getAmount().subtract(giftMoneyAmount);
    }

    protected void sendFullTradeInfo(LoanDemandDomain demandDomain, TradeDomain tradeDomain,
                                     Date repayDate) {

        TradeFullOrder tradeFullOrder = new TradeFullOrder();
        // The out business number is derived from the trade code, so it is the same for each send
        // of the same trade; for example, trade code T1 gives "T1_full".
        tradeFullOrder.setOutBizNo(tradeDomain.getTradeCode() + "_full");
        tradeFullOrder.setTradeNo(String.valueOf(tradeDomain.getTradeId()));

        // The loaner must resolve to a user, because its account id is read without a null check
        // on the query result.
        UserInfo loanerUserInfoDO = userQueryService.queryByUserId(demandDomain.getLoanerId())
            .getQueryUserInfo();
        tradeFullOrder.setUserId(loanerUserInfoDO.getAccountId());
        // A new Money is built from the loaned amount's raw value, so the order does not hold the
        // trade's own Money instance.
        tradeFullOrder.setEffectAmount(new Money(tradeDomain.getLoanedAmount().getAmount()));

        // repayDate comes from the caller and becomes the planned reverse date reported to the
        // external client.
        tradeFullOrder.setPlanReverseDate(repayDate);

        // The remote call uses the open-API context from the parent class; any exception from the
        // client propagates to the caller.
        tradeInfoSendServiceClient.fullTrade(tradeFullOrder, getOpenApiContext());

    }

    /**
     * 存储还款计划 
     * @param tradeDomain
     * @param demandDomain
     * @param nowDate
     * @param repayAll
     * @param investAmount
     * @param month
     * @param row
     * @param isLast
     * @return
     */
    protected RepayPlanDomain storeRepayPlanDomain(TradeDomain tradeDomain,
                                                   LoanDemandDomain demandDomain, Date nowDate,
                                                   Money repayAll, Money investAmount, int month,
                                                   int row, boolean isLast) {
        // Delegates all field derivation to createRepayPlanDomain and then persists the result, so
        // both methods share the same amount and date rules.
        RepayPlanDomain repayPlanDomain = createRepayPlanDomain(tradeDomain, demandDomain, nowDate,
            repayAll, investAmount, month, row, isLast);
        repayPlanDomainRepository.store(repayPlanDomain);
        return repayPlanDomain;
    }

    /**
     * 构造门面冻结单
     *
     * @param accountNo
     * @param tradeCode
     * @param amount
     * @param memo
     * @return
     */
    protected FreezeOrder buildFacadeFreezeOrder(String accountNo, String tradeCode, Money amount,
                                                 String memo) {
        // Builds a guarantee-type freeze request for the given account and amount without sending
        // it; submitting it is left to the caller.
        FreezeOrder freezeOrder = new FreezeOrder();
        freezeOrder.setAccountNo(accountNo);
        freezeOrder.setFreezeAmount(amount);
        // Every freeze built here carries the same fixed freeze type, whatever the account or
        // memo.
        freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
        // The trade code serves as both the order number and the out business number, so two
        // freezes built for one trade code carry identical identifiers.
        freezeOrder.setOrderNo(tradeCode);
        freezeOrder.setOutBizNo(tradeCode);
        freezeOrder.setMemo(memo);
        return freezeOrder;
    }

    /**
     * 设置交易明细对象的属性
     */
    protected void setTradeDetailProperty(TradeDomain tradeDomain, DivisionPhaseEnum phaseEnum,
                                          DivisionRuleDomain divsionRuleRole,
                                          TradeDetailDomain detailDomain, UserInfo baseInfoDO) {

        // The create date comes from the request-scoped holder rather than the wall clock, so this
        // fails if YrdDomainHolder has not been set up for the current call.
        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        // With a null user, the user id and names are left as they were on detailDomain, while the
        // trade, role and phase fields below are always set.
        if (baseInfoDO != null) {
            detailDomain.setUserId(baseInfoDO.getUserId());
            detailDomain.setRealName(baseInfoDO.getRealName());
            detailDomain.setUserName(baseInfoDO.getUserName());
        }
        detailDomain.setTradeId(tradeDomain.getTradeId());
        // The division rule must be non-null, since its role id is read unconditionally.
        detailDomain.setRoleId(divsionRuleRole.getRoleId());
        detailDomain.setTransferPhase(phaseEnum);
    }

    /**
     * 创建转账订单，生成待分账的转账记录
     *
     */
    protected AddAmountFlowOrder createAddRepayDivisionFlowOrder(TradeDomain tradeDomain,
                                                                 Date sysDate,
                                                                 TradeDetailInfo detailInfo,
                                                                 UserInfo inUserInfo,
                                                                 UserInfo repayUser) {
        // Builds an unsent flow record moving the full detail amount from the repaying user's
        // account into the investor's account, tagged as a repay-interest flow.
        AddAmountFlowOrder addDetailAmountFlowOrder = new AddAmountFlowOrder();
        // A new 24-digit flow code is generated on every call, so two calls for the same detail
        // produce two distinct flow codes.
        addDetailAmountFlowOrder.setFlowCode(BusinessNumberUtil
            .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
        addDetailAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
        addDetailAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
        addDetailAmountFlowOrder.setAmountIn(inUserInfo.getAccountId()); //投资者帐户
        addDetailAmountFlowOrder.setAmountOut(repayUser.getAccountId()); //借款人帐户
        addDetailAmountFlowOrder.setAmount(detailInfo.getAmount());
        addDetailAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_REPAY_INTEREST);
        addDetailAmountFlowOrder.setRawAddTime(sysDate);
        addDetailAmountFlowOrder.setInUserId(inUserInfo.getUserId());
        // The in/out user ids mirror the in/out account ids above, so both users must already have
        // account ids.
        addDetailAmountFlowOrder.setOutUserId(repayUser.getUserId());
        addDetailAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);
        return addDetailAmountFlowOrder;
    }

    /**
     * 构造按交易id查询原始阶段投资者信息的查询单
     *
     * @param tradeDomain
     * @return
     */
    protected QueryTradeDetailUserOrder createInvestorQueryOrder(TradeDomain tradeDomain) {
        // Selects investors of the trade in the original phase, meaning the investment records
        // themselves rather than per-period repayment rows.
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        return queryTradeDetailUserOrder;
    }

    protected void updateTradeDetailStatus(TradeDetailInfo detailInfo) {
        // Builds a fresh domain from the info by property copy, so every copied field is written
        // back by reStore, not just the status.
        TradeDetailDomain detailDomain = new TradeDetailDomain();
        BeanCopier.staticCopy(detailInfo, detailDomain);
        // Marks the detail processed and stamps the actual repay date with the holder's system
        // date before persisting.
        detailDomain.setStatus(TradeDetailStatusEnum.PROCESSED);
        Date sysDate = YrdDomainHolder.get().getSysDate();
        detailDomain.setActualRepayDate(sysDate);
        //更新交易状态
        tradeDetailRepository.reStore(detailDomain);
    }

    protected AddAmountFlowOrder createDivisionFlowOrder(Date sysDate, TradeDomain tradeDomain,
                                                         TradeDetailInfo loanTradeDetailInfo,
                                                         UserBaseInfoDO loanBaseInfo,
                                                         Money countInvestCutAmount,
                                                         TradeDetailInfo detailInfo) {
        // Builds an unsent division flow from the loaner's account into the platform exchange
        // account, tagged AMOUNT_FLOW_DIVISION.
        AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
        addAmountFlowOrder.setFlowCode(BusinessNumberUtil
            .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
        addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
        // The trade detail id comes from detailInfo, while the out user id comes from
        // loanTradeDetailInfo, so the two detail arguments play different roles.
        addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
        addAmountFlowOrder.setAmountIn(getYrdYjfExchangeAccountId()); //交换帐户
        addAmountFlowOrder.setAmountOut(loanBaseInfo.getAccountId()); //借款人帐户
        // The flow amount is the caller-supplied countInvestCutAmount, not either detail's amount.
        addAmountFlowOrder.setAmount(countInvestCutAmount);
        addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_DIVISION);
        addAmountFlowOrder.setRawAddTime(sysDate);
        addAmountFlowOrder.setInUserId(getYrdExchangeUserId());
        addAmountFlowOrder.setOutUserId(loanTradeDetailInfo.getUserId());
        addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_DIVISION);
        return addAmountFlowOrder;
    }

    protected DivisionOrder createDivisionOrder(Date sysDate, TradeDomain tradeDomain,
                                                TradeDetailInfo detailInfo) {
        // Builds a division request for one detail owner, pre-filled with the detail amount and
        // the given date.
        DivisionOrder divisionOrder = new DivisionOrder();
        divisionOrder.setUserId(detailInfo.getUserId());
        divisionOrder.setTradeId(tradeDomain.getTradeId());
        divisionOrder.setTradeDetailId(detailInfo.getTradeDetailId());
        // Each order gets a newly generated business code from the same transfer sequence used for
        // the flow orders.
        divisionOrder.setBusinessCode(BusinessNumberUtil
            .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
        divisionOrder.setAmount(detailInfo.getAmount());
        divisionOrder.setDivisionDate(sysDate);
        // Starts with division status false; this method itself never sets it to true.
        divisionOrder.setDivisionStatus(false);
        divisionOrder.setRealName(detailInfo.getRealName());
        divisionOrder.setUserName(detailInfo.getUserName());
        return divisionOrder;
    }

    /**
     * 明细还款计划
     * @param tradeDomain
     * @param demandDomain
     * @param nowDate
     * @param repayAll
     * @param investAmount
     * @param month
     * @param row
     * @param isLast
     * @return
     */
    protected RepayPlanDomain createRepayPlanDomain(TradeDomain tradeDomain,
                                                    LoanDemandDomain demandDomain, Date nowDate,
                                                    Money repayAll, Money investAmount, int month,
                                                    int row, boolean isLast) {
        // The period count is stored twice: as text in the note, and as the numeric period count
        // at the end.
        RepayPlanDomain repayPlanDomain = new RepayPlanDomain();
        repayPlanDomain.setNote(String.valueOf(month));
        repayPlanDomain.setPeriodNo(row);
        // The amount rule depends on the loan's repay division way. With no matching way,
        // including a null way, the amount stays unset.
        if (DivisionWayEnum.SIT_WAY == demandDomain.getRepayDivisionWay()) {
            repayPlanDomain.setAmount(repayAll);
        } else if (DivisionWayEnum.MONTH_PRINCIPAL_INTEREST == demandDomain.getRepayDivisionWay()) {
            // Both monthly amortising ways store the caller's total as the amount and investAmount
            // as the principal portion for this period.
            repayPlanDomain.setAmount(repayAll);
            repayPlanDomain.setRepayPrincipalAmount(investAmount);
        } else if (DivisionWayEnum.MONTH_AVERAGE_CAPITAL == demandDomain.getRepayDivisionWay()) {
            repayPlanDomain.setAmount(repayAll);
            repayPlanDomain.setRepayPrincipalAmount(investAmount);
        } else if (DivisionWayEnum.MONTH_WAY == demandDomain.getRepayDivisionWay()) {
            // For the interest-only monthly way, the last period gets repayAll, which the caller
            // computes; earlier periods get investAmount split evenly over the month count.
            if (isLast) {
                repayPlanDomain.setAmount(repayAll);
            } else {
                // For example, investAmount 1200.00 with month 12 gives 100.00 per non-final
                // period; month must be non-zero or the division fails.
                repayPlanDomain.setAmount(investAmount.divide(new BigDecimal(month)));
            }
        } else if (DivisionWayEnum.OTHER == demandDomain.getRepayDivisionWay()) {
            // For OTHER, the plan amount is investAmount itself and repayAll is ignored.
            repayPlanDomain.setAmount(investAmount);
        }

        // The original amount is a new Money built from the trade's loaned amount, not the
        // loaned-amount instance itself.
        repayPlanDomain.setOriginalAmount(new Money(tradeDomain.getLoanedAmount().getAmount()));

        // Plans start unpaid, with create and update times both set to nowDate.
        repayPlanDomain.setStatus(RepayPlanStatusEnum.NOTPAY);
        repayPlanDomain.setRawAddTime(nowDate);
        repayPlanDomain.setRawUpdateTime(nowDate);
        Date repayDate = null;

        // A one-shot repayment falls due at the trade's expiry. Every other way derives the due
        // date from nowDate and the period number row, giving each period its own date.
        if (DivisionWayEnum.SIT_WAY == demandDomain.getRepayDivisionWay()) {
            repayDate = tradeDomain.calculateExpireDateTime();
        } else {
            repayDate = DateUtil.getDateByMonth(nowDate, row);
        }
        repayPlanDomain.setRepayDate(repayDate);
        repayPlanDomain.setRepayDivisionWay(demandDomain.getRepayDivisionWay());
        repayPlanDomain.setRepayUserId(demandDomain.getLoanerId());
        repayPlanDomain.setRepayUserName(demandDomain.getUserName());
        repayPlanDomain.setRepayUserRealName(demandDomain.getLoanerName());
        repayPlanDomain.setTradeId(tradeDomain.getTradeId());
        repayPlanDomain.setTradeName(tradeDomain.getTradeName());
        // notifyInvestor compares the period count stored here with the period number to detect
        // the final period.
        repayPlanDomain.setPeriodCount(month);
        return repayPlanDomain;
    }

    /**
     * 计算还款的总金额
     * @param divisionWayEnum
     * @param tradeDomain
     * @param repayRolelist
     * @param repayCutAmount
     * @param repayOtherAmount
     */
    protected void calculateRepayAmount(DivisionWayEnum divisionWayEnum, TradeDomain tradeDomain,
                                        List<DivisionRuleDomain> repayRolelist,
                                        Money repayCutAmount, Money repayOtherAmount) {
        // Passes a null payedMoney; only the equal-principal branch reads that value.
        calculateRepayAmount(divisionWayEnum, tradeDomain, repayRolelist, repayCutAmount,
            repayOtherAmount, null);
    }

    /**
     * 计算还款的总金额
     * 
     * @param divisionWayEnum
     * @param tradeDomain
     * @param repayRolelist
     * @param repayCutAmount
     * @param repayOtherAmount
     * @param payedMoney
     */
    protected void calculateRepayAmount(DivisionWayEnum divisionWayEnum, TradeDomain tradeDomain,
                                        List<DivisionRuleDomain> repayRolelist,
                                        Money repayCutAmount, Money repayOtherAmount,
                                        Money payedMoney) {

        // Results accumulate through addTo into the two caller-owned Money objects, which must be
        // non-null. With an empty rule list, they are left untouched.
        if (ListUtil.isNotEmpty(repayRolelist)) {

            for (DivisionRuleDomain druleRole : repayRolelist) { // 计算投资人实际可以得到的利息额度+计算本金
                // Investor rules feed repayCutAmount and every other role feeds repayOtherAmount.
                // An investor rule under SIT_WAY, OTHER or any unlisted way adds nothing.
                if (druleRole.getRoleId() == SysUserRoleEnum.INVESTOR) {
                    if (divisionWayEnum == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST) { //等额本息
                        // Equal-instalment payment for the investor's rate over the trade's month
                        // count on the full loaned amount.
                        Money temp = RateCalculateUtil.calculateAnnuityMonthlyPayment(
                            druleRole.getDivisionRule(), tradeDomain.getMonthCount(),
                            tradeDomain.getLoanedAmount());
                        repayCutAmount.addTo(temp);
                    } else if (divisionWayEnum == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) { //等额本金
                        // Equal-principal payment also takes the amount already repaid, so the
                        // period's interest depends on payedMoney.
                        Money temp = RateCalculateUtil.calculateEqualPrincipalMonthlyPayment(
                            druleRole.getDivisionRule(), tradeDomain.getMonthCount(),
                            tradeDomain.getLoanedAmount(), payedMoney);
                        repayCutAmount.addTo(temp);
                    } else if (divisionWayEnum == DivisionWayEnum.MONTH_WAY) { //按月付息
                        // Interest-only monthly: the trade's day-based rate calculation applied to
                        // the full loaned amount.
                        Money temp = tradeDomain.getDaysRuleRate(druleRole.getDivisionRule(),
                            tradeDomain.getLoanedAmount());
                        repayCutAmount.addTo(temp);
                    }

                } else {
                    // Non-investor roles, such as fee-taking roles, are always charged by the
                    // day-based rate on the loaned amount, whatever the division way.
                    Money temp = tradeDomain.getDaysRuleRate(druleRole.getDivisionRule(),
                        tradeDomain.getLoanedAmount());
                    repayOtherAmount.addTo(temp);
                }
            }

        }
    }

    protected void sendRepayNotifyTradeInfo(LoanDemandDomain demandDomain, TradeDomain tradeDomain,
                                            Money repayMoney, Money repayInterestMoney,
                                            long priod, Date nextRepayDate) {

        TradeRepayNotifyOrder tradeRepayNotifyOrder = new TradeRepayNotifyOrder();
        // The period number is part of the out business number, so each period is distinct; for
        // example, trade code T1 at period 3 gives "T1_repay_3".
        tradeRepayNotifyOrder.setOutBizNo(tradeDomain.getTradeCode() + "_repay_" + priod);
        tradeRepayNotifyOrder.setTradeNo(String.valueOf(tradeDomain.getTradeId()));

        // The loaner must exist, because its account id is read directly from the query result.
        UserInfo loanerUserInfoDO = userQueryService.queryByUserId(demandDomain.getLoanerId())
            .getQueryUserInfo();
        tradeRepayNotifyOrder.setUserId(loanerUserInfoDO.getAccountId());

        // Principal and interest are reported separately, with the next planned date taken from
        // the caller for the client's schedule.
        tradeRepayNotifyOrder.setCapitalAmount(repayMoney);
        tradeRepayNotifyOrder.setInterestAmount(repayInterestMoney);

        tradeRepayNotifyOrder.setNextPlanReverseDate(nextRepayDate);

        tradeInfoSendServiceClient.repayTrade(tradeRepayNotifyOrder, getOpenApiContext());
    }

    /**
     * 短信通知借款人还款成功信息
     */
    protected void notifyLoaner(TradeDomain tradeDomain, LoanDemandDomain demandDomain,
                                Money repayAmount) {
        long loanerUserId = demandDomain.getLoanerId();
        // When the loaner lookup yields no user, no message is sent and nothing is logged.
        UserInfo loaner = userQueryService.queryByUserId(loanerUserId).getQueryUserInfo();
        StringBuilder toLoanerMessage = new StringBuilder();
        if (loaner != null) {
            //构造短信息
            String content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_LOANER_CONTENT;
            // The template placeholders are filled in order: trade name, loaned amount, repay
            // amount, and the holder's system time.
            content = content.replace("var1", tradeDomain.getTradeName());
            content = content.replace("var2", tradeDomain.getLoanedAmount().toStandardString());
            content = content.replace("var3", repayAmount.toStandardString());
            content = content.replace("var4",
                DateUtil.simpleFormatYmdhms(YrdDomainHolder.get().getSysDate()));
            toLoanerMessage.append(content);
            yrdMessageService.notifyUser(loaner, toLoanerMessage.toString());
        }
    }

    /**
     * 短信通知平台回款确认
     */
    protected void notifyPlatform(TradeDomain tradeDomain, Money repayAmount) {
        // The recipient is a transient UserInfo filled from configuration, not a stored user.
        UserInfo toUser = new UserInfo();
        setToUserDetail(toUser);
        StringBuilder toMessage = new StringBuilder();
        String content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_LOANER_CONTENT;
        // Reuses the loaner template after stripping a fixed addressing phrase, so the platform
        // gets the same facts without the personal form.
        content = content.replace("您在", "");
        content = content.replace("var1", tradeDomain.getTradeName());
        content = content.replace("var2", tradeDomain.getLoanedAmount().toStandardString());
        content = content.replace("var3", repayAmount.toStandardString());
        content = content.replace("var4",
            DateUtil.simpleFormatYmdhms(YrdDomainHolder.get().getSysDate()));
        toMessage.append(content);
        yrdMessageService.notifyUser(toUser, toMessage.toString());
    }

    protected void setToUserDetail(UserInfo toUser) {
        // Only the display name, mail and mobile are set; the message service therefore reaches
        // the platform by email and mobile from AppConstantsUtil.
        toUser.setRealName("运营001号");
        toUser.setMail(AppConstantsUtil.getCustomerServiceEmail());
        toUser.setMobile(AppConstantsUtil.getCustomerServiceMobile());
    }

    /**
     * 短信通知投资人回款结果
     */
    protected void notifyInvestor(TradeDomain tradeDomain, LoanDemandDomain demandDomain,
                                  RepayPlanDomain planDomain) {

        // A one-shot repayment notifies the investors of the original investment. Other ways
        // notify the repay-phase rows for this plan's period only.
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        } else {
            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            queryTradeDetailUserOrder.setPeriodNo(planDomain.getPeriodNo());
        }

        //获取该交易的全部投资人信息
        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService
            .queryTradeDetailUser(queryTradeDetailUserOrder);
        // Only the returned page list is processed; when it is empty, no investor or broker is
        // notified.
        if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
            // The principal-interest templates are optional: each is used only when its constant
            // is non-empty, and otherwise the generic template is used.
            String INVESTOR_MONTH_PRINCIPAL = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL;
            String INVESTOR_MONTH_PRINCIPAL_END = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL_END;

            String BROKER_MONTH_PRINCIPAL = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL;
            String BROKER_MONTH_PRINCIPAL_END = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL_END;
            for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {

                //构造短信息
                String content = null;
                StringBuilder toInvestorMessage = new StringBuilder();

                // Amounts default to zero so that the broker template below can still be filled
                // for ways that set none of them.
                Money investAmount = Money.zero();
                Money interestAmount = Money.zero();
                Money transferAmount = Money.zero();
                if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
                    // For one-shot repayment, principal is the detail amount and interest is the
                    // trade rate applied by day count. For example, 1000.00 with interest 12.50
                    // reports 1012.50 as var9.
                    investAmount = detailInfo.getAmount();
                    interestAmount = tradeDomain.getDaysRuleRate(tradeDomain.getInterestRate(),
                        investAmount);
                    content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT;
                    content = content.replace("var1", tradeDomain.getTradeName());
                    content = content.replace("var2", investAmount.toStandardString());
                    content = content.replace("var3",
                        DateUtil.simpleFormatYmdhms(YrdDomainHolder.get().getSysDate()));
                    content = content.replace("var4", interestAmount.toStandardString());
                    content = content.replace("var9",
                        interestAmount.add(investAmount).toStandardString());
                    toInvestorMessage.append(content);
                } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
                           || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                           || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {
                    // For monthly ways, the detail amount is this period's transfer and the
                    // original amount is the invested principal.
                    transferAmount = detailInfo.getAmount();
                    investAmount = detailInfo.getOriginalAmount();
                    // On the final interest-only period the principal is added to the transfer.
                    // For example, interest 10.00 on 1000.00 principal reports 1010.00.
                    if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
                        && investAmount != null
                        && planDomain.getPeriodNo() == planDomain.getPeriodCount()) {
                        transferAmount.addTo(investAmount);
                    }
                    // A period counts as final only when periodNo equals periodCount and an
                    // original amount is present; otherwise the per-plan template is chosen.
                    if (investAmount != null
                        && planDomain.getPeriodNo() == planDomain.getPeriodCount()) {
                        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                            && StringUtil.isNotEmpty(INVESTOR_MONTH_PRINCIPAL_END)) {
                            content = INVESTOR_MONTH_PRINCIPAL_END;

                        } else {
                            content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT;
                        }
                    } else {
                        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                            && StringUtil.isNotEmpty(INVESTOR_MONTH_PRINCIPAL)) {
                            content = INVESTOR_MONTH_PRINCIPAL;

                        } else {
                            content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT_4PLAN;
                        }
                    }
                    content = content.replace("var1", tradeDomain.getTradeName());
                    // The time here is taken from new Date(), not from the holder's system date
                    // used in the one-shot branch.
                    content = content.replace("var3", DateUtil.simpleFormatYmdhms(new Date()));
                    content = content.replace("var4", transferAmount.toStandardString());
                    content = content.replace("var5", planDomain.getPeriodNo() + "");
                    content = content.replace("var9", transferAmount.toStandardString());
                    toInvestorMessage.append(content);
                }
                // The recipient is looked up only after the text is built; a missing user is
                // logged and skipped, which also skips that investor's broker message.
                UserQueryResult baseResult = userQueryService.queryByUserId(detailInfo.getUserId());
                if (baseResult.getQueryUserInfo() == null) {
                    logger.error("查询投资人信息异常，userId，{}", detailInfo.getUserId());
                    continue;
                }
                yrdMessageService.notifyUser(baseResult.getQueryUserInfo(),
                    toInvestorMessage.toString());

                //控制是否发送信息给经纪人
                if (sysFunctionConfigService.isSendMesToBroker()) {
                    logger.info("投资人收到还款给经纪人发信息，InvestorUserId，{}", detailInfo.getUserId());
                    StringBuilder toBrokerMessage = new StringBuilder();
                    //发送信息给经纪人
                    //判断发送模板

                    String content1 = "";
                    // The broker's var3 is the principal plus interest for one-shot repayment and
                    // the transfer amount for monthly ways; var1 is the investor's real name.
                    if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
                        content1 = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_BROKER_CONTENT;
                        content1 = content1.replace("var3",
                            interestAmount.add(investAmount).toStandardString());
                    } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
                               || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                               || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {
                        if (investAmount != null
                            && planDomain.getPeriodNo() == planDomain.getPeriodCount()) {
                            if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                                && StringUtil.isNotEmpty(BROKER_MONTH_PRINCIPAL_END)) {
                                content1 = BROKER_MONTH_PRINCIPAL_END;

                            } else {
                                content1 = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_BROKER_CONTENT;
                            }
                        } else {
                            if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                                && StringUtil.isNotEmpty(BROKER_MONTH_PRINCIPAL)) {
                                content1 = BROKER_MONTH_PRINCIPAL;

                            } else {
                                content1 = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_BROKER_CONTENT_4PLAN;
                            }
                        }
                        content1 = content1.replace("var3", transferAmount.toStandardString());
                    }

                    content1 = content1.replace("var1", baseResult.getQueryUserInfo().getRealName());
                    toBrokerMessage.append(content1);
                    //需要通过用户id获取当前投资者经纪人信息
                    UserInfo brokerInfo = userQueryService.getBrokerUserInfo(
                        detailInfo.getUserId(), detailInfo.getUserName());
                    if (brokerInfo != null) {

                        yrdMessageService.notifyUser(brokerInfo, toBrokerMessage.toString());
                    } else {
                        logger.error("查询当前投资人的经纪人信息异常，InvestorUserId，{}", detailInfo.getUserId());
                    }
                }
            }
        }
    }

    protected void sendGiveUpTradeInfo(LoanDemandDomain demandDomain, TradeDomain tradeDomain) {
        TradeGiveUpOrder tradeGiveUpOrder = new TradeGiveUpOrder();
        // The out business number is fixed per trade; for example, trade code T1 gives
        // "T1_giveUp".
        tradeGiveUpOrder.setOutBizNo(tradeDomain.getTradeCode() + "_giveUp");
        tradeGiveUpOrder.setTradeNo(String.valueOf(tradeDomain.getTradeId()));

        // The loaner must resolve to a user, since its account id is read without a null check.
        UserInfo loanerUserInfoDO = userQueryService.queryByUserId(demandDomain.getLoanerId())
            .getQueryUserInfo();
        tradeGiveUpOrder.setUserId(loanerUserInfoDO.getAccountId());

        tradeInfoSendServiceClient.giveUpTrade(tradeGiveUpOrder, getOpenApiContext());
    }

    /**
     * Package-private injected dependency, used only by cancelDebtTransfer.
     */
    @Autowired
    DebtTransferBizQueryService debtTransferBizQueryService;

    protected void cancelDebtTransfer(TradeDomain tradeDomain, TradeDetailInfo detailInfo) {
        //查询当前交易明细转让中的债权转让
        DebtTransferQueryOrder debtTransferQueryOrder = new DebtTransferQueryOrder();
        // Requests a page size of 1000 and processes only the page list returned, so a single call
        // handles at most that page.
        debtTransferQueryOrder.setPageSize(1000);
        List<DebtTransferStatus> statusList = new ArrayList<DebtTransferStatus>();
        // Only transfers in TRANSFERRING status for this trade and this detail are selected;
        // completed or already cancelled transfers are left alone.
        statusList.add(DebtTransferStatus.TRANSFERRING);
        debtTransferQueryOrder.setStatusList(statusList);
        debtTransferQueryOrder.setTradeId(tradeDomain.getTradeId());
        debtTransferQueryOrder.setTradeDetailId(detailInfo.getTradeDetailId());
        QueryBaseBatchResult<TradeDetailTransferInfo> baseBatchResult = debtTransferBizQueryService
            .queryDebtTransfer(debtTransferQueryOrder);
        //取消所有债权转让中的单子
        for (TradeDetailTransferInfo detailTransferInfo : baseBatchResult.getPageList()) {
            //更新订单状态为取消订单
            TradeDetailTransferDomain transferDomain = new TradeDetailTransferDomain();
            // Each transfer is copied into a new domain, set to CANCEL, stamped with getSysdate()
            // and re-stored one row at a time. A failure part way leaves earlier rows cancelled.
            BeanCopier.staticCopy(detailTransferInfo, transferDomain);
            transferDomain.setStatus(DebtTransferStatus.CANCEL);
            transferDomain.setRawUpdateTime(getSysdate());

            tradeDetailTransferRepository.reStore(transferDomain);

        }
    }
}
