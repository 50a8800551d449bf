/*
 * Holds one trade-detail transfer record as a mutable bean of private fields, each with a plain
 * getter and setter. It keeps applicant and recipient identities, original and current amounts,
 * two profit rates and a set of dates side by side without relating them. timeLimit is stored
 * apart from timeLimitUnit and from the effective and expire dates, and none of these is computed
 * from another.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class TradeDetailTransferDO {
    private String status;
    /**
     * timeLimitUnit is a free string; nothing here restricts it or uses it to convert timeLimit.
     */
    private String timeLimitUnit;
    /**
     * tradeTransferId, tradeId, tradeDetailId, applyUserId and recipientId are longs that read 0
     * until set.
     */
    private long tradeTransferId;
    private long tradeId;
    private long tradeDetailId;
    private String tradeName;
    private long applyUserId;
    private String applyUserName;
    private String applyRealName;
    private long recipientId;
    private String recipientName;
    private String recipientRealName;
    /**
     * originalAmount and amount each start as their own new Money(0L, 0) on every instance, so
     * they are non-null unless a setter stores null.
     */
    private Money originalAmount = new Money(0L, 0);
    private Money amount = new Money(0L, 0);
    /**
     * profitRate and realProfitRate are independent doubles; setting one leaves the other as it
     * was.
     */
    private double profitRate;
    private double realProfitRate;
    /**
     * timeLimit is an int defaulting to 0, and a negative value is stored unchanged.
     */
    private int timeLimit;
    /**
     * All Date fields start null and keep the reference given, so later changes to that Date
     * object appear here.
     */
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;
    private Date transferDate;
    private Date releaseDate;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getStatus() {
        return status;
    }

    /**
     * status accepts any string; no transition rules between values are applied.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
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

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public long getApplyUserId() {
        return applyUserId;
    }

    /**
     * applyUserId and recipientId may hold the same id; nothing here compares them.
     */
    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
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

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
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

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }

    public Money getAmount() {
        return amount;
    }

    /**
     * Replaces the Money reference; the previous one is not modified.
     */
    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public double getRealProfitRate() {
        return realProfitRate;
    }

    public void setRealProfitRate(double realProfitRate) {
        this.realProfitRate = realProfitRate;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Date getTradeEffectiveDate() {
        return tradeEffectiveDate;
    }

    /**
     * No ordering is enforced between tradeEffectiveDate and tradeExpireDate.
     */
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

    /**
     * releaseDate is set independently of transferDate.
     */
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
