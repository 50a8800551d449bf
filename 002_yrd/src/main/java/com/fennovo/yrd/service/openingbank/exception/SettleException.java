/*
 * Unchecked exception that carries a SettleResultEnum. Its message is the enum's code(), and
 * getCode returns the enum itself.
 */
package com.fennovo.yrd.service.openingbank.exception;

import com.fennovo.yrd.ws.enums.SettleResultEnum;

public class SettleException extends RuntimeException {
	
	private static final long serialVersionUID = 6390850120399606380L;
	
	/**
	 * Assigned once in the constructor. A null resultEnum fails on resultEnum.code() before this
	 * field is set.
	 */
	SettleResultEnum code = null;

    public SettleException(final SettleResultEnum resultEnum) {
        super(resultEnum.code());
        this.code = resultEnum;
    }

    public SettleResultEnum getCode() {
        return code;
    }
    
}
