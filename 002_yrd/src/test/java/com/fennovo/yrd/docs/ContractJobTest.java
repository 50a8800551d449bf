/*
 * Checks that releasing a loan turns its contract and each investment receipt into PDFs, files
 * each with the preservation service, and serves them to a page as a download or a preview. A
 * `@Before` method builds two loans once and keeps them in static fields. One loan has a contract
 * and a receipt template and goes through full scale, contract making and the guarantor's release.
 * The other loan has no templates and is only invested. The tests then read the shared loans, the
 * PDF folder and the filings by file key, so they depend on that setup having finished.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.certificate.FileCertificateService;
import com.fennovo.yrd.common.services.INotifierService;
import com.fennovo.yrd.dal.daointerface.MessageInfoDAO;
import com.fennovo.yrd.dal.daointerface.MessageReceivedDAO;
import com.fennovo.yrd.dal.dataobject.FileElecCertificateDO;
import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.pdf.template.PdfTemplateService;
import com.fennovo.yrd.service.certificate.CertificateService;
import com.fennovo.yrd.service.certificate.order.CreatTradeContractCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeAllCertificateOrder;
import com.fennovo.yrd.service.certificate.order.TradeItemCertificateOrder;
import com.fennovo.yrd.service.certificate.result.CreatCertificateResult;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.service.trade.download.ContractData;
import com.fennovo.yrd.service.trade.download.DownloadAndPrivewFileTread;
import com.fennovo.yrd.service.trade.download.PDFParse;
import com.fennovo.yrd.service.trade.download.xmlData.XmlDataCreatorFactory;
import com.fennovo.yrd.trade.LoanLife;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.util.certificate.standin.PreservationServiceStandIn;
import com.fennovo.yrd.util.certificate.standin.PreservationServiceStandIn.Preservation;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import com.fennovo.yrd.ws.enums.PDFTypeCodeEnum;
import com.fennovo.yrd.ws.enums.PDFTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The contract of a loan and the receipts of its investments made as PDFs through FOP from
 * the loan's templates (or the receipt stylesheet of the server path), filed with the
 * electronic-preservation stand-in, and handed to a page. The loans come from the program's own
 * services (LoanLife), their users carry Chinese real names as the filing requires.
 */
public class ContractJobTest extends LoanLife {

    /** A receipt template as an administrator would enter it: every field of the receipt data. */
    static final String                RECEIPT_XSL = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\""
                                                     + " xmlns:fo=\"http://www.w3.org/1999/XSL/Format\"><xsl:template match=\"/\">"
                                                     + "<fo:root font-family=\"WenQuanYi Micro Hei\"><fo:layout-master-set>"
                                                     + "<fo:simple-page-master master-name=\"A4\" page-height=\"29.7cm\" page-width=\"21cm\" margin=\"2cm\">"
                                                     + "<fo:region-body/></fo:simple-page-master></fo:layout-master-set>"
                                                     + "<fo:page-sequence master-reference=\"A4\"><fo:flow flow-name=\"xsl-region-body\">"
                                                     + "<fo:block>投资凭证</fo:block><xsl:for-each select=\"//ReceiptTable3/*\"><fo:block>"
                                                     + "<xsl:value-of select=\"name()\"/>：<xsl:value-of select=\".\"/></fo:block></xsl:for-each>"
                                                     + "</fo:flow></fo:page-sequence></fo:root></xsl:template></xsl:stylesheet>";
    /**
     * The folder where the tests look for the made PDFs by name. `loan()` also clears files of a
     * reused trade id from it.
     */
    static final String                PDF_DIR     = "/tmp/yrd-upload/uploadfile/pfd";

    /** The server path: the folder holding WEB-INF/xsl. */
    static String                      base;
    /** A loan with a contract and a receipt template, released. */
    static LoanCase                        released;
    /** A loan without templates, invested. */
    static LoanCase                        plain;
    /**
     * Id of the contract template inserted in setup. The preview test reuses it to render the
     * template on sample data.
     */
    static long                        contractTemplate;

