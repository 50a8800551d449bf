package com.fennovo.yrd.loandemand;

/**
 * 资金需求管理服务
 *
 */
public interface LoanDemandManager {
}
