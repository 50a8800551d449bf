/*
 * Runs a custom repayment on a trade and splits the repay money by ratio among the trade's
 * investors, the platform account and the demand's guarantee user. customRepay hands the order to
 * the inherited commonTradeProcess with two callbacks. The process callback checks the trade
 * status, the repayer and the repayer's balance. It then re-stores existing repay plans, stores a
 * new paid plan, writes one processed trade detail and one amount flow per recipient, sends a
 * repay notice and finally freezes the repay money on the repayer's account. The after callback
 * notifies the platform and each investor, reading the "investorList" attribute that process put
 * into the YrdDomainHolder context.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.service.base.TradeBizProcessServiceBase;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.query.trade.RepayPlanQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.YrdOutBizNoEnum;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;
import com.fennovo.yrd.ws.order.CustomRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.CustomRepayService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 自定义还款（产权分润）业务处理
 */
@Service("customRepayService")
public class CustomRepayServiceImpl extends TradeBizProcessServiceBase implements CustomRepayService {

    /**
     * Reads the trade's existing repay plans so that the new plan can be numbered after them.
     */
    @Autowired
    RepayPlanQueryService   repayPlanQueryService;

    /**
     * Looks up the trade's original investor detail records, whose invested amounts set each
     * investor's share.
     */
    @Autowired
    TradeBizQueryService    tradeBizQueryService;

    /**
     * 按比例分润给投资人、平台和担保公司的还款
     *
     * @see com.fennovo.yrd.ws.service.CustomRepayService#customRepay(com.fennovo.yrd.ws.order.CustomRepayOrder)
     */
    @Override
    public YrdBaseResult customRepay(final CustomRepayOrder customRepayOrder) {
        // Both anonymous callbacks close over customRepayOrder, which is why the parameter is
        // final. The process callback does all checks and writes, and the after callback only
        // sends notifications for the same trade domain.
        return commonTradeProcess(customRepayOrder, "产权分润处理", new ProcessInvokeService() {

            /**
             * 1.验证用户状态和余额；
             *
             * 2.根据各个比例，计算出该分润多少给出资人，平台方和担保公司，生成还款记录
             * 3.生成还款计划
             * 4.冻结还款金额
             *
             * @see com.fennovo.common.service.base.ProcessInvokeService#process(com.fennovo.common.domain.api.Domain)
             */
            @Override
            public void process(Domain domain) {
                //1.检查投资订单状态
                TradeDomain tradeDomain = (TradeDomain) domain;

                // The payer is whichever user the order names, not a party read from the trade.
                // Only that user's existence, state and balance are checked below.
                final long repayUserId = customRepayOrder.getRepayUserId();

                // Only trades in REPAYING, DOREPAY or REPAYING_FAILD pass. Any other status ends
                // the call with NO_ACCESS before anything is read or written.
                if (tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING
                    && tradeDomain.getTradeStatus() != TradeStatusEnum.DOREPAY
                    && tradeDomain.getTradeStatus() != TradeStatusEnum.REPAYING_FAILD)
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "当前状态不能还款处理");

                //2.获取标的信息
                long demandId = tradeDomain.getDemandId();
                LoanDemandDomain demandDomain = loanDemandRepository.active(demandId, false);
                // Every plan, detail and flow date written below uses this context system date,
                // not the wall clock.
                Date sysDate = YrdDomainHolder.get().getSysDate();

                //还款用户信息
                UserInfo repayUser = userQueryService.queryByUserId(repayUserId).getQueryUserInfo();
                // A missing repayer aborts with HAVE_NOT_DATA before any account query.
                if (repayUser == null) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "还款人用户信息不存在");
                }

                // Any state other than NORMAL is logged with the user id and rejected with
                // NO_ACCESS.
                if (repayUser.getState() != UserStateEnum.NORMAL) {
                    logger.error("还款人用户状态异常，userId，{}", repayUserId);
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "还款人用户状态异常");
                }

