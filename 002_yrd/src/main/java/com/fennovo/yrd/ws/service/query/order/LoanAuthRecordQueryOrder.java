/*
 * Paged query order for loan authorisation records, filtering by YrdAuthTypeEnum, three ids (base,
 * auth user and loan demand) and a start/end time.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class LoanAuthRecordQueryOrder extends YrdQueryPageBase {
    private YrdAuthTypeEnum authType;
    /**
     * The three long ids read as 0 when never set, because Java zero-initialises primitive fields,
     * and unlike authType they cannot hold null.
     */
    private long baseId;
    private long authUserId;
    private long loanDemandId;
    /**
     * Time bounds as Date; check() does not compare them, so a start after the end still passes
     * validation.
     */
    private Date startTime;
    private Date endTime;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(long authUserId) {
        this.authUserId = authUserId;
    }

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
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
}
