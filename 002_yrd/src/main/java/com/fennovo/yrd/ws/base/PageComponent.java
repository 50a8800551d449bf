package com.fennovo.yrd.ws.base;

import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;

public class PageComponent {
    // GENERATED-MEMBERS

    public PageComponent() {
    }

    public PageComponent(RepayPlanQueryOrder demandQueryOrder, long totalCount) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
    private long firstRecord;

    public long getFirstRecord() {
        return firstRecord;
    }

    public void setFirstRecord(long firstRecord) {
        this.firstRecord = firstRecord;
    }
    private long pageSize;

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
    private String firstPage;

    public String getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(String firstPage) {
        this.firstPage = firstPage;
    }
    private long rowCount;

    public long getRowCount() {
        return rowCount;
    }

    public void setRowCount(long rowCount) {
        this.rowCount = rowCount;
    }
}
