/*
 * Request for a draw, which names only the activity instance id; its other fields come from
 * ProcessOrder.
 */
package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ProcessOrder;
public class DrawAwardOrder extends ProcessOrder {

    /**
     * 0 when unset, because a long cannot be null.
     */
    private long lotteryActivityInstanceId;

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }
}
