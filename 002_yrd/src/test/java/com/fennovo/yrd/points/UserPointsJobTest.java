/*
 * Drives user points through UserPointsService and UserPointsByRuleTypeService. It covers adding
 * and spending points, recording the goods sent for a spend, referee points for referrals, and
 * points given by rule type. Users come from the register and certify helpers of UserJobTestBase.
 * Totals are read back by user name and details by points account id, newest first. The rule-type
 * test borrows PointsRuleJobTest's static helpers to set up a REGISTER rule in WAIT, and stops it
 * again at the end.
 */
package com.fennovo.yrd.points;

import com.fennovo.yrd.common.services.UserPointsByRuleTypeService;
import com.fennovo.yrd.common.services.result.AddPointsResult;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.service.pointsRule.PointsRuleService;
import com.fennovo.yrd.user.UserPointsService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.query.UserJobTestBase;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.valueobject.PointsQueryConditions;
import com.fennovo.yrd.user.valueobject.RulePointsQueryConditions;
import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import com.fennovo.yrd.ws.enums.PointsStateEnum;
import com.fennovo.yrd.ws.enums.PointsTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.PointsGoodsDetailInfo;
import com.fennovo.yrd.ws.info.UserPointInfo;
import com.fennovo.yrd.ws.info.UserPointsDetailInfo;
import com.fennovo.yrd.ws.order.AddPointsOrder;
import com.fennovo.yrd.ws.order.PointsGoodsDetailOrder;
import com.fennovo.yrd.ws.order.UserPointsMainOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * User points - details, goods exchange, referee points, and points given by the rules of
 * each rule type.
 */
public class UserPointsJobTest extends UserJobTestBase {

    @Autowired
    UserPointsService           userPointsService;
    @Autowired
    UserPointsByRuleTypeService userPointsByRuleTypeService;
    @Autowired
    PointsRuleService           pointsRuleService;
    @Autowired
    UserRelationQueryService    userRelationQueryService;

    /**
     * The type's own message is used as the detail's content text.
     */
    UserPointsOrder points(long userId, PointsTypeEnum type, long value) {
        UserPointsOrder order = new UserPointsOrder();
        order.setUserId(userId);
        order.setPointsTypeEnum(type);
        order.setPointValue(value);
        order.setContent(type.message());
        return order;
    }

