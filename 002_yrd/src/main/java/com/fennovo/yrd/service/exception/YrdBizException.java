/*
 * Business exception that carries a YrdResultEnum code next to its message. The message is also
 * handed to the superclass, and both fields stay settable after construction, so handlers can read
 * the code to pick a response.
 */
package com.fennovo.yrd.service.exception;

import com.fennovo.common.exception.ApplicationNestException;
import com.fennovo.yrd.ws.service.YrdResultEnum;

/**
 *         业务异常
 */
public class YrdBizException extends ApplicationNestException {

    private static final long serialVersionUID = 554229467642044021L;

    private YrdResultEnum     resultCode;
    private String            errorMsg;

    /**
     * Leaves both the result code and the message null.
     */
    public YrdBizException() {
        super();
    }

    public YrdBizException(YrdResultEnum resultCode, String errorMsg) {
        super(errorMsg);
        this.resultCode = resultCode;
        this.errorMsg = errorMsg;
    }

    public YrdResultEnum getResultCode() {
        return resultCode;
    }

    public void setResultCode(YrdResultEnum resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints both fields in a bracketed form labelled EstateException.
        StringBuilder builder = new StringBuilder();
        builder.append("EstateException [resultCode=");
        builder.append(resultCode);
        builder.append(", errorMsg=");
        builder.append(errorMsg);
        builder.append("]");
        return builder.toString();
    }

}
