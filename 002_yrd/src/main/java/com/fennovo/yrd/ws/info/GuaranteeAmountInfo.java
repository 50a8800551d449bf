package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class GuaranteeAmountInfo {
    /** A total starts at zero, dated when it is built (the cache of the statistics runs from then). */
    private Date lastDate = new Date();
    private Money guaranteeAmount = Money.zero();

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public Money getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public void setGuaranteeAmount(Money guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }
}
