/*
 * Contract for managing points rules. It covers a paged, filtered listing, lookup of a single rule
 * by name, and loading a rule's detail entries by rule id. It also covers adding a rule, changing
 * one, changing its state and deleting it. Queries return Info beans or a paged batch result,
 * while each change returns a YrdBaseResult.
 */
package com.fennovo.yrd.service.pointsRule;

import com.fennovo.yrd.ws.info.PointsRuleDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.order.UpdatePointsRuleStateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.order.PointsRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

public interface PointsRuleService {
	//查询积分规则列表
	public QueryBaseBatchResult<PointsRuleInfo> queryPointsRule(PointsRuleQueryOrder pointsRuleQueryOrder);

	//根据规则名称查询积分规则
	PointsRuleInfo queryByRuleName(String ruleName);

	//根据规则编号查询积分规则详情
	List<PointsRuleDetailInfo> queryRuleDetailByRuleId(long ruleId);

	//添加积分规则
	YrdBaseResult addPointsRule(CreatePointsRuleOrder createPointsRuleOrder);

	//修改积分规则
	YrdBaseResult updatePointsRule(CreatePointsRuleOrder createPointsRuleOrder);

	//修改积分状态
	YrdBaseResult updatePointsRuleState(UpdatePointsRuleStateOrder updatePointsRuleStateOrder);

	//删除积分规则
	YrdBaseResult deletePointsRule(long pointsRuleId);


}
