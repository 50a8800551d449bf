/*
 * Declares the report-query contract. Part of it manages report query rules as ReportRuleData:
 * rules are fetched by id or in a batch chosen by a ReportQueryOrder, and they are added, updated
 * or deleted. The add and update methods return a long and may throw Exception. The rest runs a
 * rule against a ReportQueryParam, returning rows as string-keyed maps, either as one list or as
 * one Page chosen by a PageParam. getQueryParam builds a string query parameter from the same two
 * inputs.
 */
package com.fennovo.yrd.report;

import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.report.order.ReportQueryOrder;
import com.fennovo.yrd.report.order.ReportQueryParam;
import com.fennovo.yrd.ws.data.ReportRuleData;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;
import java.util.Map;

/**
 * Every query method takes the rule as a ReportRuleData argument, so callers first fetch it, for
 * example with getQueryRule, and then pass it along with the parameters.
 */
public interface ReportService {
    //查询单个查询获取规则
    public ReportRuleData getQueryRule(long ruleId);

    //批量查询查询获取规则
    public QueryBaseBatchResult<ReportRuleData> getQueryRules(ReportQueryOrder queryOrder);

    //查询
    public List<Map<String, String>> queryReportData(ReportQueryParam reportQueryParam, ReportRuleData report);

    //报表查询参数
    public String getQueryParam(ReportQueryParam reportQueryParam, ReportRuleData report);

    //添加查询规则
    public long addQueryRule(ReportRuleData report) throws Exception;

    //更新查询规则
    public long udpateQueryRule(ReportRuleData report) throws Exception;

    //删除查询规则
    public int deleteQueryRule(long ruleId);

    //分页查询
    public Page<Map<String, String>> queryReportPage(ReportQueryParam reportQueryParam, PageParam pageParam, ReportRuleData report);
}
