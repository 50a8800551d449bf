/*
 * Holds one repayment-plan row: ids for the trade, the plan and the users, period numbering,
 * several Money amounts, status and division-way enums, names and a set of timestamps. Every
 * accessor reads or writes one field directly; no method computes a value or checks that fields
 * agree, for example that periodNo lies within periodCount or that actualRepayDate follows
 * repayDate. Callers fill it field by field, and originalAmount is the only reference field that
 * starts non-null.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import java.util.Date;

public class RepayPlanInfo {
    /**
     * Created with its own Money instance, so getOriginalAmount returns a non-null object on a new
     * instance; amount and repayPrincipalAmount have no initializer and stay null until set.
     */
    private Money originalAmount = new Money();
    private RepayPlanStatusEnum status;
    /**
     * The id fields here are primitive longs and default to 0 when never set, so 0 is the only
     * marker of an absent id.
     */
    private long tradeId;
    private long repayPlanId;
    private long repayUserId;
    private Date repayDate;
    private String tradeName;
    /**
     * periodNo and periodCount are ints defaulting to 0; no check keeps periodNo between 1 and
     * periodCount.
     */
    private int periodNo;
    private int periodCount;
    private Money amount;
    private Money repayPrincipalAmount;
    private DivisionWayEnum repayDivisionWay;
    private String repayUserName;
    private String repayUserRealName;
    /**
     * The role is kept as a raw int, unlike the SysUserRoleEnum role in TradeDetailInfo, so any
     * int value is accepted here.
     */
    private int repayRoleId;
    /**
     * Stored independently of repayUserId; setting one never changes the other.
     */
    private long actualUserId;
    private String actualRepayUserName;
    private String actualRepayUserRealName;
    /**
     * The Date fields are null until set and are kept by reference; since java.util.Date is
     * mutable, a caller that changes its Date after calling a setter changes the stored value too.
     */
    private Date actualRepayDate;
    private Date selfPayActualUserTime;
    /**
     * A long rather than a Date or name like its neighbours, so it defaults to 0 when unset.
     */
    private long guaranteePayer;
    private Date guaranteePayActualUserTime;
    private String note;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Accepts null, which replaces the initial instance; after that getOriginalAmount returns
     * null.
     */
    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }

    public RepayPlanStatusEnum getStatus() {
        return status;
    }

    public void setStatus(RepayPlanStatusEnum status) {
        this.status = status;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public int getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(int periodCount) {
        this.periodCount = periodCount;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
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

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }

    public Date getSelfPayActualUserTime() {
        return selfPayActualUserTime;
    }

    public void setSelfPayActualUserTime(Date selfPayActualUserTime) {
        this.selfPayActualUserTime = selfPayActualUserTime;
    }

    public long getGuaranteePayer() {
        return guaranteePayer;
    }

    public void setGuaranteePayer(long guaranteePayer) {
        this.guaranteePayer = guaranteePayer;
    }

    public Date getGuaranteePayActualUserTime() {
        return guaranteePayActualUserTime;
    }

    public void setGuaranteePayActualUserTime(Date guaranteePayActualUserTime) {
        this.guaranteePayActualUserTime = guaranteePayActualUserTime;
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

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
