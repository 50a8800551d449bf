package com.fennovo.yrd.dal.dataobject;

public class ProjectDetailDO {
    // GENERATED-MEMBERS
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
}
