/*
 * Request for a PPM withdrawal that carries only the user id, which check hands to
 * validateHasZore.
 */
package com.fennovo.yrd.trade.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class PPMWithdrawOrder extends ValidateOrderBase {
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void check() {
        validateHasZore(userId, "用户ID");
    }
}
