/*
 * Builds a YrdDomainException from a result code and a message; the debt transfer rule service
 * throws what it returns when it wraps caught errors.
 */
package com.fennovo.yrd.domain.exception;

import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;

public class ExceptionDomainFactory {
	
	public static YrdDomainException createException(YrdDomainResultEnum resultCode, String errorMsg){
        return new YrdDomainException(resultCode, errorMsg);
    }

}
