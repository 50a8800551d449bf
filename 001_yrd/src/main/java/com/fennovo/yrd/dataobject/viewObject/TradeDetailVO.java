/*
 * Mutable view object for one detail line of a trade. It combines the trade's id, code, name,
 * status, term, rate, and effective and expire dates with the detail's id, the user's id and
 * names, a role id, a transfer phase, an amount, a benefit amount and a create date. It holds
 * values only, and no field is derived from another here.
 */
package com.fennovo.yrd.dataobject.viewObject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class TradeDetailVO {
    /**
     * tradeStatus is an int and saturationConditionMethod a String, and each is set with no check
     * against allowed values.
     */
    private int tradeStatus;
    private String saturationConditionMethod;
    private String timeLimitUnit;
    private String transferPhase;
    /**
     * roleId is an int, like roleId in UserRole, while the user and trade ids are longs.
     */
    private int roleId;
    /**
     * benefitAmount and amount each start as their own new Money(0L, 0), so both getters return
     * non-null until a setter stores null.
     */
    private Money benefitAmount = new Money(0L, 0);
    /**
     * interestRate is a double, so it is subject to binary floating-point rounding.
     */
    private double interestRate;
    /**
     * timeLimit is an int kept apart from the String timeLimitUnit, and nothing here checks that
     * both are set.
     */
    private int timeLimit;
    /**
     * tradeDetailId and tradeId are separate longs, both 0 until set.
     */
    private long tradeDetailId;
    private long tradeId;
    private String tradeName;
    private String tradeCode;
    private long userId;
    private String userName;
    private String realName;
    private Money amount = new Money(0L, 0);
    /**
     * The three Date fields start null and are stored and returned by reference, not copied.
     */
    private Date createDate;
    private Date tradeEffectiveDate;
    private Date tradeExpireDate;

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(String saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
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

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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
}
