/*
 * Ways a user can sign with the payment platform, either on the platform's page or with an SMS
 * verification code.
 */
package com.fennovo.yrd.ws.enums;

import java.util.ArrayList;
import java.util.List;

public enum SignedWay {
    /** 在支付平台的签约页面签约 */
    PAGE("PAGE", "页面签约"),
    /** 签约申请后凭短信验证码签约 */
    PACT("PACT", "短信验证码签约");
    private final String code;
    private final String message;
    SignedWay(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a new list of codes in declaration order, giving ["PAGE", "PACT"]; each call returns
     * a fresh mutable list.
     */
    public static List<String> getAllEnumCode() {
        List<String> list = new ArrayList<String>();
        for (SignedWay _enum : values()) {
            list.add(_enum.code);
        }
        return list;
    }

    public static SignedWay getByCode(String s) {
        for (SignedWay e : values()) {
            if (e.code.equals(s)) {
                return e;
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }
}
