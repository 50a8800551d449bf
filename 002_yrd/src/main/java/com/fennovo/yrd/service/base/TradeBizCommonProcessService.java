/*
 * Builds and settles the money splits of a loan trade. When a trade is set up,
 * createRelativeTrades stores trade-detail rows: transition rows for the exchange account, an
 * optional fee row, an optional guarantee-deposit row, and one row (or one per month) for each
 * role in the invest and repay rule templates. addRepayPlan then stores the repayment plans for
 * the demand's repay way and stamps repay dates on the matching detail rows. The funding,
 * repayment and division methods read detail rows back by trade id, role, phase and sometimes
 * period. For each row they emit an amount-flow order or division order and mark the row with
 * updateTradeDetailStatus. Shared state is the YrdDomainHolder context, which supplies the system
 * date and receives values from unFreeAmount, and the caller-owned sumTransferMoney accumulator,
 * which several repay methods grow in place.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.domain.DivisionRuleDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.YrdOutBizNoEnum;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;
import com.fennovo.yrd.ws.order.AddPointsOrder;
import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUnUseOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 交易业务通用业务
 */
public class TradeBizCommonProcessService extends TradeBizProcessServiceBase {
    /**
     * Stores one detail row for each matching rule: guarantee, sponsor, or platform (platform only
     * when phaseEnum is REPAY_PHASE). Rules for any other role produce nothing. Each amount is the
     * rule applied by getDaysRuleRate to the loaned amount, and the row is stored even when that
     * amount is zero. Rows made here never get a repay period number, so setTradeDetailRepayDate
     * later leaves them without a monthly date.
     */
    protected void addDetailDivisionRule(List<DivisionRuleDomain> allRuleDomains,
                                         TradeDomain tradeDomain,
                                         LoanDemandDomain demandDomain,
                                         DivisionPhaseEnum phaseEnum) {

        for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {

            if (SysUserRoleEnum.GUARANTEE == divsionRuleRole.getRoleId()) {

                // For example, a rule that getDaysRuleRate turns into 50.00 on a 10000.00 loan
                // gives a guarantee row of 50.00.
                Money guaranteeAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                        tradeDomain.getLoanedAmount());
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                // The guarantor is looked up by the demand's guarantee id, and the result goes
                // straight into setTradeDetailProperty. Unlike the sponsor branch, this branch has
                // no fallback for a missing user.
                UserInfo baseInfoDO = userQueryService.queryByUserId(
                        demandDomain.getGuaranteeId()).getQueryUserInfo();

                detailDomain.setAmount(guaranteeAmount);
                // Only the first 100 characters of the guarantee statement are kept as the note.
                detailDomain.setNote(StringUtil.left(demandDomain.getGuaranteeStatement(), 100));
                // Amount and note are set before this call, so anything setTradeDetailProperty
                // writes to those fields replaces them here.
                setTradeDetailProperty(tradeDomain, phaseEnum, divsionRuleRole,
                        detailDomain, baseInfoDO);

                tradeDetailRepository.store(detailDomain);

            } else if (SysUserRoleEnum.SPONSOR == divsionRuleRole.getRoleId()) {

                Money sponsorAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                        tradeDomain.getLoanedAmount());
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                UserInfo baseInfoDO = userQueryService.queryByUserId(
                        demandDomain.getSponsorId()).getQueryUserInfo();

                // When the sponsor is not found, the platform's user id and names are filled in
                // first, because setTradeDetailProperty then receives a null user and cannot
                // supply them.
                if (baseInfoDO == null) {
                    detailDomain.setUserId(getYrdUserId());
                    detailDomain.setRealName(getYrdUseRealName());
                    detailDomain.setUserName(getYrdUseUserName());
                }

                setTradeDetailProperty(tradeDomain, phaseEnum, divsionRuleRole,
                        detailDomain, baseInfoDO);

                // The role is set after setTradeDetailProperty, so the platform role is the final
                // value whatever that call assigned.
                if (baseInfoDO == null) {
                    detailDomain.setRoleId(SysUserRoleEnum.YRD); //设置成平台角色，让他计入中间账户
                }
                detailDomain.setAmount(sponsorAmount);
                // The sponsor statement is stored whole, without the 100-character cut used for
                // the guarantee note.
                detailDomain.setNote(demandDomain.getSponsorStatement());

                tradeDetailRepository.store(detailDomain);

            } else if (SysUserRoleEnum.YRD == divsionRuleRole.getRoleId()
                    && phaseEnum == DivisionPhaseEnum.REPAY_PHASE) {

                // This branch is taken only in the repay phase, so a platform rule in an
                // invest-phase template adds no row.
                Money yrdAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                        tradeDomain.getLoanedAmount());
                TradeDetailDomain detailDomain = new TradeDetailDomain();

                detailDomain.setUserId(getYrdUserId());
                detailDomain.setRealName(getYrdUseRealName());
                detailDomain.setUserName(getYrdUseUserName());
                detailDomain.setAmount(yrdAmount);
                // A null user is passed, so the identity on this row comes only from the platform
                // setters just above.
                setTradeDetailProperty(tradeDomain, phaseEnum, divsionRuleRole,
                        detailDomain, null);
                // The note is cleared after setTradeDetailProperty, which drops any note that call
                // may have set.
                detailDomain.setNote(null);