    @Autowired
    private PdfTemplateService         pdfTemplateService;
    @Autowired
    private CertificateService         certificateService;
    @Autowired
    private FileCertificateService     fileCertificateService;
    @Autowired
    private INotifierService           notifierService;
    @Autowired
    private TradeBizQueryService       tradeBizQueryService;
    /**
     * Used to read a filing back by the numeric preservation id stored on its
     * `FileElecCertificateDO`, so the filed title, amount and source registry id can be compared.
     */
    @Autowired
    private PreservationServiceStandIn preservation;
    /**
     * Both DAOs are only handed to `MessageJobTest.messages` to list the messages an investor
     * received.
     */
    @Autowired
    private MessageReceivedDAO         messageReceivedDAO;
    @Autowired
    private MessageInfoDAO             messageInfoDAO;

    /**
     * One loan as the tests need it. `trade` is reloaded after the release, and `details` holds
     * one entry per investment in the order `queryAllInvestor` returns them.
     */
    static class LoanCase {
        TradeDO                 trade;
        UserInfo                loaner;
        List<TradeDetailInfo>   details;
    }

    /**
     * Runs before every test but builds the loans only once, because the results are kept in
     * static fields shared by all tests of the class.
     */
    @Before
    public void loans() throws Exception {
        // `released` is set last, so a setup that fails partway leaves it null and the next test
        // runs the whole setup again.
        if (released != null) {
            return;
        }
        // Climbs from the resource's folder `xsl` to `WEB-INF` and then to its parent, the server
        // path that the services expect, ending with a separator so file names can be appended
        // directly.
        base = new File(getClass().getResource("/WEB-INF/xsl/userconfig.xml").toURI()).getParentFile().getParentFile()
            .getParent() + File.separator;
        // The contract template is the server's own contract stylesheet, read as UTF-8 because it
        // holds Chinese text.
        String contractXsl = new String(Files.readAllBytes(new File(base + "WEB-INF/xsl/xsls/loan_contract.xsl").toPath()),
            "UTF-8");
        // A unique suffix keeps the template names distinct when setup runs again against the same
        // database.
        contractTemplate = pdfTemplateService.insertPdfTemplate(PdfTemplateJobTest.template("合同" + unique(),
            PDFTypeCodeEnum.CONTRACT, BooleanEnum.NO, contractXsl));
        long receiptTemplate = pdfTemplateService.insertPdfTemplate(PdfTemplateJobTest.template("凭证" + unique(),
            PDFTypeCodeEnum.RECEIPT, BooleanEnum.NO, RECEIPT_XSL));
        UserInfo guarantee = guarantor();
        // Fee templates for the investment and repayment phases, shared by both loans.
        long invest = template(DivisionPhaseEnum.INVESET_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.GUARANTEE, 0.02);
        long repay = template(DivisionPhaseEnum.REPAY_PHASE, DivisionWayEnum.SIT_WAY, SysUserRoleEnum.INVESTOR, 0.1);

        // Investments of 1200 and 800 make a loan of 2000, which is why the tests expect 2000.0 as
        // the filed contract amount and the amount in words for two thousand yuan.
        LoanCase loan = loan(guarantee, invest, repay, contractTemplate, receiptTemplate,
            new UserInfo[] { chineseInvestor(), chineseInvestor() }, "1200", "800");
        // The order of these steps matters: full scale, then the guarantor makes the contract,
        // then the release. Each step is asserted, so a refusal stops setup with the service's
        // result as the message.
        TradeProcessOrder full = new TradeProcessOrder();
        full.setBizNo(loan.trade.getTradeId());
        assertTrue(tradeBizProcessService.fullScaleProcess(full).isSuccess());
        TradeProcessOrder contract = new TradeProcessOrder();
        contract.setBizNo(loan.trade.getTradeId());
        contract.setProcessorId(guarantee.getUserId());
        YrdBaseResult made = tradeBizProcessService.guaranteeMakeContract(contract);
        // Printing the result as the assertion message shows the refusal reason when contract
        // making fails.
        assertTrue(String.valueOf(made), made.isSuccess());
        // the release, with the server path the page hands in, makes and files the contract and
        // queues the receipts
        LoanAuthOrder audit = new LoanAuthOrder();
        audit.setBizNo(loan.trade.getTradeId());
        audit.setProcessorId(guarantee.getUserId());
        audit.setAuthType(YrdAuthTypeEnum.MAKELOANLVTWO);
        audit.setServerPath(base);
        YrdBaseResult audited = tradeBizProcessService.guaranteeAuditingFinish(audit);
        assertTrue(String.valueOf(audited), audited.isSuccess());
        // Reloaded so the trade's state and name match what the release wrote.
        loan.trade = tradeDAO.findById(loan.trade.getTradeId());
        // its second investor's real name is not all Chinese
        plain = loan(guarantee, invest, repay, 0, 0, new UserInfo[] { chineseInvestor(), investor() }, "500", "300");
        // Stored only after every step above has succeeded, so `plain` is always set whenever
        // `released` is.
        released = loan;
    }

