/*
 * Holds only an empty no-argument constructor and has no fields or methods.
 */
package com.fennovo.yrd.service.convert;

/**
 * 借款信息转换类
 */
public class LoanDemandConvertor {
	public LoanDemandConvertor(){
	}	

}
