/*
 * Describes one PDF template by its name, type code, default flag, state, XSL content and PDF
 * name, keyed by a long id. It is a plain bean; nothing here applies the XSL or produces a PDF.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.StateEnum;

public class PdfTemplateInfo {
    private String name;
    private PDFTypeCodeEnum typeCode;
    /**
     * A BooleanEnum, so the getter is getIsDefault rather than an is-prefixed boolean accessor,
     * and the field may also hold null.
     */
    private BooleanEnum isDefault;
    private StateEnum state;
    /**
     * The whole stylesheet is held in memory as a single String.
     */
    private String xslContent;
    private String pdfName;
    private long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PDFTypeCodeEnum getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(PDFTypeCodeEnum typeCode) {
        this.typeCode = typeCode;
    }

    public BooleanEnum getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(BooleanEnum isDefault) {
        this.isDefault = isDefault;
    }

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public String getXslContent() {
        return xslContent;
    }

    public void setXslContent(String xslContent) {
        this.xslContent = xslContent;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
