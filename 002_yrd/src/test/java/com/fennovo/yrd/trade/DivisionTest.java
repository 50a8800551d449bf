/*
 * JUnit tests for division templates and the division transfer job, built on helpers inherited
 * from LoanLife. The first test creates a template, reads it back, finds it, changes it and stops
 * it through divisionTemplateManager, then publishes a demand that names it, after which changes
 * are refused. The second takes a fully invested loan through full scale, the guarantor's contract
 * and the second level audit. It then runs the transfer job switched off and switched on, checking
 * balances in cents, the trade's amount flows and its division records. The job's private isRun
 * flag is set by reflection and always reset afterwards.
 */
package com.fennovo.yrd.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.trade.DivisionDetailQueryService;
import com.fennovo.yrd.task.job.DivisionTransferJob;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionTemplateStatusEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.info.AmountFlowTradeVOInfo;
import com.fennovo.yrd.ws.info.DivisionDetailInfo;
import com.fennovo.yrd.ws.info.DivisionTemplateInfo;
import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.order.DivisionTemplateOrder;
import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.service.query.order.AmountFlowQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DivisionDetailQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Division of income: the templates that share a loan's income out, and the scheduled
 * transfer task that moves released money and pays the divisions, with the queries of both.
 */
public class DivisionTest extends LoanLife {

    /**
     * doJob moves nothing while the private isRun field is false, as the first runJob call below
     * shows, so runJob sets that field around each call.
     */
    @Autowired
    DivisionTransferJob        divisionTransferJob;
    @Autowired
    DivisionDetailQueryService divisionDetailQueryService;

    /**
     * Runs one pass of the transfer job with isRun set to the given value. The finally block puts
     * the flag back to false even if doJob throws, so a failed pass cannot leave the shared bean
     * switched on for later tests.
     */
    private void runJob(boolean on) throws Exception {
        ReflectionTestUtils.setField(divisionTransferJob, "isRun", on);
        try {
            divisionTransferJob.doJob();
        } finally {
            ReflectionTestUtils.setField(divisionTransferJob, "isRun", false);
        }
    }