    @Test
    public void releasingALoanMakesAndFilesItsContractAndReceipts() throws Exception {
        // The contract is found as detail 0 of the trade, so its file name starts with
        // "[tradeId_0_".
        long tradeId = released.trade.getTradeId();
        File contract = pdf(tradeId, 0, "借款合同");
        String text = text(contract);
        assertTrue(text, text.contains("项目名称：" + released.trade.getTradeName()));
        assertTrue(text.contains("乙方（借款人）：" + released.loaner.getRealName()));
        // The two investment amounts and the total written in words (2000 yuan) must both appear
        // in the contract text.
        assertTrue(text.contains("1200.00") && text.contains("800.00"));
        assertTrue(text.contains("（大写：贰仟元整）"));
        // Guards against a missing date field being printed as the text "null" before the year
        // character.
        assertFalse(text.contains("null年"));

        FileElecCertificateDO filed = fileCertificateService.getByFileKey("CONTRACT_" + tradeId);
        Preservation preserved = preservation.getPreservation(Long.parseLong(filed.getPreservationId()));
        // The filed document hash must be the SHA-256 of the exact bytes on disk, so any change to
        // the file after filing would fail here.
        assertEquals(sha256(contract), filed.getDocHash());
        // The contract's source registry id starts with "Trade_", while receipts below use
        // "TRADE_". The exact case is asserted for both.
        assertEquals("Trade_" + tradeId, preserved.getParam().getSourceRegistryId());
        assertEquals(2000.0, preserved.getParam().getContractAmount(), 0);
        assertEquals(contract.getName(), preserved.getParam().getPreservationTitle());

        // Receipts are queued by the release and made later, so each one is awaited before its
        // file is read.
        for (TradeDetailInfo detail : released.details) {
            FileElecCertificateDO receiptFiled = awaitFiled("RECEIPT_" + tradeId + "_" + detail.getTradeDetailId());
            File receipt = pdf(tradeId, detail.getTradeDetailId(), "投资凭证");
            String receiptText = text(receipt);
            // The receipt stylesheet prints each child of `ReceiptTable3` as "name：value", which
            // gives lines such as "InvestName：" followed by the investor's real name.
            assertTrue(receiptText, receiptText.contains("InvestName：" + detail.getRealName()));
            assertTrue(receiptText.contains("InvestAmount：" + detail.getAmount().toStandardString()));
            assertEquals(sha256(receipt), receiptFiled.getDocHash());
            assertEquals("TRADE_" + tradeId + "_" + detail.getTradeDetailId(),
                preservation.getPreservation(Long.parseLong(receiptFiled.getPreservationId())).getParam()
                    .getSourceRegistryId());
        }

        // the investors are told the contract is ready, once each
        notifierService.notifierInvestorPDFOK(tradeId);
        // The count must be exactly 1, so a message that is missing or duplicated fails for that
        // investor.
        for (TradeDetailInfo detail : released.details) {
            assertEquals(1, Collections.frequency(MessageJobTest.messages(messageReceivedDAO, messageInfoDAO,
                detail.getUserId()), "您投资的“" + released.trade.getTradeName() + "”借款合同已生成，请登录平台查看。"));
        }
    }

    /**
     * Asking for a certificate that was already filed must return the existing link instead of
     * filing again.
     */
    @Test
    public void filedCertificatesAreFoundAgain() throws Exception {
        long tradeId = released.trade.getTradeId();
        String contractLink = fileCertificateService.geElecCertiURLByFileKey("CONTRACT_" + tradeId);
        // With the new-platform flag set, the service reports that an existing certificate was
        // found and returns the same URL as the lookup by file key.
        CreatCertificateResult again = certificateService.creatTradeContractCertificate(contractOrder(released, true));
        assertTrue(again.isSuccess());
        assertEquals("获取已有证书成功！", again.getMessage());
        assertEquals(contractLink, again.getElecCertiUrl());

        TradeDetailInfo detail = released.details.get(0);
        // Awaited first, because the receipt is filed asynchronously and asking before the filing
        // exists would create it instead of finding it.
        awaitFiled("RECEIPT_" + tradeId + "_" + detail.getTradeDetailId());
        CreatCertificateResult receipt = certificateService.createTradeItemCertificate(itemOrder(released, detail, false));
        assertTrue(receipt.isSuccess());
        assertEquals(fileCertificateService.geElecCertiURLByFileKey("RECEIPT_" + tradeId + "_" + detail.getTradeDetailId()),
            receipt.getElecCertiUrl());
    }

