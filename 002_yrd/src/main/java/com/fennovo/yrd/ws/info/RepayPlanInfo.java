package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.RepayPlanStatusEnum;
import java.util.Date;

public class RepayPlanInfo {
    // GENERATED-MEMBERS
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
    private RepayPlanStatusEnum status;

    public RepayPlanStatusEnum getStatus() {
        return status;
    }

    public void setStatus(RepayPlanStatusEnum status) {
        this.status = status;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long repayPlanId;

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
    private long repayUserId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }
    private Date repayDate;

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }
}
