package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;

public class LoanAuthOrder extends TradeProcessOrder {
    // GENERATED-MEMBERS
    private long bizNo;

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
    }
    private YrdAuthTypeEnum authType;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }
    private long processorId;

    public long getProcessorId() {
        return processorId;
    }

    public void setProcessorId(long processorId) {
        this.processorId = processorId;
    }
    private String serverPath;

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
