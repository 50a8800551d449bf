/*
 * Declares the lottery lookups: one activity with its conditions by id, only an activity's
 * conditions, a paged list of activities, a paged list of winners, and a count of draw records
 * matching an order. The paged queries take an order object and return a QueryBaseBatchResult.
 */
package com.fennovo.yrd.service.query.lottery;

import com.fennovo.yrd.ws.marketing.info.LotteryActivityInfo;
import com.fennovo.yrd.ws.marketing.info.LotteryWinnerInfo;
import com.fennovo.yrd.ws.marketing.query.order.LotteryActivityQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryRecordQueryOrder;
import com.fennovo.yrd.ws.marketing.query.order.LotteryWinnerQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.LotteryConditionResult;
import com.fennovo.yrd.ws.marketing.query.result.LotteryResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * Both id lookups take a primitive long, so a boxed null id passed by a caller fails with a
 * NullPointerException when it is unboxed.
 */
public interface LotteryActivityQueryService {

    /**
     * 根据id获取实体
     * @param actityId
     */
    LotteryResult findByActityId(long actityId);


    /**
     * 查询抽奖活动列表
     * @param lotteryActivityQueryOrder
     * @return
     */
    QueryBaseBatchResult<LotteryActivityInfo> queryLotteryActivity(LotteryActivityQueryOrder lotteryActivityQueryOrder);


   /**
    * 获取抽奖活动条件
    * @param actityId
    * @return
    */

   public LotteryConditionResult findCondByActityId(long actityId);

    /**
     * 抽奖获奖名单
     * @param lotteryWinnerQueryOrder
     * @return
     */
    QueryBaseBatchResult<LotteryWinnerInfo> queryLotteryWinner(LotteryWinnerQueryOrder lotteryWinnerQueryOrder);



    /**
     * 查询用户抽奖记录数
     * @param recordQueryOrder
     * @return
     */
    public long queryLotteryRecordCount(LotteryRecordQueryOrder recordQueryOrder) ;

}
