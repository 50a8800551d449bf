/*
 * Holds one division-detail row: a user id, a Money amount, a division date and status, a business
 * code, trade and trade-detail ids, an out-side real name and user name, a note and an add time.
 * Values pass through the getters and setters unchanged, and toString renders every field by
 * reflection.
 */
package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class DivisionDetailDO {
    /**
     * divisionStatus is a primitive boolean, so an unset status reads false. getDivisionStatus is
     * its bean getter.
     */
    private boolean divisionStatus;
    private long detailId;
    private long userId;
    /**
     * The amount defaults to a Money built with (0L, 0), so an unpopulated object returns a
     * non-null amount. The Date and String fields start as null.
     */
    private Money amount = new Money(0L, 0);
    private Date divisionDate;
    private String businessCode;
    private long tradeId;
    private long tradeDetailId;
    private String outRealName;
    private String outUserName;
    private String note;
    private Date rawAddTime;

    public boolean getDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    @Override
    public String toString() {
        // The output uses the short class name and includes outRealName and outUserName along with
        // every other field.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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

    public String getOutRealName() {
        return outRealName;
    }

    public void setOutRealName(String outRealName) {
        this.outRealName = outRealName;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
