/*
 * Paged query order for gift money, filtering by give type, gift type, a gift id and dates: a
 * single currentDate alongside a startDate/endDate range. The enum and date filters hold null
 * until set, and giftId reads as 0.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class GiftMoneyQueryOrder extends YrdQueryPageBase {
    private GiftMoneyGiveTypeEnum giveType;
    private GiftMoneyTypeEnum type;
    /**
     * A point in time kept separate from the start/end range below. The order does not relate the
     * two, so a query may set either or both.
     */
    private Date currentDate;
    private Date startDate;
    private Date endDate;
    private long giftId;

    public GiftMoneyGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(GiftMoneyGiveTypeEnum giveType) {
        this.giveType = giveType;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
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

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
}
