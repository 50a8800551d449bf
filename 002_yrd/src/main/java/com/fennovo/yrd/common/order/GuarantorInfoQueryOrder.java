/*
 * Carries the search criteria for a paged guarantor lookup: the guarantor's name, certificate
 * number, phone and occupation. These sit on top of the paging state inherited from
 * YrdQueryPageBase. GuarantorManagerService.queryGuarantorInfo takes it as its argument. The
 * fields are package-private and have plain getters and setters, and nothing here validates or
 * defaults them.
 */
package com.fennovo.yrd.common.order;

import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class GuarantorInfoQueryOrder extends YrdQueryPageBase {

    private static final long serialVersionUID = 4966979135803131835L;

    String guarantorName;

    String guaranteeCertNo;

    String guaranteePhone;

    OccupationEnum guaranteeOccupation;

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

    public OccupationEnum getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(OccupationEnum guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
    }

    @Override
    public String toString() {
        // The output lists only the four criteria, not the inherited paging state.
        StringBuilder builder = new StringBuilder();
        builder.append("GuarantorInfoQueryOrder [guarantorName=");
        builder.append(guarantorName);
        builder.append(", guaranteeCertNo=");
        builder.append(guaranteeCertNo);
        builder.append(", guaranteePhone=");
        builder.append(guaranteePhone);
        builder.append(", guaranteeOccupation=");
        builder.append(guaranteeOccupation);
        builder.append("]");
        return builder.toString();
    }

}
