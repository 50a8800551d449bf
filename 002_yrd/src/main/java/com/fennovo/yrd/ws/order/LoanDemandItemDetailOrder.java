/*
 * Identifies one information item of a loan demand by two numeric ids, and carries the item's
 * value plus an array of selected item ids. It adds no check of its own, so unset ids read as zero
 * and unset strings as null.
 */
package com.fennovo.yrd.ws.order;

public class LoanDemandItemDetailOrder extends ValidateOrderBase {
    private long demandId;
    private long demandInfoItemId;
    private String[] selItemIds;

    /** 资料项的值 */
    private String itemValue;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public String[] getSelItemIds() {
        return selItemIds;
    }

    /**
     * The setter keeps the caller's array itself, not a copy, so later changes to that array show
     * through getSelItemIds(). It is null when never set.
     */
    public void setSelItemIds(String[] selItemIds) {
        this.selItemIds = selItemIds;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
