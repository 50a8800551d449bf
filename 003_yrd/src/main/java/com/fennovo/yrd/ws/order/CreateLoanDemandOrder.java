package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import java.util.Date;

public class CreateLoanDemandOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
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
    private String loanerName;

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }
    private String tradeCode;

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
    private String guaranteeName;

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }
    private String sponsorName;

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }
    private DivisionWayEnum insureWay;

    public DivisionWayEnum getInsureWay() {
        return insureWay;
    }

    public void setInsureWay(DivisionWayEnum insureWay) {
        this.insureWay = insureWay;
    }
    private Object investTemplateId;

    public Object getInvestTemplateId() {
        return investTemplateId;
    }

    public void setInvestTemplateId(Object investTemplateId) {
        this.investTemplateId = investTemplateId;
    }
    private Object repayTemplateId;

    public Object getRepayTemplateId() {
        return repayTemplateId;
    }

    public void setRepayTemplateId(Object repayTemplateId) {
        this.repayTemplateId = repayTemplateId;
    }
    private long contractTemplateId;

    public long getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(long contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }
    private long receiptTemplateId;

    public long getReceiptTemplateId() {
        return receiptTemplateId;
    }

    public void setReceiptTemplateId(long receiptTemplateId) {
        this.receiptTemplateId = receiptTemplateId;
    }
    private long letterTemplateId;

    public long getLetterTemplateId() {
        return letterTemplateId;
    }

    public void setLetterTemplateId(long letterTemplateId) {
        this.letterTemplateId = letterTemplateId;
    }
    private String[] investGiftMoneyRule;

    public String[] getInvestGiftMoneyRule() {
        return investGiftMoneyRule;
    }

    public void setInvestGiftMoneyRule(String[] investGiftMoneyRule) {
        this.investGiftMoneyRule = investGiftMoneyRule;
    }
    private String[] useGiftMoneyRule;

    public String[] getUseGiftMoneyRule() {
        return useGiftMoneyRule;
    }

    public void setUseGiftMoneyRule(String[] useGiftMoneyRule) {
        this.useGiftMoneyRule = useGiftMoneyRule;
    }
    private String investmentIncome;

    public String getInvestmentIncome() {
        return investmentIncome;
    }

    public void setInvestmentIncome(String investmentIncome) {
        this.investmentIncome = investmentIncome;
    }
    private String movie_imgUrl;

    public String getMovie_imgUrl() {
        return movie_imgUrl;
    }

    public void setMovie_imgUrl(String movie_imgUrl) {
        this.movie_imgUrl = movie_imgUrl;
    }
    private String salesPromotionPrompt;

    public String getSalesPromotionPrompt() {
        return salesPromotionPrompt;
    }

    public void setSalesPromotionPrompt(String salesPromotionPrompt) {
        this.salesPromotionPrompt = salesPromotionPrompt;
    }
    private String giftMoneyIncrease;

    public String getGiftMoneyIncrease() {
        return giftMoneyIncrease;
    }

    public void setGiftMoneyIncrease(String giftMoneyIncrease) {
        this.giftMoneyIncrease = giftMoneyIncrease;
    }
    private String useExperienceAmount;

    public String getUseExperienceAmount() {
        return useExperienceAmount;
    }

    public void setUseExperienceAmount(String useExperienceAmount) {
        this.useExperienceAmount = useExperienceAmount;
    }
    private String useGiftMoney;

    public String getUseGiftMoney() {
        return useGiftMoney;
    }

    public void setUseGiftMoney(String useGiftMoney) {
        this.useGiftMoney = useGiftMoney;
    }
    private String giftMoneyAmount;

    public String getGiftMoneyAmount() {
        return giftMoneyAmount;
    }

    public void setGiftMoneyAmount(String giftMoneyAmount) {
        this.giftMoneyAmount = giftMoneyAmount;
    }
    private String loanType;

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
    private String platformType;

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
    private Money investAddAmount;

    public Money getInvestAddAmount() {
        return investAddAmount;
    }

    public void setInvestAddAmount(Money investAddAmount) {
        this.investAddAmount = investAddAmount;
    }
    private Money limitInvestAmount;

    public Money getLimitInvestAmount() {
        return limitInvestAmount;
    }

    public void setLimitInvestAmount(Money limitInvestAmount) {
        this.limitInvestAmount = limitInvestAmount;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private long guaranteeId;

    public long getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(long guaranteeId) {
        this.guaranteeId = guaranteeId;
    }
    private long sponsorId;

    public long getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }
    private Money loanAmount;

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }
    private Money leastInvestAmount;

    public Money getLeastInvestAmount() {
        return leastInvestAmount;
    }

    public void setLeastInvestAmount(Money leastInvestAmount) {
        this.leastInvestAmount = leastInvestAmount;
    }
    private Date investAvlDate;

    public Date getInvestAvlDate() {
        return investAvlDate;
    }

    public void setInvestAvlDate(Date investAvlDate) {
        this.investAvlDate = investAvlDate;
    }
    private Date deadline;

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private String saturationCondition;

    public String getSaturationCondition() {
        return saturationCondition;
    }

    public void setSaturationCondition(String saturationCondition) {
        this.saturationCondition = saturationCondition;
    }
    private String guaranteeLicenceNo;

    public String getGuaranteeLicenceNo() {
        return guaranteeLicenceNo;
    }

    public void setGuaranteeLicenceNo(String guaranteeLicenceNo) {
        this.guaranteeLicenceNo = guaranteeLicenceNo;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
