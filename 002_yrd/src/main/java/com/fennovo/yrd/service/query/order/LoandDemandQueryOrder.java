package com.fennovo.yrd.service.query.order;

import com.fennovo.common.lang.util.money.Money;

import java.util.Date;
import java.util.List;

/**
 * 筹款需求查询服务
 * 
 * 
 */
public class LoandDemandQueryOrder {
    /**
     * 起始页数
     */
    long          limitStart;
    /**
     * 分页大小
     */
    long          pageSize;
    /**
     * 最小筹款金额
     */
    Money         minLoanAmount;
    /**
     * 最大筹款金额
     */
    Money         maxLoanAmount;
    /**
     * 最小筹款时间
     */
    Date          minDemandDate;
    /**
     * 最大筹款时间
     */
    Date          maxDemandDate;
    /**
     * 列表状态
     */
    List          statusList;

}
