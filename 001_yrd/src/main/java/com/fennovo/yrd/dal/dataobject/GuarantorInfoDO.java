/*
 * Stores a guarantor's details: name, phone, occupation, certificate type, number and validity,
 * plus an id and an add time, with accessors only.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class GuarantorInfoDO {
    private String guaranteeCertType;
    private String guaranteeOccupation;
    /**
     * The certificate number and phone are Strings, so leading zeros and non-digit characters are
     * kept as given, and nothing validates their format.
     */
    private String guaranteeCertNo;
    private String guaranteePhone;
    private String guarantorName;
    /**
     * id is a primitive long, so it reads 0 until set.
     */
    private long id;
    private Date rawAddTime;

    /**
     * The certificate validity is held as a String rather than a Date. No date parsing or
     * comparison happens here, and the setter accepts any text, including empty.
     */
    private String guaranteeCertValidTime;

    public String getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(String guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }

    public String getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(String guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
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

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
}
