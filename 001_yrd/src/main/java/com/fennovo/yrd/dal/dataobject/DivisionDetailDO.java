package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class DivisionDetailDO {
    // GENERATED-MEMBERS
    private boolean divisionStatus;

    public boolean getDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
    }
    private long detailId;

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private Date divisionDate;

    public Date getDivisionDate() {
        return divisionDate;
    }

    public void setDivisionDate(Date divisionDate) {
        this.divisionDate = divisionDate;
    }
    private String businessCode;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String toString() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
