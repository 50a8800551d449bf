/*
 * Paged filter for winners by lists of statuses and activity ids.
 */
package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.List;

public class LotteryWinnerQueryOrder extends YrdQueryPageBase {
    /**
     * Elements are typed Object, so the list takes strings, enums or numbers alike, and no element
     * type is enforced.
     */
    private List<Object> statusList;
    private List<Object> activityIdList;

    public List<Object> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Object> statusList) {
        this.statusList = statusList;
    }

    public List<Object> getActivityIdList() {
        return activityIdList;
    }

    public void setActivityIdList(List<Object> activityIdList) {
        this.activityIdList = activityIdList;
    }
}
