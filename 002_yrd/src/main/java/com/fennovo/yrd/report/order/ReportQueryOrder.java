/*
 * Paged filter for report rules, read by getQueryRules, which takes its paging fields from
 * YrdQueryPageBase.
 */
package com.fennovo.yrd.report.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

/**
 * 查询规则的分页查询条件：规则名称（模糊）与可查看的角色。
 */
public class ReportQueryOrder extends YrdQueryPageBase {

    private static final long serialVersionUID = 1L;

    private String            reportName;

    /**
     * Passed unchanged to both the count query and the list query of ReportRuleDAO.
     */
    private String            role;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
