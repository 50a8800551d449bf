/*
 * Defines the result codes for user-points processing as constants that pair a code with a
 * message. The helper methods turn the whole set into lists for callers that iterate over every
 * outcome.
 */
package com.fennovo.yrd.user.result;

import java.util.ArrayList;
import java.util.List;

/**   
 * @Description: 用户积分处理返回代码
 */
public enum UserPointsReturnEnum {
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
	 * Every code string here matches its constant's name, so a code can be turned back into a
	 * constant with valueOf.
	 */
	UserPointsReturnEnum(String code, String message) {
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
	 * Returns the same value as getCode.
	 */
	public String getCodeValue() {// 获得枚举值
		return code;
	}

	/**
	 * Any constant can serve as the receiver; the result is always all four constants in
	 * declaration order, in a new list on each call.
	 */
	public List<UserPointsReturnEnum> getAllEnum() {
		List<UserPointsReturnEnum> list = new ArrayList<UserPointsReturnEnum>();
		for (UserPointsReturnEnum _enum : values()) {
			list.add(_enum);
		}
		return list;
	}

	/**
	 * Returns four code strings in a newly allocated list, from EXECUTE_SUCCESS to
	 * DATA_ACCESS_EXCEPTION.
	 */
	public List<String> getAllEnumCode() {
		List<String> list = new ArrayList<String>();
		for (UserPointsReturnEnum _enum : values()) {
			list.add(_enum.getCodeValue());
		}
		return list;
	}

}
