/*
 * Handles adding, updating and removing prize rules, each inside commonProcess with a
 * BeforeProcessInvokeService whose before() does the work and returns the changed domain. Add and
 * update copy the order onto a PrizeRuleDomain, then fillPrizeRuleDetails rebuilds the detail
 * list. It reconciles each detail's prize count and probability against the rule's total prize
 * number before the repository stores the rule. Update and remove both refuse to run while
 * lotteryActivityDAO counts any activity using the rule. Only add stamps creation and update
 * times.
 */
package com.fennovo.yrd.service.lottery.impl;

import com.google.common.collect.Lists;
import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.marketing.PrizeRuleDetailDomain;
import com.fennovo.yrd.domain.marketing.PrizeRuleDomain;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.lottery.BaseAutowiredServiceBase;
import com.fennovo.yrd.ws.marketing.order.AddPrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.order.PrizeRuleBaseOrder;
import com.fennovo.yrd.ws.marketing.order.PrizeRuleDetailOrder;
import com.fennovo.yrd.ws.marketing.order.UpdatePrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.services.PrizeRuleService;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("prizeRuleService")
public class PrizeRuleServiceImpl extends BaseAutowiredServiceBase implements PrizeRuleService {


    /**
     * 新增奖品设置
     */
    @Override
    public YrdBaseResult addPrizeRule(final AddPrizeRuleOrder prizeRuleOrder){

        return commonProcess(prizeRuleOrder, "修改奖品设置", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                PrizeRuleDomain prizeRuleDomain = new PrizeRuleDomain();
                BeanCopier.staticCopy(prizeRuleOrder, prizeRuleDomain);
                Date sysDate = YrdDomainHolder.get().getSysDate();
                // Details are filled before storing so the stored rule already carries the derived
                // not-winning count and the completed detail rows.
                fillPrizeRuleDetails(prizeRuleOrder, prizeRuleDomain, true);

                prizeRuleDomain.setRawAddTime(sysDate);
                prizeRuleDomain.setRawUpdateTime(sysDate);
                prizeRuleDomainRepository.store(prizeRuleDomain);
                return prizeRuleDomain;
            }
        },null,null);

    }

    /**
     * 修改奖品设置
     */
    @Override
    public YrdBaseResult updatePrizeRule(final UpdatePrizeRuleOrder prizeRuleOrder){
        return commonProcess(prizeRuleOrder, "增加奖品设置", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                // The rule is loaded first, but the usage check below throws before anything is
                // copied onto it, so a used rule is left untouched.
                PrizeRuleDomain prizeRuleDomain = prizeRuleDomainRepository.load(prizeRuleOrder.getPrizeRuleId());

                long useRuleCount = lotteryActivityDAO.findByPrizeRuleIdCount(prizeRuleOrder.getPrizeRuleId());
                if(useRuleCount > 0) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "不能更新该奖品设置，该奖品设置已经被使用");
                }
                // The copy overwrites the loaded fields. The old detail list is then replaced
                // wholesale by the one fillPrizeRuleDetails builds.
                BeanCopier.staticCopy(prizeRuleOrder, prizeRuleDomain);
                fillPrizeRuleDetails(prizeRuleOrder, prizeRuleDomain, false);

                prizeRuleDomainRepository.reStore(prizeRuleDomain);
                return prizeRuleDomain;
            }
        },null,null);

    }

    /**
     * 删除奖品设置
     */
    @Override
    public YrdBaseResult removePrizeRule(final ProcessOrder processOrder){
        return commonProcess(processOrder, "增加奖品设置", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                // The order's bizNo is used as the prize rule id for both the usage count and the
                // load.
                long useRuleCount = lotteryActivityDAO.findByPrizeRuleIdCount(processOrder.getBizNo());
                if(useRuleCount > 0) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "不能删除该奖品设置，该奖品设置已经被使用");
                }
                PrizeRuleDomain prizeRuleDomain = prizeRuleDomainRepository.load(processOrder.getBizNo());
                prizeRuleDomainRepository.remove(prizeRuleDomain);
                return prizeRuleDomain;
            }
        },null,null);

    }




    /**
     * Divides the detail's prize count by the rule's total and rounds half-up to 5 decimals. For
     * example, 25 of 1000 gives 0.02500. A total of zero makes divide throw ArithmeticException.
     */
    protected BigDecimal calculateProbability(PrizeRuleDomain prizeRuleDomain, PrizeRuleDetailDomain prizeRuleDetailDomain) {

        BigDecimal totalPrizeNum = new BigDecimal(prizeRuleDomain.getPrizeNum());  //奖品总数
        //获取奖品数
        BigDecimal prizeNum = new BigDecimal(prizeRuleDetailDomain.getPrizeNum());
        BigDecimal tempProbability = prizeNum.divide(totalPrizeNum, 5,BigDecimal.ROUND_HALF_UP);
        return tempProbability;
    }

    /**
     * Multiplies the total by the detail's probability and truncates through longValue. For
     * example, 1000 × 0.025 = 25.000 gives 25, and 1000 × 0.0255 = 25.5 gives 25.
     */
    protected long calculatePrizeNum(PrizeRuleDomain prizeRuleDomain, PrizeRuleDetailDomain prizeRuleDetailDomain) {

        BigDecimal totalPrizeNum = new BigDecimal(prizeRuleDomain.getPrizeNum());  //奖品总数
        //按中奖概率计算奖品数
        BigDecimal prizeNum = totalPrizeNum.multiply(BigDecimal.valueOf(prizeRuleDetailDomain.getProbability()));
        return prizeNum.longValue();
    }


    protected void fillPrizeRuleDetails(PrizeRuleBaseOrder prizeRuleOrder, PrizeRuleDomain prizeRuleDomain, boolean isAdd) {

        Date sysDate = YrdDomainHolder.get().getSysDate();

        List<PrizeRuleDetailDomain> detailDomains = Lists.newArrayList();
        BigDecimal notWinningRate = BigDecimal.ONE;
        // The not-winning rate is 1 minus the rule's winning rate. With 1000 prizes and a winning
        // rate of 0.3, the count becomes round(1000 × 0.7) = 700.
        notWinningRate = notWinningRate.subtract(new BigDecimal(prizeRuleDomain.getWinningRate()));
        //未中奖个数
        prizeRuleDomain.setNotWinningNum(Math.round((new BigDecimal(prizeRuleDomain.getPrizeNum()).multiply(notWinningRate)).doubleValue()));
        for(PrizeRuleDetailOrder prizeRuleDetailOrder : prizeRuleOrder.getPrizeRuleDetailOrders()) {
            PrizeRuleDetailDomain prizeRuleDetailDomain = new PrizeRuleDetailDomain();
            BeanCopier.staticCopy(prizeRuleDetailOrder, prizeRuleDetailDomain);

            // If both values are given, they must agree. If only one is given, the other is
            // derived from the total. If neither is positive, the row is kept as copied.
            if(prizeRuleDetailDomain.getPrizeNum() > 0 && prizeRuleDetailDomain.getProbability() > 0) {
                BigDecimal tempProbability = null;
                BigDecimal probability = new BigDecimal(prizeRuleDetailDomain.getProbability());
                //比对计算出的中奖概率 和所传的中奖概率
                tempProbability = calculateProbability(prizeRuleDomain,prizeRuleDetailDomain);
                // The tolerance is 0.00001. A passed 0.03 against a computed 0.02500 differs by
                // 0.005 and is rejected. The row number is detailDomains.size() + 1, which is the
                // 1-based position of the current detail, because earlier rows are already added.
                if(Math.abs(probability.subtract(tempProbability).doubleValue()) > 0.00001) {
                    throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "第" + (detailDomains.size() + 1) + "行, 奖品数量和概率不匹配");
                }

            } else if (prizeRuleDetailDomain.getPrizeNum() > 0 ) {
                prizeRuleDetailDomain.setProbability(calculateProbability(prizeRuleDomain,prizeRuleDetailDomain).doubleValue());

            }else if (prizeRuleDetailDomain.getProbability() > 0){

                prizeRuleDetailDomain.setPrizeNum(calculatePrizeNum(prizeRuleDomain, prizeRuleDetailDomain));
            }

            // On update the detail timestamps are not set here.
            if (isAdd) {
                prizeRuleDetailDomain.setRawAddTime(sysDate);
                prizeRuleDetailDomain.setRawUpdateTime(sysDate);
            }

            detailDomains.add(prizeRuleDetailDomain);

        }
        prizeRuleDomain.setPrizeRuleDetailDomains(detailDomains);
    }

}
