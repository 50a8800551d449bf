/*
 * Holds one template row: names, a type code, flag and state strings, two timestamps and the XSL
 * text itself, each behind a plain getter and setter. The class does no rendering or validation.
 * xslContent is carried as one String, so the whole stylesheet sits in memory with the object.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PdfTemplateDO {
    private String name;
    private String pdfName;
    private String typeCode;
    /**
     * A String, not a boolean, so whatever code the caller sets is stored unchanged, and a new
     * instance holds null here.
     */
    private String isDefault;
    private String state;
    private Date rawAddTime;
    private String xslContent;
    /**
     * Primitive long, reading 0 until set, unlike the String and Date fields, which read null.
     */
    private long id;
    private Date rawUpdateTime;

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

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public String getXslContent() {
        return xslContent;
    }

    public void setXslContent(String xslContent) {
        this.xslContent = xslContent;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
