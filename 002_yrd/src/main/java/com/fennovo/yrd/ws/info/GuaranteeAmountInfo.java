package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class GuaranteeAmountInfo {
    // GENERATED-MEMBERS
    private Date lastDate;

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }
    private Money guaranteeAmount;

    public Money getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public void setGuaranteeAmount(Money guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }
}
