/*
 * Every public method ends in the private send method. They differ only in whether the body goes
 * out as HTML and, for loan request mail, whether a stored template first replaces the subject and
 * body. send reads the SMTP settings on every call and builds a new JavaMail session for each
 * message.
 */
package com.fennovo.yrd.mail.impl;

import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.dataobject.EmailTemplate;
import com.fennovo.yrd.mail.IMailSendService;
import com.fennovo.yrd.mail.MyAuthenticator;
import com.fennovo.yrd.mail.SendMailOrder;
import com.fennovo.yrd.mail.template.EmailTemplateService;
import com.fennovo.yrd.util.AppConstantsUtil;

import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通过 SMTP 发送邮件。服务器、端口、用户名、密码与发件地址取自设置 mail.smtp.host、mail.smtp.port、
 * mail.smtp.user、mail.smtp.password、mail.from；用户名为空时不做身份验证。发送失败时记日志并返回 false。
 */
@Service("mailService")
public class MailSendServiceImpl implements IMailSendService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    EmailTemplateService   emailTemplateService;

    @Override
    public boolean sendTextMail(SendMailOrder sendMailOrder) {
        return send(sendMailOrder, false);
    }

    @Override
    public boolean sendHtmlMail(SendMailOrder sendMailOrder) {
        return send(sendMailOrder, true);
    }

    @Override
    public boolean sendMail(SendMailOrder sendMailOrder, String mailType) {
        // Any mailType other than "HTML", in any letter case, sends plain text, and so does null.
        // The literal is the receiver of equalsIgnoreCase, so a null mailType cannot throw.
        return send(sendMailOrder, "HTML".equalsIgnoreCase(mailType));
    }

    @Override
    public boolean sendBrokerMail(String servletPath, SendMailOrder sendMailOrder) {
        // servletPath is only logged. It does not change the message, which always goes out as
        // HTML.
        logger.info("发送经纪人邮件：servletPath={}, toAddress={}", servletPath, sendMailOrder.getToAddress());
        return send(sendMailOrder, true);
    }

    /**
     * 主题与正文取自邮件模板 temptId，模板不存在时用 sendMailOrder 中的。
     */
    @Override
    public boolean sendLoanRequestMail(SendMailOrder sendMailOrder, String temptId, HttpSession session) {
        // A blank or null temptId skips the lookup. A non-numeric temptId makes parseLong throw
        // NumberFormatException here, before send, so the caller gets the exception instead of
        // false.
        EmailTemplate template = StringUtil.isBlank(temptId) ? null : emailTemplateService.getById(Long
            .parseLong(temptId.trim()));
        // The template overwrites the subject and content on the caller's own order object, so
        // that object has changed after this call. If the template is missing, the order's own
        // text is sent.
        if (template != null) {
            sendMailOrder.setSubject(template.getSubject());
            sendMailOrder.setContent(template.getContent());
        }
        return send(sendMailOrder, true);
    }

    private boolean send(SendMailOrder sendMailOrder, boolean html) {
        try {
            String host = AppConstantsUtil.getProperty("mail.smtp.host");
            String port = AppConstantsUtil.getProperty("mail.smtp.port");
            String user = AppConstantsUtil.getProperty("mail.smtp.user");
            Properties props = new Properties();
            props.put("mail.smtp.host", host);
            // A missing port setting falls back to 25.
            props.put("mail.smtp.port", port == null ? "25" : port);
            // Connect and read timeouts of 10000 ms each stop an unresponsive server from blocking
            // the caller without limit.
            props.put("mail.smtp.connectiontimeout", "10000");
            props.put("mail.smtp.timeout", "10000");
            MyAuthenticator authenticator = null;
            // Only a null user turns authentication off. An empty user string still sets
            // mail.smtp.auth and builds an authenticator.
            if (user != null) {
                props.put("mail.smtp.auth", "true");
                authenticator = new MyAuthenticator(user, AppConstantsUtil.getProperty("mail.smtp.password"));
            }
            // getInstance, unlike getDefaultInstance, builds a new session on every call, so the
            // properties of one send never carry over to the next.
            Session session = Session.getInstance(props, authenticator);
            MimeMessage message = new MimeMessage(session);
            // A malformed from or to address makes the InternetAddress constructor throw
            // AddressException, which the catch below turns into false.
            message.setFrom(new InternetAddress(AppConstantsUtil.getProperty("mail.from")));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(sendMailOrder.getToAddress()));
            // The subject is encoded as UTF-8 so that Chinese text arrives intact.
            message.setSubject(sendMailOrder.getSubject(), "UTF-8");
            message.setSentDate(new Date());
            if (html) {
                // For HTML the charset is given inside the content type. The plain-text branch
                // passes UTF-8 to setText instead.
                message.setContent(sendMailOrder.getContent(), "text/html;charset=UTF-8");
            } else {
                message.setText(sendMailOrder.getContent(), "UTF-8");
            }
            Transport.send(message);
            logger.info("邮件已发送：toAddress={}, subject={}", sendMailOrder.getToAddress(), sendMailOrder.getSubject());
            return true;
        } catch (Exception e) {
            logger.error("邮件发送失败：toAddress={}, subject={}", sendMailOrder.getToAddress(),
                sendMailOrder.getSubject(), e);
            return false;
        }
    }
}
