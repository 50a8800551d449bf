/*
 * sendSmsCode makes a random code, sends it through sendSms, and only if the gateway succeeds
 * stores it in an in-memory map under the mobile and business type. verifySmsCode compares against
 * that map. Codes exist only in this bean's memory, so a restart loses them. The shown code sets
 * no expiry: a code stays valid until a newer send for the same key replaces it or a consuming
 * verify removes it.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.common.result.SmsCodeResult;
import com.fennovo.yrd.common.services.SmsManagerService;
import com.fennovo.yrd.integration.sms.SmsSendService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.SmsBizType;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 短信验证码：每个手机号码、每种业务保留最近发出的一个6位验证码，验证通过并消费后作废。
 * 短信内容中的 var1 换成验证码，没有 var1 时验证码接在内容后。结果的 message 为验证码的 GUID
 * （sendSms 为网关的短信id）。
 */
@Service("smsManagerService")
public class SmsManagerServiceImpl implements SmsManagerService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Pairs the code the user types with a random UUID handed back to callers as the result
     * message.
     */
    private static class SmsCode {
        final String code;
        final String guid;

        SmsCode(String code, String guid) {
            this.code = code;
            this.guid = guid;
        }
    }

    /**
     * One entry per mobile and type key; a concurrent map, because sends and verifies can race.
     */
    private final Map<String, SmsCode> codes  = new ConcurrentHashMap<String, SmsCode>();

    private final SecureRandom         random = new SecureRandom();

    @Autowired
    SmsSendService                     smsSendService;

    private static String key(String mobileNumber, SmsBizType bizType) {
        // For mobile "123", business type X gives "123:X", and a null type gives "123:", so all
        // codes sent with a null type share one slot.
        return mobileNumber + ":" + (bizType == null ? "" : bizType.name());
    }

    @Override
    public SmsCodeResult verifySmsCode(String mobileNumber, SmsBizType bizType, String smsVerifyCode,
                                       boolean consume) {
        SmsCodeResult result = new SmsCodeResult();
        String key = key(mobileNumber, bizType);
        SmsCode smsCode = codes.get(key);
        // Fails on no stored code, null input or mismatch. Only the input is trimmed, so " 012345
        // " matches a stored "012345".
        if (smsCode == null || smsVerifyCode == null || !smsCode.code.equals(smsVerifyCode.trim())) {
            result.setSuccess(false);
            result.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
            result.setMessage("短信验证码错误");
            return result;
        }
        // remove(key, value) succeeds only if the slot still holds this same code. If another
        // caller consumed it, or a newer code replaced it since the get, this call fails, so a
        // code can be consumed at most once.
        if (consume && !codes.remove(key, smsCode)) {
            result.setSuccess(false);
            result.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
            result.setMessage("短信验证码错误");
            return result;
        }
        // Without consume, the code stays stored and can be verified again.
        result.setSuccess(true);
        result.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
        result.setMessage(smsCode.guid);
        return result;
    }

    @Override
    public YrdBaseResult sendSmsCode(String mobileNumber, SmsBizType bizType, String content) {
        // nextInt gives 0 to 999999, and %06d pads it to six digits, so 42 becomes "000042".
        String code = String.format("%06d", random.nextInt(1000000));
        // Every "var1" is replaced. Without one, the code is appended directly after the content
        // with no separator.
        String text = content.contains("var1") ? content.replace("var1", code) : content + code;
        YrdBaseResult result = sendSms(mobileNumber, text);
        // Storing only after a successful send keeps an undelivered code from replacing the one
        // the user already has. A new code overwrites the old one, so the old code stops
        // verifying.
        if (result.isSuccess()) {
            SmsCode smsCode = new SmsCode(code, UUID.randomUUID().toString());
            codes.put(key(mobileNumber, bizType), smsCode);
            // On success, the gateway's SMS id in the message is replaced by the code's GUID.
            result.setMessage(smsCode.guid);
        }
        return result;
    }

    @Override
    public YrdBaseResult sendSmsCode(String mobileNumber, SmsBizType bizType) {
        return sendSmsCode(mobileNumber, bizType, "【" + AppConstantsUtil.getPlatformName() + "】您的短信验证码为var1，请勿泄露给他人。");
    }

    @Override
    public YrdBaseResult sendSms(String mobileNumber, String content) {
        YrdBaseResult result = new YrdBaseResult();
        // Any exception from the gateway becomes a failure result and is logged, so callers must
        // check isSuccess rather than catch.
        try {
            String smsId = smsSendService.send(mobileNumber, content);
            result.setSuccess(true);
            result.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
            result.setMessage(smsId);
        } catch (Exception e) {
            logger.error("发送短信失败：mobile={}", mobileNumber, e);
            result.setSuccess(false);
            result.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
            result.setMessage("发送短信失败");
        }
        return result;
    }
}
