package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;

public class LoanAuthOrder extends TradeProcessOrder {
    // GENERATED-MEMBERS

    private YrdAuthTypeEnum authType;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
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
