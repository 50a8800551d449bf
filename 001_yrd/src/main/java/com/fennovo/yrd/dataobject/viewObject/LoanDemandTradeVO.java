package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.common.lang.util.money.Money;

public class LoanDemandTradeVO {
    // GENERATED-MEMBERS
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
}
