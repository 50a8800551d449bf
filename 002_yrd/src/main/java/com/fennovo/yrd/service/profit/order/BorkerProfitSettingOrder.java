package com.fennovo.yrd.service.profit.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class BorkerProfitSettingOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long receiveId;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
    private long distributionId;

    public long getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(long distributionId) {
        this.distributionId = distributionId;
    }
    private String tblBaseId;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
