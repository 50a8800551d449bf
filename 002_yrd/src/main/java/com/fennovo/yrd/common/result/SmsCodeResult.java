package com.fennovo.yrd.common.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 短信验证码的验证结果；验证通过时 message 为验证码的 GUID。
 */
public class SmsCodeResult extends YrdBaseResult {
    /**
     * Fixed serialization version for this otherwise empty subclass.
     */
    private static final long serialVersionUID = 1L;
}
