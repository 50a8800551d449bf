/*
 * Checks PDF templates through their whole life, and the links that give a loan demand one
 * template per type. template() builds an online PdfTemplateOrder, and insertPdfTemplate returns
 * the new id. Every later read, list and update goes by that id or by the name suffix from
 * unique(). Demand links hold a demand id, a template id and a type code, and are looked up by
 * demand and code, by link id or by template id. Blank template content and a template id of 0 are
 * refused with IllegalArgumentException.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.pdf.template.DemandPdfTemplateService;
import com.fennovo.yrd.pdf.template.PdfTemplateService;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.StateEnum;
import com.fennovo.yrd.ws.info.DemandPdfTemplateInfo;
import com.fennovo.yrd.ws.info.PdfTemplateInfo;
import com.fennovo.yrd.ws.order.DemandPdfTemplateOrder;
import com.fennovo.yrd.ws.order.PdfTemplateOrder;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * PDF templates (PdfTemplateService) and the templates a loan demand uses
 * (DemandPdfTemplateService).
 */
public class PdfTemplateJobTest extends YrdTestBase {

    @Autowired
    private PdfTemplateService       pdfTemplateService;
    @Autowired
    private DemandPdfTemplateService demandPdfTemplateService;

    /**
     * The PDF name is the contract name for CONTRACT and the other name for every other type. The
     * state is always ONLINE, and enums go in as their code strings.
     */
    static PdfTemplateOrder template(String name, PDFTypeCodeEnum type, BooleanEnum isDefault, String xsl) {
        PdfTemplateOrder order = new PdfTemplateOrder();
        order.setName(name);
        order.setPdfName(type == PDFTypeCodeEnum.CONTRACT ? "借款合同" : "投资凭证");
        order.setTypeCode(type.code());
        order.setIsDefault(isDefault.code());
        order.setState(StateEnum.ONLINE.code());
        order.setXslContent(xsl);
        return order;
    }

    @Test
    public void templatesAreKeptListedChangedAndRemoved() {
        String u = unique();
        long contract = pdfTemplateService.insertPdfTemplate(template("合同" + u, PDFTypeCodeEnum.CONTRACT,
            BooleanEnum.YES, "<xsl:stylesheet/>"));
        long receipt = pdfTemplateService.insertPdfTemplate(template("凭证" + u, PDFTypeCodeEnum.RECEIPT,
            BooleanEnum.NO, "<xsl:stylesheet/>"));

        PdfTemplateInfo info = pdfTemplateService.getById(contract);
        assertEquals("合同" + u, info.getName());
        // Stored codes come back as enums on the info.
        assertEquals(PDFTypeCodeEnum.CONTRACT, info.getTypeCode());
        assertEquals(BooleanEnum.YES, info.getIsDefault());
        assertEquals(StateEnum.ONLINE, info.getState());
        assertEquals("<xsl:stylesheet/>", info.getXslContent());

        Page<PdfTemplateInfo> page = pdfTemplateService.getPageByConditions(new PageParam(1, 10),
            Collections.<String, Object> singletonMap("name", u));
        assertEquals(2, page.getTotalCount());
        // receipt, inserted second, is listed first.
        assertEquals(receipt, page.getResult().get(0).getId());
        // contract was inserted as the default, so the default lookup for its code returns its id.
        assertEquals(contract, pdfTemplateService.getDefaulPdfTemplateIdByCode(PDFTypeCodeEnum.CONTRACT.code()));
        assertTrue(ids(pdfTemplateService.getOnlineListByTypeCode(PDFTypeCodeEnum.RECEIPT.code())).contains(receipt));

        // The update sends a full order with the id set; it clears the default flag, changes the
        // XSL and takes the template offline.
        PdfTemplateOrder update = template("合同" + u, PDFTypeCodeEnum.CONTRACT, BooleanEnum.NO, "<xsl:stylesheet version=\"1.0\"/>");
        update.setId(contract);
        update.setState(StateEnum.OFFLINE.code());
        pdfTemplateService.updatePdfTemplate(update);
        assertEquals(StateEnum.OFFLINE, pdfTemplateService.getById(contract).getState());
        // Once offline, the template drops out of the online list for its type.
        assertFalse(ids(pdfTemplateService.getOnlineListByTypeCode(PDFTypeCodeEnum.CONTRACT.code())).contains(contract));

        pdfTemplateService.deletePdfTemplateById(receipt);
        // After deletion getById still returns an object, with id 0 and no type code, so callers
        // test the id rather than null.
        assertEquals(0, pdfTemplateService.getById(receipt).getId());
        assertNull(pdfTemplateService.getById(receipt).getTypeCode());
    }

