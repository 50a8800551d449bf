package com.fennovo.yrd.common.info;

import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;

import java.util.Date;

public class GuarantorInfo {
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

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String guaranteeCertNo;

    public String getGuaranteeCertNo() {
        return guaranteeCertNo;
    }

    public void setGuaranteeCertNo(String guaranteeCertNo) {
        this.guaranteeCertNo = guaranteeCertNo;
    }

    private String guaranteePhone;

    public String getGuaranteePhone() {
        return guaranteePhone;
    }

    public void setGuaranteePhone(String guaranteePhone) {
        this.guaranteePhone = guaranteePhone;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
