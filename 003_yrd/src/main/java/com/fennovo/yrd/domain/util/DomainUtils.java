/*
 * One source of the current time for domain rules; TradeDomain and LoanDemandDomain read the time
 * through it.
 */
package com.fennovo.yrd.domain.util;

import java.util.Date;

/**
 * 领域模型工具
 */
public class DomainUtils {

    /**
     * 当前时间
     */
    public static Date getNowData() {
        // Creates a new Date on each call, so two calls can differ.
        return new Date();
    }
}
