/*
 * Lists the return codes for employee-relation processing, each with a code string and a message.
 * The list helpers give every constant or every code, in declaration order.
 */
package com.fennovo.yrd.user.result;

import java.util.ArrayList;
import java.util.List;

/**   
 * @Description: 员工关系处理返回代码
 */
public enum UserRelationReturnEnum {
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
	 * Code and message are final and set once per constant, so they cannot change at runtime.
	 */
	UserRelationReturnEnum(String code, String message) {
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
	 * Returns the same code as getCode.
	 */
	public String getCodeValue() {// 获得枚举值
		return code;
	}

	/**
	 * Returns all constants regardless of which one it is called on, as a new mutable list in
	 * declaration order.
	 */
	public List<UserRelationReturnEnum> getAllEnum() {
		List<UserRelationReturnEnum> list = new ArrayList<UserRelationReturnEnum>();
		for (UserRelationReturnEnum _enum : values()) {
			list.add(_enum);
		}
		return list;
	}

	/**
	 * Collects each constant's code in a new list; because each code equals its constant's name,
	 * this list matches the constant names.
	 */
	public List<String> getAllEnumCode() {
		List<String> list = new ArrayList<String>();
		for (UserRelationReturnEnum _enum : values()) {
			list.add(_enum.getCodeValue());
		}
		return list;
	}

}
