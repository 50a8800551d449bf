package com.fennovo.yrd.common.info;

import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;

import java.util.Date;

/**
 * Guarantor record with the same identity, certificate, phone and occupation fields as
 * GuarantorOrder, plus the time the record was added. It only holds values: the accessors do no
 * checks, so any field may be null.
 */
public class GuarantorInfo {
    private CertTypeEnum guaranteeCertType;
    private OccupationEnum guaranteeOccupation;
    private String guarantorName;
    /**
     * The validity period is kept as free text; nothing here parses or checks it as a date.
     */
    private String guaranteeCertValidTime;

    /**
     * A primitive long, so it reads 0 until set and can never be null.
     */
    private long id;

    private String guaranteeCertNo;

    private String guaranteePhone;

    /**
     * The same Date object is stored and returned, so changing it outside this record changes the
     * record.
     */
    private Date rawAddTime;

    public CertTypeEnum getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(CertTypeEnum guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }

    public OccupationEnum getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(OccupationEnum guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
    }

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuaranteeCertNo() {
        return guaranteeCertNo;
    }

    public void setGuaranteeCertNo(String guaranteeCertNo) {
        this.guaranteeCertNo = guaranteeCertNo;
    }

    public String getGuaranteePhone() {
        return guaranteePhone;
    }

    public void setGuaranteePhone(String guaranteePhone) {
        this.guaranteePhone = guaranteePhone;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
