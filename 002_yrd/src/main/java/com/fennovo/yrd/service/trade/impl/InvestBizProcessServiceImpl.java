/*
 * Carries out an investment into a loan's trade and writes every profit-share and repayment detail
 * row that comes from it. invest hands three callbacks to the inherited commonProcess. The before
 * callback validates the investor, the account and the amounts, and loads the trade with a row
 * lock. The process callback stores the investment row, dispatches on the demand's repay division
 * way to the distribute* methods, updates the trade, spends gift and experience money and freezes
 * the remaining cash. The after callback changes user level, sends notices, adds points and
 * assigns gift money. The callbacks share the YrdDomainHolder attributes "freeAmount",
 * "demandDomain" and "detailDomain", so they depend on running in that order.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.biz.util.RateCalculateUtil;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO;
import com.fennovo.yrd.dal.dataobject.ProfitAsignInfoDO;
import com.fennovo.yrd.domain.DivisionRuleDomain;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.TradeFlowCodeDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domainservice.GiftMoneyTradeDomainService;
import com.fennovo.yrd.integration.bornapi.order.InvestmentOrder;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.service.base.TradeBizCommonProcessService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.profit.ProfitManager;
import com.fennovo.yrd.service.profit.ProfitPrcocessService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.UserLevelService;
import com.fennovo.yrd.user.info.InvestProfitAsignInfo;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.order.ChangeUserLevelOrder;
import com.fennovo.yrd.user.result.ChangeUserLevelResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.CommonUtil;
import com.fennovo.yrd.util.ConfigParamProperty;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;
import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUseOrder;
import com.fennovo.yrd.ws.order.GiftRecommendFriendOrder;
import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.GiftMoneyUseProcessService;
import com.fennovo.yrd.ws.service.InvestBizProcessService;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.RecommendFriendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 投资业务处理
 */
@Service("investBizProcessService")
public class InvestBizProcessServiceImpl extends TradeBizCommonProcessService implements InvestBizProcessService {

    /**
     * Supplies InvestResult as this service's result object. invest casts what commonProcess
     * returns to InvestResult, and the after callback casts the "result" context attribute the
     * same way.
     */
    @Override
    protected YrdBaseResult createResult() {
        return new InvestResult();
    }

    /** 分配比例可用倍数 */
    private final double AVAILABELINVESTMULTIPLE = 1;
    /**
     * Used only by validateInvestAmount, to reject a trade whose loan demand cannot be found.
     */
    @Autowired
    LoanDemandQueryService       loanDemandQueryService;
    /**
     * Called once for gift money and once for experience money in the process callback, each time
     * only when that amount is above zero.
     */
    @Autowired
    GiftMoneyUseProcessService   giftMoneyUseProcessService;
    /**
     * Looked up by the investor's user id in createBrokerDetail and createMonthlyBrokerDetails. It
     * supplies the quota that decides how much of the broker's share is handed back to the
     * investor.
     */
    @Autowired
    ProfitAsignInfoDAO           profitAsignInfoDAO;
    /**
     * Assigns new gift money to the investor in the after callback. Its outcome is copied onto the
     * InvestResult, and any exception it throws is logged rather than failing the investment.
     */
    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;
    @Autowired
    GiftMoneyTradeQueryService   giftMoneyTradeQueryService;
    @Autowired
    GiftMoneyTradeDomainService  giftMoneyTradeDomainService;
    /**
     * Reads per-demand properties in validateInvestAmount: INVEST_ADD_AMOUNT, the required step,
     * and LIMIT_INVEST_AMOUNT, the single-investment cap.
     */
    @Autowired
    LoanDemandExtendService      loanDemandExtendService;
    /**
     * Queries broker quotas (by top broker id) and marketing quotas (by organisation id) for
     * distributeFixedRates.
     */
    @Autowired
    ProfitPrcocessService        profitPrcocessService;
    /**
     * Supplies the investor's own rebate quota in distributeFixedRates, while the template-driven
     * broker paths use profitAsignInfoDAO instead.
     */
    @Autowired
    ProfitManager                profitManager;
    /** 交易 */
    @Autowired
    TradeBizQueryService         tradeBizQueryService;
    /**
     * Grants the recommend-friend reward with way type ONLY_INVEST after a successful investment,
     * inside the same try block as the gift money assignment.
     */
    @Autowired
    RecommendFriendService       recommendFriendService;
    /**
     * Asked to re-evaluate the investor's level under the INVESTMENT rule in the after callback. A
     * successful result triggers a USER_LEVEL_UPGRADE system message.
     */
    @Autowired
    UserLevelService             userLevelService;
    /** 系统消息推送 ------ **/
    @Autowired
    SystemMessageService         systemMessageService;

