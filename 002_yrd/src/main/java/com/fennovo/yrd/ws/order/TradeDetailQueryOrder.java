package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class TradeDetailQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private String startDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    private String endDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
