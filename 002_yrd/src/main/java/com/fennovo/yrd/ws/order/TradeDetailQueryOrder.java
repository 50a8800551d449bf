/*
 * Query parameters for trade details. It extends the paging base with a user id, a trade id and a
 * date range. Unset ids read as zero, because long fields default to zero.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class TradeDetailQueryOrder extends YrdQueryPageBase {
    private long userId;
    private long tradeId;
    /**
     * The start and end dates are kept as raw text. Nothing here parses them or checks that the
     * start comes before the end.
     */
    private String startDate;
    private String endDate;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