    @Test
    public void aPageGetsTheContractAndATemplatePreview() throws Exception {
        long tradeId = released.trade.getTradeId();
        // Trade id, detail 0 and template -1 name the loan's own contract. The same data then
        // drives both the download and the preview.
        ContractData data = certificateService.getContractData(tradeId, 0, -1, "contract_DB", base,
            PDFTypeCodeEnum.CONTRACT);
        MockHttpServletResponse response = new MockHttpServletResponse();
        // In "download" mode the response is an attachment whose bytes equal the file made at
        // release.
        new PDFParse().writPDF(response, data, "download");
        assertEquals("application/pdf", response.getContentType());
        assertTrue(response.getHeader("Content-Disposition").startsWith("attachment"));
        assertArrayEquals(Files.readAllBytes(pdf(tradeId, 0, "借款合同").toPath()), response.getContentAsByteArray());

        // `run()` is called directly, not `start()`, so the response is complete before the
        // assertions read it.
        DownloadAndPrivewFileTread thread = new DownloadAndPrivewFileTread();
        thread.setResponse(response = new MockHttpServletResponse());
        thread.setFilePath(XmlDataCreatorFactory.create(data).getPDFFileURL());
        thread.setProName(released.trade.getTradeName());
        thread.setDownType("privew");
        thread.setFileType(PDFTypeEnum.CONTRACT_DB);
        thread.run();
        assertTrue(response.getHeader("Content-Disposition").startsWith("inline"));
        // The file name in the header is URL-encoded UTF-8 of the project name plus the contract
        // suffix.
        assertTrue(response.getHeader("Content-Disposition").contains(
            java.net.URLEncoder.encode(released.trade.getTradeName() + "借款合同.pdf", "UTF-8")));

        // an administrator previews a template on sample data (trade -1)
        ContractData sample = certificateService.getContractData(-1, 0, contractTemplate, "contract_DB", base, null);
        // Removes a file left at the sample's PDF path by an earlier run, so this run's preview
        // has to be written anew.
        new File(XmlDataCreatorFactory.create(sample).getPDFFileURL()).delete();
        new PDFParse().writPDF(response = new MockHttpServletResponse(), sample, "creatAndPrivew");
        assertTrue(response.getHeader("Content-Disposition").startsWith("inline"));
        String preview = text(response.getContentAsByteArray());
        // Sample data fills the template with placeholders, such as the guarantor company text
        // asserted here.
        assertTrue(preview, preview.contains("项目名称：") && preview.contains("XXXXXX承诺公司"));
        // With trade -1 and no template (-1), there is nothing to render, and `getContractData`
        // returns null.
        assertNull(certificateService.getContractData(-1, 0, -1, "contract_DB", base, null));
    }

