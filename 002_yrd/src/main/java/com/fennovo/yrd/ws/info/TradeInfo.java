/*
 * Holds one trade's summary: id, name, amounts, interest rate, effective and expire dates, a time
 * limit with its unit, a demand id and a business-type enum. Each accessor reads or writes one
 * field directly, with no checks between fields such as loanedAmount against tradeAmount.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import java.util.Date;

public class TradeInfo {
    /**
     * Both dates are null until set and kept by reference; nothing checks that the expire date
     * follows the effective date.
     */
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;
    /**
     * Defaults to 0 and is set apart from timeLimitUnit, which stays null until set.
     */
    private int timeLimit;
    private LoanPeriodUnitEnum timeLimitUnit;
    /**
     * loanedAmount and tradeAmount have no initializer, so their getters return null on a fresh
     * instance.
     */
    private Money loanedAmount;
    private long tradeId;
    private Money tradeAmount;
    private String tradeName;
    /**
     * A double defaulting to 0.0; the class applies no rounding or range.
     */
    private double interestRate;
    /**
     * A primitive long, so an unset demandId reads 0.
     */
    private long demandId;
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public Date getTradeEffectiveDate() {
        return tradeEffectiveDate;
    }

    public void setTradeEffectiveDate(Date tradeEffectiveDate) {
        this.tradeEffectiveDate = tradeEffectiveDate;
    }

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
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

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
}
