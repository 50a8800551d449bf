/*
 * Paged query order for loan trades, filtering by user id, loaner id, a start/end date held as
 * Strings and a single state string.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class QueryLoanTradeOrder extends YrdQueryPageBase {
    /**
     * Two separate long ids, each 0 when unset. Because check() looks at neither, a query may give
     * both, one or none.
     */
    private long userId;
    private long loanerId;
    private String startDate;
    private String endDate;
    private String singleState;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getLoanerId() {
        return loanerId;
    }

    public void setLoanerId(long loanerId) {
        this.loanerId = loanerId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSingleState() {
        return singleState;
    }

    public void setSingleState(String singleState) {
        this.singleState = singleState;
    }
}
