/*
 * Gathers the input for creating or editing a loan demand. This covers the loan itself, the
 * borrower, optional guarantee and sponsor institutions, and the rule for when the loan counts as
 * full. It also covers the open and closing dates, template ids for profit sharing, contract,
 * receipt and letter documents, and gift-money and promotion options. The class comment says
 * fields whose names match the loan demand are copied onto it by name, so renaming one here stops
 * that copy without any error. check() enforces a core set of fields before the order is used.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.InsureWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import java.util.Date;

/**
 * 创建、修改借款需求; 与借款需求同名的属性会复制到借款需求上, 其余为模板和扩展属性
 */
public class CreateLoanDemandOrder extends ValidateOrderBase {

    /**
     * Reads 0 unless it is set, and it is not checked, so the same order shape serves both
     * creating and editing.
     */
    private long demandId;
    /**
     * tradeCode is free text and is not validated, so it can arrive as null.
     */
    private String tradeCode;
    /**
     * loanName is required by check(), while loanPurpose is optional.
     */
    private String loanName;
    private String loanPurpose;
    /**
     * loanAmount is required by check(). leastInvestAmount, the smallest single investment, is not
     * required, and no relation between the two is enforced here.
     */
    private Money loanAmount;
    private Money leastInvestAmount;
    /**
     * The term is split into a count and a unit. The same timeLimit of 12 means different terms
     * under different LoanPeriodUnitEnum values, which is why check() validates both fields.
     */
    private int timeLimit;
    private LoanPeriodUnitEnum timeLimitUnit;
    /**
     * loanerId and loanerName describe the borrower, but check() requires userName as the
     * borrowing user and does not validate the id.
     */
    private long loanerId;
    private String loanerName;
    private String userName;
    private String loanStatement;
    private String loanNote;
    /**
     * The guarantee block holds the institution's id, name, licence number and name, statement,
     * audit flag and guaranteed amount. None of it is validated, so an order without a guarantor
     * leaves guaranteeId at 0 and the rest null.
     */
    private long guaranteeId;
    private String guaranteeName;
    private String guaranteeLicenceNo;
    private String guaranteeLicenceName;
    private String guaranteeStatement;
    /**
     * A BooleanEnum, not a boolean, so it can also be null. A reader must treat null separately
     * from either answer.
     */
    private BooleanEnum guaranteeAudit;
    private Money loanGuaranteeAmount;
    /**
     * The sponsor fields, like the guarantee ones, are optional; sponsorId reads 0 when it is
     * unset.
     */
    private long sponsorId;
    private String sponsorName;
    private String sponsorStatement;
    private InsureWayEnum insureWay;
    private LoanBizTypeEnum bizType;
    /**
     * The method says how saturationCondition is read: as an amount, a percentage or a date, per
     * TradeFullConditionEnum. Only the method is required, so an order with a method but no value
     * still passes check().
     */
    private TradeFullConditionEnum saturationConditionMethod;
    private String saturationCondition;
    /**
     * The caller can preset this status. It is not validated, so a null status passes check().
     */
    private LoanDemandStatusEnum status;
    /**
     * Both dates are optional, and their order is not checked here.
     */
    private Date investAvlDate;
    private Date deadline;
    private InternetBankingBizTypeEnum bankingBizTypeEnum;
    /**
     * Five template ids. check() requires only the invest and repay profit-sharing templates, so
     * the contract, receipt and letter templates can stay at 0.
     */
    private long investTemplateId;
    private long repayTemplateId;
    private long contractTemplateId;
    private long receiptTemplateId;
    private long letterTemplateId;
    /**
     * The gift-money rules are String arrays stored and returned by reference, so changing the
     * caller's array after setting it also changes this order.
     */
    private String[] investGiftMoneyRule;
    private String[] useGiftMoneyRule;
    private String investmentIncome;
    private String movie_imgUrl;
    private String salesPromotionPrompt;
    /**
     * The gift-money switches and amounts are Strings rather than BooleanEnum or Money, so nothing
     * here checks their format.
     */
    private String giftMoneyIncrease;
    private String useExperienceAmount;
    private String useGiftMoney;
    private String giftMoneyAmount;
    /**
     * loanType and platformType are free-text codes and are not validated.
     */
    private String loanType;
    private String platformType;
    /**
     * investAddAmount and limitInvestAmount are optional Money values with no check against
     * loanAmount or leastInvestAmount.
     */
    private Money investAddAmount;
    private Money limitInvestAmount;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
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

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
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

    public String getGuaranteeStatement() {
        return guaranteeStatement;
    }

