/*
 * JUnit tests for the records kept beside loans: loan applications through ILoanApplyService,
 * information items and a demand's chosen items through LoanInfoItemService, and guarantors
 * through GuarantorManagerService. Each test builds its names with unique(), so its queries match
 * only its own rows. Each test adds rows, reads them back and changes them, then checks paging,
 * refusals or deletion.
 */
package com.fennovo.yrd.trade;

import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.common.info.GuarantorInfo;
import com.fennovo.yrd.common.order.GuarantorInfoQueryOrder;
import com.fennovo.yrd.common.order.GuarantorOrder;
import com.fennovo.yrd.common.services.GuarantorManagerService;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;
import com.fennovo.yrd.loanInfoItem.services.LoanInfoItemService;
import com.fennovo.yrd.loanInfoItem.valueObject.LoanItemQueryConditions;
import com.fennovo.yrd.loanapply.ILoanApplyService;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.ws.enums.LoanApplyStatusEnum;
import com.fennovo.yrd.ws.info.LoanApplyInfo;
import com.fennovo.yrd.ws.info.LoanDemandItemDetailInfo;
import com.fennovo.yrd.ws.order.LoanApplyQueryOrder;
import com.fennovo.yrd.ws.order.LoanDemandItemDetailOrder;
import com.fennovo.yrd.ws.order.LoanInfoItemOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The data around a loan: loan applications, loan information items and guarantors.
 */
public class LoanDataTest extends LoanLife {

    @Autowired
    ILoanApplyService       loanApplyService;
    @Autowired
    LoanInfoItemService     loanInfoItemService;
    @Autowired
    GuarantorManagerService guarantorManagerService;

