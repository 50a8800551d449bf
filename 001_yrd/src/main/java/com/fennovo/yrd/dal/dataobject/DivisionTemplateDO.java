/*
 * Stores a division template row: name, status, way and phase as free-form Strings, a numeric id,
 * and create and modify dates. Nothing checks the values against each other.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class DivisionTemplateDO {
    /**
     * createDate and modifyDate are set independently. Nothing here orders them or updates
     * modifyDate when another setter is called.
     */
    private Date createDate;
    private Date modifyDate;
    private String templateName;
    private String templateStatus;
    /**
     * divisionWay, templateStatus and divisionPhase are plain Strings, so the setters accept any
     * value, including null or empty.
     */
    private String divisionWay;
    private long divisionTemplateId;
    private String divisionPhase;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public String getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(String divisionWay) {
        this.divisionWay = divisionWay;
    }

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }

    public String getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(String divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
}
