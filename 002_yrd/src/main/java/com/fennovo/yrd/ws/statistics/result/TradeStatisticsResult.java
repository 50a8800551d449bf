package com.fennovo.yrd.ws.statistics.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.statistics.TradeStatisticsInfo;
import java.util.List;

public class TradeStatisticsResult<T> extends YrdBaseResult {
    // GENERATED-MEMBERS
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private List<T> pageList;

    public List<T> getPageList() {
        return pageList;
    }

    public void setPageList(List<T> pageList) {
        this.pageList = pageList;
    }
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private TradeStatisticsInfo statisticsInfo;

    public TradeStatisticsInfo getStatisticsInfo() {
        return statisticsInfo;
    }

    public void setStatisticsInfo(TradeStatisticsInfo statisticsInfo) {
        this.statisticsInfo = statisticsInfo;
    }
}
