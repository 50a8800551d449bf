/*
 * Paged query order passed to both RechargeFlowManager lookups, filtering recharge flows by status
 * string, account id, a start/end time, a redundancy flag, external pay type and user name.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class RechargeFlowOrder extends YrdQueryPageBase {
    private String status;
    private String accountId;
    /**
     * Time bounds as Date, null until set and not compared with each other by check().
     */
    private Date startTime;
    private Date endTime;
    /**
     * A BooleanEnum reference rather than a boolean, so besides the enum's constants it has a
     * third state, null, when not set.
     */
    private BooleanEnum isTradeRedundancy;
    /**
     * Pay type as ExtPayTypeEnum, limited to its constants or null.
     */
    private ExtPayTypeEnum payType;
    private String userName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public BooleanEnum getIsTradeRedundancy() {
        return isTradeRedundancy;
    }

    public void setIsTradeRedundancy(BooleanEnum isTradeRedundancy) {
        this.isTradeRedundancy = isTradeRedundancy;
    }

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
