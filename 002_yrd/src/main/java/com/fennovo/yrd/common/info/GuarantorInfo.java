package com.fennovo.yrd.common.info;

import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;

public class GuarantorInfo {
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
    private String guarantorName;

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }
    private Object guaranteeCertValidTime;

    public Object getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(Object guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
}
