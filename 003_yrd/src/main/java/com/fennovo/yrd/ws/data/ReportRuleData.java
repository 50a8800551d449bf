package com.fennovo.yrd.ws.data;

/**
 * 报表查询规则数据
 */
public class ReportRuleData {

    private long reportId;

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
