/*
 * Stores one value for one info item of one loan demand. It ties a demandInfoItemId and a demandId
 * to an itemValue string and adds a creation time, all through plain accessors.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanDemandItemDetailDO {
    private long demandItemDetailId;
    /**
     * Together with demandId this names which item of which demand the value belongs to; the class
     * does not stop duplicates of that pair.
     */
    private long demandInfoItemId;
    private long demandId;
    /**
     * Kept as text whatever the item holds, so callers must parse numbers or dates themselves.
     */
    private String itemValue;
    /**
     * Null until set; the getter returns the stored Date itself.
     */
    private Date rawAddTime;

    public long getDemandItemDetailId() {
        return demandItemDetailId;
    }

    public void setDemandItemDetailId(long demandItemDetailId) {
        this.demandItemDetailId = demandItemDetailId;
    }

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
