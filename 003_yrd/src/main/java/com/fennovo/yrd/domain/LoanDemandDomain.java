package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.TradeDivisionDO;
import com.fennovo.yrd.ws.data.LoanDemandData;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import java.util.Date;

public class LoanDemandDomain extends LoanDemandData implements Domain {
    // GENERATED-MEMBERS
    private DivisionTemplateTradeDomain templateTradeDomain;

    public DivisionTemplateTradeDomain getTemplateTradeDomain() {
        return templateTradeDomain;
    }

    public void setTemplateTradeDomain(DivisionTemplateTradeDomain templateTradeDomain) {
        this.templateTradeDomain = templateTradeDomain;
    }
    private TradeDivisionDO divisionTemplateDomain;

    public TradeDivisionDO getDivisionTemplateDomain() {
        return divisionTemplateDomain;
    }

    public void setDivisionTemplateDomain(TradeDivisionDO divisionTemplateDomain) {
        this.divisionTemplateDomain = divisionTemplateDomain;
    }
    private TradeDivisionDO repayTemplateDomain;

    public TradeDivisionDO getRepayTemplateDomain() {
        return repayTemplateDomain;
    }

    public void setRepayTemplateDomain(TradeDivisionDO repayTemplateDomain) {
        this.repayTemplateDomain = repayTemplateDomain;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private LoanDemandStatusEnum status;

    public LoanDemandStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LoanDemandStatusEnum status) {
        this.status = status;
    }
    private String insureWay;

    public String getInsureWay() {
        return insureWay;
    }

    public void setInsureWay(String insureWay) {
        this.insureWay = insureWay;
    }
    private Date demandDate;

    public Date getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Date demandDate) {
        this.demandDate = demandDate;
    }
    private Object divisionTemplateId;

    public Object getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(Object divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
    private String saturationCondition;

    public String getSaturationCondition() {
        return saturationCondition;
    }

    public void setSaturationCondition(String saturationCondition) {
        this.saturationCondition = saturationCondition;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private String dismissReason;

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }
    private Date publishDate;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }
    private String guaranteeLicenseUrl;

    public String getGuaranteeLicenseUrl() {
        return guaranteeLicenseUrl;
    }

    public void setGuaranteeLicenseUrl(String guaranteeLicenseUrl) {
        this.guaranteeLicenseUrl = guaranteeLicenseUrl;
    }
    private String contractPdfUrl;

    public String getContractPdfUrl() {
        return contractPdfUrl;
    }

    public void setContractPdfUrl(String contractPdfUrl) {
        this.contractPdfUrl = contractPdfUrl;
    }
    private String loanNote;

    public String getLoanNote() {
        return loanNote;
    }

    public void setLoanNote(String loanNote) {
        this.loanNote = loanNote;
    }
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
    private String guaranteeLicenceName;

    public String getGuaranteeLicenceName() {
        return guaranteeLicenceName;
    }

    public void setGuaranteeLicenceName(String guaranteeLicenceName) {
        this.guaranteeLicenceName = guaranteeLicenceName;
    }
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private String bankingBizTypeEnum;

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private CharSequence loanName;

    public CharSequence getLoanName() {
        return loanName;
    }

    public void setLoanName(CharSequence loanName) {
        this.loanName = loanName;
    }
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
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
    private String guaranteeLicenceNo;

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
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
    private int timeLimit;

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    private String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }
    private Money loanGuaranteeAmount;

    public Money getLoanGuaranteeAmount() {
        return loanGuaranteeAmount;
    }

    public void setLoanGuaranteeAmount(Money loanGuaranteeAmount) {
        this.loanGuaranteeAmount = loanGuaranteeAmount;
    }
    private Date investAvlDate;

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
    }
    private String guaranteeStatement;

    public String getGuaranteeStatement() {
        return guaranteeStatement;
    }

    public void setGuaranteeStatement(String guaranteeStatement) {
        this.guaranteeStatement = guaranteeStatement;
    }
    private long sponsorId;

    public long getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }
    private String sponsorStatement;

    public String getSponsorStatement() {
        return sponsorStatement;
    }

    public void setSponsorStatement(String sponsorStatement) {
        this.sponsorStatement = sponsorStatement;
    }

    public LoanInterestDomain calculateInterest(SysUserRoleEnum sysUserRoleEnum) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean canCheckPass() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean canDismiss() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean canOnlineTrade() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public boolean reachInvestDate() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
