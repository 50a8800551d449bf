package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class LoanDemandDO {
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
    private String repayDivisionWay;

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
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
    private String bankingBizTypeEnum;

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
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
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
    private String loanName;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }
    private String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }
    private Money leastInvestAmount;

    public Money getLeastInvestAmount() {
        return leastInvestAmount;
    }

    public void setLeastInvestAmount(Money leastInvestAmount) {
        this.leastInvestAmount = leastInvestAmount;
    }
    private int timeLimit;

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    private String loanerName;

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private String loanStatement;

    public String getLoanStatement() {
        return loanStatement;
    }

    public void setLoanStatement(String loanStatement) {
        this.loanStatement = loanStatement;
    }
    private String loanNote;

    public String getLoanNote() {
        return loanNote;
    }

    public void setLoanNote(String loanNote) {
        this.loanNote = loanNote;
    }
    private long guaranteeId;

    public long getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(long guaranteeId) {
        this.guaranteeId = guaranteeId;
    }
    private String guaranteeName;

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }
    private String guaranteeLicenceNo;

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }
    private String guaranteeLicenceName;

    public String getGuaranteeLicenceName() {
        return guaranteeLicenceName;
    }

    public void setGuaranteeLicenceName(String guaranteeLicenceName) {
        this.guaranteeLicenceName = guaranteeLicenceName;
    }
    private String guaranteeLicenseUrl;

    public String getGuaranteeLicenseUrl() {
        return guaranteeLicenseUrl;
    }

    public void setGuaranteeLicenseUrl(String guaranteeLicenseUrl) {
        this.guaranteeLicenseUrl = guaranteeLicenseUrl;
    }
    private String guaranteeStatement;

    public String getGuaranteeStatement() {
        return guaranteeStatement;
    }

    public void setGuaranteeStatement(String guaranteeStatement) {
        this.guaranteeStatement = guaranteeStatement;
    }
    private Money loanGuaranteeAmount;

    public Money getLoanGuaranteeAmount() {
        return loanGuaranteeAmount;
    }

    public void setLoanGuaranteeAmount(Money loanGuaranteeAmount) {
        this.loanGuaranteeAmount = loanGuaranteeAmount;
    }
    private long sponsorId;

    public long getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }
    private String sponsorName;

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }
    private String sponsorStatement;

    public String getSponsorStatement() {
        return sponsorStatement;
    }

    public void setSponsorStatement(String sponsorStatement) {
        this.sponsorStatement = sponsorStatement;
    }
    private String saturationCondition;

    public String getSaturationCondition() {
        return saturationCondition;
    }

    public void setSaturationCondition(String saturationCondition) {
        this.saturationCondition = saturationCondition;
    }
    private long divisionTemplateId;

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }
    private Date demandDate;

    public Date getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Date demandDate) {
        this.demandDate = demandDate;
    }
    private Date investAvlDate;

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
    }
    private Date deadline;

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }
    private Date publishDate;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }
    private String dismissReason;

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }
    private String contractPdfUrl;

    public String getContractPdfUrl() {
        return contractPdfUrl;
    }

    public void setContractPdfUrl(String contractPdfUrl) {
        this.contractPdfUrl = contractPdfUrl;
    }
}
