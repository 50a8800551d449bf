package com.fennovo.yrd.biz.util;

import com.fennovo.yrd.mail.SendMailOrder;

public class SendInformation {
    // GENERATED-MEMBERS

    public static SendMailOrder sendBrokerMail(String mail, String realName, String memberNo, long value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static SendMailOrder sendMail(String mail, String realName, String userName, String string, long value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
