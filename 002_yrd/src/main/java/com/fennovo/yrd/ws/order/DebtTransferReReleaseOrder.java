package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class DebtTransferReReleaseOrder extends DebtTransferReleaseBaseOrder {
    // GENERATED-MEMBERS

}
