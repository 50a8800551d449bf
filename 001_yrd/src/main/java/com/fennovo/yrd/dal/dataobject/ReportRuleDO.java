/*
 * Holds one report definition as a mutable bean of private fields with plain getters and setters.
 * reportSql, queryParam and role are kept as plain strings exactly as set, and nothing here parses
 * or runs them.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ReportRuleDO {
    /**
     * reportId is a long defaulting to 0; the other fields start null until set.
     */
    private long reportId;
    private String reportName;
    private String reportSql;
    private String queryParam;
    private String role;
    private String note;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportSql() {
        return reportSql;
    }

    public void setReportSql(String reportSql) {
        this.reportSql = reportSql;
    }

    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    /**
     * Both timestamps are stored by reference, so a Date that the caller mutates after setting it
     * also changes here.
     */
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
