/*
 * Carries one debt-transfer record between the persistence layer and the domain model as a plain
 * bean, with a getter and setter per field and no validation. A transfer is linked to its trade
 * through tradeId and to its trade detail through tradeDetailId. It records the applicant and the
 * recipient by id and names, and holds amounts, rates, term, dates and a DebtTransferStatus. Every
 * object field starts null and every numeric field starts at zero until a setter runs.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import java.util.Date;

/**
 * 债权转让数据, 属性与债权转让表(TradeDetailTransferDO)对应; 领域模型直接读取的属性为protected
 */
public class TradeDetailTransferData {

    /**
     * Ids are primitive longs, so an unset id reads as 0 and cannot be distinguished from a real
     * id of 0.
     */
    private long tradeTransferId;
    private long tradeId;
    private long tradeDetailId;
    private String tradeName;
    /**
     * The applicant and the recipient are each described by an id, a user name and a real name.
     * Nothing here keeps the three consistent, or requires the two parties to differ.
     */
    private long applyUserId;
    private String applyUserName;
    private String applyRealName;
    private long recipientId;
    private String recipientName;
    private String recipientRealName;
    /**
     * Because these fields are protected, a subclass can read and assign them directly without
     * going through the setters; both routes share the same storage.
     */
    protected Money originalAmount;
    protected Money amount;
    /**
     * profitRate and realProfitRate are separate doubles. Neither is computed from the other here,
     * so each must be set explicitly.
     */
    private double profitRate;
    private double realProfitRate;
    /**
     * timeLimit only has meaning together with timeLimitUnit. For example, 3 with LOAN_BY_MONTH is
     * shown as "3" followed by LOAN_BY_MONTH.getViewName(), giving 3个月.
     */
    protected int timeLimit;
    protected LoanPeriodUnitEnum timeLimitUnit;
    /**
     * Dates are stored and returned by reference, so mutating a returned Date alters this record.
     */
    protected Date tradeEffectiveDate;
    protected Date tradeExpireDate;
    private Date transferDate;
    private Date releaseDate;
    /**
     * There is no default status, unlike the trade-detail bean; it is null until set.
     */
    private DebtTransferStatus status;
    /**
     * These timestamps change only through their setters; nothing in this class stamps them
     * automatically.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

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

    public DebtTransferStatus getStatus() {
        return status;
    }

    public void setStatus(DebtTransferStatus status) {
        this.status = status;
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
