/*
 * Serves prize rule reads: a single rule with its detail entries, loaded from the domain
 * repository, and a paged list of rules filtered by name. The paged query follows a
 * count-then-fetch flow: validate, count, size a PageComponent, fetch the page and copy the rows.
 * An IllegalArgumentException maps to INCOMPLETE_REQ_PARAM, and any other exception maps to
 * DATABASE_EXCEPTION and is logged. The single lookup has no exception handling, so repository
 * failures reach the caller.
 */
package com.fennovo.yrd.service.query.lottery.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDO;
import com.fennovo.yrd.domain.marketing.PrizeRuleDetailDomain;
import com.fennovo.yrd.domain.marketing.PrizeRuleDomain;
import com.fennovo.yrd.service.lottery.BaseAutowiredServiceBase;
import com.fennovo.yrd.service.query.lottery.PrizeRuleQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleDetailInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleInfo;
import com.fennovo.yrd.ws.marketing.query.order.PrizeRuleQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.PrizeRuleResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

import org.springframework.stereotype.Service;

import rop.thirdparty.com.google.common.collect.Lists;

/**
 * Registered under the bean name prizeRuleQueryService, so injection by name must use that exact
 * string.
 */
@Service("prizeRuleQueryService")
public class PrizeRuleQueryServiceImpl extends BaseAutowiredServiceBase implements PrizeRuleQueryService {
    /**
     * The actityId argument is used as the key for prizeRuleDomainRepository.load. When nothing is
     * found, this method sets neither the rule info nor the details on the returned
     * PrizeRuleResult.
     */
    @Override
    public PrizeRuleResult findByPrizeRuleId(long actityId) {
        PrizeRuleResult prizeRuleResult = new PrizeRuleResult();
        // The cast assumes the repository returns a PrizeRuleDomain for this key; any other type
        // throws ClassCastException.
        PrizeRuleDomain prizeRuleDomain = (PrizeRuleDomain) prizeRuleDomainRepository.load(actityId);
        if (prizeRuleDomain != null) {
            PrizeRuleInfo prizeRuleInfo = new PrizeRuleInfo();
            BeanCopier.staticCopy(prizeRuleDomain, prizeRuleInfo);
            List<PrizeRuleDetailInfo> prizeRuleDetailInfos = Lists.newArrayList();
            if (ListUtil.isNotEmpty(prizeRuleDomain.getPrizeRuleDetailDomains())) {
                for (PrizeRuleDetailDomain prizeRuleDetailDomain : prizeRuleDomain.getPrizeRuleDetailDomains()) {
                    PrizeRuleDetailInfo prizeRuleDetailInfo = new PrizeRuleDetailInfo();
                    // Details are copied only through BeanCopier, so an enum field such as the
                    // prize type is filled only if BeanCopier maps it; queryLotteryWinner sets the
                    // prize type explicitly from its code.
                    BeanCopier.staticCopy(prizeRuleDetailDomain, prizeRuleDetailInfo);
                    prizeRuleDetailInfos.add(prizeRuleDetailInfo);
                }
            }
            // The same list instance is set on both the info and the result, so a change made
            // through one is visible through the other.
            prizeRuleInfo.setRuleDetailInfos(prizeRuleDetailInfos);
            prizeRuleResult.setPrizeRuleDetailInfos(prizeRuleDetailInfos);
            prizeRuleResult.setPrizeRuleInfo(prizeRuleInfo);
        }
        return prizeRuleResult;
    }


    @Override
    public QueryBaseBatchResult<PrizeRuleInfo> queryPrizeRuleInfo(PrizeRuleQueryOrder prizeRuleQueryOrder) {
        QueryBaseBatchResult<PrizeRuleInfo> batchResult = new QueryBaseBatchResult<PrizeRuleInfo>();
        try {
            // Validation comes first, so an IllegalArgumentException raised here is reported as
            // INCOMPLETE_REQ_PARAM before any DAO call.
            prizeRuleQueryOrder.check();
            List<PrizeRuleInfo> resultList = Lists.newArrayList();
            PrizeRuleDO prizeRuleSearchDO = new PrizeRuleDO();
            if (StringUtil.isNotBlank(prizeRuleQueryOrder.getPrizeRuleName())) {

                // The name is wrapped for a substring match, so 'gold' becomes '%gold%'; a blank
                // name leaves the field unset.
                prizeRuleSearchDO.setPrizeRuleName("%" + prizeRuleQueryOrder.getPrizeRuleName() + "%");
            }
            // Only the name may be set on the search object, and the count and page queries both
            // receive it, so the paging totals match the returned rows.
            long count = prizeRuleDAO.findCountByCondition(prizeRuleSearchDO);
            PageComponent pageComponent = new PageComponent(prizeRuleQueryOrder, count);
            List<PrizeRuleDO> datalist = prizeRuleDAO.findByCondition(prizeRuleSearchDO, pageComponent.getFirstPage(), pageComponent.getPageSize());
            for (PrizeRuleDO data : datalist) {
                PrizeRuleInfo info = new PrizeRuleInfo();
                // Rows are copied as they are, with no detail lookup, so rules listed here carry
                // no detail entries from this method.
                BeanCopier.staticCopy(data, info);
                resultList.add(info);
            }
            batchResult.initPageParam(pageComponent);
            batchResult.setSuccess(true);
            batchResult.setPageList(resultList);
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
}
