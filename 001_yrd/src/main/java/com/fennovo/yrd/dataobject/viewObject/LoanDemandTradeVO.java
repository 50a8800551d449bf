package com.fennovo.yrd.dataobject.viewObject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class LoanDemandTradeVO {
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }
    private Money loanedAmount;

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
    private String guaranteeAudit;

    public String getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(String guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
    }
    private String saturationConditionMethod;

    public String getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(String saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String timeLimitUnit;

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private int tradeStatus;

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private String repayDivisionWay;

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private String bankingBizTypeEnum;

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private String loanName;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }
    private long loanerId;

    public long getLoanerId() {
        return loanerId;
    }

    public void setLoanerId(long loanerId) {
        this.loanerId = loanerId;
    }
    private String loanerName;

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }
    private String guaranteeName;

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    private int timeLimit;

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    private Money tradeAmount;

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
    private int investCount;

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }
    private Date demandDate;

    public Date getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Date demandDate) {
        this.demandDate = demandDate;
    }
    private Date tradeCreateDate;

    public Date getTradeCreateDate() {
        return tradeCreateDate;
    }

    public void setTradeCreateDate(Date tradeCreateDate) {
        this.tradeCreateDate = tradeCreateDate;
    }
    private Date tradeEffectiveDate;

    public Date getTradeEffectiveDate() {
        return tradeEffectiveDate;
    }

    public void setTradeEffectiveDate(Date tradeEffectiveDate) {
        this.tradeEffectiveDate = tradeEffectiveDate;
    }
    private Date tradeExpireDate;

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }
}
