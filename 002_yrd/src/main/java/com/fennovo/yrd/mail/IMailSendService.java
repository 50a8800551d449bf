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
	 * @param toAddress
	 * @return
	 */
     boolean sendMail(SendMailOrder sendMailOrder, String toAddress);
     
     /**
      * Takes the subject as its own argument instead of reading it from the order.
      */
     boolean sendBrokerMail(String subject, SendMailOrder sendMailOrder);

    /**
     * Also needs a template id and the caller's HTTP session, so it can only be called where a
     * servlet session is at hand.
     */
    boolean sendLoanRequestMail(SendMailOrder sendMailOrder, String temptId, HttpSession session);
}
