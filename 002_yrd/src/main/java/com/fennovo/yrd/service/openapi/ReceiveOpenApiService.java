/*
 * Declares entry points that take external request parameters as string-keyed maps, or plain ids,
 * and return result objects. They cover investment demands and their cancellation, net bank
 * deposit completion, page and settlement-account withdrawal returns, and user login and
 * registration.
 */
package com.fennovo.yrd.service.openapi;

import com.fennovo.yrd.service.openapi.result.YjfLoginResult;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.Map;

public interface ReceiveOpenApiService {

    public YrdBaseResult receiveInvestmentDemand(Map<String, String> params);
    
    public InvestResult receiveRTInvestmentDemand(Map<String, String> params);

    public YjfLoginResult yjhLogin(Map<String, String> params);

    public YjfLoginResult yjfLogin(String vid);

    YrdBaseResult yjfCaneclInvestmentDemand(Map<String, String> params);

    YrdBaseResult netBankDepositComplete(Map<String, String> params);

    public YrdBaseResult pageWithdrawReturn(Map<String, String> params);

    /**
     * 用户注册。
     */
    public YjfLoginResult yjfUserRegister(String userId, String LoginIp, UserRegisterFromEnum registerForm);
    
    /**
     * 结算户提现返回
     */
    public YrdBaseResult appWithrawByPtkReturn(Map<String, String> params);

}
