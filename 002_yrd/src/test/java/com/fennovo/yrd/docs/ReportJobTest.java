/*
 * Exercises report query rules end to end through ReportService: three rules are added under a
 * unique name prefix, listed by name and role, run with named parameters both whole and a page at
 * a time, and rendered to their final SQL text. They are then updated and deleted, and a rule with
 * a blank query or an unknown id is refused. The SQL template filters the report_rule table by its
 * ${prefix} and ${role} placeholders, so the rules the test adds are the rows it reads back.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.report.ReportService;
import com.fennovo.yrd.report.order.ReportQueryOrder;
import com.fennovo.yrd.report.order.ReportQueryParam;
import com.fennovo.yrd.ws.data.ReportRuleData;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * Reports run from stored query rules (ReportService); the rules here report on the rules
 * themselves.
 */
public class ReportJobTest extends YrdTestBase {

    /**
     * Each ${...} placeholder is replaced by its value as a quoted string constant; ordering by
     * report_id is what the test relies on to see 甲 before 乙.
     */
    private static final String SQL = "SELECT report_name, role FROM report_rule"
                                      + " WHERE report_name LIKE CONCAT(${prefix}, '%') AND role LIKE CONCAT('%', ${role}, '%')"
                                      + " ORDER BY report_id";

    @Autowired
    private ReportService       reportService;

    @Test
    public void rulesAreKeptAndRunWithTheirParameters() throws Exception {
        // Every query below filters on this name prefix, so the unique suffix keeps this run's
        // rules apart from rows left by other runs.
        String u = unique();
        long byName = reportService.addQueryRule(rule("报表" + u + "甲", SQL, "prefix,role", "ADMIN,FINANCE"));
        reportService.addQueryRule(rule("报表" + u + "乙", SQL, "prefix, role", "ADMIN"));
        // A rule without parameters whose role is FINANCE only; it has no ADMIN, so the ADMIN run
        // below leaves it out.
        reportService.addQueryRule(rule("报表" + u + "丙", "SELECT COUNT(*) AS n FROM report_rule", null, "FINANCE"));

        ReportQueryOrder query = new ReportQueryOrder();
        query.setReportName("报表" + u);
        query.setRole("FINANCE");
        QueryBaseBatchResult<ReportRuleData> rules = reportService.getQueryRules(query);
        // 甲 (ADMIN,FINANCE) and 丙 (FINANCE) carry FINANCE, while 乙 is ADMIN only, so two of the
        // three match.
        assertEquals(2, rules.getTotalCount());
        assertEquals("报表" + u + "丙", rules.getPageList().get(0).getReportName());

        ReportRuleData rule = reportService.getQueryRule(byName);
        ReportQueryParam param = new ReportQueryParam();
        param.getParams().put("prefix", "报表" + u);
        param.getParams().put("role", "ADMIN");
        // Rows come back as maps keyed by column name; the role filter '%ADMIN%' matches 甲 and 乙.
        List<Map<String, String>> rows = reportService.queryReportData(param, rule);
        assertEquals(2, rows.size());
        assertEquals("报表" + u + "甲", rows.get(0).get("report_name"));
        assertEquals("ADMIN", rows.get(1).get("role"));

        // With one row per page, page two of the two ADMIN rows holds 乙, the second by report_id,
        // and the total still counts both.
        Page<Map<String, String>> page = reportService.queryReportPage(param, new PageParam(2, 1), rule);
        assertEquals(2, page.getTotalCount());
        assertEquals("报表" + u + "乙", page.getResult().get(0).get("report_name"));

        // a value is a string constant of the query, quotes and all; a missing one is empty
        param.getParams().put("prefix", "报表" + u + "' OR '1'='1");
        // The quote in the value is doubled inside the constant, so the whole text becomes one
        // name prefix that no rule has, and no row matches.
        assertEquals(0, reportService.queryReportData(param, rule).size());
        // Without a role value the placeholder becomes the empty constant '', so CONCAT('%', '',
        // '%') matches any role.
        param.getParams().remove("role");
        assertEquals(
            "SELECT report_name, role FROM report_rule WHERE report_name LIKE CONCAT('报表" + u
                    + "'' OR ''1''=''1', '%') AND role LIKE CONCAT('%', '', '%') ORDER BY report_id",
            reportService.getQueryParam(param, rule));
        // a value that holds another parameter's placeholder stays a value
        param.getParams().put("prefix", "${role}");
        param.getParams().put("role", "ADMIN");
        assertEquals("SELECT report_name, role FROM report_rule WHERE report_name LIKE CONCAT('${role}', '%')"
                     + " AND role LIKE CONCAT('%', 'ADMIN', '%') ORDER BY report_id", reportService.getQueryParam(param, rule));

        rule.setNote("按名称查规则");
        rule.setRole("ADMIN");
        // The rule read by id is changed in place and saved; the update returns that same id.
        assertEquals(byName, reportService.udpateQueryRule(rule));
        assertEquals("按名称查规则", reportService.getQueryRule(byName).getNote());
        // With its role now ADMIN, 甲 no longer carries FINANCE, so the FINANCE listing drops to 丙
        // alone.
        assertEquals(1, reportService.getQueryRules(query).getTotalCount());
        // Deleting returns the number of rows removed, and a later read by that id gives null.
        assertEquals(1, reportService.deleteQueryRule(byName));
        assertNull(reportService.getQueryRule(byName));
    }

    @Test
    public void aRuleWithoutQueryOrAnUnknownRuleIsRefused() throws Exception {
        try {
            // A query of a single space is refused like an empty one.
            reportService.addQueryRule(rule("空" + unique(), " ", null, "ADMIN"));
            fail();
        } catch (Exception e) {
            assertEquals("报表名称和查询语句不能为空", e.getMessage());
        }
        ReportRuleData unknown = rule("无" + unique(), SQL, null, "ADMIN");
        // No stored rule has id -1, so the update is refused with a message that names the id.
        unknown.setReportId(-1);
        try {
            reportService.udpateQueryRule(unknown);
            fail();
        } catch (Exception e) {
            assertEquals("查询规则不存在：-1", e.getMessage());
        }
    }

    /**
     * Builds an unsaved rule; params is the comma-separated placeholder list, and null serves a
     * query without parameters.
     */
    private static ReportRuleData rule(String name, String sql, String params, String role) {
        ReportRuleData rule = new ReportRuleData();
        rule.setReportName(name);
        rule.setReportSql(sql);
        rule.setQueryParam(params);
        rule.setRole(role);
        return rule;
    }
}
