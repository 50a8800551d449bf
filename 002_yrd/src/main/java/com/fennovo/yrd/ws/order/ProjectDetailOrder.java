/*
 * Holds a loan demand id, the project detail text and the selected audit data types. It defines no
 * check of its own.
 */
package com.fennovo.yrd.ws.order;

/**
 * 项目详情：借款需求id、详情内容与所选的审核资料类型（存为逗号分隔的字符串）。
 */
public class ProjectDetailOrder extends ValidateOrderBase {
    private long demandId;
    private String projectDetail;
    private String[] auditDataType;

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

    public String[] getAuditDataType() {
        return auditDataType;
    }

    /**
     * Keeps the caller's array, not a copy, so later edits to that array show through
     * getAuditDataType().
     */
    public void setAuditDataType(String[] auditDataType) {
        this.auditDataType = auditDataType;
    }
}
