/*
 * Holds one trade-detail line as a mutable bean: a private field per value, with a getter and a
 * setter and no behaviour beyond storing and returning it. It carries the current and original
 * owner names and amounts side by side, along with repayment period and date fields, but never
 * derives one from another, so callers must set each one.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class TradeDetailItemDO {
    /**
     * roleId is an int defaulting to 0; any int is accepted.
     */
    private int roleId;
    private String transferPhase;
    private String status;
    private String transferStatus;
    private String tradeSource;
    /**
     * tradeDetailId, tradeId and userId are longs that read 0 until set.
     */
    private long tradeDetailId;
    /**
     * profitType is a primitive boolean, so it is false on a new instance and can never be null.
     */
    private boolean profitType;
    /**
     * amount, originalAmount and repayPrincipalAmount each start as a separate new Money(0L, 0) on
     * every instance, so their getters return non-null until a setter stores null.
     */
    private Money amount = new Money(0L, 0);
    private long tradeId;
    private long userId;
    private String userName;
    private String realName;
    private String originalUserName;
    private String originalRealName;
    private Money originalAmount = new Money(0L, 0);
    private Money repayPrincipalAmount = new Money(0L, 0);
    /**
     * profitRate is a double stored unchanged; nothing limits its range or rounds it.
     */
    private double profitRate;
    /**
     * repayPeriodNo and repayPeriodCount default to 0 and are not checked against each other.
     */
    private int repayPeriodNo;
    private int repayPeriodCount;
    /**
     * The Date fields start null and keep the reference passed in, so mutating that Date later
     * changes this object's value too.
     */
    private Date repayDate;
    private Date actualRepayDate;
    private String tradeFlowCode;
    private String note;
    private Date createDate;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(String tradeSource) {
        this.tradeSource = tradeSource;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    /**
     * The boolean getter uses the get prefix rather than is, so code must call getProfitType.
     */
    public boolean getProfitType() {
        return profitType;
    }

    public void setProfitType(boolean profitType) {
        this.profitType = profitType;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getOriginalUserName() {
        return originalUserName;
    }

    /**
     * Setting originalUserName does not alter userName; the two are independent.
     */
    public void setOriginalUserName(String originalUserName) {
        this.originalUserName = originalUserName;
    }

    public String getOriginalRealName() {
        return originalRealName;
    }

    public void setOriginalRealName(String originalRealName) {
        this.originalRealName = originalRealName;
    }

    public Money getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Replaces the reference; a null argument is stored as is.
     */
    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }

    public Money getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(Money repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public int getRepayPeriodNo() {
        return repayPeriodNo;
    }

    public void setRepayPeriodNo(int repayPeriodNo) {
        this.repayPeriodNo = repayPeriodNo;
    }

    public int getRepayPeriodCount() {
        return repayPeriodCount;
    }

    public void setRepayPeriodCount(int repayPeriodCount) {
        this.repayPeriodCount = repayPeriodCount;
    }

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }

    public Date getActualRepayDate() {
        return actualRepayDate;
    }

    public void setActualRepayDate(Date actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    /**
     * tradeFlowCode is kept as the given string, with no format check.
     */
    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * createDate holds the caller's Date object, not a copy.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
