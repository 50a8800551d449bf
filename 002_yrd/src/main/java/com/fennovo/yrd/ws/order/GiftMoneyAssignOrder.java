/*
 * Order to assign gift money to a user, giving the user id and name, a gift money type, an outside
 * business number, the related investment amount and the current date.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import java.util.Date;

public class GiftMoneyAssignOrder extends ValidateOrderBase {
    /**
     * A plain String here, while HandGiftMoneyOrder types its giveTpe as GiftMoneyGiveTypeEnum;
     * this class checks no value against that enum.
     */
    private String giveTpe;
    private long userId;
    private String username;
    private GiftMoneyTypeEnum type;
    private String outBizNo;
    private Money investAmount;
    /**
     * Supplied by the caller rather than read from the clock, and stored by reference, so later
     * changes to the passed Date carry into this order.
     */
    private Date currentDate;

    public String getGiveTpe() {
        return giveTpe;
    }

    public void setGiveTpe(String giveTpe) {
        this.giveTpe = giveTpe;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
