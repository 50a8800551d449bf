package com.fennovo.yrd.dal.dataobject;

public class LoanDemandDO {
    // GENERATED-MEMBERS
    private String insureWay;

    public String getInsureWay() {
        return insureWay;
    }

    public void setInsureWay(String insureWay) {
        this.insureWay = insureWay;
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
    private Object repayDivisionWay;

    public Object getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(Object repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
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
    private Object bankingBizTypeEnum;

    public Object getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(Object bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private long loanerId;

    public long getLoanerId() {
        return loanerId;
    }

    public void setLoanerId(long loanerId) {
        this.loanerId = loanerId;
    }
}