                //4. 检查用户账户是否存在足够的余额
                //获取还款用户的余额
                Money availableBalance = Money.zero();
                QueryAccountResult accountResult = customerService.queryUserAccount(repayUser.getAccountId(),
                    getOpenApiContext());
                // An unsuccessful query and a successful one without account info both end in
                // OPENAPI_ACCESS_FAILURE. The balance is compared only when account info is
                // present.
                if (accountResult.isSuccess() && accountResult.getYjfAccountInfo() != null) {
                    availableBalance = accountResult.getYjfAccountInfo().getAvailableBalance();
                    //判断是否当前账户余额不足
                    if (customRepayOrder.getRepayMoney().greaterThan(availableBalance)) {
                        // Only a strictly greater repay money fails. For example, 1000.00 against
                        // an available 999.99 throws NO_BALANCE, while 1000.00 against 1000.00
                        // passes.
                        logger.info("该用户余额不足---用户id：" + repayUser.getUserId());
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_BALANCE, "用户余额不足");
                    }
                } else {
                    logger.error("获取资金信息异常，accountId，{}", repayUser.getAccountId());
                    throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "获取资金信息异常");
                }

                //5. 查询已有还款计划
                RepayPlanQueryOrder queryRepayPlanOrder = new RepayPlanQueryOrder();
                queryRepayPlanOrder.setTradeId(tradeDomain.getTradeId());
                // A page size of 999 is used to fetch the trade's plans in one page. getTotalCount
                // then gives the number of existing plans, and total + 1 is used below as the new
                // period number for the plan and every detail.
                queryRepayPlanOrder.setPageSize(999L);
                QueryBaseBatchResult<RepayPlanInfo> planList = repayPlanQueryService
                    .queryTradeDetailUser(queryRepayPlanOrder);

                //保存历史还款计划
                RepayPlanDomain hisPlanDomain;
                // Each existing plan is copied into a domain object and re-stored with its period
                // count set to total + 1. After this loop every earlier plan carries the same
                // period count as the new plan; for example, with 2 existing plans both are
                // re-stored with period count 3.
                for (RepayPlanInfo planInfo : planList.getPageList()) {
                    hisPlanDomain = new RepayPlanDomain();
                    BeanCopier.staticCopy(planInfo, hisPlanDomain);
                    hisPlanDomain.setPeriodCount((int) planList.getTotalCount() + 1);
                    repayPlanDomainRepository.reStore(hisPlanDomain);
                }

                //6. 保存还款计划
                RepayPlanDomain repayPlanDomain = saveRepayPlan(tradeDomain, demandDomain, sysDate, customRepayOrder
                    .getRepayMoney(), customRepayOrder.getRepayMoney(), (int) planList.getTotalCount() + 1,
                    (int) planList.getTotalCount() + 1, repayUser);

                // The new plan was stored with the repay money as both its total and invest
                // amount, and total + 1 as both month and row. The demand and this plan go into
                // the context so that later code in the same context can read them.
                YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);
                YrdDomainHolder.get().setAttribute("repayPlanDomain", repayPlanDomain);

                //给产权人的分润
                if (customRepayOrder.getRateInvestor() > 0) {
                    //查询投资人信息
                    QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
                    queryTradeDetailUserOrder.setTradeId(tradeDomain.getTradeId());
                    queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
                    // Only original-phase investor records are fetched, so each share is based on
                    // the amount originally invested.
                    queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
                    QueryBaseBatchResult<TradeDetailInfo> investorResult = tradeBizQueryService
                        .queryTradeDetailUser(queryTradeDetailUserOrder);

                    // The investor pool is the repay money times the investor rate, rounded down.
                    // For example, 1000.00 at a rate of 0.8 gives 800.00.
                    Money allInvestorMoney = customRepayOrder.getRepayMoney().multiply(
                        new BigDecimal(customRepayOrder.getRateInvestor()), BigDecimal.ROUND_DOWN);

                    List<TradeDetailDomain> investorList = new ArrayList<TradeDetailDomain>(investorResult
                        .getPageList().size());
                    // The list is put into the context before it is filled, so the after callback
                    // sees every detail added in the loop. When the investor rate is not positive,
                    // this call never sets the attribute.
                    YrdDomainHolder.get().setAttribute("investorList", investorList);

                    for (TradeDetailInfo detailInfo : investorResult.getPageList()) {

                        TradeDetailDomain repayDetailDomain = new TradeDetailDomain();
                        // A period count of 0 with period number total + 1 ties the detail to the
                        // new plan's period. The platform and guarantee details use the same pair.
                        repayDetailDomain.setRepayPeriodCount(0);
                        repayDetailDomain.setRepayPeriodNo((int) planList.getTotalCount() + 1);

                        repayDetailDomain.setUserId(detailInfo.getUserId());
                        repayDetailDomain.setRealName(detailInfo.getRealName());

                        // Each investor gets the pool times the ratio of their original amount to
                        // the trade's loaned amount, with the ratio cut to 6 decimals and the
                        // product rounded down. For example, a pool of 800.00 with 3000.00
                        // invested out of 10000.00 loaned gives 0.300000 and 240.00. Both
                        // truncations mean the shares can add up to less than the pool. A zero
                        // loaned amount makes BigDecimal.divide throw ArithmeticException.
                        Money itemRepayMoney = allInvestorMoney.multiply(detailInfo.getAmount().getAmount()
                            .divide(tradeDomain.getLoanedAmount().getAmount(), 6, BigDecimal.ROUND_DOWN),
                            BigDecimal.ROUND_DOWN);
                        repayDetailDomain.setAmount(itemRepayMoney);
                        repayDetailDomain.setOriginalAmount(detailInfo.getAmount());
                        repayDetailDomain.setOriginalRealName(detailInfo.getRealName());
                        repayDetailDomain.setOriginalUserName(detailInfo.getOriginalUserName()); //原始用户的用户名

                        repayDetailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
                        repayDetailDomain.setRoleId(SysUserRoleEnum.INVESTOR);

                        // The note keeps the id of the original investor detail that this
                        // repayment detail is derived from.
                        repayDetailDomain.setNote(String.valueOf(detailInfo.getTradeDetailId()));
                        repayDetailDomain.setRepayDate(sysDate);
                        repayDetailDomain.setActualRepayDate(sysDate);
                        repayDetailDomain.setStatus(TradeDetailStatusEnum.PROCESSED);

                        // The detail is stored before its amount flow is added, and the flow reads
                        // its trade detail id from this object.
                        tradeDetailRepository.store(repayDetailDomain);

                        investorList.add(repayDetailDomain);
                        // Records a transfer from the repayer to this investor, or nothing when
                        // both use the same account.
                        addRepayAmountFlow(tradeDomain, sysDate, repayUser, repayDetailDomain);
                    }
                }

                //	给平台的分润
                if (customRepayOrder.getRatePlat() > 0) {
                    TradeDetailDomain repayDetailDomain = new TradeDetailDomain();
                    repayDetailDomain.setRepayPeriodCount(0);
                    repayDetailDomain.setRepayPeriodNo((int) planList.getTotalCount() + 1);
                    // The platform share goes to the inherited platform user id, with names taken
                    // from the matching inherited getters.
                    repayDetailDomain.setUserId(getYrdUserId());
                    // Unlike the investor pool, this multiply passes no rounding mode. For
                    // example, 1000.00 at a rate of 0.1 is 100.00. The three shares are computed
                    // independently from the same repay money, so nothing here makes them add up
                    // to it.
                    repayDetailDomain.setAmount(customRepayOrder.getRepayMoney().multiply(customRepayOrder.getRatePlat()));
                    repayDetailDomain.setRealName(getYrdUseRealName());
                    repayDetailDomain.setUserName(getYrdUseUserName());

                    repayDetailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
                    repayDetailDomain.setRoleId(SysUserRoleEnum.YRD);

                    repayDetailDomain.setRepayDate(sysDate);
                    repayDetailDomain.setActualRepayDate(sysDate);
                    repayDetailDomain.setStatus(TradeDetailStatusEnum.PROCESSED);
                    tradeDetailRepository.store(repayDetailDomain);

                    addRepayAmountFlow(tradeDomain, sysDate, repayUser, repayDetailDomain);

                }
                //给担保公司的分润
                if (customRepayOrder.getRateGuarantee() > 0) {
                    // The guarantee recipient is the user whose id the demand holds as its
                    // guarantee id.
                    UserInfo userInfo = userQueryService.queryByUserId(demandDomain.getGuaranteeId())
                        .getQueryUserInfo();

                    TradeDetailDomain repayDetailDomain = new TradeDetailDomain();
                    repayDetailDomain.setRepayPeriodCount(0);
                    repayDetailDomain.setRepayPeriodNo((int) planList.getTotalCount() + 1);

                    repayDetailDomain.setUserId(userInfo.getUserId());
                    // The guarantee share is the full repay money times the guarantee rate,
                    // computed the same way as the platform share.
                    repayDetailDomain.setAmount(customRepayOrder.getRepayMoney()
                        .multiply(customRepayOrder.getRateGuarantee()));
                    repayDetailDomain.setRealName(userInfo.getRealName());
                    repayDetailDomain.setUserName(userInfo.getUserName());

                    repayDetailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
                    repayDetailDomain.setRoleId(SysUserRoleEnum.GUARANTEE);

                    repayDetailDomain.setRepayDate(sysDate);
                    repayDetailDomain.setActualRepayDate(sysDate);
                    repayDetailDomain.setStatus(TradeDetailStatusEnum.PROCESSED);
                    tradeDetailRepository.store(repayDetailDomain);
                    addRepayAmountFlow(tradeDomain, sysDate, repayUser, repayDetailDomain);

                }

                // The freeze order number is built from the trade code plus "_R" and the new
                // plan's period count, so it is the same for repeated calls that reach the same
                // period. The repay notice is sent next, and the freeze of the full repay money
                // comes last. An exception from any earlier step therefore returns before anything
                // is frozen.
                String freezeKeyString = BusinessNumberUtil.getLessThen20Number(tradeDomain.getTradeCode(), "_R"
                                                                                                      + repayPlanDomain
                                                                                                          .getPeriodCount());

                //9.发送消息
                sendRepayNotifyTradeInfo(demandDomain, tradeDomain, Money.zero(), customRepayOrder.getRepayMoney(),
                    repayPlanDomain.getPeriodCount(), null);

                //10. 冻结还款金额，而不是直接转账
                freezeRepayAmount(repayUser.getAccountId(), customRepayOrder.getRepayMoney(), freezeKeyString);
            }

        }, new AfterProcessInvokeService() {

            // Runs after the process callback with the same trade domain and only sends messages;
            // it writes no records.
            @Override
            public Domain after(Domain domain) {

                TradeDomain tradeDomain = (TradeDomain) domain;

                /************** 通知平台 *************/
                notifyPlatform(tradeDomain, customRepayOrder.getRepayMoney());

                //通知投资人
                List<TradeDetailDomain> investorList = (List<TradeDetailDomain>) YrdDomainHolder.get().getAttribute(
                    "investorList");
                // A null or empty list, which happens when the investor rate is not positive or
                // there are no investors, means no investor messages are sent.
                if (ListUtil.isNotEmpty(investorList)) {
                    for (TradeDetailDomain detailDomain : investorList) {
                        StringBuilder toInvestorMessage = new StringBuilder();
                        // The template's var1, var2 and var3 placeholders are replaced with the
                        // trade name, this investor's share and the current wall-clock time. This
                        // differs from the context date used for the stored records.
                        String content = YrdConstants.MessageNotifyConstants.REPAY_NOTIFY_INVESTOR_CONTENT_EQUITY;
                        content = content.replace("var1", tradeDomain.getTradeName());
                        content = content.replace("var2", detailDomain.getAmount().toStandardString());
                        content = content.replace("var3", DateUtil.simpleFormatYmdhms(new Date()));

                        UserQueryResult baseResult = userQueryService.queryByUserId(detailDomain.getUserId());

                        toInvestorMessage.append(content);
                        // An investor whose user info cannot be found is logged and skipped, and
                        // the loop goes on with the rest.
                        if (baseResult.getQueryUserInfo() == null) {
                            logger.error("查询投资人信息异常，userId，{}", detailDomain.getUserId());
                            continue;
                        }

                        yrdMessageService.notifyUser(baseResult.getQueryUserInfo(), toInvestorMessage.toString());
                    }
                }
                // The trade domain is returned as received.
                return tradeDomain;
            }
        });
    }

    /**
     * Builds a freeze order from the given account number, amount and key, with a fixed freeze
     * type and a memo built from the product name. A failed result throws OPENAPI_ACCESS_FAILURE
     * with the amount in its message, and a successful one is only logged.
     */
    private void freezeRepayAmount(String repayYjfUserAccountNo, Money repayAmount, String key) {
        FreezeOrder freezeOrder = new FreezeOrder();
        freezeOrder.setAccountNo(repayYjfUserAccountNo);

        //冻结还款金额
        Money freezeAmount = repayAmount;
        freezeOrder.setFreezeAmount(freezeAmount);
        freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
        //订单号由交易编号和期数生成
        freezeOrder.setOrderNo(key);
        freezeOrder.setMemo(AppConstantsUtil.getProductName() + "还款冻结");

        YrdBaseResult freezeResult = accountFreezeService.freeze(freezeOrder, getOpenApiContext());
        if (!freezeResult.isSuccess()) {
            logger.error("还款冻结金额失败！: 还款人ID--{},还款金额：{}", repayYjfUserAccountNo, repayAmount.toStandardString());
            throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE,
                "冻结还款人" + repayAmount.toStandardString() + "金额失败");
        }
        logger.info("还款冻结金额,结果：{}", freezeResult);

    }

    /**
     * 还款完后需要生成一条还款计划
     */
    private RepayPlanDomain saveRepayPlan(TradeDomain tradeDomain, LoanDemandDomain demandDomain, Date nowDate,
                                          Money repayAll, Money investAmount, int month, int row, UserInfo repayUser) {

        // The inherited createRepayPlanDomain builds the plan, which is then marked as paid by the
        // repayer on nowDate and stored. Its period count later feeds the freeze key.
        RepayPlanDomain repayPlanDomain = createRepayPlanDomain(tradeDomain, demandDomain, nowDate, repayAll,
            investAmount, month, row, false);

        //还款计划实际还款日
        repayPlanDomain.setActualRepayDate(nowDate);
        repayPlanDomain.setActualRepayUserName(repayUser.getUserName());
        repayPlanDomain.setActualRepayUserRealName(repayUser.getRealName());

        repayPlanDomain.setStatus(RepayPlanStatusEnum.PAYID);
        repayPlanDomainRepository.store(repayPlanDomain);
        return repayPlanDomain;
    }

    /**
     * Adds one amount flow from the repayer to a recipient's account for the detail's amount. The
     * recipient is looked up by the detail's user id, and a missing user throws HAVE_NOT_DATA.
     */
    protected void addRepayAmountFlow(TradeDomain tradeDomain, Date sysDate, UserInfo repayUser,
                                      TradeDetailDomain repayDetailDomain) {
        UserInfo baseInfo = userQueryService.queryByUserId(repayDetailDomain.getUserId()).getQueryUserInfo();
        if (baseInfo == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "用户信息不存在");
        }

        //新增分润的还款账单流水
        AddAmountFlowOrder addAmountFlowOrder = new AddAmountFlowOrder();
        // A new flow code is generated on each call, even when the same-account check below
        // returns without using it.
        addAmountFlowOrder.setFlowCode(BusinessNumberUtil.gainOutBizNo24Number(YrdOutBizNoEnum.TRANSFER_SEQ
                                                                                    .getBizCode()));
        addAmountFlowOrder.setTradeId(tradeDomain.getTradeId());
        addAmountFlowOrder.setTradeDetailId(repayDetailDomain.getTradeDetailId());

        // When the repayer and the recipient share an account, no flow is recorded. For example,
        // if the platform account repays, its own platform share produces no flow.
        if (StringUtil.equals(repayUser.getAccountId(), baseInfo.getAccountId())) {
            return;
        } else {
            addAmountFlowOrder.setAmountIn(baseInfo.getAccountId());
            addAmountFlowOrder.setAmountOut(repayUser.getAccountId());
        }
        addAmountFlowOrder.setAmount(repayDetailDomain.getAmount());

        addAmountFlowOrder.setNote(YrdConstants.TransferComment.YRD_REPAY_INTEREST);
        addAmountFlowOrder.setRawAddTime(sysDate);

        addAmountFlowOrder.setInUserId(baseInfo.getUserId());
        addAmountFlowOrder.setOutUserId(repayUser.getUserId());
        // The investor, platform and guarantee shares all use this same flow type and note.
        addAmountFlowOrder.setAmountFlowType(AmountFlowEnum.AMOUNT_FLOW_REPAY_INTEREST);

        amountFlowDomainService.addAmountFlowDomain(addAmountFlowOrder);
    }
}
