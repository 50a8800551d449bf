/*
 * Supplies JavaMail with a fixed username and password: when a mail session must log in, it calls
 * getPasswordAuthentication, which returns the stored pair.
 */
package com.fennovo.yrd.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * 邮件身份验证类
 * 
 */
public class MyAuthenticator extends Authenticator {
    String username = null;
    String password = null;

    /**
     * With this constructor both fields stay null, so the credentials handed back are null.
     */
    public MyAuthenticator() {
    }

    public MyAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(username, password);
    }
}
