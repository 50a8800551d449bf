/*
 * Lists the outcome codes for delivery-address processing. Each constant pairs a code string with
 * a readable message. The two list helpers expose either all constants or all their codes in
 * declaration order.
 */
package com.fennovo.yrd.user.result;

import java.util.ArrayList;
import java.util.List;

/**   
 * @Description: 收货地址处理返回代码
 */
public enum UserAddressReturnEnum {
	/**
	 * 处理成功
	 */
	EXECUTE_SUCCESS("EXECUTE_SUCCESS","处理成功"),
	
	/**
	 * 处理失败
	 */
	EXECUTE_FAILURE("EXECUTE_FAILURE","处理失败"),
	
	/**
	 * 未知异常
	 */
	 UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION","未知异常"),
	 
	/**
	 * 数据库异常
	 */
	 DATA_ACCESS_EXCEPTION("DATA_ACCESS_EXCEPTION","数据库异常");
	
	private final String code;
	private final String message;

	/**
	 * Each constant passes its own name as the code, so for example EXECUTE_FAILURE has the code
	 * "EXECUTE_FAILURE".
	 */
	UserAddressReturnEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Returns the same field as getCode.
	 */
	public String getCodeValue() {// 获得枚举值
		return code;
	}

	/**
	 * This is an instance method, but it ignores the receiver and returns every constant in
	 * declaration order. The list is newly built on each call, so a caller may modify it without
	 * affecting the enum.
	 */
	public List<UserAddressReturnEnum> getAllEnum() {
		List<UserAddressReturnEnum> list = new ArrayList<UserAddressReturnEnum>();
		for (UserAddressReturnEnum _enum : values()) {
			list.add(_enum);
		}
		return list;
	}

	/**
	 * Builds a new list of the four codes, in declaration order, starting with "EXECUTE_SUCCESS".
	 */
	public List<String> getAllEnumCode() {
		List<String> list = new ArrayList<String>();
		for (UserAddressReturnEnum _enum : values()) {
			list.add(_enum.getCodeValue());
		}
		return list;
	}

}
