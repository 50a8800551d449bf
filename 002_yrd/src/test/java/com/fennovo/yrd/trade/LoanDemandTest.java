/*
 * JUnit tests for the life of a loan demand through loanDemandService and the query service.
 * Before each test, setUp makes a fresh loaner, a fresh guarantor and two division templates, and
 * every order is built from them with six periods. A demand starts waiting and can be updated,
 * given a guarantee letter, dismissed with a reason, or passed for publishing at once or later.
 * Once published, it exists as a trade and refuses further changes. The timed case runs the
 * on-time publish job both before and after the stored publish date is moved into the past.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.enums.LoanDemandStatusEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.GuaranteeCheckOrder;
import com.fennovo.yrd.ws.order.LoanDemandCheckPassOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.LoanDemandExtendService;
import com.fennovo.yrd.ws.service.query.order.LoanDemandQueryOrder;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Loan demands: added and checked, updated, dismissed, passed at once or on time, put
 * online, their extend data and queries.
 */
public class LoanDemandTest extends LoanLife {

    @Autowired
    LoanDemandDAO           loanDemandDAO;
    @Autowired
    LoanDemandExtendService loanDemandExtendService;

    /**
     * Made fresh in setUp before every test, so each test's demands belong to new users and
     * templates.
     */
    private UserInfo        loaner;
    private UserInfo        guarantee;
    private long            investTemplate;
    private long            repayTemplate;

