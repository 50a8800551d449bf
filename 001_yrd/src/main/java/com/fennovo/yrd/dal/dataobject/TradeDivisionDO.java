/*
 * Serializable data object that pairs one trade with one profit-split template through a row id of
 * its own. All three fields are long ids with unchecked setters, and unset ids read as 0.
 */
package com.fennovo.yrd.dal.dataobject;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 交易和分润模板对应关系
 * 
 */
public class TradeDivisionDO implements Serializable {
		
	private static final long serialVersionUID = -4282603875229233564L;

	/** 交易分润ID主键*/
	private long tradeDivisionId;
	
	/** 分润模板ID */
	private long divisionTemplateId;

	/** 交易ID */
	private long tradeId;

	public long getTradeDivisionId() {
		return tradeDivisionId;
	}

	public void setTradeDivisionId(long tradeDivisionId) {
		this.tradeDivisionId = tradeDivisionId;
	}

	public long getDivisionTemplateId() {
		return divisionTemplateId;
	}

	public void setDivisionTemplateId(long divisionTemplateId) {
		this.divisionTemplateId = divisionTemplateId;
	}

	public long getTradeId() {
		return tradeId;
	}

	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}

	@Override
	public String toString()
	{
		// Prints every field by reflection with the short class-name prefix.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
