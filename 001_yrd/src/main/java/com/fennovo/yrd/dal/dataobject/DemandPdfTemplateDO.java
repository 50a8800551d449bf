package com.fennovo.yrd.dal.dataobject;

public class DemandPdfTemplateDO {
    private long pdfTemplateId;

    public long getPdfTemplateId() {
        return pdfTemplateId;
    }

    public void setPdfTemplateId(long pdfTemplateId) {
        this.pdfTemplateId = pdfTemplateId;
    }
    private String typeCode;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
}
