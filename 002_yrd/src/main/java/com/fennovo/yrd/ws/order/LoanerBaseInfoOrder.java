/*
 * Carries a borrower's user id, user name and real name, together with the operator who recorded
 * them and when. It has no check override.
 */
package com.fennovo.yrd.ws.order;

import java.util.Date;

public class LoanerBaseInfoOrder extends ValidateOrderBase {
    /** 借款人用户ID */
    private long userId;

    /** 借款人用户名 */
    private String userName;

    /** 真实姓名 */
    private String realName;

    /** 操作人 */
    private String operator;

    /** 操作时间 */
    private Date operatorTime;

    public long getUserId() {
        return userId;
    }

    /**
     * Zero, the default for an unset long, is stored like any other id; nothing here rejects it.
     */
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    /**
     * Keeps the caller's Date object, not a copy, so changing that object later changes this
     * order.
     */
    public void setOperatorTime(Date operatorTime) {
        this.operatorTime = operatorTime;
    }
}
