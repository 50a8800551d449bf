package com.fennovo.yrd.domain;

import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;

public class DemandPdfTemplateDomain {
    // GENERATED-MEMBERS
    private long pdfTemplateId;

    public long getPdfTemplateId() {
        return pdfTemplateId;
    }

    public void setPdfTemplateId(long pdfTemplateId) {
        this.pdfTemplateId = pdfTemplateId;
    }
    private PDFTypeCodeEnum typeCode;

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void examSelf() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
