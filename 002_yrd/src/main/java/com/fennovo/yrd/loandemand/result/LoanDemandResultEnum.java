/*
 * Defines four fixed result outcomes for loan demand handling, each pairing a string code equal to
 * its constant name with a Chinese description.
 */
package com.fennovo.yrd.loandemand.result;

import java.util.ArrayList;
import java.util.List;

public enum LoanDemandResultEnum {

    EXECUTE_SUCCESS("EXECUTE_SUCCESS", "处理成功"),
    
    EXECUTE_FAILURE("EXECUTE_FAILURE", "处理失败"),
    
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "未知异常"),
    
    DATA_ACCESS_EXCEPTION("DATA_ACCESS_EXCEPTION", "数据库异常");

    private final String code;

    /** 描述 */
    private final String message;

    private LoanDemandResultEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
    
    /**
     * Returns the same value as getCode.
     */
    public String getCodeValue() {
        return code;
    }
    
    /**
     * 获取枚举列表
     * @return
     */
    public List<LoanDemandResultEnum> getAllEnum(){
    	List<LoanDemandResultEnum> list = new ArrayList<LoanDemandResultEnum>();
    	for(LoanDemandResultEnum _enum:values()){
    		list.add(_enum);
    	}
    	return list;
    }

    /**
     * 获取枚举code 列表
     * @return
     */
    public List<String> getAllEnumCode(){
    	List<String> list = new ArrayList<String>();
    	for(LoanDemandResultEnum _enum:values()){
    		list.add(_enum.getCodeValue());
    	}
    	return list;
    }
}
