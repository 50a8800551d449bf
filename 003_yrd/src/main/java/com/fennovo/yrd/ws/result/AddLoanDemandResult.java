/*
 * Returns the new demand's id next to the status fields of YrdBaseResult; demandId reads 0 until
 * it is set.
 */
package com.fennovo.yrd.ws.result;

/**
 * 新建借款需求的结果
 */
public class AddLoanDemandResult extends YrdBaseResult {

    private static final long serialVersionUID = 1L;

    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
}
