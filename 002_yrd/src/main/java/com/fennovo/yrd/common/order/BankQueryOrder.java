package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class BankQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
}
