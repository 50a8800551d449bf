/*
 * Checks that a loan demand has at most one project detail, which is stored, changed and removed
 * by demand id. Demand ids come from System.nanoTime() so runs do not share rows, and a missing
 * detail reads back as an empty object with demand id 0 and no detail.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.project.service.ProjectDetailService;
import com.fennovo.yrd.ws.info.ProjectDetailInfo;
import com.fennovo.yrd.ws.order.ProjectDetailOrder;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The project details of a loan demand (ProjectDetailService), keyed by the demand id.
 */
public class ProjectDetailJobTest extends YrdTestBase {

    @Autowired
    private ProjectDetailService projectDetailService;

    @Test
    public void detailsAreKeptChangedAndRemoved() {
        long first = System.nanoTime() % 1000000000000L;
        long second = first + 1;
        // findAllCount returns a list whose first element is the row count. The check below asks
        // for at least two more, so rows added meanwhile by others do not fail it.
        long before = projectDetailService.findAllCount().get(0);
        projectDetailService.insert(order(first, "<p>项目介绍</p>", "1", "3"));
        projectDetailService.insert(order(second, "<p>另一项目</p>"));
        assertTrue(projectDetailService.findAllCount().get(0) >= before + 2);

        ProjectDetailInfo info = projectDetailService.findById(first);
        assertEquals(first, info.getDemandId());
        // The audit types passed as "1" and "3" are stored joined as 1,3; no types give an empty
        // string.
        assertEquals("1,3", info.getAuditDataType());
        assertEquals("<p>项目介绍</p>", info.getProjectDetail());
        assertEquals("", projectDetailService.findById(second).getAuditDataType());

        // updateById returns the number of rows changed and replaces the audit types as a whole.
        assertEquals(1, projectDetailService.updateById(order(first, "<p>项目介绍（更新）</p>", "2")));
        assertEquals("2", projectDetailService.findById(first).getAuditDataType());
        assertEquals("<p>项目介绍（更新）</p>", projectDetailService.findById(first).getProjectDetail());

        assertEquals(1, projectDetailService.deleteById(second));
        assertEquals(0, projectDetailService.findById(second).getDemandId());
        assertNull(projectDetailService.findById(second).getProjectDetail());
        // A second delete finds nothing and returns 0 rather than failing.
        assertEquals(0, projectDetailService.deleteById(second));
    }

    @Test
    public void aSecondDetailOfTheSameDemandIsRefused() {
        long demandId = System.nanoTime() % 1000000000000L;
        projectDetailService.insert(order(demandId, "<p>详情</p>"));
        try {
            // The repeated demand id breaks a database constraint, which Spring reports as
            // DataIntegrityViolationException; the first detail stays.
            projectDetailService.insert(order(demandId, "<p>重复</p>"));
            fail();
        } catch (DataIntegrityViolationException e) {
            assertEquals("<p>详情</p>", projectDetailService.findById(demandId).getProjectDetail());
        }
    }

    private static ProjectDetailOrder order(long demandId, String detail, String... auditTypes) {
        ProjectDetailOrder order = new ProjectDetailOrder();
        order.setDemandId(demandId);
        order.setProjectDetail(detail);
        order.setAuditDataType(auditTypes);
        return order;
    }
}
