/*
 * Carries the terms of one loan demand: names, rate, amount, term, repayment division way, linked
 * trade, template ids, fee percentages, and ids for the demand, loaner and guarantee. Each setter
 * stores its argument as given and each getter returns that same reference, so nothing is checked,
 * converted or derived here. Numbers come in three forms side by side: a double for interestRate,
 * BigDecimal for the percentages and Money for amounts, so whoever moves a value between them must
 * pick the conversion. Primitive fields read 0 or false until set, the rest null.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import java.math.BigDecimal;
import java.util.Date;

public class LoanDemandInfo {
    private String loanerName;
    private String userName;
    /**
     * A double, so a rate such as 0.1 is held in binary floating point and is not exact, whereas
     * the percentage fields use BigDecimal.
     */
    private double interestRate;
    private Money loanAmount;
    private String loanPurpose;
    private int timeLimit;
    /**
     * Typed as LoanPeriodUnitEnum, so only its constants or null can be stored, unlike the String
     * unit in LoanApplyInfo.
     */
    private LoanPeriodUnitEnum timeLimitUnit;
    private DivisionWayEnum repayDivisionWay;
    /**
     * The setter keeps the given TradeInfo reference rather than a copy, so later changes made
     * through that object are visible here too.
     */
    private TradeInfo tradeInfo;
    /**
     * Both template ids are longs that read 0 when never set, so 0 cannot be told apart from an
     * unset value.
     */
    private long divisionTempId;
    private long repayTempId;
    private boolean fullScale;
    /**
     * Held as text rather than a number, so it is stored exactly as given, with no parsing.
     */
    private String investmentIncome;
    /**
     * The four BigDecimal fields are independent; nothing here requires them to be non-null or
     * relates one value to another.
     */
    private BigDecimal brokerInterest;
    private BigDecimal guaranteePct;
    private BigDecimal marketingPct;
    private BigDecimal plateformPct;
    /**
     * A separate Money from loanAmount; this class does not compute it from the rate, term or
     * amount.
     */
    private Money repayAmount;
    private Date investAvlDate;
    private long demandId;
    private long loanerId;
    private long guaranteeId;
    /**
     * Because of the Enum suffix its accessors are getBankingBizTypeEnum and
     * setBankingBizTypeEnum, so bean-property mapping sees the name bankingBizTypeEnum.
     */
    private InternetBankingBizTypeEnum bankingBizTypeEnum;
    private String loanName;
    private String guaranteeLicenceNo;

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

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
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

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }

    public TradeInfo getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(TradeInfo tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public long getDivisionTempId() {
        return divisionTempId;
    }

    public void setDivisionTempId(long divisionTempId) {
        this.divisionTempId = divisionTempId;
    }

    public long getRepayTempId() {
        return repayTempId;
    }

    public void setRepayTempId(long repayTempId) {
        this.repayTempId = repayTempId;
    }

    public boolean isFullScale() {
        return fullScale;
    }

    public void setFullScale(boolean fullScale) {
        this.fullScale = fullScale;
    }

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }

    public BigDecimal getBrokerInterest() {
        return brokerInterest;
    }

    public void setBrokerInterest(BigDecimal brokerInterest) {
        this.brokerInterest = brokerInterest;
    }

    public BigDecimal getGuaranteePct() {
        return guaranteePct;
    }

    public void setGuaranteePct(BigDecimal guaranteePct) {
        this.guaranteePct = guaranteePct;
    }

    public BigDecimal getMarketingPct() {
        return marketingPct;
    }

    public void setMarketingPct(BigDecimal marketingPct) {
        this.marketingPct = marketingPct;
    }

    public BigDecimal getPlateformPct() {
        return plateformPct;
    }

    public void setPlateformPct(BigDecimal plateformPct) {
        this.plateformPct = plateformPct;
    }

    public Money getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(Money repayAmount) {
        this.repayAmount = repayAmount;
    }

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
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

    public long getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(long guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }
}
