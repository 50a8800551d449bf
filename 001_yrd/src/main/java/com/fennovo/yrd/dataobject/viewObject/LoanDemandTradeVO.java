/*
 * Mutable view object that puts a loan demand and its trade side by side. Demand fields such as
 * the amounts, business type, status and demand date sit next to trade fields such as code, name,
 * status, rate, term, amount, investor count, and create, effective and expire dates. It stores
 * values only, with no arithmetic or checks, so figures such as loanAmount and loanedAmount are
 * never compared here.
 */
package com.fennovo.yrd.dataobject.viewObject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class LoanDemandTradeVO {
    /**
     * Each of the three Money fields starts as its own new Money(0L, 0), so a fresh object reports
     * non-null amounts. The setters accept null and replace that default.
     */
    private Money loanAmount = new Money(0L, 0);
    private Money loanedAmount = new Money(0L, 0);
    private String userName;
    private long demandId;
    /**
     * bizType, guaranteeAudit and saturationConditionMethod are free-form Strings with no check
     * against allowed values in this class.
     */
    private String bizType;
    private String guaranteeAudit;
    private String saturationConditionMethod;
    /**
     * Two status fields coexist: status is a String and tradeStatus an int, and each is set
     * independently by its own setter.
     */
    private String status;
    private String timeLimitUnit;
    private int tradeStatus;
    /**
     * repayDivisionWay and bankingBizTypeEnum hold plain Strings; despite the second name, no enum
     * type is used here.
     */
    private String repayDivisionWay;
    private String bankingBizTypeEnum;
    /**
     * tradeId and loanerId are longs that read 0 until set, while tradeCode and the names are
     * Strings that read null.
     */
    private long tradeId;
    private String tradeCode;
    private String tradeName;
    private String loanName;
    private long loanerId;
    private String loanerName;
    private String guaranteeName;
    /**
     * interestRate is a double, so it is subject to binary floating-point rounding.
     */
    private double interestRate;
    /**
     * timeLimit is a bare int, and its unit text lives separately in timeLimitUnit. Nothing here
     * checks that the two are set together.
     */
    private int timeLimit;
    private Money tradeAmount = new Money(0L, 0);
    /**
     * investCount is an int that defaults to 0 and is not derived from anything in this object.
     */
    private int investCount;
    /**
     * The four Date fields start null, and their setters and getters pass the same Date instance
     * through rather than a copy.
     */
    private Date demandDate;
    private Date tradeCreateDate;
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;

    public Money getLoanAmount() {
        // Returns the stored Money reference itself, not a copy.
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(String guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
    }

    public String getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(String saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public long getLoanerId() {
        return loanerId;
    }

    public void setLoanerId(long loanerId) {
        this.loanerId = loanerId;
    }

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }

    public Date getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Date demandDate) {
        this.demandDate = demandDate;
    }

    public Date getTradeCreateDate() {
        return tradeCreateDate;
    }

    public void setTradeCreateDate(Date tradeCreateDate) {
        this.tradeCreateDate = tradeCreateDate;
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
}
