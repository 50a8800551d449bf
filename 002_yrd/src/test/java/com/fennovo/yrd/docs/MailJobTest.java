/*
 * Checks that email templates are stored, filtered and updated, and that the send service delivers
 * text, HTML, broker and template mails to a GreenMail SMTP server run inside the test. The server
 * starts once before the first test and stops after the last. Every message sent by any test
 * collects in the one static smtp and is never cleared. Each test finds its own mail with
 * received, which matches on the first recipient, so it builds its addresses from unique() to keep
 * them apart from the other tests' mail.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.dataobject.EmailTemplate;
import com.fennovo.yrd.mail.IMailSendService;
import com.fennovo.yrd.mail.SendMailOrder;
import com.fennovo.yrd.mail.template.EmailTemplateService;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Mail templates (EmailTemplateService) and mail sent to the SMTP server of the settings
 * (IMailSendService), here a GreenMail on localhost:3025.
 */
public class MailJobTest extends YrdTestBase {

    private static GreenMail     smtp;

    @Autowired
    private EmailTemplateService emailTemplateService;
    @Autowired
    private IMailSendService     mailSendService;

    @BeforeClass
    public static void startSmtp() {
        smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.setUser("yrd@localhost", "yrd", "yrd");
        smtp.start();
    }

    @AfterClass
    public static void stopSmtp() {
        smtp.stop();
    }

    @Test
    public void templatesAreKeptAndATemplateMailIsSent() throws Exception {
        // The name condition below is this bare suffix, and both template names contain it, so the
        // expected total of 2 holds only if names are matched by part; only this run's rows match.
        String u = unique();
        EmailTemplate loan = template("借款申请" + u, "LOAN", "借款申请已受理" + u, "<p>您的借款申请已受理</p>");
        // insertEmailTemplate must fill in loan's id, which the type filter check, the reread and
        // the send below all use.
        emailTemplateService.insertEmailTemplate(loan);
        emailTemplateService.insertEmailTemplate(template("还款提醒" + u, "REPAY", "还款提醒", "<p>请按时还款</p>"));

        Map<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("name", u);
        Page<EmailTemplate> page = emailTemplateService.getPageByConditions(new PageParam(1, 10), conditions);
        assertEquals(2, page.getTotalCount());
        // Adding the type narrows the same name match to the LOAN template alone, so get(0) is
        // that template.
        conditions.put("type", "LOAN");
        assertEquals(loan.getId(), emailTemplateService.getPageByConditions(new PageParam(1, 10), conditions)
            .getResult().get(0).getId());

        loan.setContent("<p>您的借款申请已受理，请等待审核</p>");
        emailTemplateService.updateEmailTemplate(loan);
        assertEquals("<p>您的借款申请已受理，请等待审核</p>", emailTemplateService.getById(loan.getId()).getContent());

        SendMailOrder order = new SendMailOrder();
        order.setToAddress("loaner" + u + "@localhost");
        // The order carries only the address. The subject checked next equals the stored
        // template's subject, and the body holds the text added by the update, so the mail is
        // built from the template saved under this id as it reads after the update.
        assertTrue(mailSendService.sendLoanRequestMail(order, String.valueOf(loan.getId()), null));
        MimeMessage mail = received("loaner" + u + "@localhost");
        assertEquals("借款申请已受理" + u, mail.getSubject());
        assertTrue(mail.getContentType().startsWith("text/html"));
        assertTrue(mail.getContent().toString().contains("请等待审核"));
    }

    @Test
    public void textHtmlAndBrokerMailsReachTheirAddresses() throws Exception {
        String u = unique();
        assertTrue(mailSendService.sendTextMail(order("a" + u + "@localhost", "通知", "纯文本")));
        // The second argument picks the format: HTML gives a text/html mail, while sendTextMail
        // gives text/plain, as the checks below show.
        assertTrue(mailSendService.sendMail(order("b" + u + "@localhost", "通知", "<b>网页</b>"), "HTML"));
        // The broker mail keeps the order's own subject.
        assertTrue(mailSendService.sendBrokerMail("/broker/open", order("c" + u + "@localhost", "经纪人开通", "<p>编号</p>")));
        assertTrue(received("a" + u + "@localhost").getContentType().startsWith("text/plain"));
        assertTrue(received("b" + u + "@localhost").getContentType().startsWith("text/html"));
        assertEquals("经纪人开通", received("c" + u + "@localhost").getSubject());
    }

    @Test
    public void aMailWithoutAddressIsNotSent() {
        // Counting before and after works because the server keeps every message of the class; an
        // empty address makes the send return false and adds none.
        int before = smtp.getReceivedMessages().length;
        assertFalse(mailSendService.sendTextMail(order("", "通知", "内容")));
        assertEquals(before, smtp.getReceivedMessages().length);
    }

    /**
     * Returns the first received message whose first recipient equals address, or throws an
     * AssertionError naming the address, which fails the test.
     */
    private static MimeMessage received(String address) throws Exception {
        for (MimeMessage message : smtp.getReceivedMessages()) {
            if (message.getAllRecipients()[0].toString().equals(address)) {
                return message;
            }
        }
        throw new AssertionError("no mail to " + address);
    }

    private static SendMailOrder order(String to, String subject, String content) {
        SendMailOrder order = new SendMailOrder();
        order.setToAddress(to);
        order.setSubject(subject);
        order.setContent(content);
        return order;
    }

    private static EmailTemplate template(String name, String type, String subject, String content) {
        EmailTemplate template = new EmailTemplate();
        template.setName(name);
        template.setType(type);
        template.setSubject(subject);
        template.setContent(content);
        template.setStatus("NORMAL");
        return template;
    }
}
