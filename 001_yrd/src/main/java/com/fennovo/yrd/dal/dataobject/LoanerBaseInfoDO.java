/*
 * Holds a loaner's basic identity, made up of user id, login name and real name, plus an operator
 * string and an operator time, through plain accessors.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanerBaseInfoDO {
    /**
     * Reads 0 until set, so an unset object cannot be told from one with user id 0.
     */
    private long userId;
    private String userName;
    private String realName;
    /**
     * Operator is a free string, not an id, and setOperator does not touch operatorTime, so
     * callers must set both.
     */
    private String operator;
    private Date operatorTime;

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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Date operatorTime) {
        this.operatorTime = operatorTime;
    }
}
