/*
 * Pairs a loan demand information item id with its display name, and adds no check of its own.
 */
package com.fennovo.yrd.ws.order;

/**
 * 贷款资料项
 */
public class LoanInfoItemOrder extends ValidateOrderBase {
    /**
     * An explicit serialization version, so Java serialization does not derive one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /** 资料项ID */
    private long demandInfoItemId;

    /** 资料项名称 */
    private String infoName;

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }
}
