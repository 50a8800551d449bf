/*
 * Paged query order that filters amount flows by trade id and a start/end date range. An unset
 * tradeId reads as 0 and unset dates as null, and paging and check() come from YrdQueryPageBase.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class AmountFlowQueryOrder extends YrdQueryPageBase {

    private long tradeId;
    private Date startDate;
    private Date endDate;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