    /**
     * Scans the list for a template id; an empty list gives false.
     */
    private boolean listed(List<DivisionTemplateInfo> templates, long templateId) {
        for (DivisionTemplateInfo template : templates) {
            if (template.getDivisionTemplateId() == templateId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void templatesAreKeptChangedAndFoundUntilALoanUsesThem() {
        // Rules are given as role and share pairs, here the guarantor at 0.02 and the YRD role at
        // 0.01. They are read back below in the same order.
        long templateId = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY,
            SysUserRoleEnum.GUARANTEE, 0.02, SysUserRoleEnum.YRD, 0.01);
        DivisionTemplateInfo kept = divisionTemplateManager.getByTemplateId(templateId);
        assertEquals(DivisionPhaseEnum.INVESET_PHASE, kept.getDivisionPhase());
        assertEquals(DivisionTemplateStatusEnum.NORMAL, kept.getTemplateStatus());
        assertEquals(2, kept.getRules().size());
        assertEquals(SysUserRoleEnum.GUARANTEE.getValue(), kept.getRules().get(0).getRoleId());
        assertEquals(0.02, kept.getRules().get(0).getDivisionRule(), 1e-9);

        DivisionTemplateOrder query = new DivisionTemplateOrder();
        query.setTemplateName(kept.getTemplateName());
        // A search by the stored name must return exactly one row, and that row must be this
        // template.
        QueryBaseBatchResult<DivisionTemplateInfo> found = divisionTemplateManager.findByCondition(query);
        assertEquals(1, found.getTotalCount());
        assertEquals(templateId, found.getPageList().get(0).getDivisionTemplateId());

        // the rules are replaced as a whole
        DivisionTemplateOrder change = new DivisionTemplateOrder();
        change.setDivisionTemplateId(templateId);
        change.setTemplateName(kept.getTemplateName() + "改");
        change.setTemplateStatus(DivisionTemplateStatusEnum.NORMAL.code());
        change.setDivisionWay(DivisionWayEnum.SIT_WAY.code());
        change.setDivisionPhase(DivisionPhaseEnum.INVESET_PHASE.code());
        // Only one pair is sent, so the two stored rules become a single guarantor rule at 0.03.
        // The create date must survive the change.
        change.setRoleIds(new int[] { SysUserRoleEnum.GUARANTEE.getValue() });
        change.setPercentages(new double[] { 0.03 });
        divisionTemplateManager.modifyDivisionTemplate(change);
        DivisionTemplateInfo changed = divisionTemplateManager.getByTemplateId(templateId);
        assertEquals(kept.getTemplateName() + "改", changed.getTemplateName());
        assertEquals(kept.getCreateDate(), changed.getCreateDate());
        assertEquals(1, changed.getRules().size());
        assertEquals(0.03, changed.getRules().get(0).getDivisionRule(), 1e-9);

        // the cached templates of a phase follow a change of status
        assertTrue(listed(divisionTemplateManager.getDivisionTemplatesByPhase(DivisionPhaseEnum.INVESET_PHASE,
            DivisionTemplateStatusEnum.NORMAL), templateId));
        // Stopping the template drops it from the NORMAL list of the investment phase, which is
        // read again right after the change.
        divisionTemplateManager.changeDivisionTemplateStatus(templateId, DivisionTemplateStatusEnum.STOP.code());
        assertEquals(DivisionTemplateStatusEnum.STOP, divisionTemplateManager.getByTemplateId(templateId)
            .getTemplateStatus());
        assertFalse(listed(divisionTemplateManager.getDivisionTemplatesByPhase(DivisionPhaseEnum.INVESET_PHASE,
            DivisionTemplateStatusEnum.NORMAL), templateId));
        // The template is set back to NORMAL before a loan demand names it below.
        divisionTemplateManager.changeDivisionTemplateStatus(templateId, DivisionTemplateStatusEnum.NORMAL.code());

        // once a loan's demand names it, it may no longer change
        assertFalse(divisionTemplateManager.isUseDivisionTemplate(templateId));
        UserInfo loaner = person("ln", SysUserRoleEnum.LOANER);
        long repayTemplate = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR,
            0.1);
        // The demand names this template for the investment phase and a fresh template for the
        // repay phase. Publishing it marks this template as used.
        publish(demandOrder(loaner, person("gu", SysUserRoleEnum.GUARANTEE), "1000", 3, templateId, repayTemplate));
        assertTrue(divisionTemplateManager.isUseDivisionTemplate(templateId));
        // The same change order that succeeded earlier must now throw YrdBizException with the
        // "already used" message. fail() catches the case where nothing is thrown.
        try {
            divisionTemplateManager.modifyDivisionTemplate(change);
            fail();
        } catch (YrdBizException e) {
            assertEquals("该模板已经使用，不允许修改！", e.getErrorMsg());
        }

        // A template that no demand names can be deleted, after which the DAO returns null for its
        // id.
        long unused = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1);
        divisionTemplateManager.deleteDivisionTemplate(unused);
        assertNull(divisionTemplateDAO.findById(unused));
    }

