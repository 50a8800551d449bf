package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.enums.CertTypeEnum;

public class InstitutionsBaskstageRegisterOrder extends RegisterBaseOrder {
    // GENERATED-MEMBERS
    private CertTypeEnum enterpriseType;

    public CertTypeEnum getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(CertTypeEnum enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

}
