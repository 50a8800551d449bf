/*
 * Describes one transfer record linking a trade and trade detail to an applying user and a
 * recipient, with amounts, two profit rates, a time limit with its unit, and several dates. Each
 * accessor gets or sets one field directly with no validation or computation, so pairs such as
 * realProfitRate and profitRate, or tradeEffectiveDate and tradeExpireDate, are consistent only if
 * the caller sets them so.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;

import java.util.Date;

public class TradeDetailTransferInfo {
    /**
     * realProfitRate and profitRate are separate doubles defaulting to 0.0; nothing here derives
     * one from the other.
     */
    private double realProfitRate;
    /**
     * originalAmount and amount are both Money references that start null; no check compares them.
     */
    private Money originalAmount;
    private long tradeId;
    private long tradeDetailId;
    /**
     * Null until set; the getter returns null on a fresh instance.
     */
    private DebtTransferStatus status;
    private Money amount;
    /**
     * recipientId, applyUserId and tradeTransferId are primitive longs defaulting to 0, so an
     * unset party or transfer id reads as 0.
     */
    private long recipientId;
    private long applyUserId;
    private long tradeTransferId;
    /**
     * The name strings for applicant and recipient are stored as given, with null and empty values
     * accepted.
     */
    private String tradeName;
    private String applyUserName;
    private String applyRealName;
    private String recipientName;
    private String recipientRealName;
    private double profitRate;
    /**
     * timeLimit is a bare int defaulting to 0, paired only by name with timeLimitUnit; the two are
     * set through separate calls, so one can be set while the other stays 0 or null.
     */
    private int timeLimit;
    private LoanPeriodUnitEnum timeLimitUnit;
    /**
     * All Date fields are null until set and are held by reference; java.util.Date is mutable, so
     * changing a passed Date afterwards also changes the stored value. No ordering is enforced, so
     * tradeExpireDate may be set earlier than tradeEffectiveDate.
     */
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;
    private Date transferDate;
    private Date releaseDate;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public double getRealProfitRate() {
        return realProfitRate;
    }

    public void setRealProfitRate(double realProfitRate) {
        this.realProfitRate = realProfitRate;
    }

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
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

    public DebtTransferStatus getStatus() {
        return status;
    }

    public void setStatus(DebtTransferStatus status) {
        this.status = status;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }

    public long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyRealName() {
        return applyRealName;
    }

    public void setApplyRealName(String applyRealName) {
        this.applyRealName = applyRealName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientRealName() {
        return recipientRealName;
    }

    public void setRecipientRealName(String recipientRealName) {
        this.recipientRealName = recipientRealName;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public Date getTradeEffectiveDate() {
        return tradeEffectiveDate;
    }

    public void setTradeEffectiveDate(Date tradeEffectiveDate) {
        this.tradeEffectiveDate = tradeEffectiveDate;
    }

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }

    public Date getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(Date transferDate) {
        this.transferDate = transferDate;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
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
