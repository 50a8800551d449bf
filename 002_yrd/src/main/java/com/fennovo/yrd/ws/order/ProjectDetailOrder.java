package com.fennovo.yrd.ws.order;

public class ProjectDetailOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private double[] auditDataType;

    public double[] getAuditDataType() {
        return auditDataType;
    }

    public void setAuditDataType(double[] auditDataType) {
        this.auditDataType = auditDataType;
    }
}
