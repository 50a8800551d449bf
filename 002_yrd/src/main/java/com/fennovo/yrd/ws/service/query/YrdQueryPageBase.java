package com.fennovo.yrd.ws.service.query;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * Base of the paged query orders: the page asked for (counted from 1) and its size.
 */
public abstract class YrdQueryPageBase extends ValidateOrderBase {
    private static final long serialVersionUID = 1L;

    private long pageSize = 10;

    private long pageNumber = 1;

    @Override
    public void check() {
        validateGreaterThan(pageSize, "每页条数");
        validateGreaterThan(pageNumber, "页码");
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }
}
