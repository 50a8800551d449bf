/*
 * Adds one TradeStatisticsInfo to the paged result of QueryBaseBatchResult, so one response
 * carries the page rows and their figures together.
 */
package com.fennovo.yrd.ws.statistics.result;

import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.statistics.TradeStatisticsInfo;

/**
 * A page of trade sums, with the statistics computed over them.
 */
public class TradeStatisticsResult<T> extends QueryBaseBatchResult<T> {
    private static final long serialVersionUID = 1L;

    /**
     * Starts null. initPageParam fills only the paging fields, so the statistics must be set on
     * their own.
     */
    private TradeStatisticsInfo statisticsInfo;

    public TradeStatisticsInfo getStatisticsInfo() {
        return statisticsInfo;
    }

    public void setStatisticsInfo(TradeStatisticsInfo statisticsInfo) {
        this.statisticsInfo = statisticsInfo;
    }
}
