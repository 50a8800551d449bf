package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import java.util.Date;

/**
 * Joins a trade with its loan demand in one flat bean: names, rate, term, invest count, several
 * status enums, amounts and the trade expiry date. Each setter stores its argument as given and
 * each getter returns it, so nothing is checked or derived; for instance, loanedAmount is never
 * compared with loanAmount, and tradeAmount is kept apart from both. Enum fields accept only their
 * constants or null, while guaranteeStatus and investmentIncome are free Strings. Primitive fields
 * read 0 or false until set, references null.
 */
public class LoanDemandTradeVOInfo {
    /**
     * tradeId and the demandId further down are separate longs, so one object identifies both the
     * trade and its demand.
     */
    private long tradeId;
    private String tradeName;
    private String loanName;
    /**
     * A double, as in LoanDemandInfo, so the rate is not held as an exact decimal.
     */
    private double interestRate;
    private int timeLimit;
    /**
     * An int that reads 0 until set; nothing here increments it.
     */
    private int investCount;
    private String loanerName;
    private String salesPromotionPrompt;
    private LoanBizTypeEnum bizType;
    /**
     * A BooleanEnum rather than a boolean, so besides its constants it can also hold null.
     */
    private BooleanEnum guaranteeAudit;
    /**
     * Stores only which fill condition applies; this class never evaluates it against the amounts.
     */
    private TradeFullConditionEnum saturationConditionMethod;
    /**
     * status and tradeStatus are independent fields of two different enums, and setting one never
     * changes the other.
     */
    private LoanDemandStatusEnum status;
    private LoanPeriodUnitEnum timeLimitUnit;
    private TradeStatusEnum tradeStatus;
    private DivisionWayEnum repayDivisionWay;
    private InternetBankingBizTypeEnum bankingBizTypeEnum;
    private String investmentIncome;
    /**
     * false until set; by the boolean getter convention its accessor is isCanUseGiftMoney.
     */
    private boolean canUseGiftMoney;
    /**
     * A String rather than an enum, so any text or null is accepted.
     */
    private String guaranteeStatus;
    private Money tradeAmount;
    /**
     * A flag set by the caller; this class compares no date to decide it.
     */
    private boolean expireRepayDate;
    private long demandId;
    /**
     * loanAmount and loanedAmount are independent Money values; any remaining amount, such as 1000
     * minus 400 leaving 600, has to be computed by the caller.
     */
    private Money loanAmount;
    private Money loanedAmount;
    /**
     * The getter returns the stored Date instance itself, so changing that object changes this
     * bean too.
     */
    private Date tradeExpireDate;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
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

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }

    public String getSalesPromotionPrompt() {
        return salesPromotionPrompt;
    }

    public void setSalesPromotionPrompt(String salesPromotionPrompt) {
        this.salesPromotionPrompt = salesPromotionPrompt;
    }

    public LoanBizTypeEnum getBizType() {
        return bizType;
    }

    public void setBizType(LoanBizTypeEnum bizType) {
        this.bizType = bizType;
    }

    public BooleanEnum getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(BooleanEnum guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
    }

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }

    public LoanDemandStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LoanDemandStatusEnum status) {
        this.status = status;
    }

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }

    public boolean isCanUseGiftMoney() {
        return canUseGiftMoney;
    }

    public void setCanUseGiftMoney(boolean canUseGiftMoney) {
        this.canUseGiftMoney = canUseGiftMoney;
    }

    public String getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(String guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public boolean isExpireRepayDate() {
        return expireRepayDate;
    }

    public void setExpireRepayDate(boolean expireRepayDate) {
        this.expireRepayDate = expireRepayDate;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public Money getLoanAmount() {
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

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }
}
