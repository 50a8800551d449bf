/*
 * Paged query order for debt transfers, narrowing by trade and trade detail ids, a list of
 * DebtTransferStatus values and two independent date ranges, one on creation and one on transfer.
 * It adds no validation, so check() is the inherited paging check only.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.enums.DebtTransferStatus;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class DebtTransferQueryOrder extends YrdQueryPageBase {
    private long tradeDetailId;


    private Date endCreateDate;
    /**
     * A list so several statuses can be matched at once. It stays null until set, and the getter
     * returns the same list instance the setter was given.
     */
    private List<DebtTransferStatus> statusList;
    private long tradeId;
    /**
     * Transfer-date bounds, kept apart from the creation-date bounds so both ranges can be set
     * together.
     */
    private Date startTransferDate;
    private Date endTransferDate;
    private Date startCreateDate;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public Date getEndCreateDate() {
        return endCreateDate;
    }

    public void setEndCreateDate(Date endCreateDate) {
        this.endCreateDate = endCreateDate;
    }

    public List<DebtTransferStatus> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<DebtTransferStatus> statusList) {
        this.statusList = statusList;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public Date getStartTransferDate() {
        return startTransferDate;
    }

    public void setStartTransferDate(Date startTransferDate) {
        this.startTransferDate = startTransferDate;
    }

    public Date getEndTransferDate() {
        return endTransferDate;
    }

    public void setEndTransferDate(Date endTransferDate) {
        this.endTransferDate = endTransferDate;
    }

    public Date getStartCreateDate() {
        return startCreateDate;
    }

    public void setStartCreateDate(Date startCreateDate) {
        this.startCreateDate = startCreateDate;
    }
}
