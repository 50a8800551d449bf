package com.fennovo.yrd.dal.common;

/**
 * @dal常量
 */
public class DalConstants {

    //总记录数
    public static final String TOTAL_COUNT_FIELD = "totalcount";

    //总金额 
    public static final String AMOUNT_SUM_FIELD = "amount";
}
