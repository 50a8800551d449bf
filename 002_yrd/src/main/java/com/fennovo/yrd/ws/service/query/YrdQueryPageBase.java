package com.fennovo.yrd.ws.service.query;

public abstract class YrdQueryPageBase {
    // GENERATED-MEMBERS
    private long pageSize;

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
    private int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String toString() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
