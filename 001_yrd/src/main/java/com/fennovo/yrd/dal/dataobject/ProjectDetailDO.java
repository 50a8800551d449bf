/*
 * Holds one detail entry that pairs a demand id and an audit data type with the detail text and
 * two timestamps, each via a plain getter and setter.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProjectDetailDO {
    private String auditDataType;
    private long demandId;
    /**
     * Free-form text; this class imposes no format or length on it, and a fresh instance holds
     * null.
     */
    private String projectDetail;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getAuditDataType() {
        return auditDataType;
    }

    public void setAuditDataType(String auditDataType) {
        this.auditDataType = auditDataType;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public String getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(String projectDetail) {
        this.projectDetail = projectDetail;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
