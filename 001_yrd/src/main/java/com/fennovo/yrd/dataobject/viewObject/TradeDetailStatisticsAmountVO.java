/*
 * Holds one row of daily trade statistics: the summed amount, the number of trades and the trade
 * status they share. Fields are set and read only through plain accessors with no checks.
 */
package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.common.lang.util.money.Money;

import java.io.Serializable;

/**
 * 交易明细查询中,查询一天的统计金额
 * 成功,失败,充值,提现的总金额等
 */
public class TradeDetailStatisticsAmountVO implements Serializable{
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = -3284008576837284969L;
	/**
	 * 交易总金额
	 */
	Money benefitAmount;
	/**
	 * 交易总笔数
	 */
	long totalCount;
	
	/**
	 *交易状态 
	 */
	int tradeStatus;
	
	public Money getBenefitAmount() {
		return benefitAmount;
	}
	public void setBenefitAmount(Money benefitAmount) {
		this.benefitAmount = benefitAmount;
	}
	public long getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
	/**
	 * The status is an int, so a caller grouping several rows by status compares these values
	 * directly.
	 */
	public int getTradeStatus() {
		return tradeStatus;
	}
	public void setTradeStatus(int tradeStatus) {
		this.tradeStatus = tradeStatus;
	}
	
}
