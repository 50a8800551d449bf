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

public class LoanDemandTradeVOInfo {
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private String loanName;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    private int timeLimit;

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    private int investCount;

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }
    private String loanerName;

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }
    private String salesPromotionPrompt;

    public String getSalesPromotionPrompt() {
        return salesPromotionPrompt;
    }

    public void setSalesPromotionPrompt(String salesPromotionPrompt) {
        this.salesPromotionPrompt = salesPromotionPrompt;
    }
    private LoanBizTypeEnum bizType;

    public LoanBizTypeEnum getBizType() {
        return bizType;
    }

    public void setBizType(LoanBizTypeEnum bizType) {
        this.bizType = bizType;
    }
    private BooleanEnum guaranteeAudit;

    public BooleanEnum getGuaranteeAudit() {
        return guaranteeAudit;
    }

    public void setGuaranteeAudit(BooleanEnum guaranteeAudit) {
        this.guaranteeAudit = guaranteeAudit;
    }
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private LoanDemandStatusEnum status;

    public LoanDemandStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LoanDemandStatusEnum status) {
        this.status = status;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private TradeStatusEnum tradeStatus;

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private DivisionWayEnum repayDivisionWay;

    public DivisionWayEnum getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(DivisionWayEnum repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
    private String investmentIncome;

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }
    private boolean canUseGiftMoney;

    public boolean isCanUseGiftMoney() {
        return canUseGiftMoney;
    }

    public void setCanUseGiftMoney(boolean canUseGiftMoney) {
        this.canUseGiftMoney = canUseGiftMoney;
    }
    private String guaranteeStatus;

    public String getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(String guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }
    private Money tradeAmount;

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
    private boolean expireRepayDate;

    public boolean isExpireRepayDate() {
        return expireRepayDate;
    }

    public void setExpireRepayDate(boolean expireRepayDate) {
        this.expireRepayDate = expireRepayDate;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }
    private Money loanedAmount;

    public Money getLoanedAmount() {
        return loanedAmount;
    }

    public void setLoanedAmount(Money loanedAmount) {
        this.loanedAmount = loanedAmount;
    }
    private Date tradeExpireDate;

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }
}
