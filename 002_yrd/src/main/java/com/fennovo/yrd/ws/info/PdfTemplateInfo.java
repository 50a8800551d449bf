package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.StateEnum;

public class PdfTemplateInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private PDFTypeCodeEnum typeCode;

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }
    private BooleanEnum isDefault;

    public BooleanEnum getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(BooleanEnum isDefault) {
        this.isDefault = isDefault;
    }
    private StateEnum state;

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }
    private String xslContent;

    public String getXslContent() {
        return xslContent;
    }

    public void setXslContent(String xslContent) {
        this.xslContent = xslContent;
    }
    private String pdfName;

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