    public void setGuaranteeStatement(String guaranteeStatement) {
        this.guaranteeStatement = guaranteeStatement;
    }

    public BooleanEnum getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(BooleanEnum guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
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

    public InsureWayEnum getInsureWay() {
        return insureWay;
    }

    public void setInsureWay(InsureWayEnum insureWay) {
        this.insureWay = insureWay;
    }

    public LoanBizTypeEnum getBizType() {
        return bizType;
    }

    public void setBizType(LoanBizTypeEnum bizType) {
        this.bizType = bizType;
    }

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }

    public String getSaturationCondition() {
        return saturationCondition;
    }

    public void setSaturationCondition(String saturationCondition) {
        this.saturationCondition = saturationCondition;
    }

    public LoanDemandStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LoanDemandStatusEnum status) {
        this.status = status;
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

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public long getInvestTemplateId() {
        return investTemplateId;
    }

    public void setInvestTemplateId(long investTemplateId) {
        this.investTemplateId = investTemplateId;
    }

    public long getRepayTemplateId() {
        return repayTemplateId;
    }

    public void setRepayTemplateId(long repayTemplateId) {
        this.repayTemplateId = repayTemplateId;
    }

    public long getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(long contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public long getReceiptTemplateId() {
        return receiptTemplateId;
    }

    public void setReceiptTemplateId(long receiptTemplateId) {
        this.receiptTemplateId = receiptTemplateId;
    }

    public long getLetterTemplateId() {
        return letterTemplateId;
    }

    public void setLetterTemplateId(long letterTemplateId) {
        this.letterTemplateId = letterTemplateId;
    }

    public String[] getInvestGiftMoneyRule() {
        return investGiftMoneyRule;
    }

    public void setInvestGiftMoneyRule(String[] investGiftMoneyRule) {
        this.investGiftMoneyRule = investGiftMoneyRule;
    }

    public String[] getUseGiftMoneyRule() {
        return useGiftMoneyRule;
    }

    public void setUseGiftMoneyRule(String[] useGiftMoneyRule) {
        this.useGiftMoneyRule = useGiftMoneyRule;
    }

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }

    public String getMovie_imgUrl() {
        return movie_imgUrl;
    }

    public void setMovie_imgUrl(String movie_imgUrl) {
        this.movie_imgUrl = movie_imgUrl;
    }

    public String getSalesPromotionPrompt() {
        return salesPromotionPrompt;
    }

    public void setSalesPromotionPrompt(String salesPromotionPrompt) {
        this.salesPromotionPrompt = salesPromotionPrompt;
    }

    public String getGiftMoneyIncrease() {
        return giftMoneyIncrease;
    }

    public void setGiftMoneyIncrease(String giftMoneyIncrease) {
        this.giftMoneyIncrease = giftMoneyIncrease;
    }

    public String getUseExperienceAmount() {
        return useExperienceAmount;
    }

    public void setUseExperienceAmount(String useExperienceAmount) {
        this.useExperienceAmount = useExperienceAmount;
    }

    public String getUseGiftMoney() {
        return useGiftMoney;
    }

    public void setUseGiftMoney(String useGiftMoney) {
        this.useGiftMoney = useGiftMoney;
    }

    public String getGiftMoneyAmount() {
        return giftMoneyAmount;
    }

    public void setGiftMoneyAmount(String giftMoneyAmount) {
        this.giftMoneyAmount = giftMoneyAmount;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public Money getInvestAddAmount() {
        return investAddAmount;
    }

    public void setInvestAddAmount(Money investAddAmount) {
        this.investAddAmount = investAddAmount;
    }

    public Money getLimitInvestAmount() {
        return limitInvestAmount;
    }

    public void setLimitInvestAmount(Money limitInvestAmount) {
        this.limitInvestAmount = limitInvestAmount;
    }

    /**
     * Validates, in order, the borrowing user, the loan name, the amount, the term count and unit,
     * the full-condition method and the two profit-sharing templates. Every other field, including
     * the dates, the guarantee and sponsor blocks and all gift-money settings, passes unchecked. A
     * field added to creation must have a validate call here if it is required.
     */
    @Override
    public void check() {
        validateHasText(userName, "借款用户");
        validateHasText(loanName, "借款名称");
        validateNotNull(loanAmount, "借款金额");
        validateGreaterThan(timeLimit, "借款期限");
        validateNotNull(timeLimitUnit, "借款期限单位");
        validateNotNull(saturationConditionMethod, "满标条件");
        validateGreaterThan(investTemplateId, "投资分润模板");
        validateGreaterThan(repayTemplateId, "还款分润模板");
    }
}
