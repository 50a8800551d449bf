/*
 * Builds YrdBizException instances from a result code and message, for service code to throw.
 */
package com.fennovo.yrd.service.exception;

import com.fennovo.yrd.ws.service.YrdResultEnum;

/**
 * 异常创建工厂
 * 
 */
public class ExceptionFactory {

    public static YrdBizException createBizException(YrdResultEnum resultCode, String errorMsg) {
        return new YrdBizException(resultCode, errorMsg);
    }
}
