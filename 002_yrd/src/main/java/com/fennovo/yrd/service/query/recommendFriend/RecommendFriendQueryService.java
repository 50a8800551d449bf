package com.fennovo.yrd.service.query.recommendFriend;

import com.fennovo.yrd.ws.info.RecommendFriendInfo;
import com.fennovo.yrd.ws.service.query.order.RecommendFriendQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 荐友查询服务
 * 
 * 
 */
public interface RecommendFriendQueryService {
    /**
     * 根据id查询荐友信息
     * 
     * @param recommendId
     * @return
     */
    public RecommendFriendInfo findById(long recommendId);

    /**
     * 根据被推荐人id查询荐友信息
     * 
     * @param childId
     * @return
     */
    public RecommendFriendInfo findByChildId(long childId);

    /**
     * 查询荐友信息（我推荐的）
     * 
     * @param recommendFriendQueryOrder
     * @return
     */
    public QueryBaseBatchResult<RecommendFriendInfo> queryRecommendFriend(RecommendFriendQueryOrder recommendFriendQueryOrder);
}