    @Test
    public void pointsAreGivenAndExchangedForGoods() {
        UserInfo user = register("pa", SysUserRoleEnum.LOANER);
        assertTrue(userPointsService.addUserPointsDetail(points(user.getUserId(), PointsTypeEnum.SOUDONG, 100)).isSuccess());
        // A USE detail is stored as a negative value: 100 − 30 leaves a total of 70.
        assertTrue(userPointsService.addUserPointsDetail(points(user.getUserId(), PointsTypeEnum.USE, 30)).isSuccess());

        PointsQueryConditions byName = new PointsQueryConditions();
        byName.setUserName(user.getUserName());
        UserPointInfo account = userPointsService.page(byName, new PageParam(1, 10)).getResult().get(0);
        assertEquals(70, account.getPointsTotal());
        assertEquals(user.getUserId(), userPointsService.findById(account.getUserPointsId()).getUserId());
        PointsQueryConditions byAccount = new PointsQueryConditions();
        byAccount.setUserPointsId(account.getUserPointsId());
        List<UserPointsDetailInfo> details = userPointsService.detailUserPoints(byAccount, new PageParam(1, 10)).getResult();
        assertEquals(2, details.size());
        // Details come newest first, so the USE detail is at index 0. Its balance is 70 and it
        // waits for goods.
        UserPointsDetailInfo use = details.get(0);
        assertEquals(PointsTypeEnum.USE, use.getPointsType());
        assertEquals(-30, use.getPointValue());
        assertEquals(70, use.getPointBalance());
        assertEquals(PointsStateEnum.GOODS_WAIT.code(), use.getState());

        // the goods of the exchange are sent, then corrected
        PointsGoodsDetailOrder goods = new PointsGoodsDetailOrder();
        goods.setPointsDetailId(use.getPointsDetailId());
        goods.setGoodsName("保温杯");
        goods.setGoodsNum(1);
        goods.setPointValue(30);
        // The first call has no goods id, so it inserts a row and writes the new id into the
        // order. The second call carries that id and updates the same row, so one row remains with
        // a count of 2. The spend then shows as GOODS_SENT.
        assertTrue(userPointsService.processGoodsDetail(goods).isSuccess());
        assertTrue(goods.getPointsGoodsId() > 0);
        goods.setGoodsNum(2);
        assertTrue(userPointsService.processGoodsDetail(goods).isSuccess());
        List<PointsGoodsDetailInfo> sent = userPointsService.findByPointsDetailId(use.getPointsDetailId());
        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0).getGoodsNum());
        byAccount.setPointsType(PointsTypeEnum.USE.code());
        assertEquals(PointsStateEnum.GOODS_SENT.code(),
            userPointsService.detailUserPoints(byAccount, new PageParam(1, 10)).getResult().get(0).getState());
        // With the goods id reset to 0, insertPointsGoodsDetail adds a second row to the same
        // spend.
        goods.setPointsGoodsId(0);
        goods.setGoodsName("雨伞");
        assertTrue(userPointsService.insertPointsGoodsDetail(goods).isSuccess());
        assertEquals(2, userPointsService.findByPointsDetailId(use.getPointsDetailId()).size());

        UserPointsMainOrder main = new UserPointsMainOrder();
        main.setUserPointsId(account.getUserPointsId());
        main.setUserId(user.getUserId());
        main.setUserBaseId(user.getUserBaseId());
        main.setPointsTotal(80);
        main.setState("NORMAL");
        // update overwrites the account total directly, to 80, and pageRulePoint reports the new
        // value.
        assertTrue(userPointsService.update(main).isSuccess());
        RulePointsQueryConditions rulePoints = new RulePointsQueryConditions();
        rulePoints.setUserName(user.getUserName());
        assertEquals(80, userPointsService.pageRulePoint(rulePoints, new PageParam(1, 10)).getResult().get(0).getPointsTotal());

        // the mistakes: an unknown user, an order of no user, goods of no points detail
        YrdBaseResult unknown = userPointsService.addUserPointsDetail(points(Long.MAX_VALUE, PointsTypeEnum.SOUDONG, 1));
        assertFalse(unknown.isSuccess());
        assertEquals("用户不存在", unknown.getMessage());
        // User id 0 counts as a missing parameter rather than an unknown user.
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM,
            userPointsService.addUserPointsDetail(points(0, PointsTypeEnum.SOUDONG, 1)).getYrdResultEnum());
        assertFalse(userPointsService.insertPointsGoodsDetail(new PointsGoodsDetailOrder()).isSuccess());
    }

    @Test
    public void aRefereeGetsPointsOnceForEachReferral() {
        UserInfo referee = register("pr", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        // The referee's own relation record gives the member number that children put in their
        // referee field.
        String memberNo = userRelationQueryService.findUserRelationByChildId(referee.getUserId())
            .getQueryUserRelationInfo().getMemberNo();
        InvestorRegisterOrder first = registerOrder("pf", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        first.setReferees(memberNo);
        InvestorRegisterOrder second = registerOrder("ps", SysUserRoleEnum.INVESTOR, SysUserRoleEnum.PUBLIC);
        second.setReferees(memberNo);
        UserInfo firstChild = register(first);
        UserInfo secondChild = register(second);

        assertTrue(userPointsService.addRefereePoints(firstChild.getUserId()).isSuccess());
        assertTrue(userPointsService.addRefereePoints(secondChild.getUserId()).isSuccess());
        // This repeats the first child and still reports success. The total is 60, and the newest
        // detail names the second child, so the repeat wrote no newer detail.
        assertTrue(userPointsService.addRefereePoints(firstChild.getUserId()).isSuccess());
        PointsQueryConditions byName = new PointsQueryConditions();
        byName.setUserName(referee.getUserName());
        UserPointInfo account = userPointsService.page(byName, new PageParam(1, 10)).getResult().get(0);
        assertEquals(60, account.getPointsTotal());
        PointsQueryConditions byAccount = new PointsQueryConditions();
        byAccount.setUserPointsId(account.getUserPointsId());
        UserPointsDetailInfo detail = userPointsService.detailUserPoints(byAccount, new PageParam(1, 10)).getResult().get(0);
        assertEquals(PointsTypeEnum.REFEREE, detail.getPointsType());
        // The detail's source is the referred child's user id, as a string.
        assertEquals(String.valueOf(secondChild.getUserId()), detail.getSource());
    }

    @Test
    public void rulesGivePointsOncePerType() {
        PointsRuleJobTest.stopRules(pointsRuleService, PointsRuleTypeEnum.REGISTER);
        String ruleName = "注册积分" + unique();
        // The new REGISTER rule gives 10 points and starts in WAIT.
        assertTrue(pointsRuleService.addPointsRule(PointsRuleJobTest.ruleOrder(ruleName, PointsRuleTypeEnum.REGISTER, "10")).isSuccess());
        UserInfo user = register("pg", SysUserRoleEnum.LOANER);
        AddPointsOrder order = new AddPointsOrder();
        order.setUserId(user.getUserId());
        order.setPointsRuleTypeEnum(PointsRuleTypeEnum.REGISTER);
        AddPointsResult given = (AddPointsResult) userPointsByRuleTypeService.addUserPointsByRuleType(order);
        assertTrue(String.valueOf(given), given.isSuccess());
        assertEquals(10, given.getPoints());
        // the rule that gave points is in force now
        assertEquals(PointsRuleStateEnum.NORMAL, pointsRuleService.queryByRuleName(ruleName).getState());
        // A second REGISTER grant to the same user is refused, since only investment points may be
        // given more than once. The total stays 10.
        YrdBaseResult again = userPointsByRuleTypeService.addRregisterPouints(order);
        assertFalse(again.isSuccess());
        assertTrue(again.getMessage().contains("除投资送积分以外，只能送一次"));
        PointsQueryConditions byName = new PointsQueryConditions();
        byName.setUserName(user.getUserName());
        assertEquals(10, userPointsService.page(byName, new PageParam(1, 10)).getResult().get(0).getPointsTotal());

        // a quick real name is not a strong one; no card, no card points; an unknown user
        certify(user, "110101198905056666");
        // After this certification, authentication points are refused as NO_REAL_NAME.
        assertEquals(YrdResultEnum.NO_REAL_NAME, userPointsByRuleTypeService.addAuthenticationPouints(order).getYrdResultEnum());
        YrdBaseResult noCard = userPointsByRuleTypeService.addBankcardPouints(order);
        assertFalse(noCard.isSuccess());
        assertTrue(noCard.getMessage().contains("未绑定银行卡"));
        order.setUserId(Long.MAX_VALUE);
        // Long.MAX_VALUE names no user, which gives HAVE_NOT_DATA.
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, userPointsByRuleTypeService.addRregisterPouints(order).getYrdResultEnum());
        // The rule moved to NORMAL when it gave points and is stopped here, so no REGISTER rule
        // stays in force after this test.
        PointsRuleJobTest.stopRules(pointsRuleService, PointsRuleTypeEnum.REGISTER);
    }
}
