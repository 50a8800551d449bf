/*
 * Holds four values that link a demand id and a PDF template id under a type code, keyed by the
 * object's own id, with getters and setters only.
 */
package com.fennovo.yrd.dal.dataobject;

public class DemandPdfTemplateDO {
    private long pdfTemplateId;
    private String typeCode;
    /**
     * id and demandId are primitives, so a fresh object reports 0 for both.
     */
    private long id;
    private long demandId;

    public long getPdfTemplateId() {
        return pdfTemplateId;
    }

    public void setPdfTemplateId(long pdfTemplateId) {
        this.pdfTemplateId = pdfTemplateId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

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
}
