package com.fennovo.yrd.common.info;

import com.fennovo.yrd.ws.enums.CertTypeEnum;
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
    private String guaranteeCertValidTime;

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
}
