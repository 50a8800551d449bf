/*
 * Stores report rules and runs them. Rules are read, listed by name and role, added, updated and
 * deleted through ReportRuleDAO, and BeanCopier moves fields between the stored record and
 * ReportRuleData. To run a report, getQueryParam first fills the rule's SQL with the caller's
 * values. queryReportData runs that text whole, while queryReportPage counts its rows, clamps the
 * page and appends a LIMIT clause.
 */
package com.fennovo.yrd.report.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.daointerface.ReportDao;
import com.fennovo.yrd.dal.daointerface.ReportRuleDAO;
import com.fennovo.yrd.dal.dataobject.ReportRuleDO;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.report.ReportService;
import com.fennovo.yrd.report.order.ReportQueryOrder;
import com.fennovo.yrd.report.order.ReportQueryParam;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.data.ReportRuleData;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表：查询规则存于表 report_rule。规则的 queryParam 列出参数名（逗号分隔），reportSql 中的
 * ${参数名} 换成查询参数的取值（作为字符串常量，已转义），未给出的参数为空串。
 */
@Service("reportService")
public class ReportServiceImpl implements ReportService {

    @Autowired
    ReportRuleDAO reportRuleDAO;

    @Autowired
    ReportDao     reportDao;

    private static ReportRuleData toData(ReportRuleDO ruleDO) {
        ReportRuleData data = new ReportRuleData();
        BeanCopier.staticCopy(ruleDO, data);
        return data;
    }

    private static ReportRuleDO toDO(ReportRuleData report) throws Exception {
        // Both add and update pass through here, so a blank name or blank SQL is rejected with an
        // exception before the DAO is reached.
        if (StringUtil.isBlank(report.getReportName()) || StringUtil.isBlank(report.getReportSql())) {
            throw new Exception("报表名称和查询语句不能为空");
        }
        ReportRuleDO ruleDO = new ReportRuleDO();
        BeanCopier.staticCopy(report, ruleDO);
        return ruleDO;
    }

    @Override
    public ReportRuleData getQueryRule(long ruleId) {
        ReportRuleDO ruleDO = reportRuleDAO.findById(ruleId);
        // A missing rule gives null, not an exception.
        return ruleDO == null ? null : toData(ruleDO);
    }

    @Override
    public QueryBaseBatchResult<ReportRuleData> getQueryRules(ReportQueryOrder queryOrder) {
        QueryBaseBatchResult<ReportRuleData> batchResult = new QueryBaseBatchResult<ReportRuleData>();
        ReportRuleDO searchDO = new ReportRuleDO();
        searchDO.setReportName(queryOrder.getReportName());
        // The count and the page query use the same name filter and role, so the total matches the
        // rows being listed.
        long totalCount = reportRuleDAO.findByConditionCount(searchDO, queryOrder.getRole());
        PageComponent component = new PageComponent(queryOrder, totalCount);
        List<ReportRuleData> list = new ArrayList<ReportRuleData>();
        for (ReportRuleDO ruleDO : reportRuleDAO.findByCondition(searchDO, component.getFirstRecord(),
            component.getPageSize(), queryOrder.getRole())) {
            list.add(toData(ruleDO));
        }
        // Always marked as a success; an empty list is still a success.
        batchResult.setSuccess(true);
        batchResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
        batchResult.setPageList(list);
        batchResult.initPageParam(component);
        return batchResult;
    }

    @Override
    public List<Map<String, String>> queryReportData(ReportQueryParam reportQueryParam, ReportRuleData report) {
        return reportDao.query(getQueryParam(reportQueryParam, report));
    }

    /**
     * 填好参数的查询语句
     */
    @Override
    public String getQueryParam(ReportQueryParam reportQueryParam, ReportRuleData report) {
        String sql = report.getReportSql();
        // With no declared parameters the SQL is returned unchanged, including any ${...} text it
        // contains.
        if (StringUtil.isBlank(report.getQueryParam())) {
            return sql;
        }
        Map<String, String> literals = new HashMap<String, String>();
        for (String name : report.getQueryParam().split(",")) {
            // Names are trimmed, so a declaration of "a, b" declares a and b.
            name = name.trim();
            // A null reportQueryParam, or a declared name that has no value, gives the empty
            // literal ''.
            String value = reportQueryParam == null ? null : reportQueryParam.getParams().get(name);
            // Backslashes are doubled, then single quotes are doubled, then the value is wrapped
            // in quotes. Example: a\'b becomes a\\'b, then a\\''b, and finally 'a\\''b'.
            String literal = "'" + (value == null ? "" : value.replace("\\", "\\\\").replace("'", "''")) + "'";
            literals.put(name, literal);
        }
        // Matches ${...} holding any characters except a closing brace. The text inside is looked
        // up exactly as written, without trimming, so ${ a } does not match parameter a.
        Matcher m = Pattern.compile("\\$\\{([^}]*)\\}").matcher(sql);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String literal = literals.get(m.group(1));
            // A placeholder whose name was not declared is left as it stands. quoteReplacement
            // stops any $ or backslash in the literal from being read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(literal == null ? m.group() : literal));
        }
        // Copies whatever text follows the last placeholder.
        m.appendTail(sb);
        return sb.toString();
    }

    @Override
    public long addQueryRule(ReportRuleData report) throws Exception {
        return reportRuleDAO.insert(toDO(report));
    }

    @Override
    public long udpateQueryRule(ReportRuleData report) throws Exception {
        // An update that changes no row is raised as an exception naming the id. On success the id
        // from the input is returned, not a value from the DAO.
        if (reportRuleDAO.update(toDO(report)) == 0) {
            throw new Exception("查询规则不存在：" + report.getReportId());
        }
        return report.getReportId();
    }

    @Override
    public int deleteQueryRule(long ruleId) {
        return reportRuleDAO.deleteById(ruleId);
    }

    @Override
    public Page<Map<String, String>> queryReportPage(ReportQueryParam reportQueryParam, PageParam pageParam,
                                                     ReportRuleData report) {
        String sql = getQueryParam(reportQueryParam, report);
        // The count runs on the filled SQL before paging, so start can be clamped to the last
        // page.
        long totalSize = reportDao.queryCount(sql);
        int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        // Appends the offset and then the row count to the end of the filled SQL. Example: 35
        // rows, size 10 and page 2 give LIMIT 10, 10. The rule's SQL therefore has to end where a
        // LIMIT clause can follow.
        List<Map<String, String>> rows = reportDao.query(sql + " LIMIT " + start + ", " + pageParam.getPageSize());
        return new Page<Map<String, String>>(start, totalSize, pageParam.getPageSize(), rows);
    }
}
