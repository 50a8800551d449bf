package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;

public class GuarantorOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private CertTypeEnum guaranteeCertType;

    public CertTypeEnum getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(CertTypeEnum guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }
    private OccupationEnum guaranteeOccupation;

    public OccupationEnum getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(OccupationEnum guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
