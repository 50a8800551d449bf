/*
 * Request aimed at one win through winnerId. On top of ProcessOrder, it carries a new status and a
 * tracking number.
 */
package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.marketing.enums.WinnerStatusEnum;

public class GiveWinnerOrder extends ProcessOrder {
    private String expressNo;
    /**
     * WinnerStatusEnum has two values, WINNER and ISSUED, and null is also accepted here.
     */
    private WinnerStatusEnum status;
    private long winnerId;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public WinnerStatusEnum getStatus() {
        return status;
    }

    public void setStatus(WinnerStatusEnum status) {
        this.status = status;
    }

    public long getWinnerId() {
        return winnerId;
    }

    public void setWinnerId(long winnerId) {
        this.winnerId = winnerId;
    }
}
