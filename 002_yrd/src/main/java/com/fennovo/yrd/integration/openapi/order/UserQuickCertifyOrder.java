package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import java.util.Date;

public class UserQuickCertifyOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String certNo;

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
    private Date certValidTime;

    public Date getCertValidTime() {
        return certValidTime;
    }

    public void setCertValidTime(Date certValidTime) {
        this.certValidTime = certValidTime;
    }
}
