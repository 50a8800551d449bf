package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class GuarantorInfoDO {
    private String guaranteeCertType;

    public String getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(String guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }
    private String guaranteeOccupation;

    public String getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(String guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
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
    private String guarantorName;

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    private String guaranteeCertValidTime;

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
}
