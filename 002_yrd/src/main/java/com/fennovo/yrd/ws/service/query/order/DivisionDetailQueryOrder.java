package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class DivisionDetailQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS


    private Date startDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    private Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