    @Test
    public void aTemplateWithoutContentIsRefused() {
        try {
            // Content of a single space is refused, so blank content counts as empty, not only
            // null or empty strings.
            pdfTemplateService.insertPdfTemplate(template("空" + unique(), PDFTypeCodeEnum.CONTRACT, BooleanEnum.NO, " "));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("模板内容不能为空", e.getMessage());
        }
    }

    @Test
    public void aLoanDemandHasATemplateOfEachType() {
        long contract = pdfTemplateService.insertPdfTemplate(template("合同" + unique(), PDFTypeCodeEnum.CONTRACT,
            BooleanEnum.NO, "<xsl:stylesheet/>"));
        // Taken from nanoTime to keep this run's demand apart from others.
        long demandId = System.nanoTime() % 1000000000L;
        long link = demandPdfTemplateService.addPdfTemplate(demandOrder(demandId, contract, PDFTypeCodeEnum.CONTRACT));
        // No template with id contract + 1 is inserted; the link keeps the id as given, as the
        // read below shows.
        demandPdfTemplateService.addPdfTemplate(demandOrder(demandId, contract + 1, PDFTypeCodeEnum.RECEIPT));

        // Lookups take the type code as a plain string.
        assertEquals(contract, demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(demandId, "CONTRACT"));
        assertEquals(contract + 1, demandPdfTemplateService.getByDemandIdAndCode(demandId, "RECEIPT").getPdfTemplateId());
        assertEquals(PDFTypeCodeEnum.CONTRACT, demandPdfTemplateService.getById(link).getTypeCode());
        // no letter template: id 0, the caller's sign of a demand without one
        assertEquals(0, demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(demandId, "LETTER"));

        Page<DemandPdfTemplateInfo> page = demandPdfTemplateService.getPageByConditions(new PageParam(1, 10),
            Collections.<String, Object> singletonMap("demandId", demandId));
        assertEquals(2, page.getTotalCount());
        // The RECEIPT link, added second, is listed first.
        assertEquals(PDFTypeCodeEnum.RECEIPT, page.getResult().get(0).getTypeCode());

        DemandPdfTemplateOrder update = demandOrder(demandId, contract + 2, PDFTypeCodeEnum.CONTRACT);
        update.setId(link);
        // Updating by link id moves the CONTRACT link to contract + 2, so the reverse lookup finds
        // the demand under the new id and nothing under the old one.
        demandPdfTemplateService.updatePdfTemplate(update);
        assertEquals(contract + 2, demandPdfTemplateService.getPdfTemplateIdByDemandIdAndCode(demandId, "CONTRACT"));
        List<DemandPdfTemplateInfo> users = demandPdfTemplateService.geListByPdfTemplateId(contract + 2);
        assertEquals(demandId, users.get(0).getDemandId());
        assertTrue(demandPdfTemplateService.geListByPdfTemplateId(contract).isEmpty());

        try {
            // A template id of 0 is refused with the message checked below.
            demandPdfTemplateService.addPdfTemplate(demandOrder(demandId, 0, PDFTypeCodeEnum.LETTER));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("PDF模板id不能为空", e.getMessage());
        }
    }

    private static DemandPdfTemplateOrder demandOrder(long demandId, long templateId, PDFTypeCodeEnum type) {
        DemandPdfTemplateOrder order = new DemandPdfTemplateOrder();
        order.setDemandId(demandId);
        order.setPdfTemplateId(templateId);
        order.setTypeCode(type.code());
        return order;
    }

    private static List<Long> ids(List<PdfTemplateInfo> list) {
        List<Long> ids = new java.util.ArrayList<Long>();
        for (PdfTemplateInfo info : list) {
            ids.add(info.getId());
        }
        return ids;
    }
}
