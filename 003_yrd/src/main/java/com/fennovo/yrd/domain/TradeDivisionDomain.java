/*
 * Links one trade to one division template by id, with its own row id. All three are primitive
 * longs that read 0 when unset, and examSelf accepts any values.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;

/**
 * 交易使用的分润模板
 */
public class TradeDivisionDomain implements Domain {

    private long tradeDivisionId;
    private long divisionTemplateId;
    /**
     * The trade this link belongs to; paired with divisionTemplateId, it is the whole content of
     * the record.
     */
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
    public void examSelf() throws Exception {

    }
}