    /**
     * Entry point for one investment: passes the order, the label "投资" and the before, process and
     * after callbacks to commonProcess, then returns its result as InvestResult.
     */
    @Override
    public InvestResult invest(final InvestBizTradeOrder tradeOrder) {
        return (InvestResult) commonProcess(
        // 交易单
                tradeOrder,
                // 目标信息
                "投资",
                // 预校验
                new BeforeProcessInvokeService() {

                    @Override
                    public Domain before() {
                        // Validation runs before the trade is loaded and locked, so a failure on
                        // user, account, balance or real-name checks throws before any lock is
                        // taken.
                        logger.info("preLoadValidate.....  ");
                        Money investAmount = tradeOrder.getInvestAmount();
                        // 冻结金额=投资金额-礼金-体验金
                        Money freeAmount = tradeOrder.getInvestAmount().subtract(tradeOrder.getGiftMoneyAmount());
                        freeAmount = freeAmount.subtract(tradeOrder.getExperienceAmount());
                        // Gift money plus experience money may not exceed the investment,
                        // otherwise freeAmount would turn negative. For example, an investment of
                        // 1000 with 600 gift and 500 experience gives 1100 > 1000 and is rejected.
                        Money giftMoneyAmount = tradeOrder.getGiftMoneyAmount().add(tradeOrder.getExperienceAmount());
                        if (giftMoneyAmount.greaterThan(investAmount)) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "体验金和红包总和不能大于投资金额");
                        }
                        // 投资人信息以及账户校验
                        validateInvestor(tradeOrder, freeAmount);

                        // 领域模型获取及行级锁定
                        TradeDomain tradeDomain = tradeDomainRepository.active(tradeOrder.getBizNo(), true);
                        // 保存
                        YrdDomainHolder.get().setAttribute("freeAmount", freeAmount);
                        // A non-positive trade id is treated as "trade not found". freeAmount has
                        // already been saved to the context by then, but the exception stops the
                        // flow.
                        if (tradeDomain.getTradeId() <= 0) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "投资数据不存在");
                        }
                        // From here on the trade row is locked. The amount checks read its loaned
                        // amount and invest count, and the process callback updates them.
                        logger.info("afterLoadValidate.....  ");
                        // 金额校验
                        validateInvestAmount(tradeOrder, tradeDomain);
                        // 获取借款需求
                        LoanDemandDomain demandDomain = loanDemandRepository.active(tradeDomain.getDemandId(), false);
                        // 保存业务上下文
                        YrdDomainHolder.get().setAttribute("demandDomain", demandDomain);
                        // 投资时间校验
                        if (!demandDomain.reachInvestDate()) {
                            // reachInvestDate on the loan demand decides whether investment has
                            // opened. checkTrade repeats the same check without locking.
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "还没到投资时间");
                        }
                        // An investor may not fund a demand where they are the loaner.
                        if (tradeOrder.getUserId() == demandDomain.getLoanerId()) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "不能给自己投资哦，亲");
                        }
                        // The returned trade is the domain that the process and after callbacks
                        // cast back to TradeDomain.
                        return tradeDomain;
                    }
                },
                // 处理流程
                new ProcessInvokeService() {

                    @Override
                    @SuppressWarnings("deprecation")
                    public void process(Domain domain) {
                        // Reads the cash part computed in before from the context. The
                        // "demandDomain" attribute is read the same way further down.
                        TradeDomain tradeDomain = (TradeDomain) domain;
                        // 获取自由金额
                        Money freeAmount = (Money) YrdDomainHolder.get().getAttribute("freeAmount");

                        // 累计投资金额
                        tradeDomain.setLoanedAmount(tradeDomain.getLoanedAmount().add(tradeOrder.getInvestAmount()));
                        // 累加记录条数
                        tradeDomain.setInvestCount(tradeDomain.getInvestCount() + 1);
                        // 使用投资订单，构建交易明细
                        TradeDetailDomain detailDomain = new TradeDetailDomain();
                        // Builds the investment's own detail row. Every profit row written below
                        // links back to it through fillOriginalInfo.
                        detailDomain.setTradeId(tradeDomain.getTradeId());
                        detailDomain.setAmount(tradeOrder.getInvestAmount());
                        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                        detailDomain.setUserId(tradeOrder.getUserId());
                        // Names are resolved in order: from the order when both realName and
                        // userName are set (validateInvestor fills them), else from the session,
                        // else by a user lookup.
                        SessionLocal sessionLocal = SessionLocalManager.getSessionLocal();
                        if (StringUtil.isNotEmpty(tradeOrder.getRealName()) && StringUtil.isNotEmpty(tradeOrder.getUserName())) {
                            detailDomain.setRealName(tradeOrder.getRealName());
                            detailDomain.setUserName(tradeOrder.getUserName());
                        } else if (null != sessionLocal) {
                            detailDomain.setRealName(sessionLocal.getRealName());
                            detailDomain.setUserName(sessionLocal.getUserName());
                        } else {
                            // Last resort when the order lacks names and no session is bound, as
                            // in a non-web call.
                            UserInfo baseInfoDO = userQueryService.queryByUserId(tradeOrder.getUserId()).getQueryUserInfo();
                            detailDomain.setRealName(baseInfoDO.getRealName());
                            detailDomain.setUserName(baseInfoDO.getUserName());
                        }
                        // INVESTOR with ORIGINAL_PHASE marks this as the original investment row.
                        // validateInvestor's quick-realname cumulative check sums exactly these
                        // rows, so changing role or phase changes that limit.
                        detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
                        // 原始分润
                        detailDomain.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);

                        // 获取分润，还款分润模板信息
                        LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder.get().getAttribute("demandDomain");
                        // ruleDomains1 comes from the division template and ruleDomains2 from the
                        // repay template. Each is distributed with its own template's division
                        // phase.
                        List<DivisionRuleDomain> ruleDomains1 = demandDomain.getDivisionTemplateDomain().getRuleDomains();
                        List<DivisionRuleDomain> ruleDomains2 = demandDomain.getRepayTemplateDomain().getRuleDomains();
                        // 生成投资合同号
                        TradeFlowCodeDomain tradeFlowCode = new TradeFlowCodeDomain();
                        // The base id drives the freeze order number and the gift and experience
                        // use order numbers. Each is derived through getLessThen20Number with a
                        // different second argument ("", "g", "b"), so the three order numbers
                        // come from one base id.
                        tradeFlowCode.setTblBaseId(BusinessNumberUtil.gainNumber());
                        // The contract code is the guarantee licence number, "T" and the already
                        // incremented invest count left-padded to three digits. For example,
                        // licence "G01" with count 7 gives "G01T007", and the first investor gets
                        // 001. leftPad does not truncate, so count 1000 gives four digits.
                        String tempTradeFlowCode = demandDomain.getGuaranteeLicenceNo() + "T"
                                + StringUtils.leftPad(String.valueOf(tradeDomain.getInvestCount()), 3, "0");
                        tradeFlowCode.setTradeFlowCode(tempTradeFlowCode);
                        tradeFlowCode.setRowAddTime(YrdDomainHolder.get().getSysDate());
                        tradeFlowCode.setNote("投资流水号");
                        detailDomain.setTradeFlowCode(tempTradeFlowCode);
                        // Stored before the flow code and the profit rows because they read
                        // detailDomain.getTradeDetailId() afterwards, for the flow code link and
                        // for each profit row's note.
                        tradeDetailRepository.store(detailDomain);
                        tradeFlowCode.setTradeDetailId(detailDomain.getTradeDetailId());
                        // Every repay way first distributes the division template through
                        // distributeRules and differs only in how the repay template is split. A
                        // repay way matching none of the four branches writes no profit or
                        // repayment rows at all.
                        logger.info("addDetailDivisionRule.....  ");
                        // 添加还款分润明细
                        if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.SIT_WAY) {
                            // SIT_WAY treats both templates as single, unsplit shares through
                            // distributeRules.
                            distributeRules(ruleDomains1, tradeDomain, detailDomain, demandDomain.getDivisionTemplateDomain().getDivisionPhase());
                            distributeRules(ruleDomains2, tradeDomain, detailDomain, demandDomain.getRepayTemplateDomain().getDivisionPhase());

                        } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_WAY) {

                            // 兼容原有分润
                            distributeRules(ruleDomains1, tradeDomain, detailDomain, demandDomain.getDivisionTemplateDomain().getDivisionPhase());
                            // MONTH_WAY splits the repay template into per-month rows. Whether
                            // marketing and broker shares are also split depends on the month mode
                            // config checked in distributeMonthlyRules.
                            distributeMonthlyRules(ruleDomains2, tradeDomain, detailDomain, demandDomain.getRepayTemplateDomain().getDivisionPhase());

                        }else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_PRINCIPAL_INTEREST) {
	                          //月还息到期本金
	                          distributeRules(ruleDomains1,tradeDomain,detailDomain,demandDomain.getDivisionTemplateDomain().getDivisionPhase());
	                         // Monthly interest with principal at maturity: marketing and broker
	                         // shares are split monthly, and investor rows are built by
	                         // createInterestDetails.
	                         distributePrincipalInterestRules(ruleDomains2,tradeDomain,detailDomain,demandDomain.getRepayTemplateDomain().getDivisionPhase());
	                         
                    } else if (demandDomain.getRepayDivisionWay() == DivisionWayEnum.MONTH_AVERAGE_CAPITAL) {
	                          //等额本金
	                          distributeRules(ruleDomains1,tradeDomain,detailDomain,demandDomain.getDivisionTemplateDomain().getDivisionPhase());
	                          // Equal principal: marketing and broker shares are split monthly,
	                          // and investor rows carry a fixed principal part from
	                          // createPrincipalDetails.
	                          distributeAverageCapitalRules(ruleDomains2,tradeDomain,detailDomain,demandDomain.getRepayTemplateDomain().getDivisionPhase());
	                        }
                        // 发送投资通知
                        sendInvestmentNotice(demandDomain, tradeDomain, detailDomain);
                        // 冻结资金 使用投资订单保存投资信息；自由金额 = 投资金额-奖励金-体验金
                        FreezeOrder freezeOrder = new FreezeOrder();
                        // The freeze order is prepared here but sent only at the end, and only
                        // when freeAmount is positive.
                        freezeOrder.setAccountNo(tradeOrder.getAccountId());
                        freezeOrder.setFreezeAmount(freeAmount);
                        freezeOrder.setFreezeType("YZZ_GUARANTEE_FREEZE");
                        freezeOrder.setOrderNo(tradeFlowCode.getTblBaseId());
                        // The out business number is derived from the same base id as the order
                        // number. The gift and experience orders use the suffixes "g" and "b"
                        // instead of "".
                        freezeOrder.setOutBizNo(BusinessNumberUtil.getLessThen20Number(tradeFlowCode.getTblBaseId(), ""));
                        freezeOrder.setMemo(AppConstantsUtil.getProductName() + "投资冻结");
                        // 判定投资是否完成
                        if (tradeDomain.getTradeAmount().equals(tradeDomain.getLoanedAmount())) {
                            // validateInvestAmount guarantees loaned + invest ≤ trade amount, so
                            // equality here means this investment filled the trade. The after
                            // callback uses the same equality to notify the loaner.
                            tradeDomain.setInvestFinishDate(YrdDomainHolder.get().getSysDate());  
                        }
                        // 插入合同流水号
                        tradeFlowCodeRepository.store(tradeFlowCode);
                        // 更新投资
                        tradeDomainRepository.reStore(tradeDomain);
                        // 礼金余额使用
                        if (tradeOrder.getGiftMoneyAmount().greaterThan(Money.zero())) {
                            // Spends gift money against this detail row and trade. The order
                            // carries the total investment so the gift service can relate the two
                            // amounts.
                            GiftMoneyUseOrder giftMoneyUseOrder = new GiftMoneyUseOrder();
                            giftMoneyUseOrder.setAmount(tradeOrder.getGiftMoneyAmount());
                            giftMoneyUseOrder.setDemandId(demandDomain.getDemandId());
                            giftMoneyUseOrder.setUserId(tradeOrder.getUserId());
                            giftMoneyUseOrder.setDetailDomainId(detailDomain.getTradeDetailId());
                            giftMoneyUseOrder.setTradeDomainId(tradeDomain.getTradeId());
                            giftMoneyUseOrder.setCurrentDate(getSysdate());
                            giftMoneyUseOrder.setType(GiftMoneyTypeEnum.GIFT_MONEY);
                            giftMoneyUseOrder.setInvestAmount(tradeOrder.getInvestAmount());
                            giftMoneyUseOrder.setOrderNo(BusinessNumberUtil.getLessThen20Number(tradeFlowCode.getTblBaseId(), "g"));
                            giftMoneyUseProcessService.investUseGiftMoney(giftMoneyUseOrder);
                        }
                        // 体验金使用
                        if (tradeOrder.getExperienceAmount().greaterThan(Money.zero())) {
                            // Same as the gift order but typed EXPERIENCE_AMOUNT with order suffix
                            // "b", so both can be used in one investment without sharing an order
                            // number.
                            GiftMoneyUseOrder experienceAmountUseOrder = new GiftMoneyUseOrder();
                            experienceAmountUseOrder.setUserId(tradeOrder.getUserId());
                            experienceAmountUseOrder.setAmount(tradeOrder.getExperienceAmount());
                            experienceAmountUseOrder.setInvestAmount(tradeOrder.getInvestAmount());
                            experienceAmountUseOrder.setDemandId(demandDomain.getDemandId());
                            experienceAmountUseOrder.setDetailDomainId(detailDomain.getTradeDetailId());
                            experienceAmountUseOrder.setTradeDomainId(tradeDomain.getTradeId());
                            experienceAmountUseOrder.setCurrentDate(getSysdate());
                            experienceAmountUseOrder.setType(GiftMoneyTypeEnum.EXPERIENCE_AMOUNT);
                            experienceAmountUseOrder.setOrderNo(BusinessNumberUtil.getLessThen20Number(tradeFlowCode.getTblBaseId(), "b"));
                            giftMoneyUseProcessService.investUseGiftMoney(experienceAmountUseOrder);
                        }
                        // 保存上下文
                        YrdDomainHolder.get().setAttribute("detailDomain", detailDomain);
                        // Saved for the after callback, which reads the detail id when it adds
                        // investment points.
                        logger.info("投资冻结金额，入参：{}", freezeOrder);
                        // When gift and experience money cover the whole investment, freeAmount is
                        // zero and no freeze call is made.
                        if (freeAmount.greaterThan(Money.zero())) {
                            YrdBaseResult baseResult = accountFreezeService.freeze(freezeOrder, getOpenApiContext());
                            // A failed freeze throws OPENAPI_ACCESS_FAILURE. By then this method
                            // has already stored the detail rows, flow code and trade, and made
                            // the gift-money calls.
                            if (!baseResult.isSuccess()) {
                                logger.error("投资冻结金额失败！:投资人ID--" + tradeOrder.getUserId() + ",投资金额：" + freeAmount + " baseResult={}",
                                             baseResult);
                                throw ExceptionFactory.createBizException(YrdResultEnum.OPENAPI_ACCESS_FAILURE, "投资冻结金额失败！:投资人ID--"
                                                                                                                + tradeOrder.getUserId() + ",投资金额："
                                                                                                                + freeAmount + " baseResult="
                                                                                                                + baseResult);
                            }
                        }
                    }
                },
                // 后置流程
                new AfterProcessInvokeService() {

                    // Runs after process. It reads the "demandDomain", "detailDomain" and "result"
                    // context attributes.
                    @Override
                    public Domain after(Domain domain) {
                        // 获取交易
                        TradeDomain tradeDomain = (TradeDomain) domain;
                        // change user level
                        ChangeUserLevelOrder changeUserLevelOrder = new ChangeUserLevelOrder();
                        // Re-evaluates the investor's level under the INVESTMENT rule. Only a
                        // successful result leads to the upgrade message.
                        changeUserLevelOrder.setUserId(tradeOrder.getUserId());
                        changeUserLevelOrder.setUserLevelRuleType(UserLevelRuleType.INVESTMENT);
                        ChangeUserLevelResult levelResult = userLevelService.changeUserLevel(changeUserLevelOrder);
                        if (levelResult.isSuccess()) {
                            SystemSendMessageOrder systemSendMessageOrder = new SystemSendMessageOrder();
                            systemSendMessageOrder.setUserLevel(levelResult.getUserLevelEnum());
                            systemSendMessageOrder.setType(SysSendMessageTypeEnum.USER_LEVEL_UPGRADE);
                            systemSendMessageOrder.setUserId(tradeOrder.getUserId());
                            systemMessageService.systemSendMessage(systemSendMessageOrder);
                        }
                        // 后置消息通知
                        if (tradeDomain.getTradeAmount().equals(tradeDomain.getLoanedAmount())) {
                            // 获取借款人。
                            LoanDemandDomain demandDomain = (LoanDemandDomain) YrdDomainHolder.get().getAttribute("demandDomain");
                            // Notifies the loaner only when this investment filled the trade,
                            // using the same equality test as the finish-date step in process.
                            UserInfo loaner = null;
                            loaner = userQueryService.queryByUserId(demandDomain.getLoanerId()).getQueryUserInfo();
                            StringBuilder toLoanerMessage = new StringBuilder();
                            if (loaner != null) {
                                // Placeholders: var1 is the trade name, var2 the trade amount and
                                // var3 the loaned amount, the last two in standard string form.
                                String content = YrdConstants.MessageNotifyConstants.LOAN_DEMAND_INVESTED_CONTENT;
                                content = content.replace("var1", tradeDomain.getTradeName());
                                content = content.replace("var2", tradeDomain.getTradeAmount().toStandardString());
                                content = content.replace("var3", tradeDomain.getLoanedAmount().toStandardString());
                                toLoanerMessage.append(content);
                                // 发送前调用发送短信接口
                                yrdMessageService.notifyUser(loaner, toLoanerMessage.toString());
                            }
                        }
                        // Filled with the gift money outcome further down, inside the try block.
                        InvestResult result = (InvestResult) YrdDomainHolder.get().getAttribute("result");
                        // 投资消息推送
                        // 获取出借人
                        UserInfo notifiedUser = null;
                        // The investor is looked up again here to address the success notice and
                        // the broker notice.
                        notifiedUser = userQueryService.queryByUserId(tradeOrder.getUserId()).getQueryUserInfo();
                        if (notifiedUser != null) {
                            StringBuilder content = new StringBuilder();
                            // var1 is the trade name and var2 this investment's amount. The notice
                            // is sent under INVEST_NOTIFY_TYPE.
                            String messageStr = YrdConstants.MessageNotifyConstants.SUCCESS_INVEST_NOTIFY;
                            messageStr = messageStr.replace("var1", tradeDomain.getTradeName());
                            messageStr = messageStr.replace("var2", tradeOrder.getInvestAmount().toStandardString());
                            content.append(messageStr);
                            yrdMessageService.notifyUserByType(notifiedUser, content.toString(),
                                                               YrdConstants.MessageNotifyConstants.INVEST_NOTIFY_TYPE);
                            // 通知经纪人
                            if (sysFunctionConfigService.isSendMesToBroker()) {
                                // The broker notice is sent only when the broker-message switch is
                                // on and a broker is found for the investor.
                                StringBuilder contents = new StringBuilder();
                                String messageStrs = YrdConstants.MessageNotifyConstants.INVEST_SUCCESS_BROKER_CONTENT;
                                // var2 is the current wall-clock time from new Date(), not the
                                // context's system date used elsewhere.
                                messageStrs = messageStrs.replace("var1", notifiedUser.getRealName());
                                messageStrs = messageStrs.replace("var2",
                                                                  DateUtil.simpleDateFormatmdhChinese(new Date()));
                                messageStrs = messageStrs.replace("var3", tradeOrder.getInvestAmount().toStandardString());
                                contents.append(messageStrs);
                                // Resolves the investor's broker. A null result skips the SMS.
                                UserInfo brokerInfo = getBrokerUserInfo(notifiedUser.getUserId(),
                                                                        notifiedUser.getUserName());
                                if (brokerInfo != null) {
                                    yrdMessageService.notifyUserByType(brokerInfo, contents.toString(), "SMS");
                                }
                            }
                        }

                        // 投资添加积分
                        TradeDetailDomain detailDomain = (TradeDetailDomain) YrdDomainHolder.get().getAttribute("detailDomain");
                        // Points are keyed to the investor and to the original detail row stored
                        // by process.
                        addInvestPoints(notifiedUser.getUserId(), detailDomain.getTradeDetailId());
                        // 送红包
                        try {
                            // Gift money and the recommend reward run inside try/catch, so their
                            // failures are only logged and the investment still completes.
                            GiftMoneyAssignOrder giftMoneyAssignOrder = new GiftMoneyAssignOrder();
                            giftMoneyAssignOrder.setInvestAmount(tradeOrder.getInvestAmount());
                            giftMoneyAssignOrder.setGiveTpe(GiftMoneyGiveTypeEnum.ONLY_INVEST.code());
                            giftMoneyAssignOrder.setUserId(notifiedUser.getUserId());
                            giftMoneyAssignOrder.setUsername(notifiedUser.getUserName());
                            YrdBaseResult giftMoneyResult = giftMoneyAssignProcessService.giftMoneyAssign(giftMoneyAssignOrder);
                            // The gift outcome and message are copied onto the InvestResult so the
                            // caller sees them even though a failure here does not fail the
                            // investment.
                            result.setGiftMoneySuccess(giftMoneyResult.isSuccess());
                            result.setGiftMoneyMessage(giftMoneyResult.getMessage());
                            // Rewards the investor's recommender, with the investor as the child,
                            // for an ONLY_INVEST event.
                            GiftRecommendFriendOrder friendOrder = new GiftRecommendFriendOrder();
                            friendOrder.setChildId(tradeOrder.getUserId());
                            friendOrder.setWayType(RecommendRuleWayTypeEnum.ONLY_INVEST);
                            friendOrder.setInvestAmount(tradeOrder.getInvestAmount());
                            recommendFriendService.giftRecommendFriend(friendOrder);
                        } catch (Exception e) {
                            logger.error(e.getMessage(), e);
                        }
                        // Returns the same trade domain it received.
                        return domain;
                    }
                });
    }

    /**
     * 创建分润明细的多个分润角色
     * 
     * @param allRuleDomains
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     */
    protected void distributeRules(List<DivisionRuleDomain> allRuleDomains, TradeDomain tradeDomain,
                                   TradeDetailDomain srcDetailDomain, DivisionPhaseEnum phaseEnum) {
        // In the invest phase, role rates are collected first and split by distributeFixedRates,
        // then investor rows are written per INVESTOR rule. A rate left at -1 means that role is
        // absent from the template, and if a role appears twice, the last rule wins.
        if (phaseEnum == DivisionPhaseEnum.INVESET_PHASE) {
            // 平台占比
            double platRate = -1;
            // 直接经纪人的占比
            double jjrRate = -1;
            // 二级经纪人的占比
            double jjr2Rate = -1;
            // The MARKETING rule is the organisation's rate, which distributeFixedRates treats as
            // a pool to be shared with brokers and the platform.
            double jjJGRate = -1;
            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {
                if (SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()) {
                    jjJGRate = divsionRuleRole.getDivisionRule();
                }
                if (SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()) {
                    jjrRate = divsionRuleRole.getDivisionRule();
                }
                if (SysUserRoleEnum.LEVEL2BROKER == divsionRuleRole.getRoleId()) {
                    jjr2Rate = divsionRuleRole.getDivisionRule();
                }
                if (SysUserRoleEnum.YRD == divsionRuleRole.getRoleId()) {
                    platRate = divsionRuleRole.getDivisionRule();
                }
            }
            // Writes the organisation, platform, broker and investor-rebate rows for the
            // fixed-rate model before the investor's own rows below.
            distributeFixedRates(tradeDomain, srcDetailDomain, phaseEnum, platRate, jjrRate, jjJGRate, jjr2Rate);
            // Every INVESTOR rule gets its own investor row.
            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {
                if (SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()) {
                    createInvestorDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                }
            }
        } else {
            // Outside the invest phase, each rule is handled independently. Roles other than
            // MARKETING, BROKER and INVESTOR, such as YRD or LEVEL2BROKER, produce no row in this
            // branch.
            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {
                if (SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()) {
                    createMarketingDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()) {
                    createBrokerDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()) {
                    createInvestorDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                }
            }
        }
    }

    public static void main(String[] args) {

        double jjrRate = 1.5d;
        double jjr2Rate = 0.5d;

        double jjrTotalDouble = (jjrRate > 0 ? jjrRate : 0) + (jjr2Rate > 0 ? jjr2Rate : 0);
        System.out.println(jjrTotalDouble);
    }

    /**
     * 费率收费模型分润方式
     * 
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     * @param platRate
     * @param jjrRate
     * @param jjJGRate
     * @param jjr2Rate
     */
    private void distributeFixedRates(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                      DivisionPhaseEnum phaseEnum, double platRate, double jjrRate, double jjJGRate,
                                      double jjr2Rate) {
        // 一级经纪人
        UserInfo topBrokerInfo = userQueryService.getTopBrokerInfo(srcDetailDomain.getUserId());
        // 直接经纪人
        UserInfo curParentJjr = getBrokerUserInfo(srcDetailDomain.getUserId(), srcDetailDomain.getUserName());
        // 直接经纪人的机构
        LevelUserInfo curParentJG = curParentJjr != null ? getOrgUserBaseInfo(curParentJjr.getUserId()) : null;
        // Working copies: jjrDouble and jjr2Double are adjusted below, while jjrRate and jjr2Rate
        // keep the template values for later comparisons.
        double jjr2Double = jjr2Rate;
        // With no top broker, id 0L is queried, which leaves jjrDouble at the template rate unless
        // the query returns a row for that id.
        List<Long> receiveId = new ArrayList<Long>();
        receiveId.add(topBrokerInfo != null ? topBrokerInfo.getUserId() : 0L);
        QueryBaseBatchResult<ProfitAsignInfo> queryResult = profitPrcocessService.queryBrokerInfoByReceiveIds(receiveId);
        double jjrDouble = jjrRate;
        boolean isJjrSplittingCustom = false;
        // Total broker rate is the sum of the positive template rates. For example, 1.5 and 0.5
        // give 2.0, and an absent broker (-1) with 0.5 gives 0.5.
        double jjrTotalDouble = (jjrRate > 0 ? jjrRate : 0) + (jjr2Rate > 0 ? jjr2Rate : 0);
        // A configured broker quota replaces the template broker rate, but only when the template
        // carries both broker and marketing rates. The first returned entry is used.
        if (queryResult.getTotalCount() > 0 && jjrRate >= 0 && jjJGRate >= 0) {
            ProfitAsignInfo asignInfo = queryResult.getPageList().get(0);
            // 经纪人
            jjrDouble = asignInfo.getDistributionQuota();
            isJjrSplittingCustom = true;
        }
        // A negative broker rate, meaning absent from the template, is clamped to zero.
        if (jjrDouble < 0) {
            // 经纪人最小值
            jjrDouble = 0;
        }
        // 二级经纪人
        boolean isTwoLevelBroker = false;
        if (AppConstantsUtil.isTwoLevelBroker()) {
            // Two-level mode applies only when two-level brokers are enabled and the direct
            // broker's organisation has level 2 or higher.
            if (curParentJG != null && curParentJG.getLevel() >= 2) {
                isTwoLevelBroker = true;
                if (jjr2Double < 0) {
                    // 经纪人最小值
                    jjr2Double = 0;
                }
                // With a custom quota, the quota is the two brokers' combined share: the larger of
                // the quota and jjr2Double, minus jjr2Double. For example, quota 1.2 with jjr2 0.5
                // leaves 0.7, and quota 0.3 with jjr2 0.5 leaves 0. The template total is then
                // restored.
                if (isJjrSplittingCustom) {
                    if (jjrDouble < jjr2Double) {
                        jjrTotalDouble = jjr2Double;
                    } else {
                        jjrTotalDouble = jjrDouble;
                    }
                    jjrDouble = jjrTotalDouble - jjr2Double;
                    jjrTotalDouble = (jjrRate > 0 ? jjrRate : 0) + (jjr2Rate > 0 ? jjr2Rate : 0);
                }
            } else {
                // Below level 2 there is no second broker. A custom quota is topped up with the
                // second-level rate, and otherwise the direct broker takes the whole template
                // total, e.g. 1.5 + 0.5 = 2.0.
                jjr2Double = 0;
                if (isJjrSplittingCustom) {
                    // 二级经纪人机构从一级经纪人里扣钱，所以这里是加
                    jjrDouble = jjrDouble + (jjr2Rate > 0 ? jjr2Rate : 0);
                } else {
                    jjrDouble = jjrTotalDouble;
                }
            }
        } else {
            // With two-level brokers disabled, the second-level share is dropped and jjrDouble
            // keeps the template or custom rate.
            jjr2Double = 0;
        }
        // With a positive broker validity setting, a disabled or expired top-broker relation
        // cancels the second-level share. The direct broker loses its share only when its relation
        // is disabled, since expiry is not checked for it.
        if (AppConstantsUtil.getBrokerValidity() > 0) {
            if (topBrokerInfo != null && curParentJG != null && curParentJG.getLevel() >= 2) {
                UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByChildId(topBrokerInfo.getUserId()).getQueryUserRelationInfo();
                // 如果经纪人已经失效
                if (relationInfo.getRelationStatus() == UserRelationStatusEnum.DISABLE
                    || isRelationExpired(relationInfo.getRawUpdateTime(), relationInfo.getRawAddTime())) {
                    jjr2Double = 0;
                }
            }
            // Looks up the relation where the direct broker is the child and zeroes its share when
            // that relation is disabled.
            if (curParentJjr != null) {
                UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByChildId(curParentJjr.getUserId()).getQueryUserRelationInfo();
                // 如果经纪人已经失效
                if (relationInfo.getRelationStatus() == UserRelationStatusEnum.DISABLE) {
                    jjrDouble = 0;
                }
            }
        }

        // The organisation rate starts from the template and is replaced below when the
        // organisation has its own quota.
        double jjJGDouble = jjJGRate;
        logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble);
        // Organisation and platform rows are written only when the investor has a direct broker.
        // Without one, only the broker and rebate part further down runs.
        if (curParentJjr != null) {
            if (curParentJG != null && jjJGDouble >= 0) {
                // 如果存在机构，那么机构需要根据自己的比例配置来计算
                List<Long> receiveMarketId = new ArrayList<Long>();
                receiveMarketId.add(curParentJG.getUserId());
                // Queries the organisation's own quota, which redistributes the pool made of the
                // platform, marketing and broker rates.
                queryResult = profitPrcocessService.queryMarketingInfoByReceiveIds(receiveMarketId);
                // 机构存在分润分润配置情况，jjJGDouble是机构的返点
                if (queryResult.getTotalCount() > 0) {
                    ProfitAsignInfo asignInfo = queryResult.getPageList().get(0);
                    // An absent platform rate (-1) counts as zero before it is pooled.
                    if (0 > platRate) {
                        platRate = 0;
                    }
                    // The pool is platform + marketing + broker total. For example, 2 + 1 + 2
                    // gives 5, and the organisation's quota is capped at this pool.
                    platRate = platRate + jjJGRate + jjrTotalDouble;
                    logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                + " platRate=" + platRate);
                    jjJGDouble = asignInfo.getDistributionQuota();
                    if (jjJGDouble > platRate) {
                        jjJGDouble = platRate;
                    }
                    logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                + " platRate=" + platRate);
                    // When the brokers' shares exceed the organisation quota, the direct broker is
                    // cut to quota - jjr2 (at least 0) and the organisation becomes their sum. For
                    // example, quota 1.5 with jjr 1.2 and jjr2 0.5 gives jjr 1.0 and organisation
                    // 1.5.
                    if (jjrDouble + jjr2Double > jjJGDouble) {
                        jjrDouble = jjJGDouble - jjr2Double;
                        if (jjrDouble < 0) {
                            jjrDouble = 0;
                        }
                        jjJGDouble = jjrDouble+jjr2Double;
                    }
                    // TwoLevelBroker=false的时候,直接经纪人默认等于父级经纪人比例的值
                    if (!isTwoLevelBroker && (jjrDouble < ((jjr2Rate > 0) ? jjr2Rate : 0))) {
                        jjJGDouble += ((jjr2Rate > 0) ? jjr2Rate : 0) - jjrDouble;
                        jjrDouble = (jjr2Rate > 0) ? jjr2Rate : 0;
                    }
                    logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                + " platRate=" + platRate);
                    // The platform keeps the pool minus the organisation's total, and the
                    // organisation keeps what is left after its brokers. For example, pool 5,
                    // quota 3, jjr 1.5 and jjr2 0 give platform 2 and organisation net 1.5.
                    platRate = platRate - jjJGDouble;
                    if (jjrDouble >= 0) {
                        // 机构分润分配后剩余部分
                        jjJGDouble = jjJGDouble - jjrDouble - jjr2Double;
                    }
                    logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                + " platRate=" + platRate);
                } else {
                    // 机构配置里面没有分润配置情况，那么经纪人的分润配置将统一由直接经纪人承接
                    if (jjrDouble >= 0 || jjr2Double > 0) {
                        // Without an organisation quota, the pool is marketing rate + broker total
                        // and the platform rate stays as it is. For example, marketing 1 with
                        // brokers 1.5 + 0.5 gives 3; with jjr 1.5 and jjr2 0 the organisation
                        // keeps 1.5.
                        double allJjJGRate = jjJGRate + jjrTotalDouble;
                        if (jjrDouble > allJjJGRate) {
                            // 如果传过来的jjrRate 大于机构JJG分配的比例，把传过来的jjrRate，设置为机构分配的比例
                            jjrDouble = allJjJGRate - jjr2Double;
                            // 机构分润分配后剩余部分 , 可能是负数 但分润计算时，会处理负数的情况

                            jjJGDouble = jjJGDouble - jjrDouble-jjr2Double;
                        } else {
                            // 表示经纪人分润设置为默认的
                            jjJGDouble = allJjJGRate - jjrDouble-jjr2Double;
                        }
                        logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                    + " platRate=" + platRate);
                    }
                    logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                                + " platRate=" + platRate);
                }
                // The organisation row is written only for a positive net rate, so zero or
                // negative remainders produce no row.
                if (jjJGDouble > 0 ) {
                    // getDaysRuleRate turns the rate and the investment amount into this row's
                    // money amount. All fixed-rate rows are priced this way.
                    Money yxJGAmount = tradeDomain.getDaysRuleRate(jjJGDouble, srcDetailDomain.getAmount());
                    TradeDetailDomain detailDomain = new TradeDetailDomain();
                    detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                    detailDomain.setUserId(curParentJG.getUserId());
                    detailDomain.setRealName(curParentJG.getRealName());
                    detailDomain.setUserName(curParentJG.getUserName());
                    detailDomain.setTradeId(tradeDomain.getTradeId());
                    detailDomain.setAmount(yxJGAmount);
                    detailDomain.setRoleId(SysUserRoleEnum.MARKETING);
                    detailDomain.setTransferPhase(phaseEnum);
                    fillOriginalInfo(srcDetailDomain, detailDomain);
                    tradeDetailRepository.store(detailDomain);
                }
            }
            logger.info("jjrDouble=" + jjrDouble + " jjr2Double=" + jjr2Double + " jjJGDouble=" + jjJGDouble
                        + " platRate=" + platRate);
            // The platform row goes to the platform user from getYrdUserId and is written only for
            // a positive rate. If the rate was never set, it stays -1 and no row is written.
            if (platRate > 0) {
                // 平台分润
                Money platAmount = tradeDomain.getDaysRuleRate(platRate, srcDetailDomain.getAmount());
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(getYrdUserId());
                detailDomain.setRealName(getYrdUseRealName());
                detailDomain.setUserName(getYrdUseUserName());
                detailDomain.setTradeId(tradeDomain.getTradeId());
                detailDomain.setAmount(platAmount);
                detailDomain.setRoleId(SysUserRoleEnum.YRD);
                detailDomain.setTransferPhase(phaseEnum);
                fillOriginalInfo(srcDetailDomain, detailDomain);
                tradeDetailRepository.store(detailDomain);
            }
        }
        // 直接经纪人的分润--投资部份
        InvestProfitAsignInfo profitAsignInfo = profitManager.queryByReceiveId(srcDetailDomain.getUserId());

        double distributionRule = 0;
        if (jjrDouble <= 0) {
            jjrDouble = 0;
        }
        double currentJJrDouble = 0;
        // In two-level mode, the top broker is paid jjrDouble outright, and the rebate and the
        // direct broker's row are computed from jjr2Double. Otherwise both come from jjrDouble.
        if (isTwoLevelBroker) {
            // 一级经纪人分润
            Money topJjrAmount = tradeDomain.getDaysRuleRate(jjrDouble, srcDetailDomain.getAmount());
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(topBrokerInfo.getUserId());
            detailDomain.setRealName(topBrokerInfo.getRealName());
            detailDomain.setUserName(topBrokerInfo.getUserName());
            detailDomain.setTradeId(tradeDomain.getTradeId());
            detailDomain.setAmount(topJjrAmount);
            detailDomain.setRoleId(SysUserRoleEnum.BROKER);
            detailDomain.setTransferPhase(phaseEnum);
            fillOriginalInfo(srcDetailDomain, detailDomain);
            tradeDetailRepository.store(detailDomain);

            // The quota is capped at AVAILABELINVESTMULTIPLE (1), so the rebate rate never exceeds
            // the broker's rate. The cap is written onto the queried info object.
            if ((profitAsignInfo != null) && jjr2Double >= 0) {
                // 获得分配比率
                if (profitAsignInfo.getDistributionQuota() > AVAILABELINVESTMULTIPLE) {
                    // 默认的分润比例不会超过金额的AVAILABELINVESTMULTIPLE倍
                    profitAsignInfo.setDistributionQuota(AVAILABELINVESTMULTIPLE);
                }

                // Rebate rate is broker rate × quota. For example, 0.5 × 0.4 gives 0.2, and the
                // direct broker then gets getDaysRuleRate(0.5) minus getDaysRuleRate(0.2).
                distributionRule = CommonUtil.mul(jjr2Double, profitAsignInfo.getDistributionQuota());
            }
            currentJJrDouble = jjr2Double;
        } else {
            if ((profitAsignInfo != null) && jjrDouble >= 0) {
                // 获得分配比率
                if (profitAsignInfo.getDistributionQuota() > AVAILABELINVESTMULTIPLE) {
                    // 默认的分润比例不会超过金额的AVAILABELINVESTMULTIPLE倍
                    profitAsignInfo.setDistributionQuota(AVAILABELINVESTMULTIPLE);
                }

                distributionRule = CommonUtil.mul(jjrDouble, profitAsignInfo.getDistributionQuota());
            }
            currentJJrDouble = jjrDouble;
        }
        // The broker's row receives the difference between its full share and the rebate handed
        // back to the investor.
        Money totalAmount = tradeDomain.getDaysRuleRate(currentJJrDouble, srcDetailDomain.getAmount());
        Money distributionAmount = tradeDomain.getDaysRuleRate(distributionRule, srcDetailDomain.getAmount());
        Money jjrAmount = totalAmount.subtract(distributionAmount);
        // The rebate row is an INVESTOR row flagged with profitType true and its rebate rate. It
        // is written only for a positive amount.
        if (distributionAmount.greaterThan(ZERO)) {
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(srcDetailDomain.getUserId());
            detailDomain.setTradeId(srcDetailDomain.getTradeId());
            detailDomain.setAmount(distributionAmount);
            detailDomain.setRealName(srcDetailDomain.getRealName());
            detailDomain.setUserName(srcDetailDomain.getUserName());
            detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
            detailDomain.setTransferPhase(phaseEnum);
            detailDomain.setProfitType(true);
            detailDomain.setProfitRate(distributionRule);
            fillOriginalInfo(srcDetailDomain, detailDomain);
            tradeDetailRepository.store(detailDomain);
        }

        // The direct broker row is written when any broker rate exists in the template (absent
        // rates are -1), whatever jjrAmount comes to, including zero. Its role is LEVEL2BROKER in
        // two-level mode and BROKER otherwise.
        if (curParentJjr != null) {
            // No.2分润
            if (jjrRate >= 0 || jjr2Rate >= 0) {
                // 获取差额
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(curParentJjr.getUserId());
                detailDomain.setRealName(curParentJjr.getRealName());
                detailDomain.setUserName(curParentJjr.getUserName());
                detailDomain.setTradeId(srcDetailDomain.getTradeId());

                detailDomain.setAmount(jjrAmount);
                if (isTwoLevelBroker) {
                    detailDomain.setRoleId(SysUserRoleEnum.LEVEL2BROKER);
                } else {
                    detailDomain.setRoleId(SysUserRoleEnum.BROKER);
                }

                detailDomain.setTransferPhase(phaseEnum);
                detailDomain.setNote(String.valueOf(srcDetailDomain.getTradeDetailId()));
                detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
                fillOriginalInfo(srcDetailDomain, detailDomain);

                tradeDetailRepository.store(detailDomain);
            }
        }

    }

    /**
     * 经纪人关系是否到期
     * 
     * @param rawUpdateTime
     * @param rawAddTime
     * @return
     */
    private boolean isRelationExpired(Date rawUpdateTime, Date rawAddTime) {
        // 未更新过时以创建时间为准
        Date lastDate = rawUpdateTime;
        // A relation that was never updated is measured from its creation time.
        if (lastDate == null) {
            lastDate = rawAddTime;
        }
        Date date = null;
        // Uses the context's system date when a context is bound, otherwise the wall clock.
        if (YrdDomainHolder.get() == null) {
            date = new Date();
        } else {
            date = YrdDomainHolder.get().getSysDate();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The cutoff is now minus the validity in days. For example, day 100 with validity 30
        // gives cutoff day 70, and a last change on day 65 is expired.
        int addDay = AppConstantsUtil.getBrokerValidity() * -1;
        cal.add(Calendar.DAY_OF_YEAR, addDay);
        if (cal.getTime().after(lastDate)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 创建分润明细, 针对经纪人月进行分润，以保持后续的整个流程保持兼容
     * 
     * @param allRuleDomains
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     */
    protected void distributeMonthlyRules(List<DivisionRuleDomain> allRuleDomains, TradeDomain tradeDomain,
                                          TradeDetailDomain srcDetailDomain, DivisionPhaseEnum phaseEnum) {
        // Unless the month mode is "allRole", marketing and broker shares are written as single
        // rows for the phase. In "allRole" mode they are split per month too. Investor rows are
        // split per month in both modes.
        if (!"allRole".equals(sysFunctionConfigService.getMonthMode())) {
            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {

                if (SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()) {
                    createMarketingDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()) {
                    createBrokerDetail(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()) {
                    createMonthlyInvestorDetails(tradeDomain, srcDetailDomain, divsionRuleRole);
                }
            }
        } else {
            for (DivisionRuleDomain divsionRuleRole : allRuleDomains) {
                if (SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()) {
                    createMonthlyMarketingDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()) {
                    createMonthlyBrokerDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
                } else if (SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()) {
                    createMonthlyInvestorDetails(tradeDomain, srcDetailDomain, divsionRuleRole);
                }
            }
        }
    }

    /**
     * Splits the investor's share evenly over the trade's month count. For example, a share of
     * 1200.00 over 12 months gives 12 rows of 100.00, numbered 1 to 12. The phase is fixed to
     * REPAY_PHASE.
     */
    private void createMonthlyInvestorDetails(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain, DivisionRuleDomain divsionRuleRole) {
        int month = tradeDomain.getMonthCount();
        Money investAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        Money monthMoney = investAmount.divideBy(new BigDecimal(tradeDomain.getMonthCount()), 1);
        for (int i = 0; i < month; i++) {
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(srcDetailDomain.getUserId());
            detailDomain.setRealName(srcDetailDomain.getRealName());
            detailDomain.setUserName(srcDetailDomain.getUserName());
            detailDomain.setTradeId(srcDetailDomain.getTradeId());
            detailDomain.setAmount(monthMoney);
            detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
            detailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            detailDomain.setRepayPeriodNo(i + 1);
            detailDomain.setRepayPeriodCount(month);
            fillOriginalInfo(srcDetailDomain, detailDomain);
            tradeDetailRepository.store(detailDomain);
        }
    }
    
    /**
     * Writes one investor repayment row per month with the same payment amount and records each
     * period's principal part. The remaining principal shrinks as each period repays its part.
     */
    private void createInterestDetails(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain, DivisionRuleDomain divsionRuleRole) {
    	int month = tradeDomain.getMonthCount();
    	// 月利率
    	BigDecimal monthRate = new BigDecimal(divsionRuleRole.getDivisionRule()).divide(new BigDecimal(12), 6, BigDecimal.ROUND_HALF_UP);
    	Money monthMoney = RateCalculateUtil.calculateAnnuityMonthlyPayment(divsionRuleRole.getDivisionRule(), month, srcDetailDomain.getAmount());
    	
    	Money principalAmount = new Money();
    	// A fresh Money is filled from the original's cents so that subtractFrom in the loop
    	// changes only this running balance, not the investment row's amount.
    	principalAmount.setCent(srcDetailDomain.getAmount().getCent());
        for (int i = 0; i < month; i++) {
        	TradeDetailDomain detailDomain = new TradeDetailDomain();
        	detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        	detailDomain.setUserId(srcDetailDomain.getUserId());
        	detailDomain.setRealName(srcDetailDomain.getRealName());
        	detailDomain.setUserName(srcDetailDomain.getUserName());
        	detailDomain.setTradeId(srcDetailDomain.getTradeId());
        	detailDomain.setAmount(monthMoney);
        	detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
        	detailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        	detailDomain.setRepayPeriodNo(i + 1);
        	detailDomain.setRepayPeriodCount(month);
        	//月还款本金=月还款金额-（剩余本金*月利率）
        	
        	Money repayPrincipalAmount = monthMoney.subtract(principalAmount.multiply(monthRate));
        	detailDomain.setRepayPrincipalAmount(repayPrincipalAmount);
        	
        	detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
        	fillOriginalInfo(srcDetailDomain, detailDomain);
        	tradeDetailRepository.store(detailDomain);
        	//剩余本金=剩余本金-月还款本金
        	principalAmount.subtractFrom(repayPrincipalAmount);
        }
    }
    
    /**
     * Writes one investor repayment row per month with an equal principal part. principalAmount
     * accumulates the principal already repaid and is passed to the payment calculation for each
     * period.
     */
    private void createPrincipalDetails(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain, DivisionRuleDomain divsionRuleRole) {
    	int month = tradeDomain.getMonthCount();
    	Money principalAmount = new Money();
    	BigDecimal AmountBig = new BigDecimal(srcDetailDomain.getAmount().getCent() / 100);
    	// The per-period principal is the invested amount divided by the month count, at two
    	// decimals, half-up. For example, 12000 over 12 months gives 1000.00.
    	BigDecimal repayPrincipalAmountBig = AmountBig.divide(new BigDecimal(month), 2, BigDecimal.ROUND_HALF_UP);
    	Money repayPrincipalAmount = new Money(1L).multiply(repayPrincipalAmountBig);
        for (int i = 0; i < month; i++) {
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(srcDetailDomain.getUserId());
            detailDomain.setRealName(srcDetailDomain.getRealName());
            detailDomain.setUserName(srcDetailDomain.getUserName());
            detailDomain.setTradeId(srcDetailDomain.getTradeId());
            // Each period's payment is recomputed from the rule, the term, the amount and the
            // principal repaid so far, which is 0, then 1000, then 2000 and so on in the example.
            Money monthMoney = RateCalculateUtil.calculateEqualPrincipalMonthlyPayment(divsionRuleRole.getDivisionRule(), month, srcDetailDomain.getAmount(), principalAmount);
            detailDomain.setAmount(monthMoney);
            detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
            detailDomain.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
            detailDomain.setRepayPeriodNo(i + 1);
            detailDomain.setRepayPeriodCount(month);
            detailDomain.setRepayPrincipalAmount(repayPrincipalAmount);
    
            
            detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
            fillOriginalInfo(srcDetailDomain, detailDomain);
            tradeDetailRepository.store(detailDomain);
            // Adds this period's principal after the row is stored, so the next period's payment
            // sees it as already repaid.
            principalAmount.addTo(repayPrincipalAmount);
        }
    }
    


    /**
     * 创建投资人的分润
     * 
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     * @param divsionRuleRole
     */
    private void createInvestorDetail(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                      DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole) {
        // Writes a single investor row priced by getDaysRuleRate for the given phase.
        Money investAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        TradeDetailDomain detailDomain = new TradeDetailDomain();
        detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
        detailDomain.setUserId(srcDetailDomain.getUserId());
        detailDomain.setRealName(srcDetailDomain.getRealName());
        detailDomain.setUserName(srcDetailDomain.getUserName());
        detailDomain.setTradeId(srcDetailDomain.getTradeId());
        detailDomain.setAmount(investAmount);
        detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
        detailDomain.setTransferPhase(phaseEnum);
        fillOriginalInfo(srcDetailDomain, detailDomain);
        tradeDetailRepository.store(detailDomain);
    }

    /**
     * 创建经纪人的分润
     * 
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     * @param divsionRuleRole
     */
    private void createBrokerDetail(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                    DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole) {
        // Splits one broker rule between the direct broker and an investor rebate. The rebate row
        // is written even when the investor has no broker, but the broker row needs one.
        UserInfo curParentJjr = null;
        // 直接经纪人信息
        curParentJjr = getBrokerUserInfo(srcDetailDomain.getUserId(), srcDetailDomain.getUserName());

        // 直接经纪人的分润--投资部份
        ProfitAsignInfoDO profitAsignInfo = profitAsignInfoDAO.findByReceiveId(srcDetailDomain.getUserId());

        double distributionRule = 0;
        if (profitAsignInfo != null) {
            // 获得分配比率
            if (profitAsignInfo.getDistributionQuota() > AVAILABELINVESTMULTIPLE) {
                // 默认的分润比例不会超过金额的AVAILABELINVESTMULTIPLE倍
                profitAsignInfo.setDistributionQuota(AVAILABELINVESTMULTIPLE);
            }

            // Rebate rate is the rule × the quota capped at 1. For example, a rule of 0.02 with
            // quota 0.25 gives 0.005. The cap changes only the loaded object in memory.
            distributionRule = CommonUtil.mul(divsionRuleRole.getDivisionRule(), profitAsignInfo.getDistributionQuota());

        }
        Money totalAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        Money distributionAmount = tradeDomain.getDaysRuleRate(distributionRule, srcDetailDomain.getAmount());
        Money jjrAmount = totalAmount.subtract(distributionAmount);
        // The rebate is recorded as an INVESTOR row with profitType true and its rate, like the
        // fixed-rate path.
        if (distributionAmount.greaterThan(ZERO)) {
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(srcDetailDomain.getUserId());
            detailDomain.setTradeId(srcDetailDomain.getTradeId());
            detailDomain.setAmount(distributionAmount);
            detailDomain.setRealName(srcDetailDomain.getRealName());
            detailDomain.setUserName(srcDetailDomain.getUserName());
            detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
            detailDomain.setTransferPhase(phaseEnum);
            detailDomain.setProfitType(true);
            detailDomain.setProfitRate(distributionRule);
            fillOriginalInfo(srcDetailDomain, detailDomain);

            tradeDetailRepository.store(detailDomain);
        }

        // The broker receives the full rule amount minus the rebate.
        if (curParentJjr != null) {
            // No.2分润
            TradeDetailDomain detailDomain = new TradeDetailDomain();
            detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
            detailDomain.setUserId(curParentJjr.getUserId());
            detailDomain.setRealName(curParentJjr.getRealName());
            detailDomain.setUserName(curParentJjr.getUserName());
            detailDomain.setTradeId(srcDetailDomain.getTradeId());

            detailDomain.setAmount(jjrAmount);
            detailDomain.setRoleId(SysUserRoleEnum.BROKER);
            detailDomain.setTransferPhase(phaseEnum);
            detailDomain.setNote(String.valueOf(srcDetailDomain.getTradeDetailId()));
            detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
            fillOriginalInfo(srcDetailDomain, detailDomain);
            tradeDetailRepository.store(detailDomain);
        }
    }

    /**
     * Same split as createBrokerDetail, but both the rebate and the broker amount are divided
     * evenly over the trade's month count into numbered monthly rows.
     */
    private void createMonthlyBrokerDetails(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                            DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole) {
        UserInfo curParentJjr = null;
        // 直接经纪人信息
        curParentJjr = getBrokerUserInfo(srcDetailDomain.getUserId(), srcDetailDomain.getUserName());

        // 直接经纪人的分润--投资部份
        ProfitAsignInfoDO profitAsignInfo = profitAsignInfoDAO.findByReceiveId(srcDetailDomain.getUserId());

        double distributionRule = 0;
        if (profitAsignInfo != null) {
            // 获得分配比率
            if (profitAsignInfo.getDistributionQuota() > AVAILABELINVESTMULTIPLE) {
                // 默认的分润比例不会超过金额的AVAILABELINVESTMULTIPLE倍
                profitAsignInfo.setDistributionQuota(AVAILABELINVESTMULTIPLE);
            }

            distributionRule = CommonUtil.mul(divsionRuleRole.getDivisionRule(), profitAsignInfo.getDistributionQuota());

        }
        Money totalAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        Money distributionAmount = tradeDomain.getDaysRuleRate(distributionRule, srcDetailDomain.getAmount());
        Money jjrAmount = totalAmount.subtract(distributionAmount);
        int month = tradeDomain.getMonthCount();
        if (distributionAmount.greaterThan(ZERO)) {
            // Each monthly rebate row carries the same divided amount and the same period count.
            Money monthMoney = distributionAmount.divideBy(new BigDecimal(tradeDomain.getMonthCount()), 1);
            for (int i = 0; i < month; i++) {
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(srcDetailDomain.getUserId());
                detailDomain.setTradeId(srcDetailDomain.getTradeId());
                detailDomain.setAmount(monthMoney);
                detailDomain.setRepayPeriodNo(i + 1);
                detailDomain.setRepayPeriodCount(month);
                detailDomain.setRealName(srcDetailDomain.getRealName());
                detailDomain.setUserName(srcDetailDomain.getUserName());
                detailDomain.setRoleId(SysUserRoleEnum.INVESTOR);
                detailDomain.setTransferPhase(phaseEnum);
                detailDomain.setProfitType(true);
                detailDomain.setProfitRate(distributionRule);
                fillOriginalInfo(srcDetailDomain, detailDomain);
                tradeDetailRepository.store(detailDomain);
            }
        }

        if (curParentJjr != null) {
            // The broker's remainder is divided the same way, giving one broker row per month.
            Money monthMoney = jjrAmount.divideBy(new BigDecimal(tradeDomain.getMonthCount()), 1);
            for (int i = 0; i < month; i++) {
                // No.2分润
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(curParentJjr.getUserId());
                detailDomain.setRealName(curParentJjr.getRealName());
                detailDomain.setUserName(curParentJjr.getUserName());
                detailDomain.setTradeId(srcDetailDomain.getTradeId());
                detailDomain.setAmount(monthMoney);
                detailDomain.setRepayPeriodNo(i + 1);
                detailDomain.setRepayPeriodCount(month);
                detailDomain.setRoleId(SysUserRoleEnum.BROKER);
                detailDomain.setTransferPhase(phaseEnum);
                detailDomain.setNote(String.valueOf(srcDetailDomain.getTradeDetailId()));
                detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
                fillOriginalInfo(srcDetailDomain, detailDomain);
                tradeDetailRepository.store(detailDomain);
            }
        }
    }

    /**
     * 创建机构的分润
     * 
     * @param tradeDomain
     * @param srcDetailDomain
     * @param phaseEnum
     * @param divsionRuleRole
     */
    private void createMarketingDetail(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                       DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole) {
        // The organisation of the investor's direct broker receives the full rule amount. Without
        // a broker or an organisation, no row is written. The row's role comes from the rule
        // itself.
        UserInfo curParentJjr = getBrokerUserInfo(srcDetailDomain.getUserId(), srcDetailDomain.getUserName());
        Money yxJGAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        if (curParentJjr != null) {
            UserInfo curParentJG = getOrgUserBaseInfo(curParentJjr.getUserId());
            if (curParentJG != null) {
                TradeDetailDomain detailDomain = new TradeDetailDomain();
                detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                detailDomain.setUserId(curParentJG.getUserId());
                detailDomain.setRealName(curParentJG.getRealName());
                detailDomain.setUserName(curParentJG.getUserName());
                detailDomain.setTradeId(tradeDomain.getTradeId());
                detailDomain.setAmount(yxJGAmount);
                detailDomain.setRoleId(divsionRuleRole.getRoleId());
                detailDomain.setTransferPhase(phaseEnum);
                fillOriginalInfo(srcDetailDomain, detailDomain);
                tradeDetailRepository.store(detailDomain);
            }
        }
    }

    /**
     * Same as createMarketingDetail but divided evenly into one row per month, with period numbers
     * from 1 to the month count.
     */
    private void createMonthlyMarketingDetails(TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
                                               DivisionPhaseEnum phaseEnum, DivisionRuleDomain divsionRuleRole) {
        UserInfo curParentJjr = getBrokerUserInfo(srcDetailDomain.getUserId(), srcDetailDomain.getUserName());
        Money yxJGAmount = tradeDomain.getDaysRuleRate(divsionRuleRole.getDivisionRule(), srcDetailDomain.getAmount());
        if (curParentJjr != null) {
            UserInfo curParentJG = getOrgUserBaseInfo(curParentJjr.getUserId());
            if (curParentJG != null) {
                int month = tradeDomain.getMonthCount();
                Money monthMoney = yxJGAmount.divideBy(new BigDecimal(tradeDomain.getMonthCount()), 1);
                for (int i = 0; i < month; i++) {
                    TradeDetailDomain detailDomain = new TradeDetailDomain();
                    detailDomain.setCreateDate(YrdDomainHolder.get().getSysDate());
                    detailDomain.setUserId(curParentJG.getUserId());
                    detailDomain.setRealName(curParentJG.getRealName());
                    detailDomain.setUserName(curParentJG.getUserName());
                    detailDomain.setTradeId(tradeDomain.getTradeId());
                    detailDomain.setAmount(monthMoney);
                    detailDomain.setRepayPeriodNo(i + 1);
                    detailDomain.setRepayPeriodCount(month);
                    detailDomain.setRoleId(divsionRuleRole.getRoleId());
                    detailDomain.setTransferPhase(phaseEnum);
                    fillOriginalInfo(srcDetailDomain, detailDomain);
                    tradeDetailRepository.store(detailDomain);
                }
            }
        }
    }

    /**
     * 更新分润明细，包含
     * 
     * @param srcDetailDomain
     * @param detailDomain
     */
    protected void fillOriginalInfo(TradeDetailDomain srcDetailDomain, TradeDetailDomain detailDomain) {
        // Links a derived row to the original investment row: the note holds the original's detail
        // id, and the original amount and names are copied. The source must already be stored so
        // its id is set.
        detailDomain.setNote(String.valueOf(srcDetailDomain.getTradeDetailId()));
        detailDomain.setOriginalAmount(srcDetailDomain.getAmount());
        detailDomain.setOriginalRealName(srcDetailDomain.getRealName());
        detailDomain.setOriginalUserName(srcDetailDomain.getUserName());
    }

    /**
     * 
     * 方法描述: 投资人信息以及账户校验<br>
     * 
     * @param tradeOrder
     * @param freeAmount
     */
    private void validateInvestor(InvestBizTradeOrder tradeOrder, Money freeAmount) {
        // 根据开关获取用户信息
        UserInfo user = null;
        // With company investing enabled, any user type may invest. Otherwise only users of type
        // GR are found, so others fail with "user not found".
        if (ConfigParamProperty.isCompanyInvest()) {
            user = userQueryService.queryByUserId(tradeOrder.getUserId()).getQueryUserInfo();
        } else {
            user = userQueryService.queryByType(UserTypeEnum.GR, tradeOrder.getUserId()).getQueryUserInfo();
        }
        if (user == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户不存在");
        }
        // Only users in NORMAL state may invest.
        if (UserStateEnum.NORMAL != user.getState()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "用户状态异常");
        }
        // 资金账户信息获取
        YjfAccountInfo accountServiceInfo = customerService
            .queryUserAccount(tradeOrder.getAccountId(), getOpenApiContext()).getYjfAccountInfo();
        // The account is looked up by the order's account id, separate from the user record.
        if (accountServiceInfo == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户不存在");
        }
        // 可用金额校验
        if (freeAmount.greaterThan(accountServiceInfo.getAvailableBalance())) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_BALANCE, "您的可用余额不足");
        }
        // 实名认证 --判定是否是正常用户并且实名认证了
        if (accountServiceInfo.getUserStatus() == UserStatusEnum.NORMAL
            && "已认证".equals(accountServiceInfo.getCertifyStatus())) {
            // Filling the names here makes the process callback take them from the order rather
            // than from the session.
            tradeOrder.setRealName(accountServiceInfo.getRealName());
            tradeOrder.setUserName(user.getUserName());
            RealNameLevelResult nameLevelResult = customerService
                .queryRealNameAuthenticationLevel(tradeOrder.getAccountId(), getOpenApiContext());
            // A failed certification-level query rejects the investment outright.
            if (nameLevelResult.isSuccess()) {
                // 普通的快速实名认证的用户
                if (nameLevelResult.getCertifyLevel().getCertifyLevel() == CertifyLevelEnum.QUICK.getCertifyLevel()) {
                    // 验证投资额 是否超过最大的投资限制
                    if (tradeOrder.getInvestAmount().greaterThan(ConfigParamProperty
                        .getQuickRealnameInvestMaxAmount())) {
                        // Quick-realname users are limited per investment by a configured maximum.
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_REAL_NAME, "快速实名用户投资额不能超过"
                                                                                              + ConfigParamProperty
                                                                                                  .getQuickRealnameInvestMaxAmount()
                                                                                                  .toStandardString()
                                                                                              + "元");
                    }
                    // They are also limited cumulatively. The total of their ORIGINAL_PHASE
                    // INVESTOR rows from queryTradeDetailUser plus this investment must not exceed
                    // the second limit. For example, 40,000 already invested plus 15,000 gives
                    // 55,000, compared against that limit.
                    QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
                    queryTradeDetailUserOrder.setUserId(tradeOrder.getUserId());
                    queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
                    queryTradeDetailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
                    QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService
                        .queryTradeDetailUser(queryTradeDetailUserOrder);
                    Money allInvestMoney = batchResult.getTotalMoney().add(tradeOrder.getInvestAmount());
                    // 验证总的投资额度是否超过限制
                    if (allInvestMoney.greaterThan(ConfigParamProperty.getQuickRealnameInvestMaxAmountMonth())) {
                        throw ExceptionFactory.createBizException(YrdResultEnum.NO_REAL_NAME, "快速实名用户投资累计额度不能超过"
                                                                                              + ConfigParamProperty
                                                                                                  .getQuickRealnameInvestMaxAmountMonth()
                                                                                                  .toStandardString()
                                                                                              + "元");
                    }
                }
            } else {
                // Reached when the level query itself does not succeed.
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_REAL_NAME, "未获取实名认证状态");
            }
        } else {
            // Reached when the account is not NORMAL or its certify status is not "已认证".
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "资金账户未激活或未实名认证");
        }
    }

    /**
     * 投资金额校验
     * 
     * @param tradeOrder
     * @param tradeDomain
     */
    private void validateInvestAmount(InvestBizTradeOrder tradeOrder, TradeDomain tradeDomain) {
        // 投资金额若不等于剩余金额
        Money tempMoney = tradeDomain.getTradeAmount().subtract(tradeDomain.getLoanedAmount());
        // Only existence of the demand is checked here. Its details are loaded separately in the
        // before callback.
        LoanDemandInfo rusult = loanDemandQueryService.findById(tradeDomain.getDemandId());
        if (rusult == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "借款需求不存在");
        }
        // If more than the minimum remains, the minimum applies. Otherwise the investor must take
        // at least the whole remainder. For example, trade 100,000 with 98,000 loaned leaves 2,000
        // under a 5,000 minimum, so the investment must be at least 2,000, and the overfill check
        // below caps it at 2,000.
        if (tempMoney.greaterThan(tradeDomain.getLeastInvestAmount())) {
            // 投资金额小于最低投资金额
            if (tradeDomain.getLeastInvestAmount().greaterThan(tradeOrder.getInvestAmount())) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额不能小于该笔借款的最低投资金额");
            }
        } else {
            // 剩余金额可投资金额 比投资金额少
            if (tempMoney.greaterThan(tradeOrder.getInvestAmount())) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额不能小于该笔借款的最后投资金额");
            }
        }

        // 投资增量需求
        LoanDemandExtendInfo extendInfo = loanDemandExtendService.findByDemandIdAndProperty(tradeDomain.getDemandId(),
                                                                                            LoanDemandExpendEnum.INVEST_ADD_AMOUNT);
        // A demand-specific step is used when present and not "0.00". The investment's cents must
        // be a multiple of the step's cents; for example, a step of 100.00 (10000 cents) rejects
        // 25,050.00. Otherwise the global increasing amount, in cents, applies.
        if (extendInfo != null && (StringUtils.isNotEmpty(extendInfo.getPropertyValue()))
            && (StringUtil.notEquals(extendInfo.getPropertyValue(), "0.00"))) {
            Money amount = Money.amout(extendInfo.getPropertyValue());
            if (amount.greaterThan(Money.zero()) && tradeOrder.getInvestAmount().getCent() % amount.getCent() != 0) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额必须为"
                                                                                   + extendInfo.getPropertyValue()
                                                                                   + "元的整数倍");
            }
        } else {
            // The global step is compared in cents as a double. For example, 10000 cents requires
            // multiples of 100.0 yuan, as the message shows.
            if (tradeOrder.getInvestAmount().getCent() % (1.0d*AppConstantsUtil.getIncreasingAmount()) != 0) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额必须为"
                                                                                   + (1.0d*AppConstantsUtil.getIncreasingAmount()) / 100
                                                                                   + "元的整数倍");
            }
        }
        // 单笔投资限额判定
        LoanDemandExtendInfo limitInvestAmount = loanDemandExtendService.findByDemandIdAndProperty(tradeDomain.getDemandId(),
                                                                                                   LoanDemandExpendEnum.LIMIT_INVEST_AMOUNT);

        // A limit of "0.00" or a missing property means no single-investment cap for this demand.
        if ((null != limitInvestAmount) && (StringUtil.notEquals(limitInvestAmount.getPropertyValue(), "0.00"))) {
            Money amount = Money.amout(limitInvestAmount.getPropertyValue());
            if (amount.greaterThan(Money.zero()) && tradeOrder.getInvestAmount().greaterThan(amount)) {
                throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额超过上限，必须小于" + amount.toStandardString()
                                                                                   + "元");

            }
        }

        // Rejects any amount that would push the loaned total past the trade amount. This is what
        // makes the equality checks in process and after mark a filled trade.
        if (tradeDomain.getLoanedAmount().add(tradeOrder.getInvestAmount()).greaterThan(tradeDomain.getTradeAmount())) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "投资金额不能大于该笔借款的可投资金额");
        }
        // The trade itself must be in a state that accepts investment.
        if (!tradeDomain.isCanInvest()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "该借款需求不处于幕资阶段，不能进行投资");
        }
        // 判定最大投资人数
        if (tradeDomain.getInvestCount() + 1 > AppConstantsUtil.getMaxInvestCount()) {
            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "该借款需求募集人数达到最大值，不能进行投资");
        }
    }

    /**
     * Pre-check without locking: loads the trade and validates the investor and balance, using
     * investAmount minus gift money as the cash part. Amounts, dates and the self-investment rule
     * are not checked here.
     */
    public YrdBaseResult investValidate(final InvestBizTradeOrder tradeOrder) {
        return checkProcess(
        // 交易单
                tradeOrder,
                // 目标信息
                "检查交易是否可以投资",
                // 处理流程
                new ProcessInvokeService() {

                    @Override
                    public void process(Domain domain) {
                        // 领域模型获取
                        tradeDomainRepository.active(tradeOrder.getBizNo(), false);
                        // 冻结金额=投资金额 - 红包金额
                        Money freeAmount = tradeOrder.getInvestAmount().subtract(tradeOrder.getGiftMoneyAmount());
                        // 投资人信息以及账户校验
                        validateInvestor(tradeOrder, freeAmount);
                    }
                });

    }

    /**
     * Pre-check that only confirms the trade's loan demand has reached its investment date,
     * loading both without locks.
     */
    public YrdBaseResult checkTrade(final TradeProcessOrder tradeOrder) {
        return checkProcess(
        // 交易单
                tradeOrder,
                // 目标信息
                "检查交易是否可以投资",
                // 处理流程
                new ProcessInvokeService() {

                    @Override
                    public void process(Domain domain) {
                        // 领域模型获取
                        TradeDomain tradeDomain = tradeDomainRepository.active(tradeOrder.getBizNo(), false);
                        // 获取借款需求
                        LoanDemandDomain demandDomain = loanDemandRepository.active(tradeDomain.getDemandId(), false);
                        // 投资时间校验
                        if (!demandDomain.reachInvestDate()) {
                            throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "还没到投资时间");
                        }
                    }
                });

    }

    /**
     * 发送投资通知
     * 
     * @param demandDomain
     * @param tradeDomain
     * @param detailDomain
     */
    protected void sendInvestmentNotice(LoanDemandDomain demandDomain, TradeDomain tradeDomain,
                                        TradeDetailDomain detailDomain) {
        // Sends the investment to the trade info service, addressed by account ids rather than
        // user ids for both loaner and investor.
        InvestmentOrder investmentOrder = new InvestmentOrder();
        // 业务流水号，避免重复推送
        investmentOrder.setOutBizNo(tradeDomain.getTradeCode() + "_invest" + detailDomain.getTradeDetailId());
        investmentOrder.setTradeNo(String.valueOf(tradeDomain.getTradeId()));
        UserInfo loanerUserInfoDO = userQueryService.queryByUserId(demandDomain.getLoanerId()).getQueryUserInfo();
        investmentOrder.setUserId(loanerUserInfoDO.getAccountId());
        investmentOrder.setInvestAmount(detailDomain.getAmount());
        UserInfo investUserInfoDO = userQueryService.queryByUserId(detailDomain.getUserId()).getQueryUserInfo();
        investmentOrder.setInvestUserId(investUserInfoDO.getAccountId());
        tradeInfoSendServiceClient.investmentTrade(investmentOrder, getOpenApiContext());
    }


	
	/**
	 * 分配 月还息到期本金规则
	 * @param allRuleDomains
	 * @param tradeDomain
	 * @param srcDetailDomain
	 * @param phaseEnum
	 */
	protected void distributePrincipalInterestRules(List<DivisionRuleDomain> allRuleDomains,
			TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
			DivisionPhaseEnum phaseEnum) {
		// Marketing and broker rules are always split monthly here, regardless of the month mode
		// config, and investor rules get interest-and-principal rows from createInterestDetails.
		for(DivisionRuleDomain divsionRuleRole : allRuleDomains){
			if(SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()){
				createMonthlyMarketingDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
			}else if(SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()){
				createMonthlyBrokerDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
			}else if(SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()){
			    createInterestDetails(tradeDomain, srcDetailDomain, divsionRuleRole);
			}
		}		
	}

	/**
	 * 等额本金
	 * @param allRuleDomains
	 * @param tradeDomain
	 * @param srcDetailDomain
	 * @param phaseEnum
	 */
	protected void distributeAverageCapitalRules(List<DivisionRuleDomain> allRuleDomains,
			TradeDomain tradeDomain, TradeDetailDomain srcDetailDomain,
			DivisionPhaseEnum phaseEnum) {
		// Same dispatch as distributePrincipalInterestRules, but investor rules get
		// equal-principal rows from createPrincipalDetails.
		for(DivisionRuleDomain divsionRuleRole : allRuleDomains){
			if(SysUserRoleEnum.MARKETING == divsionRuleRole.getRoleId()){
				createMonthlyMarketingDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
			}else if(SysUserRoleEnum.BROKER == divsionRuleRole.getRoleId()){
				createMonthlyBrokerDetails(tradeDomain, srcDetailDomain, phaseEnum, divsionRuleRole);
			}else if(SysUserRoleEnum.INVESTOR == divsionRuleRole.getRoleId()){
			    createPrincipalDetails(tradeDomain, srcDetailDomain, divsionRuleRole);
			}
		}		
	}

	
}
