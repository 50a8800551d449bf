/*
 * Adds a new expiry date to the trade step fields inherited from TradeProcessOrder.
 */
package com.fennovo.yrd.ws.order;

import java.util.Date;

public class UpdateTradeExpireDateOrder extends TradeProcessOrder {
    private Date expireDate;

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }
}
