/*
 * Serves recommended-friend lookups: single records by id or by the referred user's id, and a
 * paged list built from a query order. Single lookups copy the DAO's RecommendFriendDO into a
 * RecommendFriendInfo by matching properties with BeanCopier and return null when no row exists.
 * The paged query counts the matching rows first, lets PageComponent derive the offset and page
 * size from the order and that count, then fetches one page and converts each row. Failures are
 * reported through the result object's success flag and result enum instead of being thrown.
 */
package com.fennovo.yrd.service.query.recommendFriend.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.RecommendFriendDO;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.recommendFriend.RecommendFriendQueryService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import com.fennovo.yrd.ws.info.RecommendFriendInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.RecommendFriendQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 荐友查询服务实现
 * 
 * 
 */
@Service("recommendFriendQueryService")
public class RecommendFriendQueryServiceImpl extends BaseAutowiredDAOService implements RecommendFriendQueryService {

    @Override
    public RecommendFriendInfo findById(long recommendId) {
        RecommendFriendDO demandDomain = recommendFriendDAO.findById(recommendId);
        if (demandDomain != null) {
            RecommendFriendInfo info = new RecommendFriendInfo();
            BeanCopier.staticCopy(demandDomain, info);
            return info;
        }
        return null;
    }

    @Override
    public RecommendFriendInfo findByChildId(long recommendId) {
        RecommendFriendDO demandDomain = recommendFriendDAO.findByChildId(recommendId);
        if (demandDomain != null) {
            RecommendFriendInfo info = new RecommendFriendInfo();
            BeanCopier.staticCopy(demandDomain, info);
            return info;
        }
        return null;
    }

    @Override
    public QueryBaseBatchResult<RecommendFriendInfo> queryRecommendFriend(RecommendFriendQueryOrder demandQueryOrder) {
        QueryBaseBatchResult<RecommendFriendInfo> batchResult = new QueryBaseBatchResult<RecommendFriendInfo>();
        try {
            // An IllegalArgumentException from check() or any later step is reported as
            // INCOMPLETE_REQ_PARAM with its message; any other exception becomes
            // DATABASE_EXCEPTION and is logged without a message on the result.
            demandQueryOrder.check();
            List<RecommendFriendInfo> pageList = new ArrayList<RecommendFriendInfo>((int) demandQueryOrder.getPageSize());
            RecommendFriendDO recommendFriendDO = new RecommendFriendDO();
            // The order's matching properties become the DAO filter, and this one DO serves both
            // the count and the page fetch, so both apply the same conditions.
            BeanCopier.staticCopy(demandQueryOrder, recommendFriendDO);
            long totalCount = recommendFriendDAO.findCountByCondition(recommendFriendDO);
            // The total must be known before paging, because PageComponent takes it with the order
            // and supplies the first-record offset and page size used for the fetch and for
            // initPageParam.
            PageComponent component = new PageComponent(demandQueryOrder, totalCount);
            List<RecommendFriendDO> recordList = recommendFriendDAO.findByCondition(recommendFriendDO, component.getFirstRecord(), component.getPageSize());
            for (final RecommendFriendDO item : recordList) {
                RecommendFriendInfo info = new RecommendFriendInfo();
                BeanCopier.staticCopy(item, info);
                // The gift status is set apart from the bean copy, turning the stored code into a
                // RecommendFriendStatusEnum through getByCode.
                info.setGiftStatus(RecommendFriendStatusEnum.getByCode(item.getGiftStatus()));
                pageList.add(info);
            }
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

}
