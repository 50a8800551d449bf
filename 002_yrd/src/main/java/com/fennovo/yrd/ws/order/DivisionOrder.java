/*
 * Carries one division record: the user and trade it belongs to, the trade detail, a business
 * code, the amount and date, a status flag, and the user's real name and user name.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class DivisionOrder extends ValidateOrderBase {
    private long userId;
    private long tradeId;
    private long tradeDetailId;
    private String businessCode;
    /**
     * Money reference that is null until set, unlike the primitive ids above, which read 0.
     */
    private Money amount;
    /**
     * java.util.Date is mutable and is stored by reference, so a caller that changes the Date
     * after setting it also changes this order.
     */
    private Date divisionDate;
    /**
     * Primitive boolean, so it reads false when never set and has no unknown state; its getter is
     * isDivisionStatus under JavaBeans naming.
     */
    private boolean divisionStatus;
    private String realName;
    private String userName;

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

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Date getDivisionDate() {
        return divisionDate;
    }

    public void setDivisionDate(Date divisionDate) {
        this.divisionDate = divisionDate;
    }

    public boolean isDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
