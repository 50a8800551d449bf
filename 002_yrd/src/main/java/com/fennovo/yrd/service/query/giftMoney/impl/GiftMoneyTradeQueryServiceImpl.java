/*
 * Answers read-only questions about gift-money trade records, which are typed by GiftMoneyTypeEnum
 * as either gift money or experience amount, and works out how much a user may apply to an
 * investment. Most queries copy the matching properties of a query order onto a GiftMoneyTradeDO
 * with BeanCopier, pass it to the inherited giftMoneyTradeDAO as the filter, and turn each
 * returned DO into a GiftMoneyTradeInfo through DomainConvert. The limit and availability
 * calculations combine those records with per-demand properties read from LoanDemandExtendService.
 * These properties are on/off switches, a scaling flag, and rule strings of the form
 * "threshold->amount".
 */
package com.fennovo.yrd.service.query.giftMoney.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.GiftMoneyDomainRepository;
import com.fennovo.yrd.integration.openapi.result.UseGiftMoneyResult;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyTradeQueryService;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.util.DateUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("giftMoneyTradeQueryService")
public class GiftMoneyTradeQueryServiceImpl extends BaseAutowiredDAOService implements GiftMoneyTradeQueryService {

    @Autowired
    GiftMoneyDomainRepository giftMoneyDomainRepository;
    /**
     * Supplies the per-demand extension properties that decide whether gift money or experience
     * amounts may be used, whether rewards scale, and which use rules apply.
     */
    @Autowired
    LoanDemandExtendService loanDemandExtendService;