    @Test
    public void loanApplicationsAreAddedUpdatedAndQueriedByStatus() {
        String userName = "ap" + unique();
        // Adds two applications, of 10000 and 20000 yuan, for one user. The status is passed as a
        // one-element list.
        for (String amount : new String[] { "10000", "20000" }) {
            LoanApplyQueryOrder apply = new LoanApplyQueryOrder();
            apply.setUserName(userName);
            apply.setRealName("申请人");
            apply.setMobile("13900000000");
            apply.setLoanAmount(Money.amout(amount));
            apply.setTimeLimit(6);
            apply.setTimeLimitUnit("LOAN_BY_MONTH");
            apply.setLoanPurpose("周转");
            apply.setStatusList(Arrays.asList(LoanApplyStatusEnum.WAIT));
            loanApplyService.addLoanApply(apply);
        }
        LoanApplyQueryOrder query = new LoanApplyQueryOrder();
        query.setUserName(userName);
        QueryBaseBatchResult<LoanApplyInfo> found = loanApplyService.queryLoandApply(query);
        assertEquals(2, found.getPageList().size());
        // newest first
        LoanApplyInfo second = found.getPageList().get(0);
        // 20000 yuan is 2000000 cents, so the first row is the application added last.
        assertEquals(2000000, second.getLoanAmount().getCent());
        assertEquals(LoanApplyStatusEnum.WAIT.code(), second.getStatus());

        LoanApplyQueryOrder update = new LoanApplyQueryOrder();
        update.setApplyId(second.getApplyId());
        update.setUserName(userName);
        update.setLoanAmount(second.getLoanAmount());
        update.setNote("已联系");
        // Moving this application to PASS leaves only the 10000 one at WAIT, which the count and
        // the list below must both show.
        update.setStatusList(Arrays.asList(LoanApplyStatusEnum.PASS));
        loanApplyService.updateLoanApplyInfo(update);
        LoanApplyInfo updated = loanApplyService.getByApplyId(second.getApplyId());
        assertEquals(LoanApplyStatusEnum.PASS.code(), updated.getStatus());
        assertEquals("已联系", updated.getNote());

        query.setStatusList(Arrays.asList(LoanApplyStatusEnum.WAIT));
        assertEquals(1, loanApplyService.queryLoandApplyCount(query));
        assertEquals(1, loanApplyService.queryLoandApply(query).getPageList().size());
        // A page size of 0 is refused as an incomplete request rather than answered with an empty
        // page.
        query.setPageSize(0);
        QueryBaseBatchResult<LoanApplyInfo> refused = loanApplyService.queryLoandApply(query);
        assertFalse(refused.isSuccess());
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, refused.getYrdResultEnum());
    }

    @Test
    public void infoItemsAreKeptAndADemandsChoiceOfThemIsReplaced() throws Exception {
        String name = "资料" + unique();
        long[] ids = new long[3];
        for (int i = 0; i < ids.length; i++) {
            LoanInfoItemOrder item = new LoanInfoItemOrder();
            item.setInfoName(name + i);
            // insert returns the new item's id.
            ids[i] = loanInfoItemService.insert(item);
        }
        LoanInfoItemOrder rename = new LoanInfoItemOrder();
        rename.setDemandInfoItemId(ids[2]);
        rename.setInfoName(name + "身份证");
        // update returns the number of rows changed, 1 here.
        assertEquals(1, loanInfoItemService.update(rename));
        assertEquals(name + "身份证", loanInfoItemService.findById(ids[2]).getInfoName());
        // An unknown id gives null.
        assertNull(loanInfoItemService.findById(-1));
        LoanItemQueryConditions conditions = new LoanItemQueryConditions();
        // None of the three item names equals name itself, yet all three match it, including the
        // renamed one. Page 1 of size 2 therefore reports 3 in total and holds 2.
        conditions.setInfoName(name);
        assertEquals(3, loanInfoItemService.page(conditions, new PageParam(1, 2)).getTotalCount());
        assertEquals(2, loanInfoItemService.page(conditions, new PageParam(1, 2)).getResult().size());
        LoanInfoItemOrder byName = new LoanInfoItemOrder();
        byName.setInfoName(name);
        assertEquals(3, loanInfoItemService.queryList(byName).size());

        // The demand id comes from the clock so it is unlikely to have detail rows from earlier
        // runs; no demand row is created for it.
        long demandId = System.nanoTime() % 1000000000L;
        LoanDemandItemDetailOrder choice = new LoanDemandItemDetailOrder();
        choice.setDemandId(demandId);
        // The blank third entry adds no row, so two detail rows result.
        choice.setSelItemIds(new String[] { String.valueOf(ids[0]), String.valueOf(ids[1]), "" });
        loanInfoItemService.processLoanItemDetail(choice);
        assertEquals(2, details(demandId).size());
        // choosing 1 and 2 drops 0 and adds 2
        choice.setSelItemIds(new String[] { String.valueOf(ids[1]), String.valueOf(ids[2]) });
        loanInfoItemService.processLoanItemDetail(choice);
        List<LoanDemandItemDetailInfo> chosen = details(demandId);
        assertEquals(2, chosen.size());
        // Comparing sums of ids checks the pair without depending on row order.
        assertEquals(ids[1] + ids[2], chosen.get(0).getDemandInfoItemId() + chosen.get(1).getDemandInfoItemId());
        // A null choice removes every detail row of the demand.
        choice.setSelItemIds(null);
        loanInfoItemService.processLoanItemDetail(choice);
        assertEquals(0, details(demandId).size());
    }

    /**
     * Reads the demand's current detail rows.
     */
    private List<LoanDemandItemDetailInfo> details(long demandId) throws Exception {
        LoanDemandItemDetailOrder order = new LoanDemandItemDetailOrder();
        order.setDemandId(demandId);
        return loanInfoItemService.queryDetailList(order);
    }

    @Test
    public void guarantorsAreAddedUpdatedQueriedAndDeleted() {
        String name = "担保人" + unique();
        GuarantorOrder order = new GuarantorOrder();
        order.setGuarantorName(name);
        order.setGuaranteeCertType(CertTypeEnum.Identity_Card);
        order.setGuaranteeCertNo("110101198001011234");
        order.setGuaranteePhone("13911112222");
        order.setGuaranteeOccupation(OccupationEnum.STAFF);
        assertTrue(guarantorManagerService.addGuarantor(order).isSuccess());
        GuarantorInfoQueryOrder query = new GuarantorInfoQueryOrder();
        query.setGuarantorName(name);
        // A query by the unique name finds the one guarantor just added.
        List<GuarantorInfo> found = guarantorManagerService.queryGuarantorInfo(query).getPageList();
        assertEquals(1, found.size());
        GuarantorInfo info = found.get(0);
        assertEquals(OccupationEnum.STAFF, info.getGuaranteeOccupation());
        assertEquals("13911112222", info.getGuaranteePhone());

        // Setting the id turns the same order into an update of that row.
        order.setId(info.getId());
        order.setGuaranteeOccupation(OccupationEnum.CIVIL_SERVANT);
        order.setGuaranteePhone("13933334444");
        assertTrue(guarantorManagerService.updateGuarantor(order).isSuccess());
        GuarantorInfo updated = guarantorManagerService.findById(info.getId());
        assertEquals(OccupationEnum.CIVIL_SERVANT, updated.getGuaranteeOccupation());
        assertEquals("13933334444", updated.getGuaranteePhone());

        // a page of one row out of two matches
        order.setId(0);
        // With the id at 0, the order adds a second guarantor whose name starts with the first
        // one's. The name query then matches both, giving two pages of one row each.
        order.setGuarantorName(name + "乙");
        assertTrue(guarantorManagerService.addGuarantor(order).isSuccess());
        query.setPageSize(1);
        QueryBaseBatchResult<GuarantorInfo> page = guarantorManagerService.queryGuarantorInfo(query);
        assertEquals(1, page.getPageList().size());
        assertEquals(2, page.getPageCount());

        GuarantorOrder nameless = new GuarantorOrder();
        // An order without a name is refused with INCOMPLETE_REQ_PARAM and a message about the
        // missing name.
        YrdBaseResult refused = guarantorManagerService.addGuarantor(nameless);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, refused.getYrdResultEnum());
        assertEquals("担保人姓名不能为空", refused.getMessage());

        assertTrue(guarantorManagerService.deleteGuarantor(info.getId()).isSuccess());
        assertNull(guarantorManagerService.findById(info.getId()));
        // Deleting an id that is already gone returns HAVE_NOT_DATA instead of success.
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, guarantorManagerService.deleteGuarantor(info.getId()).getYrdResultEnum());
    }
}
