/*
 * Describes a PDF template: an id, a name, the PDF file name, a type code, XSL content, a state
 * and a default flag. check() hands each of the six string fields to validateHasText with a label
 * naming it, in declaration order. The numeric id is not passed to any validator, so an id of zero
 * reaches the caller unchanged.
 */
package com.fennovo.yrd.ws.order;

public class PdfTemplateOrder extends ValidateOrderBase {
    private long id;
    private String name;
    private String pdfName;
    private String typeCode;
    private String xslContent;
    /**
     * State is a free string here, and no set of allowed values is enforced in this class.
     */
    private String state;
    /**
     * The default flag is a string, not a boolean, and nothing here limits which strings it may
     * hold.
     */
    private String isDefault;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getXslContent() {
        return xslContent;
    }

    public void setXslContent(String xslContent) {
        this.xslContent = xslContent;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void check() {
        validateHasText(name, "模板名称");
        validateHasText(pdfName, "PDF文件名");
        validateHasText(typeCode, "模板类型");
        validateHasText(xslContent, "模板内容");
        validateHasText(state, "模板状态");
        validateHasText(isDefault, "是否默认");
    }
}