    @Test
    public void aLoanWithoutTemplatesGetsTheReceiptOfTheServerPathOnly() throws Exception {
        TradeDetailInfo detail = plain.details.get(0);
        // the release's pass over all investors skips a loan without a receipt template
        assertNull(certificateService.createTradeItemCertificate(itemOrder(plain, detail, true)));
        // The pass over all investors succeeds as a whole but files nothing for this loan, which
        // the next line checks.
        assertTrue(certificateService.creatTradeAllCertificate(allOrder(plain)).isSuccess());
        assertNull(fileCertificateService.getByFileKey("RECEIPT_" + plain.trade.getTradeId() + "_" + detail.getTradeDetailId()));

        // Without the new-platform flag, the receipt is made from the server path's stylesheet
        // even though the loan has no receipt template.
        CreatCertificateResult receipt = certificateService.createTradeItemCertificate(itemOrder(plain, detail, false));
        assertTrue(receipt.getMessage(), receipt.isSuccess());
        // This receipt's name is "[trade_detail]" followed directly by the suffix, with no "_"
        // after the detail id, so `pdf()` would not match it and the path is built by hand.
        File file = new File(PDF_DIR, "[" + plain.trade.getTradeId() + "_" + detail.getTradeDetailId() + "]投资凭证.pdf");
        String text = text(file);
        assertTrue(text, text.contains("投资人姓名 " + detail.getRealName()));
        // The server path receipt prints the amount with the sum in words, for example 500 as
        // "500.00" followed by five hundred yuan in words.
        assertTrue(text.contains("500.00（伍佰元整）"));
        assertEquals(sha256(file), fileCertificateService.getByFileKey("RECEIPT_" + plain.trade.getTradeId() + "_"
                                                                       + detail.getTradeDetailId()).getDocHash());

        // no contract template: the contract of the history code is not made, so nothing is filed
        assertNull(certificateService.creatTradeContractCertificate(contractOrder(plain, true)).getMessage());
        // Without the flag, the service refuses and asks for the contract to be made first.
        CreatCertificateResult contract = certificateService.creatTradeContractCertificate(contractOrder(plain, false));
        assertFalse(contract.isSuccess());
        assertEquals("生成证书失败，请先生成合同！", contract.getMessage());
    }

    @Test
    public void incompleteOrdersAndInvestorsWithoutChineseNameAreRefused() {
        TradeItemCertificateOrder noPath = itemOrder(released, released.details.get(0), false);
        // A path of a single space counts as empty, so the order is refused as incomplete before
        // any PDF is made.
        noPath.setServerRealPath(" ");
        CreatCertificateResult result = certificateService.createTradeItemCertificate(noPath);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, result.getYrdResultEnum());
        assertEquals("服务器路径不能为空", result.getMessage());
        CreatTradeContractCertificateOrder noType = contractOrder(released, false);
        noType.setType(null);
        assertEquals("合同类型不能为空", certificateService.creatTradeContractCertificate(noType).getMessage());
        // An order with no trade id and no server path fails.
        assertFalse(certificateService.creatTradeAllCertificate(new TradeAllCertificateOrder()).isSuccess());

