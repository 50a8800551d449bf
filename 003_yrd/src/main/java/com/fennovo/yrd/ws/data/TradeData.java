/*
 * Carries one trade as a mutable bean: every private field has a getter that returns it as stored
 * and a setter that overwrites it, with no validation or cross-field updates. Several fields share
 * names and types with the loan-demand bean (tradeCode, interestRate, leastInvestAmount, the
 * saturation pair, the time limit pair, bankingBizTypeEnum), but nothing here copies values
 * between the two.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import java.util.Date;

/**
 * 交易数据, 属性与交易表(TradeDO)一一对应, 状态类属性为枚举
 */
public class TradeData {

    private long tradeId;
    private String tradeCode;
    /**
     * demandId is a bare long link; it reads 0 when unset and is not checked against any demand
     * record here.
     */
    private long demandId;
    private String tradeName;
    /**
     * tradeAmount and loanedAmount are separate Money references; loanedAmount is not computed
     * from investments here, and nothing compares it with tradeAmount.
     */
    private Money tradeAmount;
    /**
     * interestRate is a double, so decimal rates are held in binary and may not be exact; 0.1, for
     * instance, is stored approximately.
     */
    private double interestRate;
    private Money leastInvestAmount;
    /**
     * The saturation method enum and the condition string are set separately; the string is stored
     * unparsed and not checked against the method.
     */
    private TradeFullConditionEnum saturationConditionMethod;
    private String saturationCondition;
    /**
     * Setting tradeStatus changes only this field; dates such as tradeFinishDate are not filled in
     * by it.
     */
    private TradeStatusEnum tradeStatus;
    /**
     * timeLimit is a count whose unit is timeLimitUnit; with the unit unset (null) the count alone
     * does not fix a duration.
     */
    private int timeLimit;
    private LoanPeriodUnitEnum timeLimitUnit;
    /**
     * The six Date fields each keep the caller's object, not a copy, so a later setTime on a
     * passed Date changes what its getter returns.
     */
    private Date deadline;
    private Money loanedAmount;
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;
    private Date tradeCreateDate;
    private Date tradeFinishDate;
    private Date investFinishDate;
    /**
     * investCount is an int set from outside; this class never increments it and it reads 0 when
     * unset.
     */
    private int investCount;
    private String tradeNote;
    /**
     * Both notification flags are BooleanEnum references, so each has a null state before it is
     * set in addition to its constants.
     */
    private BooleanEnum tradeIsNotifiedLoaner;
    private BooleanEnum hadIntradayNotify;
    /**
     * The accessors getBankingBizTypeEnum and setBankingBizTypeEnum make bean-mapping tools see
     * the property as bankingBizTypeEnum, the same property name the loan-demand bean uses.
     */
    private InternetBankingBizTypeEnum bankingBizTypeEnum;
    /**
     * notifiedChannelTime is an int stored as given; unset it reads 0 and the setter accepts any
     * int value.
     */
    private int notifiedChannelTime;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public Money getLeastInvestAmount() {
        return leastInvestAmount;
    }

    public void setLeastInvestAmount(Money leastInvestAmount) {
        this.leastInvestAmount = leastInvestAmount;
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

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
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

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }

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

    public Date getTradeCreateDate() {
        return tradeCreateDate;
    }

    public void setTradeCreateDate(Date tradeCreateDate) {
        this.tradeCreateDate = tradeCreateDate;
    }

    public Date getTradeFinishDate() {
        return tradeFinishDate;
    }

    public void setTradeFinishDate(Date tradeFinishDate) {
        this.tradeFinishDate = tradeFinishDate;
    }

    public Date getInvestFinishDate() {
        return investFinishDate;
    }

    public void setInvestFinishDate(Date investFinishDate) {
        this.investFinishDate = investFinishDate;
    }

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }

    public String getTradeNote() {
        return tradeNote;
    }

    public void setTradeNote(String tradeNote) {
        this.tradeNote = tradeNote;
    }

    public BooleanEnum getTradeIsNotifiedLoaner() {
        return tradeIsNotifiedLoaner;
    }

    public void setTradeIsNotifiedLoaner(BooleanEnum tradeIsNotifiedLoaner) {
        this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
    }

    public BooleanEnum getHadIntradayNotify() {
        return hadIntradayNotify;
    }

    public void setHadIntradayNotify(BooleanEnum hadIntradayNotify) {
        this.hadIntradayNotify = hadIntradayNotify;
    }

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }

    public int getNotifiedChannelTime() {
        return notifiedChannelTime;
    }

    /**
     * The setter only assigns; nothing in this class increments the value.
     */
    public void setNotifiedChannelTime(int notifiedChannelTime) {
        this.notifiedChannelTime = notifiedChannelTime;
    }
}
