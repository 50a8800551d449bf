/*
 * Serializable data object that links a trade to a fund-flow record and a trade-detail record
 * under a base id, all as long ids. The setters store values without checks, so any id never set
 * reads as 0.
 */
package com.fennovo.yrd.dal.dataobject;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 资金流水交易关系对象
 * 
 */
public class AmountFlowTradeDO implements Serializable {
		
	private static final long serialVersionUID = -4282603875229233564L;

	/** BaseId */
	private long baseId;
	
	/** 交易id*/
	private long tradeId;

	/** 资金流水ID */
	private long amountFlowId;
	
	/** 交易的详细描述 ID*/
	private long tradeDetailId;

	public long getBaseId() {
		return baseId;
	}

	public void setBaseId(long baseId) {
		this.baseId = baseId;
	}

	public long getTradeId() {
		return tradeId;
	}

	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}

	public long getAmountFlowId() {
		return amountFlowId;
	}

	public void setAmountFlowId(long amountFlowId) {
		this.amountFlowId = amountFlowId;
	}

	public long getTradeDetailId() {
		return tradeDetailId;
	}

	public void setTradeDetailId(long tradeDetailId) {
		this.tradeDetailId = tradeDetailId;
	}

	@Override
	public String toString()
	{
		// Lists every field by reflection with the short class-name prefix, so fields added later
		// appear without changing this method.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