        // the receipt is made, but an investor whose real name is not all Chinese is not filed
        TradeDetailInfo notChinese = plain.details.get(1);
        // Detail 1 of `plain` is taken to be the investor registered by `investor()`, whose real
        // name is not all Chinese.
        result = certificateService.createTradeItemCertificate(itemOrder(plain, notChinese, false));
        assertFalse(result.isSuccess());
        assertEquals("申请人实名必须为汉字", result.getMessage());
        // The PDF is still written before filing is refused, so the file exists even though the
        // result is a failure.
        assertTrue(new File(PDF_DIR, "[" + plain.trade.getTradeId() + "_" + notChinese.getTradeDetailId() + "]投资凭证.pdf")
            .isFile());
        assertNull(fileCertificateService.getByFileKey("RECEIPT_" + plain.trade.getTradeId() + "_"
                                                       + notChinese.getTradeDetailId()));
    }

    /** A loan of the investments (yuan) of the investors, published with the templates. */
    private LoanCase loan(UserInfo guarantee, long investTemplate, long repayTemplate, long contract, long receipt,
                      UserInfo[] investors, String... amounts) throws Exception {
        // The loaner has a Chinese real name from `person()`.
        LoanCase loan = new LoanCase();
        loan.loaner = person(SysUserRoleEnum.LOANER);
        // The demand amount is the sum of the investments, for example "1200" and "800" give 2000.
        // A non-numeric amount throws `NumberFormatException`.
        long total = 0;
        for (String amount : amounts) {
            total += Long.parseLong(amount);
        }
        CreateLoanDemandOrder order = demandOrder(loan.loaner, guarantee, String.valueOf(total), 3, investTemplate,
            repayTemplate);
        order.setContractTemplateId(contract);
        order.setReceiptTemplateId(receipt);
        // The templates are set on the order before publishing. An id of 0 means the loan has no
        // template of that kind, as for `plain`.
        loan.trade = publish(order);
        // files of an equal trade id left by an earlier database
        for (File old : pdfs()) {
            // Both name forms are removed: "[id_" for files keyed by trade and detail, and "[id]"
            // for files keyed by the trade alone. The bracket and separator stop a trade 12 from
            // removing trade 120's files.
            if (old.getName().startsWith("[" + loan.trade.getTradeId() + "_")
                || old.getName().startsWith("[" + loan.trade.getTradeId() + "]")) {
                old.delete();
            }
        }
        // `investors` must have at least as many entries as `amounts`, or the loop throws
        // `ArrayIndexOutOfBoundsException`. Each investor is funded with exactly the amount they
        // invest.
        for (int i = 0; i < amounts.length; i++) {
            deposit(investors[i], amounts[i]);
            assertTrue(invest(investors[i], loan.trade, amounts[i], "0").isSuccess());
        }
        loan.details = tradeBizQueryService.queryAllInvestor(loan.trade.getTradeId()).getPageList();
        // One detail per investment proves every investment was accepted.
        assertEquals(amounts.length, loan.details.size());
        return loan;
    }

    /** A name of Chinese characters only, unique as the suffix it is made from. */
    static String chinese(String prefix) {
        // The string holds 36 characters, one per base-36 digit value from 0 to 35.
        String digits = "零一二三四五六七八九甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥天地玄黄";
        StringBuilder name = new StringBuilder(prefix);
        // Each character of the unique suffix is read as a base-36 digit and replaced by the
        // character at that index, so distinct suffixes give distinct names. A character that is
        // not a base-36 digit gives -1, and `charAt` would throw.
        for (char c : unique().toCharArray()) {
            name.append(digits.charAt(Character.digit(c, 36)));
        }
        return name.toString();
    }

    /**
     * Registers a person from the back office with the role given, a Chinese real name and
     * generated identity data, then returns the user after activation.
     */
    private UserInfo person(SysUserRoleEnum role) {
        String u = unique();
        PersonalBackstageRegisterOrder order = new PersonalBackstageRegisterOrder();
        order.setUserName("ct" + u);
        order.setRole(Arrays.asList(role));
        order.setRealName(chinese("借"));
        order.setCertNo(certNo(u));
        order.setBusinessPeriod("2030-01-01");
        order.setCertFrontPath("/cert/front.jpg");
        order.setCertBackPath("/cert/back.jpg");
        order.setMobile(mobile());
        order.setMail("ct" + u + "@localhost");
        assertTrue(registerService.personalBackstageRegister(order).isSuccess());
        return activated(userQueryService.queryByUserName(order.getUserName()).getQueryUserInfo());
    }

    /**
     * Registers an institution as guarantor. Its name and licence number carry the unique suffix
     * so repeated setups do not collide.
     */
    private UserInfo guarantor() {
        String u = unique();
        InstitutionsBaskstageRegisterOrder order = new InstitutionsBaskstageRegisterOrder();
        order.setUserName("dg" + u);
        order.setRole(Arrays.asList(SysUserRoleEnum.GUARANTEE));
        order.setEnterpriseName("担保公司" + u);
        order.setBusinessLicenseNo("L" + u);
        order.setMail("dg" + u + "@localhost");
        order.setMobile(mobile());
        assertTrue(registerService.InstitutionsBaskstageRegister(order).isSuccess());
        return userQueryService.queryByUserName(order.getUserName()).getQueryUserInfo();
    }

    /** An investor signed up, activated on the platform's page and certified by a Chinese real name. */
    private UserInfo chineseInvestor() {
        // The same Chinese name is used at registration and at certification, so the certified
        // real name stays all Chinese.
        String u = unique();
        String realName = chinese("投");
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("ci" + u);
        order.setRealName(realName);
        order.setLogPassword("pass" + u);
        order.setMobile(mobile());
        order.setMail("ci" + u + "@localhost");
        assertTrue(registerService.investorRegister(order).isSuccess());
        UserInfo investor = userQueryService.queryByUserName(order.getUserName()).getQueryUserInfo();
        YrdBaseResult activate = registerService.onlyRegesiterYjfUserActive(investor.getAccountId());
        // Takes the text after "ticket=" in the activation URL (7 is the length of "ticket=") and
        // completes registration with it as the web page would.
        webLogin.completeRegistration(activate.getUrl().substring(activate.getUrl().indexOf("ticket=") + 7));
        ApplyRealNameOrder certify = new ApplyRealNameOrder();
        certify.setUserBaseId(investor.getUserBaseId());
        certify.setRealName(realName);
        certify.setCertNo(certNo(u));
        certify.setBusinessPeriod("2030-01-01");
        certify.setCertFrontPath("/cert/front.jpg");
        certify.setCertBackPath("/cert/back.jpg");
        assertTrue(realNameAuthenticationService.applyRealName(certify).isSuccess());
        // Queried again by id so the returned user carries the state after certification.
        return userQueryService.queryByUserId(investor.getUserId()).getQueryUserInfo();
    }

    private static String certNo(String u) {
        // The last four digits come from the suffix's hash. For example, a hash of 123 gives
        // 10123, and dropping the first character leaves "0123", keeping the number at a fixed
        // length.
        return "11010119900307" + String.valueOf(Math.abs(u.hashCode()) % 10000 + 10000).substring(1);
    }

    private static String mobile() {
        // Keeps the last eight digits of the nanosecond clock, padded by adding 10^8 and dropping
        // the leading 1. For example, 56789012 gives "13556789012".
        return "135" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
    }

    /**
     * The new-platform flag selects between the two paths the tests compare. "contract_DB" is the
     * contract type that the null-type test removes.
     */
    private CreatTradeContractCertificateOrder contractOrder(LoanCase loan, boolean newPlatform) {
        CreatTradeContractCertificateOrder order = new CreatTradeContractCertificateOrder();
        order.setTradeId(loan.trade.getTradeId());
        order.setServerRealPath(base);
        order.setType("contract_DB");
        order.setProcessNewPlat(newPlatform);
        return order;
    }

    private static TradeItemCertificateOrder itemOrder(LoanCase loan, TradeDetailInfo detail, boolean newPlatform) {
        TradeItemCertificateOrder order = new TradeItemCertificateOrder();
        order.setTradeId(loan.trade.getTradeId());
        order.setTradeDetailId(detail.getTradeDetailId());
        order.setServerRealPath(base);
        order.setProcessNewPlat(newPlatform);
        return order;
    }

    /**
     * Carries only the trade and server path, the fields the all-investors pass is given here.
     */
    private static TradeAllCertificateOrder allOrder(LoanCase loan) {
        TradeAllCertificateOrder order = new TradeAllCertificateOrder();
        order.setTradeId(loan.trade.getTradeId());
        order.setServerRealPath(base);
        return order;
    }

    /** The files of the PDF folder, none while the program has not made it yet. */
    private static File[] pdfs() {
        // `listFiles` returns null when the folder does not exist yet, and the empty array lets
        // callers loop without a null check.
        File[] files = new File(PDF_DIR).listFiles();
        return files == null ? new File[0] : files;
    }

    /** The one PDF of the trade and detail whose name ends with the given name. */
    private static File pdf(long tradeId, long detailId, String name) {
        // The trailing "_" after the detail id stops trade 12 from matching trade 120. If several
        // files match, the first one listed is returned, and listing order is not fixed.
        for (File file : pdfs()) {
            if (file.getName().startsWith("[" + tradeId + "_" + detailId + "_") && file.getName().endsWith(name + ".pdf")) {
                return file;
            }
        }
        throw new AssertionError("no " + name + " of trade " + tradeId + "_" + detailId);
    }

    /** The filing of the key, waited for while the queued receipts are made. */
    private FileElecCertificateDO awaitFiled(String fileKey) throws InterruptedException {
        // Polls up to 100 times at 200 ms, about 20 seconds, before failing the test.
        for (int i = 0; i < 100; i++) {
            FileElecCertificateDO filed = fileCertificateService.getByFileKey(fileKey);
            if (filed != null) {
                return filed;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("not filed: " + fileKey);
    }

    /**
     * Reads the whole file so the bytes are parsed the same way as a response body.
     */
    static String text(File file) throws Exception {
        return text(Files.readAllBytes(file.toPath()));
    }

    /**
     * Extracts the text of all pages. The document is closed in `finally` so a failed extraction
     * does not leave it open.
     */
    static String text(byte[] pdf) throws Exception {
        PDDocument document = PDDocument.load(pdf);
        try {
            return new PDFTextStripper().getText(document);
        } finally {
            document.close();
        }
    }

    /**
     * Gives 64 lowercase hex characters, two per byte with a leading zero, which is the form
     * compared with the stored document hash.
     */
    static String sha256(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
