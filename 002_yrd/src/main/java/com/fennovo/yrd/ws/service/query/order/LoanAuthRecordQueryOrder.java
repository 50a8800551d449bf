package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class LoanAuthRecordQueryOrder extends YrdQueryPageBase {
    private YrdAuthTypeEnum authType;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }
    private long baseId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }
    private long authUserId;

    public long getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(long authUserId) {
        this.authUserId = authUserId;
    }
    private long loanDemandId;

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
    }
    private Date startTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    private Date endTime;

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
