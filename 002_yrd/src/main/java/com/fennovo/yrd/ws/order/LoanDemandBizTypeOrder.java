/*
 * Adds one loan business type, a LoanBizTypeEnum, to the processor, process and business-number
 * fields inherited from TradeProcessOrder.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.LoanBizTypeEnum;
public class LoanDemandBizTypeOrder extends TradeProcessOrder {
    private LoanBizTypeEnum bizType;

    public LoanBizTypeEnum getBizType() {
        return bizType;
    }

    public void setBizType(LoanBizTypeEnum bizType) {
        this.bizType = bizType;
    }
}
