package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;

public class RepayPlanDO {
    // GENERATED-MEMBERS
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String repayDivisionWay;

    public String getRepayDivisionWay() {
        return repayDivisionWay;
    }

    public void setRepayDivisionWay(String repayDivisionWay) {
        this.repayDivisionWay = repayDivisionWay;
    }
    private long periodCount;

    public long getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(long periodCount) {
        this.periodCount = periodCount;
    }
    private String periodNo;

    public String getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(String periodNo) {
        this.periodNo = periodNo;
    }
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
}
