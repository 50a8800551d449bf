package com.fennovo.yrd.mail;

import javax.servlet.http.HttpSession;

import com.fennovo.yrd.mail.SendMailOrder;

/**
 * 邮件发送service
 * 
 */
public interface IMailSendService {
	/**
	 * 发送纯文本的email
	 * 
	 * @param sendMailOrder
	 * @return
	 */
     boolean sendTextMail(SendMailOrder sendMailOrder);
	/**
	 * 发送html格式的email
	 * 
	 * @param sendMailOrder
	 * @return
	 */
     boolean sendHtmlMail(SendMailOrder sendMailOrder);
	/**
	 * 发送email
	 * 
	 * @param sendMailOrder
	 * @param mailType HTML 为html格式，其余为纯文本；收件地址在 sendMailOrder 中
	 * @return
	 */
     boolean sendMail(SendMailOrder sendMailOrder, String mailType);
     
     /**
      * Takes the caller's servlet path as its own argument; subject and content come from the order.
      */
     boolean sendBrokerMail(String servletPath, SendMailOrder sendMailOrder);

    /**
     * Also needs a template id and the caller's HTTP session, so it can only be called where a
     * servlet session is at hand.
     */
    boolean sendLoanRequestMail(SendMailOrder sendMailOrder, String temptId, HttpSession session);
}
