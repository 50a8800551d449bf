/*
 * Registration request for an operator that adds a parent user id and login and payment passwords
 * to RegisterBaseOrder. It declares no check of its own, so any validation comes from
 * RegisterBaseOrder, and parentId reads 0 when unset.
 */
package com.fennovo.yrd.user.order;

public class OperatorRegisterOrder extends RegisterBaseOrder {
    private long parentId;

    private String logPassword;
    private String payPassword;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getLogPassword() {
        return logPassword;
    }

    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
