/*
 * Extends TradeProcessOrder with a publish date and a pass flag held as a BooleanEnum. Both start
 * null, and this class adds no check of its own.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import java.util.Date;

public class LoanDemandCheckPassOrder extends TradeProcessOrder {
    private Date publishDate;
    private BooleanEnum passFlag;

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public BooleanEnum getPassFlag() {
        return passFlag;
    }

    public void setPassFlag(BooleanEnum passFlag) {
        this.passFlag = passFlag;
    }
}
