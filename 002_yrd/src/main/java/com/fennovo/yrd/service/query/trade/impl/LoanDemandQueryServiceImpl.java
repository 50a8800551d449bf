/*
 * Answers loan-demand queries: a filtered, paged list, a bare match count, and single-demand
 * lookups that merge a demand, its trade and per-role interest figures into a LoanDemandInfo. Both
 * list-style methods build their filter with buildDemandDO. That method copies matching order
 * properties onto a LoanDemandDO and fills a caller-supplied list with status codes. The paged
 * query counts first, because the PageComponent that supplies the row offset and size is built
 * from that count. Both load methods go through fillDemandInfo, which copies the demand and then
 * overwrites the percentages, repay amount and template IDs. loanDemandDAO and logger are not
 * declared in this class.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.LoanInterestDomain;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.LoanDemandRepository;
import com.fennovo.yrd.domainservice.repository.TradeDomainRepository;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.trade.LoanDemandQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.LoanDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanDemandQueryService")
public class LoanDemandQueryServiceImpl extends BaseAutowiredDAOService implements LoanDemandQueryService {
    @Autowired
    LoanDemandRepository loanDemandRepository;

    @Autowired
    TradeDomainRepository tradeDomainRepository;

    @Autowired
    TradeBizQueryService tradeBizQueryService;

    @Autowired
    LoanDemandExtendService loanDemandExtendService;

    @Override
    public QueryBaseBatchResult<LoanDemandInfo> queryLoandDemand(LoanDemandQueryOrder demandQueryOrder) {
        QueryBaseBatchResult<LoanDemandInfo> batchResult = new QueryBaseBatchResult<LoanDemandInfo>();

        try {
            // check() runs inside the try, so an IllegalArgumentException from it or any later
            // step is reported as INCOMPLETE_REQ_PARAM with the exception's message instead of
            // escaping.
            demandQueryOrder.check();
            // The long page size is narrowed to int only as the starting capacity of the result
            // list.
            List<LoanDemandInfo> pageList = new ArrayList<LoanDemandInfo>(
                    (int) demandQueryOrder.getPageSize());
            // Starts empty and is filled by buildDemandDO; the same list goes to both the count
            // and the row query, so the total and the page use one filter.
            List<String> statusList = new ArrayList<String>();
            LoanDemandDO loanDemandDO = buildDemandDO(demandQueryOrder, statusList);
            long totalCount = loanDemandDAO.findByConditionCount(loanDemandDO,
                    demandQueryOrder.getMinLoanAmount(), demandQueryOrder.getMaxLoanAmount(),
                    demandQueryOrder.getMinDemandDate(), demandQueryOrder.getMaxDemandDate(),statusList);
            // The offset and page size for the row fetch come from this component, which is built
            // from the order and the count just taken.
            PageComponent component = new PageComponent(demandQueryOrder, totalCount);
            List<LoanDemandDO> recordList = loanDemandDAO.findByCondition(loanDemandDO,
                    component.getFirstRecord(), component.getPageSize(),
                    demandQueryOrder.getMinLoanAmount(), demandQueryOrder.getMaxLoanAmount(),
                    demandQueryOrder.getMinDemandDate(), demandQueryOrder.getMaxDemandDate(),statusList);

            for (LoanDemandDO item : recordList) {
                LoanDemandInfo info = new LoanDemandInfo();
                DomainConvert.convertToLoanDemandInfo(info, item);
                pageList.add(info);
            }
            // Page parameters are copied from the same component that drove the fetch, so the
            // totals in the result match the rows returned.
            batchResult.initPageParam(component);
            batchResult.setSuccess(true);
            batchResult.setPageList(pageList);
        } catch (IllegalArgumentException e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
            batchResult.setMessage(e.getMessage());
        } catch (Exception e) {
            batchResult.setSuccess(false);
            batchResult.setYrdResultEnum(YrdResultEnum.DATABASE_EXCEPTION);
            logger.error(e.getLocalizedMessage(), e);
        }
        return batchResult;
    }

    /**
     * Builds the query object from the order and fills statusList with the requested status codes.
     */
    private LoanDemandDO buildDemandDO(LoanDemandQueryOrder demandQueryOrder,List<String> statusList) {
        LoanDemandDO loanDemandDO = new LoanDemandDO();
        // Copies the order's same-named properties onto the data object; the amount and date
        // ranges are not part of it and are passed to the DAO separately.
        BeanCopier.staticCopy(demandQueryOrder, loanDemandDO);
        // A null or empty status list leaves statusList empty.
        if(ListUtil.isNotEmpty(demandQueryOrder.getStatusList())){        
            for(LoanDemandStatusEnum statusEnum:demandQueryOrder.getStatusList()){
                statusList.add(statusEnum.code());
            }
        }        
        // The enum is stored on the data object as its code; when the order has none, the copied
        // value is left as is.
        if (demandQueryOrder.getBankingBizTypeEnum() != null) {
            loanDemandDO.setBankingBizTypeEnum(demandQueryOrder.getBankingBizTypeEnum().getCode());
        }
        return loanDemandDO;
    }

    /**
     * This method does not call check(), unlike queryLoandDemand. A failure is logged and passed on
     * to the caller.
     */
    @Override
    public long queryLoandDemandCount(LoanDemandQueryOrder demandQueryOrder) {

        try {
            List<String> statusList = new ArrayList<String>();
            LoanDemandDO loanDemandDO = buildDemandDO(demandQueryOrder, statusList);
            long totalCount = loanDemandDAO.findByConditionCount(loanDemandDO,
                    demandQueryOrder.getMinLoanAmount(), demandQueryOrder.getMaxLoanAmount(),
                    demandQueryOrder.getMinDemandDate(), demandQueryOrder.getMaxDemandDate(),statusList);
            return totalCount;

        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            throw e;
        }
    }

    @Override
    public LoanDemandInfo findById(long demandId) {
        LoanDemandDomain demandDomain = loanDemandRepository.active(demandId, false);
        if (demandDomain.getDemandId() > 0) {
            LoanDemandInfo info = new LoanDemandInfo();
            BeanCopier.staticCopy(demandDomain, info);
            info.setDivisionTempId(demandDomain.getDivisionTemplateDomain().getDivisionTemplateId());
            info.setRepayTempId(demandDomain.getRepayTemplateDomain().getDivisionTemplateId());
            return info;
        }
        return null;
    }

    @Override
    public LoanDemandInfo loadLoanDemandInfo(long demandId) {
        LoanDemandDomain demandDomain = loanDemandRepository.active(demandId, false);
        if (demandDomain != null) {

            LoanDemandInfo info = new LoanDemandInfo();
            TradeInfo tradeInfo = new TradeInfo();

            TradeDomain tradeDomain = tradeDomainRepository.loadByDemainId(demandId);
            BeanCopier.staticCopy(tradeDomain, tradeInfo);
            fillDemandInfo(demandDomain, info, tradeInfo, tradeDomain);
            // Set after fillDemandInfo, so the trade's full-scale flag replaces any value copied
            // from the demand.
            info.setFullScale(tradeDomain.isFullScale());
            if (info.getBankingBizTypeEnum() != InternetBankingBizTypeEnum.CLAIMS_RAISE) {
                LoanDemandExtendInfo extendInfo = loanDemandExtendService
                        .findByDemandIdAndProperty(info.getDemandId(),
                                LoanDemandExpendEnum.INVESTMENT_INCOME);
                // With no extended record, the investment income keeps whatever fillDemandInfo
                // copied.
                if (extendInfo != null) {
                    info.setInvestmentIncome(extendInfo.getPropertyValue());
                }
            }
            return info;
        }
        return null;
    }

    @Override
    public LoanDemandInfo loadLoanDemandInfoByTradeId(long tradeId) {
        TradeDomain tradeDomain = tradeDomainRepository.active(tradeId, false);

        if (tradeDomain != null) {
            LoanDemandDomain demandDomain = loanDemandRepository.active(tradeDomain.getDemandId(),
                    false);
            LoanDemandInfo info = new LoanDemandInfo();
            TradeInfo tradeInfo = new TradeInfo();
            BeanCopier.staticCopy(tradeDomain, tradeInfo);
            fillDemandInfo(demandDomain, info, tradeInfo, tradeDomain);
            info.setFullScale(tradeDomain.isFullScale());
            return info;
        }

        return null;
    }

    /**
     * Copies the demand into info and adds the role percentages, repay amount and template data.
     */
    private void fillDemandInfo(LoanDemandDomain demandDomain, LoanDemandInfo info,
                                TradeInfo tradeInfo, TradeDomain tradeDomain) {

        // The bulk copy runs first, so every setter below overwrites the copied value.
        BeanCopier.staticCopy(demandDomain, info);

        // The investor figure is used only for the repay amount below; the other roles feed
        // percentage fields.
        LoanInterestDomain interestDomain = demandDomain
                .calculateInterest(SysUserRoleEnum.INVESTOR);
        LoanInterestDomain brokerDomain = demandDomain.calculateInterest(SysUserRoleEnum.BROKER);
        // Each role's total interest is scaled by 100 to a percentage, so a figure of 0.015
        // becomes 1.500.
        info.setBrokerInterest(brokerDomain.getTotalInvestorInterest().multiply(
                new BigDecimal(100)));

        LoanInterestDomain guaranteeDomain = demandDomain
                .calculateInterest(SysUserRoleEnum.GUARANTEE);
        info.setGuaranteePct(guaranteeDomain.getTotalInvestorInterest().multiply(
                new BigDecimal(100)));

        LoanInterestDomain marketingDomain = demandDomain.calculateInterest(SysUserRoleEnum.MARKETING);
        info.setMarketingPct(marketingDomain.getTotalInvestorInterest().multiply(
                new BigDecimal(100)));

        LoanInterestDomain platformDomain = demandDomain.calculateInterest(SysUserRoleEnum.YRD);
        info.setPlateformPct(platformDomain.getTotalInvestorInterest().multiply(new BigDecimal(100)));

        if (tradeInfo != null) {
            // The investor repay interest is passed as a double together with the loaned amount.
            // The Money that comes back is added to the loaned amount, so the repay amount is
            // principal plus that interest.
            Money repayAmount = tradeDomain.getDaysRuleRate(interestDomain.getRepayInterest()
                    .doubleValue(), tradeInfo.getLoanedAmount());
            info.setRepayAmount(tradeInfo.getLoanedAmount().add(repayAmount));
        }

        info.setDivisionTempId(demandDomain.getDivisionTemplateDomain().getDivisionTemplateId());

        // The repay template supplies both its template ID and its division way.
        info.setRepayTempId(demandDomain.getRepayTemplateDomain().getDivisionTemplateId());
        info.setRepayDivisionWay(demandDomain.getRepayTemplateDomain().getDivisionWay());
        info.setTradeInfo(tradeInfo);
    }
}
