/*
 * Paged query order for gift money trades by gift id, user id, type and date range.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class GiftMoneyTradeQueryOrder extends YrdQueryPageBase {
    private long giftId;
    private long userid;
    private String type;


    /**
     * Dates are held as Strings, not Date, so no format is enforced here and any parsing falls to
     * whatever reads the order; check() does not look at them.
     */
    private String startDate;
    private String endDate;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
