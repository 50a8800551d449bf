package com.fennovo.yrd.integration.sms;

/**
 * 短信网关：把短信发到手机号码。
 */
public interface SmsSendService {

    /**
     * 发送短信
     *
     * @param mobileNumber 手机号码
     * @param content 短信内容
     * @return 网关给出的短信id
     */
    String send(String mobileNumber, String content);
}
