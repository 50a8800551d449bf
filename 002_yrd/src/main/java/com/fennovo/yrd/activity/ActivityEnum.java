/*
 * Lists the promotion activities; the single constant OBN holds a Chinese code and a display
 * message, readable through the getters or the public fields.
 */
package com.fennovo.yrd.activity;

/**
 * 活动枚举
 * 
 *
 */
public enum ActivityEnum {

	OBN("老客户带新客户", "老客户带新客户活动");
	
    public String code = null;

    public String message = null;

    private ActivityEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
    
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
