package com.fennovo.yrd.ws.data;

/**
 * 红包余额数据
 */
public class GiftMoneyBalanceData {
}
