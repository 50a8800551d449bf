/*
 * Domain exception that carries a YrdDomainResultEnum code along with its message, so callers can
 * tell a parameter error from an unexpected one by the code rather than by the text.
 */
package com.fennovo.yrd.domain.exception;

import com.fennovo.common.lang.exception.ApplicationNestException;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;

public class YrdDomainException extends ApplicationNestException{
	
    private static final long serialVersionUID = -2527668261623906864L;

    private YrdDomainResultEnum domainResult;
	
	private String errorMsg;
	
	/**
	 * Leaves domainResult and errorMsg null.
	 */
	public YrdDomainException(){
		super();
	}
	
	/**
	 * The message goes both to the parent constructor and to errorMsg, so a later setErrorMsg
	 * changes only this class's field, not the value the parent received.
	 */
	public YrdDomainException(YrdDomainResultEnum domainResult,String errorMsg){
		super(errorMsg);
		this.domainResult=domainResult;
		this.errorMsg=errorMsg;
	}

	public YrdDomainResultEnum getDomainResult() {
		return domainResult;
	}

	public void setDomainResult(YrdDomainResultEnum domainResult) {
		this.domainResult = domainResult;
	}



	public String getErrorMsg() {
		return errorMsg;
	}



	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EstateDomainException [domainResult=");
		builder.append(domainResult);
		builder.append(", errorMsg=");
		builder.append(errorMsg);
		builder.append("]");
		return builder.toString();
	}
	
	
	
	

}
