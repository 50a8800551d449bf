package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class DebtTransferRuleQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
