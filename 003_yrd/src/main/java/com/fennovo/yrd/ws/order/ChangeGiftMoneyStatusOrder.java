/*
 * Requests a status change for one gift-money definition. It carries the gift id, the new status,
 * an update time and the operator, and validates itself through the inherited check() before use.
 */
package com.fennovo.yrd.ws.order;

import java.util.Date;

/**
 * 修改红包状态
 */
public class ChangeGiftMoneyStatusOrder extends ValidateOrderBase {

    private long giftId;
    private String status;
    private Date updateRowDate;
    private long createUserid;
    private String createUsername;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdateRowDate() {
        return updateRowDate;
    }

    public void setUpdateRowDate(Date updateRowDate) {
        this.updateRowDate = updateRowDate;
    }

    public long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(long createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    /**
     * Applies validateGreaterThan to the gift id and requires a non-blank status. updateRowDate
     * and the operator fields are not validated, so they can arrive as null or 0.
     */
    @Override
    public void check() {
        validateGreaterThan(giftId, "红包");
        validateHasText(status, "红包状态");
    }
}
