/*
 * Links a loan demand to a PDF template by id and tags the link with a type code; the long ids
 * default to 0 when unset.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;

public class DemandPdfTemplateInfo {
    private long id;
    private long demandId;
    private long pdfTemplateId;
    /**
     * Typed as PDFTypeCodeEnum, which is a different enum from PDFTypeEnum.
     */
    private PDFTypeCodeEnum typeCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public long getPdfTemplateId() {
        return pdfTemplateId;
    }

    public void setPdfTemplateId(long pdfTemplateId) {
        this.pdfTemplateId = pdfTemplateId;
    }

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }
}
