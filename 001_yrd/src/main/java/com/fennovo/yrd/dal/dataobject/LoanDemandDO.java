/*
 * Collects the data describing one loan demand in a single mutable bean: codes and status as
 * strings, ids linking the loaner, a guarantee party, a sponsor and a division template, three
 * Money amounts, term and rate, descriptive texts, four dates and a contract link. Every member is
 * a getter or setter that reads or stores one field directly. None of them computes, validates or
 * cross-checks values, so any relation between fields, such as between loanAmount and
 * leastInvestAmount, is not enforced here. The Money fields start non-null, strings and dates
 * start null, and long ids start at 0.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class LoanDemandDO {
    /**
     * The first eight fields are codes held as plain strings; nothing here limits them to a fixed
     * set, so a misspelt code is stored unchanged.
     */
    private String insureWay;
    private String bizType;
    private String guaranteeAudit;
    private String repayDivisionWay;
    private String saturationConditionMethod;
    private String status;
    private String timeLimitUnit;
    private String bankingBizTypeEnum;
    /**
     * Identity of the demand; it reads 0 until set, as with every long id in this class.
     */
    private long demandId;
    /**
     * Links to the loaner by id; loanerName and userName below are separate strings that this
     * class does not keep in step with it.
     */
    private long loanerId;
    private String tradeCode;
    private String loanName;
    private String loanPurpose;
    /**
     * Each Money field starts as a Money built from (0L, 0), so its getter is non-null on a fresh
     * object; a setter can still store null.
     */
    private Money loanAmount = new Money(0L, 0);
    /**
     * Held independently of loanAmount; this class never compares the two, so a least amount above
     * the loan amount is accepted.
     */
    private Money leastInvestAmount = new Money(0L, 0);
    /**
     * Term count, read together with timeLimitUnit; an int that defaults to 0.
     */
    private int timeLimit;
    /**
     * A bare double with no range or scale check; it holds whatever the caller stores, 0.0 by
     * default.
     */
    private double interestRate;
    private String loanerName;
    private String userName;
    private String loanStatement;
    private String loanNote;
    /**
     * Guarantee fields describe a guarantee party by id, name, licence details, URL and statement;
     * the id is 0 until set, and the strings are not looked up from it.
     */
    private long guaranteeId;
    private String guaranteeName;
    private String guaranteeLicenceNo;
    private String guaranteeLicenceName;
    private String guaranteeLicenseUrl;
    private String guaranteeStatement;
    /**
     * Guaranteed amount, starting as a Money built from (0L, 0) like the other two Money fields.
     */
    private Money loanGuaranteeAmount = new Money(0L, 0);
    /**
     * Sponsor fields follow the same shape as the guarantee ones: an id that is 0 until set, plus
     * free-text name and statement.
     */
    private long sponsorId;
    private String sponsorName;
    private String sponsorStatement;
    /**
     * Stored alongside saturationConditionMethod; this class neither parses this value nor checks
     * one against the other.
     */
    private String saturationCondition;
    /**
     * Points to a division template by id only; repayDivisionWay is a separate string and is not
     * derived from it.
     */
    private long divisionTemplateId;
    /**
     * The four dates are independent and default to null; no order among them is enforced, and
     * their getters return the stored Date objects, not copies.
     */
    private Date demandDate;
    private Date investAvlDate;
    private Date deadline;
    private Date publishDate;
    /**
     * Free text, null unless set, and not tied to status by this class.
     */
    private String dismissReason;
    /**
     * A link kept as a plain string; nothing here checks its form.
     */
    private String contractPdfUrl;

    public String getInsureWay() {
        return insureWay;
    }

    public void setInsureWay(String insureWay) {
        this.insureWay = insureWay;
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

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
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

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public long getLoanerId() {
        return loanerId;
    }

    public void setLoanerId(long loanerId) {
        this.loanerId = loanerId;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public Money getLoanAmount() {
        return loanAmount;
    }

    /**
     * Stores the caller's reference without copying; passing null replaces the zero default with
     * null.
     */
    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Money getLeastInvestAmount() {
        return leastInvestAmount;
    }

    public void setLeastInvestAmount(Money leastInvestAmount) {
        this.leastInvestAmount = leastInvestAmount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoanStatement() {
        return loanStatement;
    }

    public void setLoanStatement(String loanStatement) {
        this.loanStatement = loanStatement;
    }

    public String getLoanNote() {
        return loanNote;
    }

    public void setLoanNote(String loanNote) {
        this.loanNote = loanNote;
    }

    public long getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(long guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }

    public String getGuaranteeLicenceName() {
        return guaranteeLicenceName;
    }

    public void setGuaranteeLicenceName(String guaranteeLicenceName) {
        this.guaranteeLicenceName = guaranteeLicenceName;
    }

    public String getGuaranteeLicenseUrl() {
        return guaranteeLicenseUrl;
    }

    public void setGuaranteeLicenseUrl(String guaranteeLicenseUrl) {
        this.guaranteeLicenseUrl = guaranteeLicenseUrl;
    }

    public String getGuaranteeStatement() {
        return guaranteeStatement;
    }

    public void setGuaranteeStatement(String guaranteeStatement) {
        this.guaranteeStatement = guaranteeStatement;
    }

    public Money getLoanGuaranteeAmount() {
        return loanGuaranteeAmount;
    }

    public void setLoanGuaranteeAmount(Money loanGuaranteeAmount) {
        this.loanGuaranteeAmount = loanGuaranteeAmount;
    }

    public long getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorStatement() {
        return sponsorStatement;
    }

    public void setSponsorStatement(String sponsorStatement) {
        this.sponsorStatement = sponsorStatement;
    }

    public String getSaturationCondition() {
        return saturationCondition;
    }

    public void setSaturationCondition(String saturationCondition) {
        this.saturationCondition = saturationCondition;
    }

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }

    public Date getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Date demandDate) {
        this.demandDate = demandDate;
    }

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public String getContractPdfUrl() {
        return contractPdfUrl;
    }

    public void setContractPdfUrl(String contractPdfUrl) {
        this.contractPdfUrl = contractPdfUrl;
    }
}
