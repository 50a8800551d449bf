/*
 * Holds one repayment-plan entry as a mutable bean: a private field per value, each with a plain
 * getter and a setter that overwrites it, and no logic linking the fields. Amounts are Money
 * objects, dates are java.util.Date, and ids and counts are primitives. Values are kept exactly as
 * set, with no range or consistency check between fields such as periodNo and periodCount.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class RepayPlanDO {
    private String status;
    private String repayDivisionWay;
    /**
     * periodCount and periodNo are ints defaulting to 0; any int, including a negative one, is
     * stored unchanged.
     */
    private int periodCount;
    private int periodNo;
    /**
     * Each new object gets its own Money from new Money(0L, 0), so getOriginalAmount returns a
     * non-null value until setOriginalAmount(null) is called.
     */
    private Money originalAmount = new Money(0L, 0);
    /**
     * repayPlanId, tradeId, repayUserId, actualUserId and guaranteePayer are longs defaulting to
     * 0, so an unset id reads as 0.
     */
    private long repayPlanId;
    private long tradeId;
    private String tradeName;
    /**
     * amount and repayPrincipalAmount are initialised the same way as originalAmount, with
     * separate Money objects for each instance.
     */
    private Money amount = new Money(0L, 0);
    private Money repayPrincipalAmount = new Money(0L, 0);
    /**
     * All Date fields start null and are stored by reference, so a caller that mutates a Date
     * after passing it in, or after reading it back, changes what this object holds.
     */
    private Date repayDate;
    private long repayUserId;
    private String repayUserName;
    private String repayUserRealName;
    /**
     * repayRoleId is an int defaulting to 0; no set of allowed values is enforced here.
     */
    private int repayRoleId;
    private Date actualRepayDate;
    private long actualUserId;
    private String actualRepayUserName;
    private String actualRepayUserRealName;
    /**
     * selfPayActualUserTime and guaranteePayActualUserTime are separate fields with no link to
     * actualRepayDate or to each other.
     */
    private Date selfPayActualUserTime;
    private Date guaranteePayActualUserTime;
    private long guaranteePayer;
    private String note;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }

    public int getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(int periodCount) {
        this.periodCount = periodCount;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public Money getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Replaces the Money reference outright; the previous Money instance is left untouched, so any
     * other holder of it keeps the old value.
     */
    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public Money getAmount() {
        return amount;
    }

    /**
     * Accepts null, after which getAmount returns null rather than the zero-initialised Money.
     */
    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }

    public String getRepayUserName() {
        return repayUserName;
    }

    public void setRepayUserName(String repayUserName) {
        this.repayUserName = repayUserName;
    }

    public String getRepayUserRealName() {
        return repayUserRealName;
    }

    public void setRepayUserRealName(String repayUserRealName) {
        this.repayUserRealName = repayUserRealName;
    }

    public int getRepayRoleId() {
        return repayRoleId;
    }

    public void setRepayRoleId(int repayRoleId) {
        this.repayRoleId = repayRoleId;
    }

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    /**
     * actualRepayDate is independent of repayDate; setting one never touches the other.
     */
    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }

    public long getActualUserId() {
        return actualUserId;
    }

    public void setActualUserId(long actualUserId) {
        this.actualUserId = actualUserId;
    }

    public String getActualRepayUserName() {
        return actualRepayUserName;
    }

    public void setActualRepayUserName(String actualRepayUserName) {
        this.actualRepayUserName = actualRepayUserName;
    }

    public String getActualRepayUserRealName() {
        return actualRepayUserRealName;
    }

    public void setActualRepayUserRealName(String actualRepayUserRealName) {
        this.actualRepayUserRealName = actualRepayUserRealName;
    }

    public Date getSelfPayActualUserTime() {
        return selfPayActualUserTime;
    }

    public void setSelfPayActualUserTime(Date selfPayActualUserTime) {
        this.selfPayActualUserTime = selfPayActualUserTime;
    }

    public Date getGuaranteePayActualUserTime() {
        return guaranteePayActualUserTime;
    }

    public void setGuaranteePayActualUserTime(Date guaranteePayActualUserTime) {
        this.guaranteePayActualUserTime = guaranteePayActualUserTime;
    }

    public long getGuaranteePayer() {
        return guaranteePayer;
    }

    public void setGuaranteePayer(long guaranteePayer) {
        this.guaranteePayer = guaranteePayer;
    }

    public String getNote() {
        return note;
    }

    /**
     * The note is stored verbatim, with no trimming or length limit.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
