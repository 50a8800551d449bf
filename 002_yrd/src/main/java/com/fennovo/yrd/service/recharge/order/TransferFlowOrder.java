package com.fennovo.yrd.service.recharge.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;

public class TransferFlowOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private ExtPayTypeEnum payType;

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
    }
}
