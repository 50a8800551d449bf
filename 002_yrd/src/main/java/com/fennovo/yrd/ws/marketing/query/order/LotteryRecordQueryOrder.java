/*
 * Paged search criteria for lottery records, filtered by creation date range, user id and instance
 * id.
 */
package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class LotteryRecordQueryOrder extends YrdQueryPageBase {
    private Date beginCreateDate;
    private Date endCreateDate;
    /**
     * The ids are primitive longs, so an unset filter reads as 0 instead of null.
     */
    private long userId;
    private long instanceId;

    public Date getBeginCreateDate() {
        return beginCreateDate;
    }

    public void setBeginCreateDate(Date beginCreateDate) {
        this.beginCreateDate = beginCreateDate;
    }

    public Date getEndCreateDate() {
        return endCreateDate;
    }

    public void setEndCreateDate(Date endCreateDate) {
        this.endCreateDate = endCreateDate;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
}
