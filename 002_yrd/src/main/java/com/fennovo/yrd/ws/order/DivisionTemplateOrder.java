package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

import java.util.Date;

public class DivisionTemplateOrder extends YrdQueryPageBase {
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    private int[] roleIds;

    public int[] getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(int[] roleIds) {
        this.roleIds = roleIds;
    }
    private double[] percentages;

    public double[] getPercentages() {
        return percentages;
    }

    public void setPercentages(double[] percentages) {
        this.percentages = percentages;
    }
    private long divisionTemplateId;

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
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
    private String divisionPhase;

    public String getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(String divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
}
