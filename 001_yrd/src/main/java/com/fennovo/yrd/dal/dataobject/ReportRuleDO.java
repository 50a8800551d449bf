package com.fennovo.yrd.dal.dataobject;

public class ReportRuleDO {
    // GENERATED-MEMBERS
    private long reportId;

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
