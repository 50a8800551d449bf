package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class DivisionTemplateDO {
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    private Date modifyDate;

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
    private String templateName;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    private String templateStatus;

    public String getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }
    private String divisionWay;

    public String getDivisionWay() {
        return divisionWay;
    }

    public void setDivisionWay(String divisionWay) {
        this.divisionWay = divisionWay;
    }
    private long divisionTemplateId;

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
    }
    private String divisionPhase;

    public String getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(String divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
}
