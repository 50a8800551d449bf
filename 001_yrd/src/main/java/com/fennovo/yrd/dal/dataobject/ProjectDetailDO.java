package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProjectDetailDO {
    private String auditDataType;

    public String getAuditDataType() {
        return auditDataType;
    }

    public void setAuditDataType(String auditDataType) {
        this.auditDataType = auditDataType;
    }
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private String projectDetail;

    public String getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(String projectDetail) {
        this.projectDetail = projectDetail;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
