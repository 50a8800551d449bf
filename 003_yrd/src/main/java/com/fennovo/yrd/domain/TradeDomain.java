package com.fennovo.yrd.domain;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.data.TradeData;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public class TradeDomain extends TradeData {
    // GENERATED-MEMBERS
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private String bankingBizTypeEnum;

    public String getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(String bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private CharSequence tradeName;

    public CharSequence getTradeName() {
        return tradeName;
    }

    public void setTradeName(CharSequence tradeName) {
        this.tradeName = tradeName;
    }
    private Money tradeAmount;

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
    private TradeStatusEnum tradeStatus;

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private BooleanEnum tradeIsNotifiedLoaner;

    public BooleanEnum getTradeIsNotifiedLoaner() {
        return tradeIsNotifiedLoaner;
    }

    public void setTradeIsNotifiedLoaner(BooleanEnum tradeIsNotifiedLoaner) {
        this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
    }
    private BooleanEnum hadIntradayNotify;

    public BooleanEnum getHadIntradayNotify() {
        return hadIntradayNotify;
    }

    public void setHadIntradayNotify(BooleanEnum hadIntradayNotify) {
        this.hadIntradayNotify = hadIntradayNotify;
    }
    private Date tradeCreateDate;

    public Date getTradeCreateDate() {
        return tradeCreateDate;
    }

    public void setTradeCreateDate(Date tradeCreateDate) {
        this.tradeCreateDate = tradeCreateDate;
    }
    private List<TradeDetailDomain> detailDomains;

    public List<TradeDetailDomain> getDetailDomains() {
        return detailDomains;
    }

    public void setDetailDomains(List<TradeDetailDomain> detailDomains) {
        this.detailDomains = detailDomains;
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
    private Date investFinishDate;

    public Date getInvestFinishDate() {
        return investFinishDate;
    }

    public void setInvestFinishDate(Date investFinishDate) {
        this.investFinishDate = investFinishDate;
    }
    private Date tradeExpireDate;

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }
    private Date tradeEffectiveDate;

    public Date getTradeEffectiveDate() {
        return tradeEffectiveDate;
    }

    public void setTradeEffectiveDate(Date tradeEffectiveDate) {
        this.tradeEffectiveDate = tradeEffectiveDate;
    }
    private Date tradeFinishDate;

    public Date getTradeFinishDate() {
        return tradeFinishDate;
    }

    public void setTradeFinishDate(Date tradeFinishDate) {
        this.tradeFinishDate = tradeFinishDate;
    }
    private Money loanedAmount;

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }
    private int investCount;

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }
    private boolean fullScale;

    public boolean isFullScale() {
        return fullScale;
    }

    public void setFullScale(boolean fullScale) {
        this.fullScale = fullScale;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private BigInteger interestRate;

    public BigInteger getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigInteger interestRate) {
        this.interestRate = interestRate;
    }
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
    private boolean extended;

    public boolean isExtended() {
        return extended;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }
    private long monthCount;

    public long getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(long monthCount) {
        this.monthCount = monthCount;
    }
    private Money leastInvestAmount;

    public Money getLeastInvestAmount() {
        return leastInvestAmount;
    }

    public void setLeastInvestAmount(Money leastInvestAmount) {
        this.leastInvestAmount = leastInvestAmount;
    }
    private boolean canInvest;

    public boolean isCanInvest() {
        return canInvest;
    }

    public void setCanInvest(boolean canInvest) {
        this.canInvest = canInvest;
    }

    public Date calculateExpireDateTime() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Money getDaysRuleRate(double divisionRule, Money amount) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
