package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.result.SmsCodeResult;
import com.fennovo.yrd.ws.enums.SmsBizType;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 短信验证码相关业务service
 * 
 * 
 */
public interface SmsManagerService {

    /**
     * 验证验证码(可设置是否消费验证码)
     * 
     * @param mobileNumber 手机号码
     * @param bizType 业务类型
     * @param smsVerifyCode 短信验证码
     * @param consume 是否消费
     * @return 短信验证信息
     */
    SmsCodeResult verifySmsCode(String mobileNumber, SmsBizType bizType, String smsVerifyCode, boolean consume);

    /**
     * 发送短信验证码（可指定内容）
     * 
     * @param mobileNumber 手机号码
     * @param bizType 业务类型
     * @param content 短信内容
     * @return 使用Base.success()/Base.failure()获取结果及验证码GUID
     */
    YrdBaseResult sendSmsCode(String mobileNumber, SmsBizType bizType, String content);

    /**
     * 发送短信验证码
     * 
     * @param mobileNumber 手机号码
     * @param bizType 业务类型
     * @return 使用Base.success()/Base.failure()获取结果及验证码GUID
     */
    YrdBaseResult sendSmsCode(String mobileNumber, SmsBizType bizType);

    /**
     * 发送短信
     * 
     * @param mobileNumber 手机号码
     * @param content 短信内容
     * @return 使用Base.success()/Base.failure()获取结果及验证码GUID
     */
    YrdBaseResult sendSms(String mobileNumber, String content);

}
