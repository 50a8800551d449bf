/*
 * Drives points rules through PointsRuleService and checks the state rules it enforces. A new rule
 * starts in WAIT and can be edited or deleted only in that state; NORMAL can go to STOP, and STOP
 * cannot go back to NORMAL. Only one non-stopped rule of a type is allowed at a time, so each test
 * first stops existing rules of its type with stopRules. ruleOrder and stopRules are static so
 * UserPointsJobTest can reuse them.
 */
package com.fennovo.yrd.points;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.service.pointsRule.PointsRuleService;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import com.fennovo.yrd.ws.info.PointsRuleDetailInfo;
import com.fennovo.yrd.ws.info.PointsRuleInfo;
import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.order.UpdatePointsRuleStateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.PointsRuleQueryOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Points rules - one rule in force per rule type, edited while it waits, then started and
 * stopped; a waiting rule may be deleted.
 */
public class PointsRuleJobTest extends YrdTestBase {

    @Autowired
    PointsRuleService pointsRuleService;

    static String yesterday() {
        // Formatted as a date-time string 24 hours ago, so a rule created with it is already due.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 86400000L));
    }

    /** Stops the rules of this type that are not stopped, so a new one may be added. */
    static void stopRules(PointsRuleService service, PointsRuleTypeEnum type) {
        PointsRuleQueryOrder query = new PointsRuleQueryOrder();
        query.setRuleType(type.code());
        // One page of 1000 is read as covering every rule of the type.
        query.setPageSize(1000);
        for (PointsRuleInfo rule : service.queryPointsRule(query).getPageList()) {
            // Rules already in STOP are skipped, since STOP is the end state and cannot be changed
            // back.
            if (rule.getState() != PointsRuleStateEnum.STOP) {
                assertTrue(service.updatePointsRuleState(state(rule.getPointsRuleId(), PointsRuleStateEnum.STOP)).isSuccess());
            }
        }
    }

    static UpdatePointsRuleStateOrder state(long ruleId, PointsRuleStateEnum state) {
        UpdatePointsRuleStateOrder order = new UpdatePointsRuleStateOrder();
        order.setPointsRuleId(ruleId);
        order.setState(state.code());
        return order;
    }

    /** A rule of one points value for each type but investment, in force from yesterday. */
    static CreatePointsRuleOrder ruleOrder(String name, PointsRuleTypeEnum type, String points) {
        CreatePointsRuleOrder order = new CreatePointsRuleOrder();
        order.setRuleName(name);
        order.setRuleType(type.code());
        // R_time and S_pointsValue are the fields for a single points value; investment rules pass
        // null points and fill the tier arrays instead.
        order.setR_time("time1");
        order.setStartTime(yesterday());
        order.setS_pointsValue(points);
        return order;
    }

    @Test
    public void investRulesAreEditedWhileWaitingThenStartedAndStopped() {
        // Adding succeeds only if no other non-stopped INVEST rule exists.
        stopRules(pointsRuleService, PointsRuleTypeEnum.INVEST);
        String name = "投资积分" + unique();
        CreatePointsRuleOrder order = ruleOrder(name, PointsRuleTypeEnum.INVEST, null);
        // Parallel arrays making two tiers: 3 months, 100, 1 point and 1 year, 100, 2 points.
        order.setInvestPeriod(new String[] { "3", "1" });
        order.setInvestPeriodType(new String[] { "LOAN_BY_MONTH", "LOAN_BY_YEAR" });
        order.setInvestAmount(new String[] { "100", "100" });
        order.setPointsValue(new String[] { "1", "2" });
        assertTrue(pointsRuleService.addPointsRule(order).isSuccess());

        PointsRuleInfo rule = pointsRuleService.queryByRuleName(name);
        assertEquals(PointsRuleTypeEnum.INVEST, rule.getRuleType());
        assertEquals(PointsRuleStateEnum.WAIT, rule.getState());
        PointsRuleQueryOrder byName = new PointsRuleQueryOrder();
        // Dropping the first two characters still matches exactly one rule, so the name query
        // matches part of a name. It also leaves the order's own field unchanged.
        byName.setRuleName(name.substring(2));
        assertEquals(1, pointsRuleService.queryPointsRule(byName).getTotalCount());
        assertEquals(name.substring(2), byName.getRuleName());

        // a second rule of the type, a rule of a taken name
        YrdBaseResult twice = pointsRuleService.addPointsRule(ruleOrder("另一条" + unique(), PointsRuleTypeEnum.INVEST, "1"));
        // A second INVEST rule is refused as INCOMPLETE_REQ_PARAM while the first is not stopped.
        // A REGISTER rule is then refused because its name is taken.
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, twice.getYrdResultEnum());
        assertTrue(twice.getMessage().contains("已存在有效的同一类型积分规则！"));
        assertTrue(pointsRuleService.addPointsRule(ruleOrder(name, PointsRuleTypeEnum.REGISTER, "1")).getMessage()
            .contains("该规则名称已存在！"));

