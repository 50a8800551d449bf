/*
 * Paged query order for division templates that also carries template fields: id, name, status,
 * way, phase, creation date, and arrays of role ids and percentages.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

import java.util.Date;

public class DivisionTemplateOrder extends YrdQueryPageBase {
    private Date createDate;
    /**
     * roleIds and percentages are plain arrays stored and returned by reference, so whoever set
     * them can still change their contents.
     */
    private int[] roleIds;
    private double[] percentages;
    /**
     * Primitive long, reading 0 when unset.
     */
    private long divisionTemplateId;
    private String templateName;
    /**
     * Status, way and phase are free strings here rather than enums, so the accepted values are
     * decided by the code that reads them.
     */
    private String templateStatus;
    private String divisionWay;
    private String divisionPhase;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int[] getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(int[] roleIds) {
        this.roleIds = roleIds;
    }

    public double[] getPercentages() {
        return percentages;
    }

    public void setPercentages(double[] percentages) {
        this.percentages = percentages;
    }

    public long getDivisionTemplateId() {
        return divisionTemplateId;
    }

    public void setDivisionTemplateId(long divisionTemplateId) {
        this.divisionTemplateId = divisionTemplateId;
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

    public String getDivisionPhase() {
        return divisionPhase;
    }

    public void setDivisionPhase(String divisionPhase) {
        this.divisionPhase = divisionPhase;
    }
}
