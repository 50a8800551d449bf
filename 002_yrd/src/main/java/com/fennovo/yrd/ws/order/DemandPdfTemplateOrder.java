/*
 * Order linking a demand to a PDF template of a given type code.
 */
package com.fennovo.yrd.ws.order;

public class DemandPdfTemplateOrder extends ValidateOrderBase {
    /**
     * check() does not cover id, so it can stay 0, unlike demandId and pdfTemplateId.
     */
    private long id;
    private long demandId;
    private long pdfTemplateId;
    private String typeCode;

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

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * check() passes demandId and pdfTemplateId to validateHasZore and typeCode to
     * validateHasText, each with a label naming the field.
     */
    @Override
    public void check() {
        validateHasZore(demandId, "借款需求id");
        validateHasZore(pdfTemplateId, "PDF模板id");
        validateHasText(typeCode, "模板类型");
    }
}
