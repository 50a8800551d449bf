/*
 * Carries one outgoing email (subject, body content and recipient address) as a serializable value
 * that the IMailSendService send methods take as their input.
 */
package com.fennovo.yrd.mail;

import java.io.Serializable;

/**
 * 发送邮件时的实体类
 * 
 */
public class SendMailOrder implements Serializable {
    
    private static final long serialVersionUID = 1L;
    private String            subject;
    private String            content;
    private String            toAddress;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    @Override
    public String toString() {
        // The whole content field is printed, so a long HTML body makes this string as long as the
        // message itself.
        return "SendMailOrder [subject=" + subject + ", content=" + content + ", toAddress=" + toAddress + "]";
    }
}