    /**
     * Paged search: failures are reported through the result's success flag and YrdResultEnum
     * rather than thrown.
     */
    @Override
    public QueryBaseBatchResult<GiftMoneyTradeInfo> queryGiftMoneyTrade(GiftMoneyTradeQueryOrder demandQueryOrder) {
        QueryBaseBatchResult<GiftMoneyTradeInfo> batchResult = new QueryBaseBatchResult<GiftMoneyTradeInfo>();
        try {
            // Validation problems that surface as IllegalArgumentException land in the first catch
            // below and are reported as INCOMPLETE_REQ_PARAM, with the exception message passed
            // back.
            demandQueryOrder.check();
            // The page size only sizes the list's initial capacity; the real row limit comes from
            // PageComponent.
            List<GiftMoneyTradeInfo> pageList = new ArrayList<GiftMoneyTradeInfo>((int) demandQueryOrder.getPageSize());
            GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
            BeanCopier.staticCopy(demandQueryOrder, giftMoneyTradeDO);
            // A null bound is passed to the DAO when the order gives no date string.
            Date startDate = null;
            Date endDate = null;
            if (StringUtil.isNotEmpty(demandQueryOrder.getStartDate())) {
                // A date-only start string is widened to the start of that day and an end string
                // to the end of its day, so a range such as one single date covers the whole day.
                startDate = DateUtil.getStartTimeOfTheDate(DateUtil.strToDtSimpleFormat(demandQueryOrder.getStartDate()));
            }
            if (StringUtil.isNotEmpty(demandQueryOrder.getEndDate())) {
                endDate = DateUtil.getEndTimeOfTheDate(DateUtil.strToDtSimpleFormat(demandQueryOrder.getEndDate()));
            }
            // The total is counted with the same filter and dates before rows are fetched, because
            // PageComponent needs it to derive the first record and page size for the list query.
            long totalCount = giftMoneyTradeDAO.giftMoneyCountByCondition(giftMoneyTradeDO, startDate, endDate);
            PageComponent component = new PageComponent(demandQueryOrder, totalCount);
            List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.giftMoneyListByCondition(giftMoneyTradeDO,
                    component.getFirstRecord(), component.getPageSize(), startDate, endDate);
            for (GiftMoneyTradeDO item : recordList) {
                GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
                DomainConvert.convert(info, item);
                pageList.add(info);
            }
            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(pageList);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
            logger.error(e.getLocalizedMessage(), e);
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            this.logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    @Override
    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByUserCondition(GiftMoneyTradeQueryOrder demandQueryOrder) {
        List<GiftMoneyTradeInfo> list = new ArrayList<GiftMoneyTradeInfo>();
        try {
            GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
            BeanCopier.staticCopy(demandQueryOrder, giftMoneyTradeDO);
            // The current system date from getSysdate is passed along so the DAO query can compare
            // against it.
            List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.giftMoneyListByUserInfo(giftMoneyTradeDO,
                    this.getSysdate());
            for (GiftMoneyTradeDO item : recordList) {
                GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
                DomainConvert.convert(info, item);
                list.add(info);
            }
        } catch (IllegalArgumentException e) {
            logger.error(e.getLocalizedMessage(), e);
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
        }
        return list;
    }

    /**
     * 查询用户有效时间内可用的总的红包的金额
     */
    @Override
    public Money queryGiftMoneyAmountSumUserCanUse(GiftMoneyTradeQueryOrder demandQueryOrder) {
        // Sums the remaining balance, amount minus usedAmount, of every usable trade; for example
        // balances of 10.00-3.00 and 5.00-0.00 give 12.00.
        List<GiftMoneyTradeInfo> giftMoneyTradeInfoList = this.queryGiftMoneyTradeUserCanUse(demandQueryOrder);
        // Stays at zero when nothing is usable, which includes the case where the query below
        // failed and returned an empty list.
        Money amount = new Money();
        if (ListUtil.isNotEmpty(giftMoneyTradeInfoList)) {
            for (GiftMoneyTradeInfo info : giftMoneyTradeInfoList) {
                Money balance = info.getAmount().subtract(info.getUsedAmount());
                amount.addTo(balance);
            }
        }
        return amount;
    }

    /**
     * 查询用户有效时间内可用的红包信息
     */
    @Override
    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeUserCanUse(GiftMoneyTradeQueryOrder demandQueryOrder) {
        List<GiftMoneyTradeInfo> list = new ArrayList<GiftMoneyTradeInfo>();
        try {
            GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
            BeanCopier.staticCopy(demandQueryOrder, giftMoneyTradeDO);
            List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.giftMoneyUserCanUse(giftMoneyTradeDO,
                    this.getSysdate());
            for (GiftMoneyTradeDO item : recordList) {
                GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
                DomainConvert.convert(info, item);
                list.add(info);
            }
        } catch (IllegalArgumentException e) {
            logger.error(e.getLocalizedMessage(), e);
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
        }
        return list;
    }

    @Override
    public GiftMoneyTradeInfo queryGiftMoneyTradeById(long giftMoneyTradeId) {
        GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
        GiftMoneyTradeDO item = giftMoneyTradeDAO.findById(giftMoneyTradeId);
        if (item == null) {
            return null;
        }
        DomainConvert.convert(info, item);
        return info;
    }

    @Override
    public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByTradeDetailId(long tradeDetailId) {
        List<GiftMoneyTradeInfo> list = new ArrayList<GiftMoneyTradeInfo>();
        List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.findByTradeDetailId(tradeDetailId);
        if (ListUtil.isEmpty(recordList)) {
            return list;
        }
        for (GiftMoneyTradeDO item : recordList) {
            GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
            DomainConvert.convert(info, item);
            list.add(info);
        }
        return list;
    }

    @Override
    public List<GiftMoneyTradeInfo> queryExpireGiftMoneyTradeInfo() {
        List<GiftMoneyTradeInfo> list = new ArrayList<GiftMoneyTradeInfo>();
        List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.queryExpireGiftMoneyTradeListByCondition(this
                .getSysdate());
        if (ListUtil.isEmpty(recordList)) {
            return list;
        }
        for (GiftMoneyTradeDO item : recordList) {
            GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
            DomainConvert.convert(info, item);
            list.add(info);
        }
        return list;
    }

    @Override
    public long giftMoneyCountByGiftIdAndUserId(GiftMoneyTradeQueryOrder giftMoneyTradeQueryOrder) {
        GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
        BeanCopier.staticCopy(giftMoneyTradeQueryOrder, giftMoneyTradeDO);
        return giftMoneyTradeDAO.giftMoneyCountByGiftIdAndUserId(giftMoneyTradeDO);
    }

    @Override
    public GiftMoneyTradeInfo queryGiftMoneyTradeByIdForUpdate(long giftMoneyTradeId) {
        GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
        GiftMoneyTradeDO item = giftMoneyTradeDAO.findByIdForUpdate(giftMoneyTradeId);
        if (item == null) {
            return null;
        }
        DomainConvert.convert(info, item);
        return info;
    }

    @Override
    public UseGiftMoneyResult queryGiftMoneyLimitAmount(long demandId, final Money investAmount,
                                                        GiftMoneyTypeEnum giftMoneyType) {
        UseGiftMoneyResult result = new UseGiftMoneyResult();
        // Only gift money is limited by rules; experience amounts and other types skip to the end
        // and get success with a zero amount.
        if (giftMoneyType == GiftMoneyTypeEnum.GIFT_MONEY) {//只有红包金额才会有限制(体验金没有使用规则)
            List<GiftMoneyRuleInfo> giftMoneyRuleInfos = this.queryGiftMoneyUseRules(demandId);
            // With no usable rules this branch succeeds without setting any amount, unlike the
            // explicit zero set for other types at the end.
            if (ListUtil.isNotEmpty(giftMoneyRuleInfos)) {
                if (giftMoneyRuleInfos.size() == 1) {
                    GiftMoneyRuleInfo giftMoneyRuleInfo = giftMoneyRuleInfos.get(0);
                    Money ruleAmount = Money.amout(giftMoneyRuleInfo.getRuleAmount());
                    // An investment below the single rule's threshold fails, and the message
                    // quotes the raw threshold and reward strings.
                    if (investAmount.compareTo(ruleAmount) == -1) {
                        result.setSuccess(false);
                        result.setMessage("不满足投资" + giftMoneyRuleInfo.getRuleAmount() + "元使用"
                                + giftMoneyRuleInfo.getAmount());
                        return result;
                    } else {
                        LoanDemandExtendInfo giftMoneyIncrease = loanDemandExtendService.findByDemandIdAndProperty(
                                demandId, LoanDemandExpendEnum.USE_GIFT_MONEY_INCREASE.code());
                        // A missing scaling property counts as "N", so the reward is then fixed.
                        String increase = giftMoneyIncrease == null ? "N" : giftMoneyIncrease.getPropertyValue();
                        if (StringUtil.equalsIgnoreCase("Y", increase)) {
                            // With scaling on, the reward repeats once per whole threshold
                            // reached: rule "1000->10" and investment 3500.00 give 350000/100000 =
                            // 3 cents-based multiples, so 30.00.
                            long n = investAmount.getCent() / ruleAmount.getCent();
                            if (n != 0) {
                                Money giveAmount = Money.amout(giftMoneyRuleInfo.getAmount());
                                result.setAmount(giveAmount.multiply(n));
                            }
                        } else {
                            // Without scaling, the rule's reward is granted once, whatever the
                            // size of the investment.
                            result.setAmount(Money.amout(giftMoneyRuleInfo.getAmount()));
                        }
                        result.setSuccess(true);
                        return result;
                    }
                } else {
                    // Several rules are sorted ascending by threshold, and the scan below runs
                    // from the highest down, so the largest threshold the investment reaches wins:
                    // with rules 500->5, 1000->12 and 2000->30, an investment of 1500 gets 12.
                    // This branch never scales the reward.
                    Collections.sort(giftMoneyRuleInfos, new Comparator<GiftMoneyRuleInfo>() {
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
                        // Meeting a threshold exactly counts as reaching it.
                        if (investAmount.compareTo(ruleAmount) == 1 || investAmount.compareTo(ruleAmount) == 0) {
                            condition = info;
                            break;
                        }
                    }
                    // Reached only when the investment is below every threshold.
                    if (condition == null) {
                        result.setMessage("不满足红包使用规则!");
                        result.setSuccess(false);
                        return result;
                    }
                    result.setSuccess(true);
                    result.setAmount(Money.amout(condition.getAmount()));
                    return result;
                }

            } else {
                result.setSuccess(true);
                return result;
            }
        }
        result.setAmount(Money.zero());
        result.setSuccess(true);
        return result;
    }

    @Override
    public Money queryGiftMoneyAmountUserCanUse(long demandId, String investAmount, long userId,
                                                GiftMoneyTypeEnum giftMoneyType) {
        // The session is fetched first, but it only matters further down: without one, the result
        // is zero even when use is allowed.
        SessionLocal sessionLocal = SessionLocalManager.getSessionLocal();
        if (giftMoneyType == GiftMoneyTypeEnum.GIFT_MONEY) {
            LoanDemandExtendInfo loanDemandExtendInfo = loanDemandExtendService.findByDemandIdAndProperty(demandId,
                    LoanDemandExpendEnum.USE_GIFT_MONEY.code());
            // A missing property or the value "N" disables gift money for this demand and gives
            // zero; any other value allows it.
            if (loanDemandExtendInfo == null
                    || com.fennovo.common.lang.util.StringUtil.equals("N", loanDemandExtendInfo.getPropertyValue())) {
                return new Money();
            }
        } else if (giftMoneyType == GiftMoneyTypeEnum.EXPERIENCE_AMOUNT) {
            LoanDemandExtendInfo loanDemandExtendInfo = loanDemandExtendService.findByDemandIdAndProperty(demandId,
                    LoanDemandExpendEnum.USE_EXPERIENCE_AMOUNT.code());
            if (loanDemandExtendInfo == null
                    || com.fennovo.common.lang.util.StringUtil.equals("N", loanDemandExtendInfo.getPropertyValue())) {
                return new Money();
            }
        }
        Money amount = new Money();
        // The investment arrives as a string and is parsed here so it can be compared with each
        // trade's minimum.
        Money invest_amount = Money.amout(investAmount);
        if (sessionLocal != null) {
            GiftMoneyTradeQueryOrder tradeQueryOrder = new GiftMoneyTradeQueryOrder();
            tradeQueryOrder.setUserid(userId);
            tradeQueryOrder.setType(giftMoneyType.getCode());
            // Looks up the usable trades of the given user and type through the same query used
            // for the plain sum.
            List<GiftMoneyTradeInfo> giftMoneyTradeInfos = this.queryGiftMoneyTradeUserCanUse(tradeQueryOrder);
            if (ListUtil.isNotEmpty(giftMoneyTradeInfos)) {
                for (GiftMoneyTradeInfo info : giftMoneyTradeInfos) {
                    // A trade with a useAmount minimum counts only when the investment reaches it:
                    // a 20.00 trade with minimum 100 is skipped for an 80.00 investment but
                    // counted for 100.00. Trades without a minimum always add their remaining
                    // balance.
                    if (StringUtil.isNotEmpty(info.getUseAmount())) {
                        Money useAmount = Money.amout(info.getUseAmount());
                        if (invest_amount.compareTo(useAmount) == 0 || invest_amount.compareTo(useAmount) == 1) {
                            amount.addTo(info.getAmount().subtract(info.getUsedAmount()));
                        }
                    } else {
                        amount.addTo(info.getAmount().subtract(info.getUsedAmount()));
                    }
                }
            }
        }
        return amount;
    }

    @Override
    public List<GiftMoneyTradeInfo> findExperienceAmountTradeByTradeDetailId(long tradeDetailId) {
        List<GiftMoneyTradeInfo> list = new ArrayList<GiftMoneyTradeInfo>();
        List<GiftMoneyTradeDO> recordList = giftMoneyTradeDAO.findExperienceAmountByTradeDetailId(tradeDetailId);
        if (ListUtil.isEmpty(recordList)) {
            return list;
        }
        for (GiftMoneyTradeDO item : recordList) {
            GiftMoneyTradeInfo info = new GiftMoneyTradeInfo();
            DomainConvert.convert(info, item);
            list.add(info);
        }
        return list;
    }

    @Override
    public Money getExperienceAmountByTradeDetailId(long tradeDetailId) {
        // Adds up usedAmount rather than the remaining balance, giving how much experience amount
        // that trade detail consumed.
        Money experienceAmount = new Money();
        List<GiftMoneyTradeInfo> list = this.findExperienceAmountTradeByTradeDetailId(tradeDetailId);
        if (ListUtil.isNotEmpty(list)) {
            for (GiftMoneyTradeInfo info : list) {
                experienceAmount.addTo(info.getUsedAmount());
            }
        }
        return experienceAmount;
    }

    @Override
    public List<GiftMoneyRuleInfo> queryGiftMoneyUseRules(long demandId) {
        List<LoanDemandExtendInfo> extendInfoList = loanDemandExtendService.findByDemandIdAndPropertyLike(demandId,
                LoanDemandExpendEnum.USE_GIFT_MONEY_RULE.code() + "%");
        if (ListUtil.isEmpty(extendInfoList)) {
            return null;
        }
        List<GiftMoneyRuleInfo> list = new ArrayList<GiftMoneyRuleInfo>();
        for (LoanDemandExtendInfo info : extendInfoList) {
            if (info.getPropertyValue() != null) {
                // A value such as "1000->10" becomes threshold "1000" and reward "10"; values that
                // do not split into exactly two parts are skipped silently.
                String[] rules = info.getPropertyValue().split("->");
                if (rules.length == 2) {
                    GiftMoneyRuleInfo ruleInfo = new GiftMoneyRuleInfo();
                    ruleInfo.setRuleAmount(rules[0]);
                    ruleInfo.setAmount(rules[1]);
                    list.add(ruleInfo);
                }
            }
        }
        return list;
    }
}
