/*
 * Release order that also names a trade detail, whose id is held here as a String rather than a
 * long.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class DebtTransferReleaseOrder extends DebtTransferReleaseBaseOrder {
    private String tradeDetailId;

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(String tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

}
