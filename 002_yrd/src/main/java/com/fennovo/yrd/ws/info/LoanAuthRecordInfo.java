package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;

public class LoanAuthRecordInfo {
    // GENERATED-MEMBERS
    private YrdAuthTypeEnum authType;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }
}
