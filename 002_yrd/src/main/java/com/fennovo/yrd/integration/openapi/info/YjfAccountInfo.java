/*
 * Mutable snapshot of one account, filled through setters and read back through getters. Identity
 * and contact data are plain Strings, the status is an enum, and the three amounts are Money
 * values. The class computes nothing itself, so every value is exactly what the filler put in and
 * may be null.
 */
package com.fennovo.yrd.integration.openapi.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.openapi.enums.UserStatusEnum;

/**
 * A payment-platform account as the platform reports it. accountType is 个人会员 or 企业会员,
 * certifyStatus 已认证 once the account is real-name certified; balance includes the frozen amount.
 */
public class YjfAccountInfo {
    private String userId;
    private String userName;
    private String accountType;
    /**
     * Typed as UserStatusEnum, unlike accountType and certifyStatus, so only UNACTIVATED, NORMAL
     * or null can be held here. A status outside those two has to be mapped before it is set.
     */
    private UserStatusEnum userStatus;
    private String realName;
    private String certNo;
    /**
     * A raw String, so any value is kept as given, and no check against the certified label
     * happens in this class.
     */
    private String certifyStatus;
    private String email;
    private String mobile;
    /**
     * balance, freezeAmount and availableBalance are set independently. Nothing here keeps them
     * consistent with one another, so a caller that relies on their relation must check it itself.
     */
    private Money balance;
    private Money freezeAmount;
    private Money availableBalance;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public UserStatusEnum getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatusEnum userStatus) {
        this.userStatus = userStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertifyStatus() {
        return certifyStatus;
    }

    public void setCertifyStatus(String certifyStatus) {
        this.certifyStatus = certifyStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Money getBalance() {
        return balance;
    }

    public void setBalance(Money balance) {
        this.balance = balance;
    }

    public Money getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(Money freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public Money getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Money availableBalance) {
        this.availableBalance = availableBalance;
    }
}
