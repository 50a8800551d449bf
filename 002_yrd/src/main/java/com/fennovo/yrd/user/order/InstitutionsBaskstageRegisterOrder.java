package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class InstitutionsBaskstageRegisterOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private CertTypeEnum enterpriseType;

    public CertTypeEnum getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(CertTypeEnum enterpriseType) {
        this.enterpriseType = enterpriseType;
    }
    private Object userName;

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }
}
