package com.fennovo.yrd.ws.order;

import java.util.Date;

public class ChangeGiftMoneyStatusOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private Date updateRowDate;

    public Date getUpdateRowDate() {
        return updateRowDate;
    }

    public void setUpdateRowDate(Date updateRowDate) {
        this.updateRowDate = updateRowDate;
    }
    private long giftId;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private long createUserid;

    public long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(long createUserid) {
        this.createUserid = createUserid;
    }
    private String createUsername;

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }
}