                tradeDetailRepository.store(detailDomain);

            }
        }
    }

    /**
     * Chooses between one lump row per role and one row per role per month, based on the demand's
     * repay way. SIT_WAY, and MONTH_WAY when the month mode is not "allRole", both go to
     * addDetailDivisionRule. The third branch also matches MONTH_WAY, but it is reached only in
     * "allRole" mode because the second branch catches the other case first. Any repay way not
     * named in these conditions stores no rows at all.
     */
    protected void addDetailDivisionRuleByRepay(List<DivisionRuleDomain> allRuleDomains,
                                                TradeDomain tradeDomain,
                                                LoanDemandDomain demandDomain,
                                                DivisionPhaseEnum phaseEnum) {
        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {

            addDetailDivisionRule(allRuleDomains, tradeDomain, demandDomain, phaseEnum);

        } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
                && !"allRole".equals(sysFunctionConfigService.getMonthMode())) { //月账期管理

            addDetailDivisionRule(allRuleDomains, tradeDomain, demandDomain, phaseEnum);

        } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY
                || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST
                || demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) { //月账期管理

            // The month count fixes both how many rows each role gets and, through
            // createTradeDetailByMonth, the divisor for each row's amount.
            int monthCount = tradeDomain.getMonthCount();

            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {

                if (SysUserRoleEnum.GUARANTEE == divsionRuleRole.getRoleId()) {

                    Money guaranteeAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                            tradeDomain.getLoanedAmount());

                    // Unlike the lump path, a role whose amount is zero gets no monthly rows at
                    // all.
                    if (guaranteeAmount.greaterThan(ZERO)) { //如果不为0然后去生存tradedetail数据，最差为0.01

                        // Periods are numbered from 1 to monthCount. For example, 1200.00 over 12
                        // months gives rows 1 to 12 of 100.00 each. With a month count of 0 the
                        // loop does not run, so no row and no division takes place.
                        for (int i = 1; i <= monthCount; i++) {

                            TradeDetailDomain detailDomain = new TradeDetailDomain();

                            // The guarantee note is set before createTradeDetailByMonth, while the
                            // sponsor branch sets its note after that call.
                            detailDomain.setNote(StringUtil.left(demandDomain.getGuaranteeStatement(), 100));

                            // The guarantee id is passed, so createTradeDetailByMonth looks up the
                            // guarantor itself for every row.
                            createTradeDetailByMonth(tradeDomain, demandDomain,
                                    phaseEnum, divsionRuleRole, guaranteeAmount,
                                    monthCount, i, detailDomain, demandDomain.getGuaranteeId());

                            tradeDetailRepository.store(detailDomain);

                        }

                    }

                } else if (SysUserRoleEnum.SPONSOR == divsionRuleRole.getRoleId()) {

                    Money sponsorAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                            tradeDomain.getLoanedAmount());

                    if (sponsorAmount.greaterThan(ZERO)) { //如果不为0然后去生存tradedetail数据，最差为0.01

                        for (int i = 1; i <= monthCount; i++) {

                            TradeDetailDomain detailDomain = new TradeDetailDomain();
                            // The sponsor is looked up again on every month's iteration, only to
                            // decide the fallback below.
                            UserInfo baseInfoDO = userQueryService.queryByUserId(
                                    demandDomain.getSponsorId()).getQueryUserInfo();

                            // When the sponsor is missing, the platform user id is passed instead,
                            // so createTradeDetailByMonth fills the row from the platform user.
                            long userId = demandDomain.getSponsorId();

                            if (baseInfoDO == null) {
                                userId = getYrdUserId();
                            }


                            createTradeDetailByMonth(tradeDomain, demandDomain,
                                    phaseEnum, divsionRuleRole, sponsorAmount,
                                    monthCount, i, detailDomain, userId);
                            detailDomain.setNote(StringUtil.left(demandDomain.getSponsorStatement(), 100));

                            // As in the lump path, the role is forced to the platform role after
                            // createTradeDetailByMonth, so it replaces what setTradeDetailProperty
                            // set.
                            if (baseInfoDO == null) {
                                detailDomain.setRoleId(SysUserRoleEnum.YRD);
                            }

                            tradeDetailRepository.store(detailDomain);

                        }

                    }

                } else if (SysUserRoleEnum.YRD == divsionRuleRole.getRoleId()
                        && phaseEnum == DivisionPhaseEnum.REPAY_PHASE) {

                    // A platform share applies here only in the repay phase, the same as in
                    // addDetailDivisionRule.
                    Money yrdAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(),
                            tradeDomain.getLoanedAmount());

                    if (yrdAmount.greaterThan(ZERO)) {

                        for (int i = 1; i <= monthCount; i++) {

                            TradeDetailDomain detailDomain = new TradeDetailDomain();
                            createTradeDetailByMonth(tradeDomain, demandDomain,
                                    phaseEnum, divsionRuleRole, yrdAmount,
                                    monthCount, i, detailDomain, getYrdUserId());

                            // The note is cleared after the helper runs, so platform rows carry no
                            // note.
                            detailDomain.setNote(null);

                            tradeDetailRepository.store(detailDomain);

                        }
                    }
                }
            }

        }


    }

    /**
     * Fills a detail for one repay period but does not store it, because the caller stores it. The
     * user is looked up by userId, and the row amount is the role total divided by the trade's
     * month count. The period count and number are set, then setTradeDetailProperty runs last.
     * Because Money is kept in cents, a total that the month count does not divide exactly, such
     * as 1000.00 over 3, gives rows that cannot add back to the total exactly.
     */
    protected void createTradeDetailByMonth(TradeDomain tradeDomain, LoanDemandDomain demandDomain,
                                            DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole,
                                            Money guaranteeAmount, int monthCount, int i, TradeDetailDomain detailDomain, long userId) {
        UserInfo baseInfoDO = userQueryService.queryByUserId(userId).getQueryUserInfo();


        // The divisor comes from tradeDomain.getMonthCount(), not from the monthCount argument.
        // The callers in this class pass that same value.
        detailDomain.setAmount(guaranteeAmount.divide(new BigDecimal(tradeDomain.getMonthCount())));

        detailDomain.setRepayPeriodCount(monthCount);
        // i is the 1-based period number. setTradeDetailRepayDate later turns it into a repay
        // date.
        detailDomain.setRepayPeriodNo(i);
        // setTradeDetailProperty runs after amount and period are set, so any of those fields it
        // writes replaces the values above.
        setTradeDetailProperty(tradeDomain, phaseEnum, divsionRuleRole,
                detailDomain, baseInfoDO);

    }

    /**
     * Stores every detail row a new trade needs, in a fixed order: the invest transition row for
     * the exchange account, an optional fee row, the repay transition row, an optional
     * guarantee-deposit row, then the per-role rows for the invest and repay templates. Later
     * funding and repayment methods find these rows by role and phase. Every row reads the system
     * date from YrdDomainHolder, so the context must be set up before this call.
     */
    protected void createRelativeTrades(TradeDomain tradeDomain,
                                        LoanDemandDomain demandDomain) {


        //投资分账户，生成对应TradeDetailDomain
        List<DivisionRuleDomain> investRolelist = demandDomain.getDivisionTemplateDomain()
                .getRuleDomains();
        //投资阶段的分账扣款总额
        Money countInvestCutAmount = new Money(0L);

        // The phase test inside the loop looks at the template, not at the rule. So either every
        // listed role is counted or none is, and an empty list leaves the sum at zero.
        if (ListUtil.isNotEmpty(investRolelist)) {

            for (DivisionRuleDomain roleRule : investRolelist) {
                //只有本金转入阶段才去计算投资扣款
                if (DivisionPhaseEnum.INVESET_PHASE == demandDomain.getDivisionTemplateDomain().getDivisionPhase()) {
                    if (roleRule.getRoleId() == SysUserRoleEnum.MARKETING
                            || roleRule.getRoleId() == SysUserRoleEnum.BROKER
                            || roleRule.getRoleId() == SysUserRoleEnum.INVESTOR
                            || roleRule.getRoleId() == SysUserRoleEnum.YRD) {
                        // Marketing, broker, investor and platform shares are added up. For
                        // example, with 10000.00 loaned and rules giving 50.00 and 30.00, the
                        // invest cut is 80.00.
                        countInvestCutAmount = countInvestCutAmount.add(
                                tradeDomain.getDaysRuleRate(roleRule.getDivisionRule(),
                                        tradeDomain.getLoanedAmount()));
                    }
                }
            }

        }

        //中间账户的投资过渡明细

        TradeDetailDomain detailDomain = new TradeDetailDomain();


        // YrdDomainHolder.get() must return a live context here, because the system date is read
        // from it.
        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        detailDomain.setUserId(getYrdExchangeUserId());
        detailDomain.setTradeId(tradeDomain.getTradeId());
        // This invest transition row is stored on every call, with a zero amount when no rule
        // qualifies.
        detailDomain.setAmount(countInvestCutAmount);
        detailDomain.setRoleId(SysUserRoleEnum.YRD);
        detailDomain.setRealName(getExchangeRealName());
        detailDomain.setUserName(getExchangeUserName());

        detailDomain.setTransferPhase(DivisionPhaseEnum.INVESET_TRANSITION_PHASE);
        tradeDetailRepository.store(detailDomain);

        //还款阶段计入中间账户的分账金额
        List<DivisionRuleDomain> repayRolelist = demandDomain.getRepayTemplateDomain()
                .getRuleDomains();
        // The platform role is not counted here, unlike in the invest sum. Only marketing, broker
        // and investor shares go into the repay transition amount.
        Money repayCutAmount = new Money(0L);

        if (ListUtil.isNotEmpty(repayRolelist)) {

            for (DivisionRuleDomain druleRole : repayRolelist) {

                // As with the invest template, this phase check is per template, so a repay
                // template in another phase leaves the cut at zero.
                if (DivisionPhaseEnum.REPAY_PHASE == demandDomain.getRepayTemplateDomain().getDivisionPhase()) {
                    // 利息分账
                    if (druleRole.getRoleId() == SysUserRoleEnum.MARKETING
                            || druleRole.getRoleId() == SysUserRoleEnum.BROKER
                            || druleRole.getRoleId() == SysUserRoleEnum.INVESTOR) {//计入中间账户
                        repayCutAmount = repayCutAmount.add(
                                tradeDomain.getDaysRuleRate(druleRole.getDivisionRule(),
                                        tradeDomain.getLoanedAmount()));
                    }

                }
            }
        }
        // The fee row is stored only when trade fees are switched on. addTradeChangeFee later
        // finds it by the platform-fee role and the invest transition phase.
        if (sysFunctionConfigService.isTradeFeeCharge()) {

            // detailDomain is reassigned to a new object. The earlier row has already been stored
            // and is not touched again.
            detailDomain = new TradeDetailDomain();

            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            // -1 is stored as the user id because the fee row belongs to no real user.
            // addTradeChangeFee likewise uses -1 as the in-user.
            detailDomain.setUserId(-1L);
            detailDomain.setTradeId(tradeDomain.getTradeId());
            // The fee is the loaned amount times the configured charge. For example, a charge of
            // 0.01 on 10000.00 gives 100.00. addTradeChangeFee repeats this same formula.
            detailDomain.setAmount(tradeDomain.getLoanedAmount()
                    .multiply(new BigDecimal(sysFunctionConfigService.getTradeCharge())));
            detailDomain.setRoleId(SysUserRoleEnum.BORNSOFT);
            detailDomain.setRealName("交易手续费");
            detailDomain.setUserName("交易手续费");
            detailDomain.setTransferPhase(DivisionPhaseEnum.INVESET_TRANSITION_PHASE);

            tradeDetailRepository.store(detailDomain);


        }

        // The repay transition amount is the principal plus the repay cut. For example, 10000.00
        // plus 500.00 gives 10500.00.
        Money repayAmount = tradeDomain.getLoanedAmount().add(repayCutAmount);

        detailDomain = new TradeDetailDomain();
        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        detailDomain.setUserId(getYrdExchangeUserId());
        detailDomain.setTradeId(tradeDomain.getTradeId());
        detailDomain.setAmount(repayAmount);
        detailDomain.setRoleId(SysUserRoleEnum.YRD);
        detailDomain.setRealName(getYrdUseRealName());
        detailDomain.setUserName(getYrdUseUserName());

        detailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_TRANSITION_PHASE);
        tradeDetailRepository.store(detailDomain);


        // The deposit row exists only when the app flag is on and the demand's deposit is above
        // zero. If no guarantee account is found, the row is skipped without error, and
        // addLoanerGuaranteeAmount will then throw when it cannot find the row under the same flag
        // and amount.
        if (AppConstantsUtil.isPayGuaranteeAmount() && demandDomain.getLoanGuaranteeAmount().greaterThan(new Money())) {

            UserInfo guaranteeAccountInfo = getGuaranteeAccountInfo(demandDomain);

            if (guaranteeAccountInfo != null) {
                detailDomain = new TradeDetailDomain();

                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(guaranteeAccountInfo.getUserId());
                detailDomain.setTradeId(tradeDomain.getTradeId());
                detailDomain.setAmount(demandDomain.getLoanGuaranteeAmount());

                detailDomain.setRoleId(SysUserRoleEnum.GUARANTEE_AMOUNT);
                detailDomain.setRealName(guaranteeAccountInfo.getRealName());
                detailDomain.setUserName(guaranteeAccountInfo.getUserName());

                // The deposit row is put in INVESET_PHASE, which is the phase
                // addLoanerGuaranteeAmount queries.
                detailDomain.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);
                tradeDetailRepository.store(detailDomain);
            }

        }

        // Invest-template rows are tagged with the template's own phase, so
        // addDetailDivisionRule's platform branch fires only if that phase is REPAY_PHASE.
        addDetailDivisionRule(investRolelist, tradeDomain, demandDomain,
                demandDomain.getDivisionTemplateDomain().getDivisionPhase());

        // Repay-template rows may be split per month here, depending on the demand's repay way and
        // the month mode.
        addDetailDivisionRuleByRepay(repayRolelist, tradeDomain, demandDomain,
                demandDomain.getRepayTemplateDomain().getDivisionPhase());

    }

    /**
     * Used when financing fails. For each investor row returned by queryAllInvestor, it releases
     * any gift money held for that investment and then unfreezes the investor's frozen amount
     * through accountFreezeService. Any failure stops the loop. The catch block turns every
     * exception, including the OPENAPI_ACCESS_FAILURE thrown inside, into a HAVE_NOT_DATA business
     * exception, so callers see only that code. After the loop, the demand, the detail list and
     * the investor list are put into the YrdDomainHolder context for code that runs later in the
     * same context.
     */
    protected void unFreeAmount(TradeDomain tradeDomain, LoanDemandDomain demandDomain) {
        QueryBaseBatchResult<TradeDetailInfo> baseBatchResult = tradeBizQueryService
                .queryAllInvestor(tradeDomain.getTradeId());
        // The list is sized to the page, because each detail adds exactly one entry before its
        // unfreeze runs.
        List<UserInfo> investorList = new ArrayList<UserInfo>(baseBatchResult.getPageList().size());
        int count = 0;
        for (TradeDetailInfo tradeDetailInfo : baseBatchResult.getPageList()) {
            try {
                // count is increased before use, so the suffixes start at 1. The first investor
                // gets a1, b1 and 1, which keeps the three order numbers distinct from each other
                // and from other investors on this trade.
                count++;

                String memo = "借款交易：" + tradeDomain.getTradeName()
                        + ",融资失败，该笔借款投资金额全部解冻";
                UserInfo investor = userQueryService
                        .queryByUserId(tradeDetailInfo.getUserId()).getQueryUserInfo();
                // The investor is added to the list before the gift-money and unfreeze calls, so a
                // later failure still leaves that entry in the list.
                investorList.add(investor);
                Money unFreeAmount = calculateUnFreeAmount(tradeDetailInfo);
                GiftMoneyUnUseOrder giftMoneyUnUseOrder = new GiftMoneyUnUseOrder();
                giftMoneyUnUseOrder.setTradeDomainId(tradeDetailInfo.getTradeId());
                giftMoneyUnUseOrder.setDetailDomainId(tradeDetailInfo.getTradeDetailId());
                giftMoneyUnUseOrder.setOderNo(BusinessNumberUtil.getLessThen20Number(tradeDomain.getTradeCode(), "a" + count));
                giftMoneyUnUseOrder.setOrderNO2(BusinessNumberUtil.getLessThen20Number(tradeDomain.getTradeCode(), "b" + count));
                // Gift money is released before the account is unfrozen, so if the unfreeze fails,
                // the gift-money step has already run.
                giftMoneyUseProcessService.investUnUseGiftMoney(giftMoneyUnUseOrder);    //解冻体验金
                YrdBaseResult yrdBaseResult = accountFreezeService.unfreeze(this.buildFacadeFreezeOrder(investor.getAccountId(),
                        BusinessNumberUtil.getLessThen20Number(tradeDomain.getTradeCode(), count + ""), unFreeAmount, memo),
                        getOpenApiContext()); // 解冻投资者
                // A failed unfreeze result is logged with the investor and detail ids, then
                // thrown. The catch below rewrites that throw.
                if (!yrdBaseResult.isSuccess()) {
                    logger.error("解冻投资冻结金额失败！:" + "投资人ID--" + investor.getUserId()
                            + "投资人易极付账户ID：--" + investor.getAccountId() + ", 投资金额："
                            + tradeDetailInfo.getAmount().toStandardString() + " tradeId="
                            + tradeDetailInfo.getTradeId() + " tradeDetailId=" + tradeDetailInfo.getTradeDetailId());
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "解冻资金报错");

                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有用户数据");
            }

        }

        // These keys are written only when every investor has been processed, because any failure
        // exits through the throw.
        YrdDomainHolder.get().put("demandDomain", demandDomain);
        YrdDomainHolder.get().put("tradeDetailInfoList", baseBatchResult.getPageList());
        YrdDomainHolder.get().put("investorList", investorList);

    }

    /**
     * Stores the repayment plans for the demand's repay way and records the first plan's repay
     * date, which is then passed to sendFullTradeInfo. calculateRepayAmount fills repayCutAmount
     * and repayOtherAmount in place: both start at zero, and their values are read only after the
     * call. storeRepayPlanDomain receives the plan amount, a second amount, the period count, the
     * 1-based period number and a last-period flag. If no plan is stored, firstRepayDate stays
     * null when it is sent.
     */
    protected void addRepayPlan(TradeDomain tradeDomain, LoanDemandDomain demandDomain) {
        Date nowDate = YrdDomainHolder.get().getSysDate();

        List<DivisionRuleDomain> repayRolelist = demandDomain.getRepayTemplateDomain()
                .getRuleDomains();

        Date firstRepayDate = null;
        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY) {

            Money repayCutAmount = new Money(0L);
            Money repayOtherAmount = new Money(0L);

            calculateRepayAmount(DivisionWayEnum.MONTH_WAY, tradeDomain, repayRolelist, repayCutAmount, repayOtherAmount);
            int month = tradeDomain.getMonthCount();
            // Example for this mode: a cut of 1200.00, other of 0, a loan of 10000.00 and 12
            // months give 100.00 + 0 + 10000.00 = 10100.00. That total is passed as the plan
            // amount for every period, together with the undivided cut.
            if (!"allRole".equals(sysFunctionConfigService.getMonthMode())) {//账期模式企业收取管理费 + 沉淀资金 + 投资本金

                Money repayAll = repayCutAmount.divide(new BigDecimal(month)).add(
                        repayOtherAmount).add(
                        tradeDomain.getLoanedAmount());


                // A zero cut stores a single plan instead of a monthly series.
                if (repayCutAmount.greaterThan(ZERO)) {
                    for (int i = 0; i < month; i++) {

                        boolean isLast = false;

                        // Only the final period, i equal to month minus 1, is flagged as last.
                        if (i == month - 1) {
                            isLast = true;
                        }

                        RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayAll, repayCutAmount, month, i + 1, isLast);
                        // Plans are numbered i + 1, and the first iteration supplies the date sent
                        // by sendFullTradeInfo.
                        if (i == 0) {
                            firstRepayDate = repayPlanDomain.getRepayDate();
                        }

                    }
                } else {

                    // The single plan is period 1 and flagged last, while the full month count is
                    // still passed as the period count.
                    boolean isLast = true;

                    RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayAll, repayCutAmount, month, 1, isLast);
                    firstRepayDate = repayPlanDomain.getRepayDate();
                }
            } else { //账期模式企业不收取管理费 + 分账金额 + 投资本金

                // Example for "allRole" mode: a cut of 600.00 plus other of 600.00 gives 1200.00.
                // Over 12 months that is 100.00 + 10000.00 = 10100.00 per plan, and 1200.00 is
                // passed as the second amount.
                Money repayPerMonth = repayCutAmount.add(repayOtherAmount);
                Money repayAll = repayPerMonth.divide(new BigDecimal(month)).add(tradeDomain.getLoanedAmount());
                // When cut plus other is zero, this mode stores no plan at all, so firstRepayDate
                // stays null.
                if (repayPerMonth.greaterThan(ZERO)) {
                    for (int i = 0; i < month; i++) {
                        boolean isLast = false;

                        if (i == month - 1) {
                            isLast = true;
                        }

                        RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayAll, repayPerMonth, month, i + 1, isLast);
                        if (i == 0) {
                            firstRepayDate = repayPlanDomain.getRepayDate();
                        }

                    }
                }


            }

            // Repay dates are set on the detail rows only after the plans exist, using the same
            // nowDate the plans were built from.
            setTradeDetailRepayDate(tradeDomain, nowDate);

        } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST) {

            // 等额本息

            Money repayCutAmount = new Money(0L);
            Money repayOtherAmount = new Money(0L);

            // Equal-installment repayment, in which repayCutAmount acts as the fixed payment for
            // each period.
            calculateRepayAmount(DivisionWayEnum.MONTH_PRINCIPAL_INTEREST, tradeDomain, repayRolelist, repayCutAmount, repayOtherAmount);

            // The monthly rate is the trade rate divided by 12, rounded half-up to 6 decimals. For
            // example, 0.12 becomes 0.010000.
            BigDecimal monthRate = new BigDecimal(tradeDomain.getInterestRate()).divide(new BigDecimal(12), 6,
                    BigDecimal.ROUND_HALF_UP);

            int month = tradeDomain.getMonthCount();

            // Only the other amount is divided by the month count. The cut is added whole, as that
            // period's installment.
            Money repayPerMonth = repayCutAmount.add(repayOtherAmount.divide(new BigDecimal(month)));

            Money principalAmount = new Money();
            // The outstanding principal is copied by cents into a new Money, so the in-place
            // subtractFrom below reduces the copy and leaves the trade's loaned amount unchanged.
            principalAmount.setCent(tradeDomain.getLoanedAmount().getCent());

            if (repayPerMonth.greaterThan(ZERO)) {
                for (int i = 0; i < month; i++) {
                    // Principal share = installment − interest on the outstanding balance.
                    // Example: an installment of 888.49 with 10000.00 outstanding at 0.01 gives
                    // 100.00 interest and 788.49 principal, leaving 9211.51 for the next period.
                    Money repayPrincipalAmount = repayCutAmount
                            .subtract(principalAmount.multiply(monthRate));
                    // Every plan in this branch is stored with the last-period flag false.
                    RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayPerMonth,
                            repayPrincipalAmount, month, i + 1, false);
                    principalAmount.subtractFrom(repayPrincipalAmount);

                    if (i == 0) {
                        firstRepayDate = repayPlanDomain.getRepayDate();
                    }
                }

            }

            setTradeDetailRepayDate(tradeDomain, nowDate);

        } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {

            int month = tradeDomain.getMonthCount();

            // Equal-principal repayment: 12000.00 over 12 months gives 1000.00 of principal per
            // period.
            Money monthRepayPrincipalAmount = tradeDomain.getLoanedAmount().divide(
                    new BigDecimal(month));

            Money payedAmount = new Money();

            for (int i = 0; i < month; i++) {

                // New zero accumulators are made each period, so calculateRepayAmount fills fresh
                // values every time rather than adding to the last period's.
                Money repayCutAmount = new Money(0L);
                Money repayOtherAmount = new Money(0L);

                // The principal repaid so far is passed so that calculateRepayAmount can base each
                // period's cut and other amount on it.
                calculateRepayAmount(DivisionWayEnum.MONTH_AVERAGE_CAPITAL, tradeDomain, repayRolelist, repayCutAmount,
                        repayOtherAmount, payedAmount);

                Money repayPerMonth = repayCutAmount.add(repayOtherAmount.divide(new BigDecimal(
                        month)));

                RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayPerMonth,
                        monthRepayPrincipalAmount, month, i + 1, false);

                // payedAmount grows after the plan is stored, so period 1 sees 0, period 2 sees
                // 1000.00 in the example above, and so on.
                payedAmount.addTo(monthRepayPrincipalAmount);

                if (i == 0) {
                    firstRepayDate = repayPlanDomain.getRepayDate();
                }

            }

            setTradeDetailRepayDate(tradeDomain, nowDate);

        } else {
            // Single-payment repay ways: every investor repay-phase row gets the trade's expiry
            // date as its repay date, then one plan for principal plus all repay shares is stored.
            QueryTradeDetailUserOrder queryInvestTradeDetailOrder = new QueryTradeDetailUserOrder();
            queryInvestTradeDetailOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
            queryInvestTradeDetailOrder.setTradeId(tradeDomain.getTradeId());
            queryInvestTradeDetailOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);

            QueryBaseBatchResult<TradeDetailInfo> investRepayTradeDetailBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryInvestTradeDetailOrder);
            List<TradeDetailInfo> detailInfos = investRepayTradeDetailBatchResult.getPageList();
            for (TradeDetailInfo detailInfo : detailInfos) {
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                // The query result is copied into a new domain object so that reStore writes back
                // the full row with only the repay date changed.
                BeanCopier.staticCopy(detailInfo, detailDomain);
                detailDomain.setRepayDate(tradeDomain.calculateExpireDateTime());
                tradeDetailRepository.reStore(detailDomain);
            }

            Money repayCutAmount = new Money(0L);

            if (ListUtil.isNotEmpty(repayRolelist)) {

                // Every rule in the repay template counts here, whatever its role. This differs
                // from createRelativeTrades, which counts only marketing, broker and investor.
                for (DivisionRuleDomain druleRole : repayRolelist) {
                    Money temp = tradeDomain.getDaysRuleRate(druleRole
                            .getDivisionRule(), tradeDomain.getLoanedAmount());
                    repayCutAmount.addTo(temp);
                }
            }

            Money repayAmount = tradeDomain.getLoanedAmount().add(repayCutAmount);

            boolean isLast = true;

            // There is no second amount here (null), and the plan is period 1 of 1, flagged last.
            RepayPlanDomain repayPlanDomain = storeRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayAmount, null, 1, 1, isLast);
            firstRepayDate = repayPlanDomain.getRepayDate();

        }

        // firstRepayDate is null when a branch above stored no plan.
        sendFullTradeInfo(demandDomain, tradeDomain, firstRepayDate);

    }

    /**
     * Pays investors their repay-phase rows whose period number is 0 and profit type is "1". Each
     * row needs an existing user, otherwise a HAVE_NOT_DATA exception stops the loop. Each row's
     * amount is added in place to the caller's sumTransferMoney before its flow is recorded, so
     * after a failure the sum already holds the amounts of the rows that came before. Each handled
     * row is marked through updateTradeDetailStatus.
     */
    protected void repayPeriodProcessAxtraDivision(TradeDomain tradeDomain, Date sysDate, UserInfo repayUser, RepayPlanDomain repayPlanDomain, Money sumTransferMoney) {
        if (repayPlanDomain.getPeriodNo() == tradeDomain.getMonthCount()) {
        }

        QueryTradeDetailUserOrder queryTradeDetailUserOrder2 = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder2.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder2.setTradeId(tradeDomain.getTradeId());

        queryTradeDetailUserOrder2.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        queryTradeDetailUserOrder2.setPeriodNo(0);//口子当期
        queryTradeDetailUserOrder2.setProfitType("1");

        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult2 = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder2);

        if (ListUtil.isNotEmpty(investorBatchResult2.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult2.getPageList()) {
                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                // The sum is increased before the flow order is added, so a failure inside
                // addAmountFlowDomain still leaves this amount counted.
                sumTransferMoney.addTo(detailInfo.getAmount());

                // The flow order contents come from createAddRepayDivisionFlowOrder, and repayUser
                // is its paying side.
                AddAmountFlowOrder toInvestorAmountFlowOrder = createAddRepayDivisionFlowOrder(tradeDomain, sysDate, detailInfo, baseInfoDO, repayUser);
                amountFlowDomainService.addAmountFlowDomain(toInvestorAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);

            }
        }

    }

    /**
     * Same steps as repayPeriodProcessAxtraDivision, but it selects the investor repay-phase rows
     * of the plan's own period number with profit type "1".
     */
    protected void repayPeriodProcessAxtraDivisionByMonth(TradeDomain tradeDomain, Date sysDate, UserInfo repayUser, RepayPlanDomain repayPlanDomain, Money sumTransferMoney) {

        QueryTradeDetailUserOrder queryTradeDetailUserOrder2 = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder2.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder2.setTradeId(tradeDomain.getTradeId());

        queryTradeDetailUserOrder2.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        // Monthly rows carry period numbers from 1 upward (see createTradeDetailByMonth), so this
        // finds the rows for that one period.
        queryTradeDetailUserOrder2.setPeriodNo(repayPlanDomain.getPeriodNo());
        queryTradeDetailUserOrder2.setProfitType("1");//口子当期

        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult2 = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder2);

        if (ListUtil.isNotEmpty(investorBatchResult2.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult2.getPageList()) {
                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                sumTransferMoney.addTo(detailInfo.getAmount());

                AddAmountFlowOrder toInvestorAmountFlowOrder = createAddRepayDivisionFlowOrder(tradeDomain, sysDate, detailInfo, baseInfoDO, repayUser);
                amountFlowDomainService.addAmountFlowDomain(toInvestorAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);

            }
        }

    }

    /**
     * Pays investor repay-phase rows for the plan's period with no profit-type filter, so it also
     * picks up rows that the two profit-type methods above select. Each row needs an existing
     * user, and each amount is added to sumTransferMoney before its flow.
     */
    protected void repayPeriodProcess(TradeDomain tradeDomain, Date sysDate, UserInfo repayUser, RepayPlanDomain repayPlanDomain, Money sumTransferMoney) {

        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());

        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        queryTradeDetailUserOrder.setPeriodNo(repayPlanDomain.getPeriodNo());

        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);

        if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {
                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                sumTransferMoney.addTo(detailInfo.getAmount());

                AddAmountFlowOrder toInvestorAmountFlowOrder = createAddRepayDivisionFlowOrder(tradeDomain, sysDate, detailInfo, baseInfoDO, repayUser);
                amountFlowDomainService.addAmountFlowDomain(toInvestorAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);

            }
        }

    }

    /**
     * Moves a leftover amount from the repaying user's account to the exchange account. Zero or
     * negative amounts do nothing. The flow is tied to no detail row, so -1 is used as its detail
     * id.
     */
    protected void addBalanceMoneyTransferExchangeUser(UserInfo repayUser, Money money, Date sysDate, TradeDomain tradeDomain) {
        if (money.greaterThan(ZERO)) {

            AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
            addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                    .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
            addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
            addAmountFlowOrder.setTradeDetailId(-1L);

            addAmountFlowOrder.setAmountIn(getYrdYjfExchangeAccountId());
            addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
            addAmountFlowOrder.setAmount(money);
            addAmountFlowOrder.setNote("差分分钱的，转到中间账户");
            addAmountFlowOrder.setRawAddTime(sysDate);
            addAmountFlowOrder.setInUserId(getYrdExchangeUserId());
            addAmountFlowOrder.setOutUserId(repayUser.getUserId());
            addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);

            amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);

        }
    }

    /**
     * Gives repay-phase rows a monthly repay date, computed from nowDate and the row's period
     * number by DateUtil.getDateByMonth. Rows whose period number is 0 or below are left as they
     * are. Investor rows are always handled. Broker and marketing rows are handled only in
     * "allRole" mode, and guarantee, sponsor and platform rows never are.
     */
    protected void setTradeDetailRepayDate(TradeDomain tradeDomain, Date nowDate) {
        QueryTradeDetailUserOrder queryInvestTradeDetailOrder = new QueryTradeDetailUserOrder();
        queryInvestTradeDetailOrder.setTradeId(tradeDomain.getTradeId());
        queryInvestTradeDetailOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        queryInvestTradeDetailOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);//账期模式给投资人填充还款时间

        QueryBaseBatchResult<TradeDetailInfo> investRepayTradeDetailBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryInvestTradeDetailOrder);
        List<TradeDetailInfo> detailInfos = investRepayTradeDetailBatchResult.getPageList();
        for (TradeDetailInfo detailInfo : detailInfos) {
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            // Each row is copied into a new domain object so that reStore writes it back with only
            // the repay date changed.
            BeanCopier.staticCopy(detailInfo, detailDomain);
            int repayPeriodNo = detailDomain.getRepayPeriodNo();

            if (repayPeriodNo > 0) {
                detailDomain.setRepayDate(DateUtil.getDateByMonth(nowDate, repayPeriodNo));
                tradeDetailRepository.reStore(detailDomain);
            }
        }

        //针对所有角色处理
        if ("allRole".equals(sysFunctionConfigService.getMonthMode())) {

            // Broker rows are handled the same way as investor rows, with the same date rule for
            // each period.
            QueryTradeDetailUserOrder queryBrokerTradeDetailOrder = new QueryTradeDetailUserOrder();
            queryBrokerTradeDetailOrder.setTradeId(tradeDomain.getTradeId());
            queryBrokerTradeDetailOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            queryBrokerTradeDetailOrder.setRoleEnum(SysUserRoleEnum.BROKER);//账期模式给经纪人付款
            QueryBaseBatchResult<TradeDetailInfo> brokerRepayTradeDetailBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryBrokerTradeDetailOrder);
            List<TradeDetailInfo> bDetailInfos = brokerRepayTradeDetailBatchResult.getPageList();
            for (TradeDetailInfo detailInfo : bDetailInfos) {
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                BeanCopier.staticCopy(detailInfo, detailDomain);
                int repayPeriodNo = detailDomain.getRepayPeriodNo();

                if (repayPeriodNo > 0) {
                    detailDomain.setRepayDate(DateUtil.getDateByMonth(nowDate, repayPeriodNo));
                    tradeDetailRepository.reStore(detailDomain);
                }
            }

            // Marketing rows are handled the same way, which completes the three roles this method
            // dates.
            QueryTradeDetailUserOrder queryMarketTradeDetailOrder = new QueryTradeDetailUserOrder();
            queryMarketTradeDetailOrder.setTradeId(tradeDomain.getTradeId());
            queryMarketTradeDetailOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            queryMarketTradeDetailOrder.setRoleEnum(SysUserRoleEnum.MARKETING);//账期模式给营销付款
            QueryBaseBatchResult<TradeDetailInfo> marketRepayTradeDetailBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryMarketTradeDetailOrder);
            List<TradeDetailInfo> mDetailInfos = marketRepayTradeDetailBatchResult.getPageList();
            for (TradeDetailInfo detailInfo : mDetailInfos) {
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                BeanCopier.staticCopy(detailInfo, detailDomain);
                int repayPeriodNo = detailDomain.getRepayPeriodNo();

                if (repayPeriodNo > 0) {
                    detailDomain.setRepayDate(DateUtil.getDateByMonth(nowDate, repayPeriodNo));
                    tradeDetailRepository.reStore(detailDomain);
                }
            }

        }

    }

    /**
     * For each non-investor role in the repay template, it finds that role's repay-phase rows
     * across all periods and records one unsettled division order per row (division status false),
     * each with a newly generated business code. Each row is then marked. Investor rows are
     * skipped because principal and interest to investors are handled by the amount-flow methods.
     */
    protected void addRepayDivisionInfo(TradeDomain tradeDomain, Date sysDate,
                                        LoanDemandDomain demandDomain) {
        List<DivisionRuleDomain> repayRoleList = demandDomain.getRepayTemplateDomain()
                .getRuleDomains();

        for (DivisionRuleDomain roleRule : repayRoleList) {

            if (roleRule.getRoleId() == SysUserRoleEnum.INVESTOR) {
                continue;//跳过本金
            }
            QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
            queryTradeDetailUserOrder.setRoleEnum(roleRule.getRoleId());
            queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            QueryBaseBatchResult<TradeDetailInfo> rolesTransferBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryTradeDetailUserOrder);

            if (ListUtil.isNotEmpty(rolesTransferBatchResult.getPageList())) {

                for (TradeDetailInfo detailInfo : rolesTransferBatchResult.getPageList()) {

                    logger.info("curTransferTrade ==" + detailInfo);

                    // The order copies the row's user, amount and names, and its date is the
                    // sysDate passed in by the caller.
                    DivisionOrder divisionOrder = new DivisionOrder();
                    divisionOrder.setUserId(detailInfo.getUserId());
                    divisionOrder.setTradeId(tradeDomain.getTradeId());
                    divisionOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                    divisionOrder.setBusinessCode(BusinessNumberUtil
                            .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                    divisionOrder.setAmount(detailInfo.getAmount());
                    divisionOrder.setDivisionDate(sysDate);
                    divisionOrder.setDivisionStatus(false);
                    divisionOrder.setRealName(detailInfo.getRealName());
                    divisionOrder.setUserName(detailInfo.getUserName());
                    divisionBizProcessService.addDivisionInfo(divisionOrder);

                    // Each row is marked right after its division order is added.
                    updateTradeDetailStatus(detailInfo);
                }
            }
        }
    }

    /**
     * Same as addRepayDivisionInfo, but limited to the rows of the given plan's period, which
     * matches the month-split rows stored by addDetailDivisionRuleByRepay.
     */
    protected void addRepayDivisionInfoByMonth(TradeDomain tradeDomain, Date sysDate,
                                               LoanDemandDomain demandDomain, RepayPlanDomain planDomain) {
        List<DivisionRuleDomain> repayRoleList = demandDomain.getRepayTemplateDomain()
                .getRuleDomains();

        for (DivisionRuleDomain roleRule : repayRoleList) {
            if (roleRule.getRoleId() == SysUserRoleEnum.INVESTOR) {
                continue;//跳过本金
            }
            QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
            queryTradeDetailUserOrder.setRoleEnum(roleRule.getRoleId());
            queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            queryTradeDetailUserOrder.setPeriodNo(planDomain.getPeriodNo());
            QueryBaseBatchResult<TradeDetailInfo> rolesTransferBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryTradeDetailUserOrder);

            if (ListUtil.isNotEmpty(rolesTransferBatchResult.getPageList())) {

                for (TradeDetailInfo detailInfo : rolesTransferBatchResult.getPageList()) {
                    logger.info("curTransferTrade ==" + detailInfo);

                    DivisionOrder divisionOrder = new DivisionOrder();
                    divisionOrder.setUserId(detailInfo.getUserId());
                    divisionOrder.setTradeId(tradeDomain.getTradeId());
                    divisionOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                    divisionOrder.setBusinessCode(BusinessNumberUtil
                            .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                    divisionOrder.setAmount(detailInfo.getAmount());
                    divisionOrder.setDivisionDate(sysDate);
                    divisionOrder.setDivisionStatus(false);
                    divisionOrder.setRealName(detailInfo.getRealName());
                    divisionOrder.setUserName(detailInfo.getUserName());
                    divisionBizProcessService.addDivisionInfo(divisionOrder);
                    updateTradeDetailStatus(detailInfo);
                }
            }
        }
    }


    /**
     * Returns principal to each investor's original-phase row. The full row amount is added to
     * sumTransferMoney. Any gift-money part goes back to the gift account first, and only the rest
     * is sent to the investor. For example, a 1000.00 row with 100.00 of gift money becomes 100.00
     * to the gift account and 900.00 to the investor, while the sum still grows by 1000.00. After
     * each flow, the row is marked and cancelDebtTransfer runs for it.
     */
    protected void addRepayPrincipalAmountFlow(TradeDomain tradeDomain, Date sysDate,
                                               UserInfo repayUser, Money sumTransferMoney) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);

        if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {
                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                sumTransferMoney.addTo(detailInfo.getAmount());

                // This must run before the investor flow, because its return value is subtracted
                // from the row amount.
                Money experienceAmount = addRepayExperienceAmountFlow(detailInfo, sysDate, repayUser);

                Money investAmount = detailInfo.getAmount().subtract(experienceAmount);

                AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
                addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                        .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
                addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                addAmountFlowOrder.setAmountIn(baseInfoDO.getAccountId());
                addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
                addAmountFlowOrder.setAmount(investAmount);
                addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_REPAY_PRINCIPAL);
                addAmountFlowOrder.setRawAddTime(sysDate);
                addAmountFlowOrder.setInUserId(baseInfoDO.getUserId());
                addAmountFlowOrder.setOutUserId(repayUser.getUserId());
                addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_PRINCIPAL);

                amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);
                // Each row goes through cancelDebtTransfer after its principal flow has been
                // recorded.
                cancelDebtTransfer(tradeDomain, detailInfo);
            }
        }

    }

    /**
     * Looks up the gift money used by the detail. If it is above zero, a flow is recorded from the
     * repaying user to the gift-money account, whose user id is found by account id. The amount is
     * returned in every case, so callers subtract 0 when no gift money was used.
     */
    protected Money addRepayExperienceAmountFlow(TradeDetailInfo detailInfo, Date sysDate, UserInfo repayUser) {
        Money experienceAmount = giftMoneyTradeQueryService.getExperienceAmountByTradeDetailId(detailInfo.getTradeDetailId());
        if (experienceAmount.greaterThan(Money.zero())) {
            UserInfo userInfo = userQueryService.queryByAccountId(AppConstantsUtil.getGiftMoneyAccount()).getQueryUserInfo();
            AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
            addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                    .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
            addAmountFlowOrder.setTradeId(detailInfo.getTradeId());
            addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
            addAmountFlowOrder.setAmountIn(AppConstantsUtil.getGiftMoneyAccount());//体验金账户
            addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
            addAmountFlowOrder.setAmount(experienceAmount);//归还的体验金
            addAmountFlowOrder.setNote("归还体验金");
            addAmountFlowOrder.setRawAddTime(sysDate);
            addAmountFlowOrder.setInUserId(userInfo.getUserId());
            addAmountFlowOrder.setOutUserId(repayUser.getUserId());
            addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_PRINCIPAL);
            amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
        }
        return experienceAmount;
    }

    /**
     * Sums every non-investor repay-phase row of the trade, across all periods, into both a local
     * total and the caller's sumTransferMoney. If the total is positive, it sends one combined
     * flow from the repaying user to the exchange account. That single flow carries the id of the
     * first row in the list, and only that first row is marked, even if it is an investor row.
     */
    protected void addRepayAllMoneyAmountFlow(TradeDomain tradeDomain,
                                              Date sysDate, UserInfo repayUser,
                                              Money sumTransferMoney) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        QueryBaseBatchResult<TradeDetailInfo> yrdBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);
        Money totalDivisionAmount = Money.zero();
        for (TradeDetailInfo detailInfo : yrdBatchResult.getPageList()) {
            if (detailInfo.getRoleId() == SysUserRoleEnum.INVESTOR) {
                continue;
            }
            totalDivisionAmount.addTo(detailInfo.getAmount());
            sumTransferMoney.addTo(detailInfo.getAmount());
        }
        // A positive total means at least one row was read, so get(0) below always has a row to
        // return.
        if (totalDivisionAmount.greaterThan(ZERO)) {
            TradeDetailInfo detailInfo = yrdBatchResult.getPageList().get(0);

            AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
            addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                    .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
            addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
            addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
            addAmountFlowOrder.setAmountIn(getYrdYjfExchangeAccountId());
            addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
            addAmountFlowOrder.setAmount(totalDivisionAmount);
            addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_DIVISION);
            addAmountFlowOrder.setRawAddTime(sysDate);
            addAmountFlowOrder.setInUserId(getYrdExchangeUserId());
            addAmountFlowOrder.setOutUserId(repayUser.getUserId());
            addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);
            amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);

            updateTradeDetailStatus(detailInfo);
        }

    }

    /**
     * Same as addRepayAllMoneyAmountFlow, but limited to the plan's period. One combined flow
     * covers that period's non-investor shares, and only the first row of the period is marked.
     */
    protected void addRepayAllMoneyAmountFlowByMonth(TradeDomain tradeDomain,
                                                     Date sysDate, UserInfo repayUser, RepayPlanDomain planDomain,
                                                     Money sumTransferMoney) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        queryTradeDetailUserOrder.setPeriodNo(planDomain.getPeriodNo());
        QueryBaseBatchResult<TradeDetailInfo> yrdBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);
        Money totalDivisionAmount = Money.zero();
        for (TradeDetailInfo detailInfo : yrdBatchResult.getPageList()) {
            if (detailInfo.getRoleId() == SysUserRoleEnum.INVESTOR) {
                continue;
            }
            totalDivisionAmount.addTo(detailInfo.getAmount());
            sumTransferMoney.addTo(detailInfo.getAmount());
        }
        // A positive total guarantees that the period's list is not empty, so get(0) is safe.
        if (totalDivisionAmount.greaterThan(ZERO)) {
            TradeDetailInfo detailInfo = yrdBatchResult.getPageList().get(0);

            AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
            addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                    .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
            addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
            addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
            addAmountFlowOrder.setAmountIn(getYrdYjfExchangeAccountId());
            addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
            addAmountFlowOrder.setAmount(totalDivisionAmount);
            addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_DIVISION);
            addAmountFlowOrder.setRawAddTime(sysDate);
            addAmountFlowOrder.setInUserId(getYrdExchangeUserId());
            addAmountFlowOrder.setOutUserId(repayUser.getUserId());
            addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);
            amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
            updateTradeDetailStatus(detailInfo);
        }

    }

    /**
     * Moves the demand's guarantee deposit from the loaner to the guarantee account, under the
     * same flag and amount test that createRelativeTrades used to store the deposit row. The row
     * is found by the deposit role in INVESET_PHASE, and only the first match is used and marked.
     * When no such row exists, for example because no guarantee account was found at creation, a
     * DATABASE_EXCEPTION is thrown before any flow.
     */
    protected void addLoanerGuaranteeAmount(Date sysDate, TradeDomain tradeDomain,
                                            TradeDetailInfo loanTradeDetailInfo,
                                            LoanDemandDomain demandDomain,
                                            UserInfo loanBaseInfo) {
        if (AppConstantsUtil.isPayGuaranteeAmount() && demandDomain.getLoanGuaranteeAmount().greaterThan(new Money())) {

            QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
            queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.GUARANTEE_AMOUNT);
            queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.INVESET_PHASE);

            QueryBaseBatchResult<TradeDetailInfo> yrdBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryTradeDetailUserOrder);

            if (ListUtil.isNotEmpty(yrdBatchResult.getPageList())) {

                TradeDetailInfo detailInfo = yrdBatchResult.getPageList().get(0);

                UserInfo guaranteeAccountInfo = getGuaranteeAccountInfo(demandDomain);

                AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();

                addAmountFlowOrder.setFlowCode(BusinessNumberUtil.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
                addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                addAmountFlowOrder.setAmountIn(guaranteeAccountInfo.getAccountId());
                addAmountFlowOrder.setAmountOut(loanBaseInfo.getAccountId());
                addAmountFlowOrder.setAmount(demandDomain.getLoanGuaranteeAmount());
                addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_GUARANTEE_AMOUNT);
                addAmountFlowOrder.setRawAddTime(sysDate);
                addAmountFlowOrder.setInUserId(guaranteeAccountInfo.getUserId());
                // The out-user id comes from the loan row, while the out account comes from
                // loanBaseInfo. The caller must pass both for the same loaner.
                addAmountFlowOrder.setOutUserId(loanTradeDetailInfo.getUserId());
                addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_GUARANTEE_AMOUNT);

                amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);

            } else {
                throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "保证金转款失败，数据异常！: " +
                        "交易ID--" + tradeDomain.getTradeId());
            }

        }

    }

    /**
     * Passes the user and detail ids to userPointsByRuleTypeService.addInvestPouints.
     */
    protected void addInvestPoints(long userId, long tradeDetailId) {
        AddPointsOrder addPointsOrder = new AddPointsOrder();
        addPointsOrder.setUserId(userId);
        addPointsOrder.setTradeDetailId(tradeDetailId);
        userPointsByRuleTypeService.addInvestPouints(addPointsOrder);
    }

    /**
     * Moves each investor's original-phase amount from that investor's account into the loaner's
     * account as one flow per row, then marks the row. Each investor must exist or a HAVE_NOT_DATA
     * exception stops the loop. No gift-money split is made here, and sumTransferMoney is not
     * involved.
     */
    protected void addInvestorTransferToLoaner(Date sysDate, TradeDomain tradeDomain,
                                               TradeDetailInfo loanTradeDetailInfo,
                                               UserInfo loanBaseInfo) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());

        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);

        if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {

                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
                addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                        .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
                addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                addAmountFlowOrder.setAmountIn(loanBaseInfo.getAccountId());
                addAmountFlowOrder.setAmountOut(baseInfoDO.getAccountId());
                addAmountFlowOrder.setAmount(detailInfo.getAmount());
                addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_INVEST);
                addAmountFlowOrder.setRawAddTime(sysDate);
                // The in-user id comes from the loan row, while the in-account comes from
                // loanBaseInfo.
                addAmountFlowOrder.setInUserId(loanTradeDetailInfo.getUserId());
                addAmountFlowOrder.setOutUserId(detailInfo.getUserId());
                addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_INVEST);

                amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);

            }
        }

    }

    /**
     * Charges the trade fee from the loaner to the configured fee account when fees are switched
     * on. The amount is recomputed as loaned amount times charge, the same formula
     * createRelativeTrades used for the fee row.
     */
    protected void addTradeChangeFee(Date sysDate, TradeDomain tradeDomain,
                                     TradeDetailInfo loanTradeDetailInfo,
                                     UserInfo loanBaseInfo) {
        if (sysFunctionConfigService.isTradeFeeCharge()) {
            QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
            queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.BORNSOFT);
            queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());

            queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.INVESET_TRANSITION_PHASE);
            QueryBaseBatchResult<TradeDetailInfo> rolesTransferBatchResult = tradeBizQueryService
                    .queryTradeDetailUser(queryTradeDetailUserOrder);

            // If the fee row cannot be found, a placeholder with detail id -1 is used, so the flow
            // is still recorded but no row is marked.
            TradeDetailInfo detailInfo = new TradeDetailInfo();
            detailInfo.setTradeDetailId(-1L);//没有对应明细时用-1
            if (ListUtil.isNotEmpty(rolesTransferBatchResult.getPageList())) {
                detailInfo = rolesTransferBatchResult.getPageList().get(0);
            }

            AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
            addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                    .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
            addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
            addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
            addAmountFlowOrder.setAmountIn(sysFunctionConfigService.getTradeChargeAccountId());
            addAmountFlowOrder.setAmountOut(loanBaseInfo.getAccountId());
            addAmountFlowOrder.setAmount(tradeDomain.getLoanedAmount().multiply(new BigDecimal(sysFunctionConfigService.getTradeCharge())));
            addAmountFlowOrder.setNote("交易手续费");
            addAmountFlowOrder.setRawAddTime(sysDate);
            addAmountFlowOrder.setInUserId(-1L);
            addAmountFlowOrder.setOutUserId(loanTradeDetailInfo.getUserId());
            addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_CHARGE);

            amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
            // Only a real row, one not carrying the -1 placeholder id, is marked.
            if (detailInfo != null && detailInfo.getTradeDetailId() != -1L) {
                updateTradeDetailStatus(detailInfo);
            }

        }
    }

    /**
     * Pays guaranteeRepayAmount from the guarantee account into the repaying user's account when
     * the app flag is on. If the amount exceeds the available balance reported by customerService,
     * a NO_BALANCE exception is thrown and no flow is recorded. A zero amount records no flow.
     */
    protected void addGuaranteeRepayAmountToLoaner(TradeDomain tradeDomain,
                                                   Date sysDate, UserInfo repayUser,
                                                   Money guaranteeRepayAmount,
                                                   LoanDemandDomain demandDomain) {

        if (AppConstantsUtil.isPayGuaranteeAmount()) {

            UserInfo userInfo = getGuaranteeAccountInfo(demandDomain);

            // The early return happens only when both conditions hold: no guarantee account and
            // nothing to pay.
            if (userInfo == null && !guaranteeRepayAmount.greaterThan(Money.zero())) {
                return;
            }

            QueryAccountResult accountResult = customerService.queryUserAccount(userInfo.getAccountId(), getOpenApiContext());

            // The balance is checked before the zero test, so the guarantee account is queried
            // whenever the flag is on and the account exists, even for a zero amount.
            if (guaranteeRepayAmount.greaterThan(accountResult.getYjfAccountInfo().getAvailableBalance())) {
                throw ExceptionFactory.createBizException(
                        YrdResultEnum.NO_BALANCE, "担保金账户余额不足");
            }

            // For example, 300.00 against an available balance of 500.00 passes the check above
            // and is recorded as one flow with no detail row (-1).
            if (guaranteeRepayAmount.greaterThan(Money.zero())) {
                AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
                addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                        .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
                addAmountFlowOrder.setTradeDetailId(-1L);

                addAmountFlowOrder.setAmountIn(repayUser.getAccountId());
                addAmountFlowOrder.setAmountOut(userInfo.getAccountId());
                addAmountFlowOrder.setAmount(guaranteeRepayAmount);
                addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_DIVISION);
                addAmountFlowOrder.setRawAddTime(sysDate);
                addAmountFlowOrder.setInUserId(repayUser.getUserId());
                addAmountFlowOrder.setOutUserId(userInfo.getUserId());
                addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT);
                amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
            }
        }
    }

    /**
     * Pays each investor their repay-phase rows across all periods, as one flow per row from the
     * repaying user. Each amount is added to sumTransferMoney before its flow, and each row is
     * marked after its flow. A missing investor raises HAVE_NOT_DATA and stops the loop.
     */
    protected void addRepayInvestorDivisionAmountFlow(TradeDomain tradeDomain,
                                                      Date sysDate, UserInfo repayUser,
                                                      Money sumTransferMoney) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
        queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        QueryBaseBatchResult<TradeDetailInfo> investorBatchResult = tradeBizQueryService
                .queryTradeDetailUser(queryTradeDetailUserOrder);


        if (ListUtil.isNotEmpty(investorBatchResult.getPageList())) {
            for (TradeDetailInfo detailInfo : investorBatchResult.getPageList()) {

                UserInfo baseInfoDO = userQueryService
                        .queryByUserId(detailInfo.getUserId()).getQueryUserInfo();

                if (baseInfoDO == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
                }

                sumTransferMoney.addTo(detailInfo.getAmount());

                AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
                addAmountFlowOrder.setFlowCode(BusinessNumberUtil
                        .gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ.getBizCode()));
                addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
                addAmountFlowOrder.setTradeDetailId(detailInfo.getTradeDetailId());
                addAmountFlowOrder.setAmountIn(baseInfoDO.getAccountId());
                addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
                addAmountFlowOrder.setAmount(detailInfo.getAmount());
                addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_REPAY_INTEREST);
                addAmountFlowOrder.setRawAddTime(sysDate);
                addAmountFlowOrder.setInUserId(baseInfoDO.getUserId());
                addAmountFlowOrder.setOutUserId(repayUser.getUserId());
                addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);
                amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
                updateTradeDetailStatus(detailInfo);
            }

        }

    }

}
