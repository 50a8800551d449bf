package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;

/**
 * Input for creating or changing a guarantor, with the fields that GuarantorInfo holds except its
 * add time. check() demands only the name, certificate type, certificate number and occupation.
 * The phone, the validity text and id are never checked, so they may be null, blank or 0.
 */
public class GuarantorOrder extends ValidateOrderBase {
    private CertTypeEnum guaranteeCertType;
    private OccupationEnum guaranteeOccupation;
    /**
     * A primitive long, so an order whose id was never set carries 0.
     */
    private long id;

    private String guarantorName;

    private String guaranteeCertNo;

    private String guaranteePhone;

    private String guaranteeCertValidTime;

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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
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

    @Override
    public void check() {
        // Name and certificate number must contain text; certificate type and occupation need only
        // be non-null enum values.
        validateHasText(guarantorName, "担保人姓名");
        validateNotNull(guaranteeCertType, "证件类型");
        validateHasText(guaranteeCertNo, "证件号码");
        validateNotNull(guaranteeOccupation, "职业");
    }

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
}