    @Test
    public void theTransferTaskMovesTheReleasedLoanAndPaysItsDivisions() throws Exception {
        // The assertions below show the loan's two investments total 200000 cents, with 120000 of
        // it frozen for investor1.
        Loan loan = fullLoan();
        TradeDO trade = loan.trade;
        // Full scale, the guarantor's contract and the second level audit run in this order, and
        // each must succeed.
        assertTrue(tradeBizProcessService.fullScaleProcess(processOrder(trade, 0)).isSuccess());
        assertTrue(tradeBizProcessService.guaranteeMakeContract(processOrder(trade, loan.guarantee.getUserId()))
            .isSuccess());
        LoanAuthOrder audit = new LoanAuthOrder();
        audit.setBizNo(trade.getTradeId());
        audit.setProcessorId(loan.guarantee.getUserId());
        audit.setAuthType(YrdAuthTypeEnum.MAKELOANLVTWO);
        assertTrue(tradeBizProcessService.guaranteeAuditingFinish(audit).isSuccess());
        // a division of nothing is done without a transfer
        DivisionOrder nothing = new DivisionOrder();
        nothing.setUserId(loan.investor1.getUserId());
        nothing.setTradeId(trade.getTradeId());
        // A unique business code makes the zero division a new record, and it is counted among the
        // divisions queried later.
        nothing.setBusinessCode("DV" + unique());
        nothing.setAmount(Money.zero());
        nothing.setDivisionDate(new Date());
        assertTrue(divisionBizProcessService.addDivisionInfo(nothing).isSuccess());

        // released, but the money only moves with the task, and the task is off
        long platform = balance(AppConstantsUtil.getProfitSharingAccount());
        // With isRun false, the loaner still has nothing, investor1 still has 120000 frozen, and
        // every amount flow of the trade is still unfinished.
        runJob(false);
        assertEquals(0, balance(loan.loaner));
        assertEquals(120000, frozen(loan.investor1));
        AmountFlowQueryOrder flowQuery = new AmountFlowQueryOrder();
        flowQuery.setTradeId(trade.getTradeId());
        for (AmountFlowTradeVOInfo flow : divisionDetailQueryService.getAmountFlowTrade(flowQuery).getPageList()) {
            assertFalse(flow.getStatus());
        }

        runJob(true);
        // the investments reach the loaner less the guarantor's 10 and the platform's 5
        assertEquals(198500, balance(loan.loaner));
        assertEquals(0, frozen(loan.investor1));
        assertEquals(180000, balance(loan.investor1));
        // Worked numbers: 200000 invested, minus the guarantor's 1000 and the platform's 500,
        // leaves the loaner 198500. Investor1 ends with nothing frozen and 180000 of balance.
        assertEquals(1000, balance(loan.guarantee));
        assertEquals(500, balance(AppConstantsUtil.getProfitSharingAccount()) - platform);

        // Three flows are expected. Two are invest flows into the loaner that sum to 200000, and
        // one is a division flow of 1500, which is the guarantor's 1000 plus the platform's 500.
        List<AmountFlowTradeVOInfo> flows = divisionDetailQueryService.getAmountFlowTrade(flowQuery).getPageList();
        assertEquals(3, flows.size());
        long invested = 0;
        for (AmountFlowTradeVOInfo flow : flows) {
            assertTrue(flow.getStatus());
            if (flow.getAmountFlowType() == AmountFlowEnum.AMOUNT_FLOW_INVEST) {
                assertEquals(loan.loaner.getUserName(), flow.getInUserName());
                invested += flow.getAmount().getCent();
            } else {
                assertEquals(AmountFlowEnum.AMOUNT_FLOW_DIVISION, flow.getAmountFlowType());
                assertEquals(1500, flow.getAmount().getCent());
            }
        }
        assertEquals(200000, invested);

        DivisionDetailQueryOrder divisionQuery = new DivisionDetailQueryOrder();
        divisionQuery.setTradeId(trade.getTradeId());
        QueryBaseBatchResult<DivisionDetailInfo> divisions = divisionDetailQueryService.getDivisionTradeFlow(
            divisionQuery);
        // the guarantor's 10, the platform's 3 and 2 (of the two investments) and the nothing
        assertEquals(4, divisions.getTotalCount());
        // The total is 1000 + 300 + 200 + 0 = 1500, the same as the single division flow. Every
        // record is finished and typed as a division.
        assertEquals(1500, divisions.getTotalMoney().getCent());
        for (DivisionDetailInfo division : divisions.getPageList()) {
            assertTrue(division.getDivisionStatus());
            assertEquals(AmountFlowEnum.AMOUNT_FLOW_DIVISION, division.getFlowType());
        }
        // Narrowed to the guarantor, the query's first record is the 1000. The guarantor's
        // received money sums to the same 1000.
        divisionQuery.setUserId(loan.guarantee.getUserId());
        assertEquals(1000, divisionDetailQueryService.getDivisionTradeFlow(divisionQuery).getPageList().get(0)
            .getAmount().getCent());
        assertEquals(1000, divisionDetailQueryService.getUserReceviceMoney(loan.guarantee.getUserId()).getCent());

        // A page number of 0 and a page size of 0 are each refused with a message. The flow query
        // keeps its trade id, so only the page size can cause its refusal.
        divisionQuery.setPageNumber(0);
        assertEquals("页码必须大于0", divisionDetailQueryService.getDivisionTradeFlow(divisionQuery).getMessage());
        flowQuery.setPageSize(0);
        assertEquals("每页条数必须大于0", divisionDetailQueryService.getAmountFlowTrade(flowQuery).getMessage());
    }
}
