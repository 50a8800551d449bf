/*
 * Trade process order for an authorization step, naming the auth type and a server path.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;

public class LoanAuthOrder extends TradeProcessOrder {

    private YrdAuthTypeEnum authType;

    private String serverPath;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    /**
     * check() passes the inherited getBizNo() to validateHasZore and authType to validateNotNull;
     * serverPath is not checked.
     */
    @Override
    public void check() {
        validateHasZore(getBizNo(), "交易ID");
        validateNotNull(authType, "审核类型");
    }
}
