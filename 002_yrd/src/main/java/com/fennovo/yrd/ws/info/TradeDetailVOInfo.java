/*
 * Flattens a trade detail together with its trade's name, status, rate, time limit and
 * full-condition enum, plus role data held both as an enum and as a string, into one record of
 * independent fields with plain accessors. Nothing in the class keeps the duplicated forms in
 * step: roleEnum and roleName, and benefitAmount and thisBenefit, are each set separately.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import java.util.Date;

public class TradeDetailVOInfo {
    /**
     * The three id fields are primitive longs and read 0 when unset.
     */
    private long tradeDetailId;
    private long tradeId;
    private String tradeName;
    private long userId;
    private String userName;
    private String realName;
    /**
     * The Money fields have no initializer, so getAmount and getBenefitAmount return null until
     * set.
     */
    private Money amount;
    /**
     * benefitAmount is a Money while thisBenefit below is a String; neither is converted into the
     * other here, so each must be set on its own.
     */
    private Money benefitAmount;
    /**
     * A double defaulting to 0.0 with no scale or range applied.
     */
    private double interestRate;
    /**
     * Defaults to 0 and carries no unit by itself; timeLimitUnit is a separate field that starts
     * null.
     */
    private int timeLimit;
    /**
     * Null until set and kept by reference, so changes to a passed java.util.Date after
     * setCreateDate show through getCreateDate.
     */
    private Date createDate;
    private TradeStatusEnum tradeStatus;
    private TradeFullConditionEnum saturationConditionMethod;
    private LoanPeriodUnitEnum timeLimitUnit;
    private DivisionPhaseEnum transferPhase;
    /**
     * The enum and roleName are independent; setting roleEnum does not fill roleName.
     */
    private SysUserRoleEnum roleEnum;
    private String thisBenefit;
    private String roleName;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Money getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Money benefitAmount) {
        this.benefitAmount = benefitAmount;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }

    public SysUserRoleEnum getRoleEnum() {
        return roleEnum;
    }

    public void setRoleEnum(SysUserRoleEnum roleEnum) {
        this.roleEnum = roleEnum;
    }

    public String getThisBenefit() {
        return thisBenefit;
    }

    public void setThisBenefit(String thisBenefit) {
        this.thisBenefit = thisBenefit;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