        // the details are replaced while the rule waits
        order.setPointsRuleId(rule.getPointsRuleId());
        // R_invest "invest1" with the I_ fields gives a single tier, so after the update there is
        // one detail: 1000 and 15 points.
        order.setR_invest("invest1");
        order.setI_investAmount("1000");
        order.setI_pointsValue("15");
        assertTrue(pointsRuleService.updatePointsRule(order).isSuccess());
        List<PointsRuleDetailInfo> details = pointsRuleService.queryRuleDetailByRuleId(rule.getPointsRuleId());
        assertEquals(1, details.size());
        assertEquals(1000, details.get(0).getInvestAmount());
        assertEquals(15, details.get(0).getPointsValue());

        assertTrue(pointsRuleService.updatePointsRuleState(state(rule.getPointsRuleId(), PointsRuleStateEnum.NORMAL)).isSuccess());
        // In NORMAL, both editing and deleting are refused with DO_ACTION_STATUS_ERROR.
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR, pointsRuleService.updatePointsRule(order).getYrdResultEnum());
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR, pointsRuleService.deletePointsRule(rule.getPointsRuleId()).getYrdResultEnum());
        assertTrue(pointsRuleService.updatePointsRuleState(state(rule.getPointsRuleId(), PointsRuleStateEnum.STOP)).isSuccess());
        // Restarting from STOP is refused and the state stays STOP.
        YrdBaseResult restart = pointsRuleService.updatePointsRuleState(state(rule.getPointsRuleId(), PointsRuleStateEnum.NORMAL));
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR, restart.getYrdResultEnum());
        assertEquals(PointsRuleStateEnum.STOP, pointsRuleService.queryByRuleName(name).getState());
        // Long.MAX_VALUE matches no rule, which gives HAVE_NOT_DATA.
        assertEquals(YrdResultEnum.HAVE_NOT_DATA,
            pointsRuleService.updatePointsRuleState(state(Long.MAX_VALUE, PointsRuleStateEnum.NORMAL)).getYrdResultEnum());
    }

    @Test
    public void aWaitingRuleIsDeletedWithItsDetails() {
        // Clears the way for a new ACCOUNT rule under the one-rule-per-type check.
        stopRules(pointsRuleService, PointsRuleTypeEnum.ACCOUNT);
        String name = "开户积分" + unique();
        // the mistake: no points value
        YrdBaseResult refused = pointsRuleService.addPointsRule(ruleOrder(name, PointsRuleTypeEnum.ACCOUNT, ""));
        // An empty points value is refused before anything is stored.
        assertFalse(refused.isSuccess());
        assertTrue(refused.getMessage().contains("请输入积分值！"));
        assertTrue(pointsRuleService.addPointsRule(ruleOrder(name, PointsRuleTypeEnum.ACCOUNT, "20")).isSuccess());
        long ruleId = pointsRuleService.queryByRuleName(name).getPointsRuleId();
        assertEquals(20, pointsRuleService.queryRuleDetailByRuleId(ruleId).get(0).getPointsValue());

        // Deleting a WAIT rule also removes its details, so the detail query comes back empty.
        assertTrue(pointsRuleService.deletePointsRule(ruleId).isSuccess());
        assertNull(pointsRuleService.queryByRuleName(name));
        assertTrue(pointsRuleService.queryRuleDetailByRuleId(ruleId).isEmpty());
    }
}
