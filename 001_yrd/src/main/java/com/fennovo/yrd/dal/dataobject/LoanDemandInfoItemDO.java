/*
 * Describes one named info item by id, name and creation time, with plain accessors.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanDemandInfoItemDO {
    private String infoName;
    /**
     * Has the same name and type as the demandInfoItemId field in LoanDemandItemDetailDO, which
     * pairs an item id with a demand id and a value.
     */
    private long demandInfoItemId;
    private Date rawAddTime;

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