    @Before
    public void setUp() {
        loaner = person("ln", SysUserRoleEnum.LOANER);
        guarantee = person("gu", SysUserRoleEnum.GUARANTEE);
        investTemplate = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02);
        repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.12);
    }

    /**
     * Builds a six period order for the loaner and guarantor of the current test.
     */
    private CreateLoanDemandOrder order(String amount) {
        return demandOrder(loaner, guarantee, amount, 6, investTemplate, repayTemplate);
    }

    /**
     * Adds the demand, fails the test with the result's text if it is refused, and returns the new
     * demand id.
     */
    private long add(CreateLoanDemandOrder order) {
        AddLoanDemandResult result = loanDemandService.addLoanDemand(order);
        assertTrue(String.valueOf(result), result.isSuccess());
        return result.getDemandId();
    }

    @Test
    public void aDemandIsAddedWithItsDataAndFoundByTheQueries() {
        CreateLoanDemandOrder order = order("5000");
        long demandId = add(order);
        LoanDemandDO demand = loanDemandDAO.findById(demandId);
        // A new demand waits at WITE and keeps the loaner's id, the guarantor's real name and
        // 500000 cents.
        assertEquals(LoanDemandStatusEnum.WITE.code(), demand.getStatus());
        assertEquals(loaner.getUserId(), demand.getLoanerId());
        assertEquals(guarantee.getRealName(), demand.getGuaranteeName());
        assertEquals(500000, demand.getLoanAmount().getCent());
        // the rate is the investors' share of the two templates
        assertEquals(0.12, demand.getInterestRate(), 1e-9);
        // The INVEST_ADD_AMOUNT extend property is stored as the text 100.00.
        assertEquals("100.00", loanDemandExtendService.findByDemandIdAndProperty(demandId,
            LoanDemandExpendEnum.INVEST_ADD_AMOUNT).getPropertyValue());

        LoanDemandInfo info = loanDemandQueryService.findById(demandId);
        assertEquals(order.getLoanName(), info.getLoanName());
        assertEquals(repayTemplate, info.getRepayTempId());
        LoanDemandQueryOrder query = new LoanDemandQueryOrder();
        // The letter number together with WITE finds only this demand, and the same query with
        // PASS finds none.
        query.setGuaranteeLicenceNo(order.getGuaranteeLicenceNo());
        query.setStatusList(Arrays.asList(LoanDemandStatusEnum.WITE));
        List<LoanDemandInfo> found = loanDemandQueryService.queryLoandDemand(query).getPageList();
        assertEquals(1, found.size());
        assertEquals(demandId, found.get(0).getDemandId());
        assertEquals(1, loanDemandQueryService.queryLoandDemandCount(query));
        query.setStatusList(Arrays.asList(LoanDemandStatusEnum.PASS));
        assertEquals(0, loanDemandQueryService.queryLoandDemand(query).getPageList().size());
    }

    @Test
    public void aDemandIsRefusedForAnUnknownLoanerAnOddAmountOrAUsedLetterNumber() {
        CreateLoanDemandOrder order = order("5000");
        // An unknown user name is refused with the message that the loan user does not exist.
        order.setUserName("nobody" + unique());
        AddLoanDemandResult result = loanDemandService.addLoanDemand(order);
        assertEquals("借款用户不存在", result.getMessage());

        // An amount of 5050 is refused, while 5000 is accepted.
        assertFalse(loanDemandService.addLoanDemand(order("5050")).isSuccess());

        CreateLoanDemandOrder first = order("5000");
        add(first);
        CreateLoanDemandOrder again = order("6000");
        // A second demand that reuses the first's letter number is refused with a message that
        // names the duplicate.
        again.setGuaranteeLicenceNo(first.getGuaranteeLicenceNo());
        assertTrue(loanDemandService.addLoanDemand(again).getMessage().contains("承诺函编号已存在"));
    }

    @Test
    public void aWaitingDemandIsUpdatedUntilItIsPublished() {
        CreateLoanDemandOrder order = order("5000");
        long demandId = add(order);
        order.setDemandId(demandId);
        order.setLoanName("改名" + unique());
        order.setLoanAmount(Money.amout("8000"));
        // The amount and the saturation condition are both changed to 8000.
        order.setSaturationCondition("8000");
        YrdBaseResult updated = loanDemandService.updateLoanDemand(order);
        assertTrue(String.valueOf(updated), updated.isSuccess());
        LoanDemandDO demand = loanDemandDAO.findById(demandId);
        assertEquals(order.getLoanName(), demand.getLoanName());
        assertEquals(800000, demand.getLoanAmount().getCent());

        GuaranteeCheckOrder letter = new GuaranteeCheckOrder();
        letter.setBizNo(demandId);
        letter.setGuaranteeLicenseUrl("/letter/" + demandId + ".pdf");
        // guaranteeCheck stores the letter's URL on the demand.
        assertTrue(loanDemandService.guaranteeCheck(letter).isSuccess());
        assertEquals(letter.getGuaranteeLicenseUrl(), loanDemandDAO.findById(demandId).getGuaranteeLicenseUrl());

        // onlineTrade publishes the demand: its status turns PASS and a trade of 800000 cents, the
        // updated amount, now exists.
        assertTrue(loanDemandService.onlineTrade(processOrder(demandId)).isSuccess());
        assertEquals(LoanDemandStatusEnum.PASS.code(), loanDemandDAO.findById(demandId).getStatus());
        TradeDO trade = tradeDAO.findByDemandId(demandId);
        assertEquals(800000, trade.getTradeAmount().getCent());
        assertNotNull(loanDemandQueryService.loadLoanDemandInfo(demandId).getTradeInfo());

        order.setLoanName("再改" + unique());
        // Once the demand is published, an update is refused and a second onlineTrade gets the
        // "already published" message. Demand id 0 cannot be loaded at all.
        assertFalse(loanDemandService.updateLoanDemand(order).isSuccess());
        assertEquals("已经发布不能修改或审核", loanDemandService.onlineTrade(processOrder(demandId)).getMessage());
        assertEquals("加载领域模型失败", loanDemandService.onlineTrade(processOrder(0)).getMessage());
    }

    @Test
    public void aDemandIsDismissedWithAReasonOnlyBeforeItIsPassed() {
        long demandId = add(order("5000"));
        TradeProcessOrder dismiss = processOrder(demandId);
        // A dismissal without a reason is refused.
        assertEquals("驳回原因不能为空", loanDemandService.dismissLoanDemand(dismiss).getMessage());
        dismiss.setProcessAdvice("资料不全");
        assertTrue(loanDemandService.dismissLoanDemand(dismiss).isSuccess());
        LoanDemandDO demand = loanDemandDAO.findById(demandId);
        assertEquals(LoanDemandStatusEnum.DISMISS.code(), demand.getStatus());
        assertEquals("资料不全", demand.getDismissReason());
        // a dismissed demand is not passed
        assertEquals("不能审核通过", loanDemandService.checkPassLoanDemand(passOrder(demandId, null)).getMessage());

        // A pass with no publish date publishes at once, after which a dismissal is refused.
        long passed = add(order("5000"));
        assertTrue(loanDemandService.checkPassLoanDemand(passOrder(passed, null)).isSuccess());
        TradeProcessOrder late = processOrder(passed);
        late.setProcessAdvice("资料不全");
        assertEquals("已经发布不能修改或审核", loanDemandService.dismissLoanDemand(late).getMessage());
    }

    @Test
    public void aDemandPassedForLaterIsPublishedByTheJobOnceItsTimeCame() {
        long demandId = add(order("5000"));
        // A publish date at the epoch lies in the past and is refused.
        assertTrue(loanDemandService.checkPassLoanDemand(passOrder(demandId, new Date(0))).getMessage()
            .contains("定时发布时间不能小于当前时间"));

        Date publishDate = new Date(System.currentTimeMillis() + 60000);
        // A date a minute ahead is accepted. The demand stays WITE with its publish date, and the
        // job creates no trade yet.
        assertTrue(loanDemandService.checkPassLoanDemand(passOrder(demandId, publishDate)).isSuccess());
        LoanDemandDO demand = loanDemandDAO.findById(demandId);
        assertEquals(LoanDemandStatusEnum.WITE.code(), demand.getStatus());
        assertNotNull(demand.getPublishDate());
        loanDemandService.executeOnTimePublishLoanDemandJob();
        assertNull(tradeDAO.findByDemandId(demandId));

        // its time comes
        demand.setPublishDate(new Date(System.currentTimeMillis() - 1000));
        // The stored date is moved a second into the past through the DAO. The next job run then
        // sets the demand to PASS and creates a 500000 cent trade.
        loanDemandDAO.update(demand);
        loanDemandService.executeOnTimePublishLoanDemandJob();
        assertEquals(LoanDemandStatusEnum.PASS.code(), loanDemandDAO.findById(demandId).getStatus());
        assertEquals(500000, tradeDAO.findByDemandId(demandId).getTradeAmount().getCent());
    }

    /**
     * Builds a process order with processor id 1 and a name; callers add the advice where a
     * dismissal needs one.
     */
    private static TradeProcessOrder processOrder(long demandId) {
        TradeProcessOrder order = new TradeProcessOrder();
        order.setBizNo(demandId);
        order.setProcessorId(1);
        order.setProcessName("审核员");
        return order;
    }

    /**
     * Builds a passing check order. A null publish date makes the pass publish at once, while a
     * future date leaves the demand waiting for the on-time job.
     */
    private static LoanDemandCheckPassOrder passOrder(long demandId, Date publishDate) {
        LoanDemandCheckPassOrder order = new LoanDemandCheckPassOrder();
        order.setBizNo(demandId);
        order.setProcessorId(1);
        order.setPassFlag(BooleanEnum.YES);
        order.setPublishDate(publishDate);
        return order;
    }
}
