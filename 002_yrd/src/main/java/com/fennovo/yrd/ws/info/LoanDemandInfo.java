package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import java.math.BigDecimal;
import java.util.Date;

public class LoanDemandInfo {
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
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }
    private String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }
    private int timeLimit;

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private TradeInfo tradeInfo;

    public TradeInfo getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(TradeInfo tradeInfo) {
        this.tradeInfo = tradeInfo;
    }
    private long divisionTempId;

    public long getDivisionTempId() {
        return divisionTempId;
    }

    public void setDivisionTempId(long divisionTempId) {
        this.divisionTempId = divisionTempId;
    }
    private long repayTempId;

    public long getRepayTempId() {
        return repayTempId;
    }

    public void setRepayTempId(long repayTempId) {
        this.repayTempId = repayTempId;
    }
    private boolean fullScale;

    public boolean isFullScale() {
        return fullScale;
    }

    public void setFullScale(boolean fullScale) {
        this.fullScale = fullScale;
    }
    private String investmentIncome;

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }
    private BigDecimal brokerInterest;

    public BigDecimal getBrokerInterest() {
        return brokerInterest;
    }

    public void setBrokerInterest(BigDecimal brokerInterest) {
        this.brokerInterest = brokerInterest;
    }
    private BigDecimal guaranteePct;

    public BigDecimal getGuaranteePct() {
        return guaranteePct;
    }

    public void setGuaranteePct(BigDecimal guaranteePct) {
        this.guaranteePct = guaranteePct;
    }
    private BigDecimal marketingPct;

    public BigDecimal getMarketingPct() {
        return marketingPct;
    }

    public void setMarketingPct(BigDecimal marketingPct) {
        this.marketingPct = marketingPct;
    }
    private BigDecimal plateformPct;

    public BigDecimal getPlateformPct() {
        return plateformPct;
    }

    public void setPlateformPct(BigDecimal plateformPct) {
        this.plateformPct = plateformPct;
    }
    private Money repayAmount;

    public Money getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(Money repayAmount) {
        this.repayAmount = repayAmount;
    }
    private Date investAvlDate;

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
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
    private long guaranteeId;

    public long getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(long guaranteeId) {
        this.guaranteeId = guaranteeId;
    }
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private String loanName;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }
    private String guaranteeLicenceNo;

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }
}
