/*
 * Holds one trade state as a numeric key paired with its string value, exposed through plain
 * getters and setters with no checks.
 */
package com.fennovo.yrd.dataobject;

public class TradeStatusDO {

	private long tradeStateKey;
	
	private String tradeStateValue;

	public long getTradeStateKey() {
		return tradeStateKey;
	}

	public void setTradeStateKey(long tradeStateKey) {
		this.tradeStateKey = tradeStateKey;
	}

	public String getTradeStateValue() {
		return tradeStateValue;
	}

	public void setTradeStateValue(String tradeStateValue) {
		this.tradeStateValue = tradeStateValue;
	}
}
