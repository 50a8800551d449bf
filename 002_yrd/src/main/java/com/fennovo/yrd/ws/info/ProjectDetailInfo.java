/*
 * Holds the project detail text for one loan demand, with its audit data types and add and update
 * times. auditDataType stays one raw String, so splitting the comma-separated list, for example
 * "A,B" into two entries, is left to the caller.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

/**
 * 借款需求的项目详情（表 project_detail，以借款需求id为键）。auditDataType 为逗号分隔的审核资料类型。
 */
public class ProjectDetailInfo {
    private long demandId;
    private String projectDetail;
    private String auditDataType;
    private Date rawAddTime;
    private Date rawUpdateTime;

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

    public String getAuditDataType() {
        return auditDataType;
    }

    public void setAuditDataType(String auditDataType) {
        this.auditDataType = auditDataType;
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
