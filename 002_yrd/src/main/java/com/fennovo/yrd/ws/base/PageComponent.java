package com.fennovo.yrd.ws.base;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

/**
 * The page bounds of a paged query: from the order's page number and size and the total row count,
 * the first row to read and the number of pages. A page number past the last page reads the last
 * page.
 */
public class PageComponent {

    private final long rowCount;
    private final long pageSize;
    private final long pageCount;
    private final long currentPage;

    public PageComponent(YrdQueryPageBase order, long totalCount) {
        this.rowCount = totalCount;
        this.pageSize = order.getPageSize() > 0 ? order.getPageSize() : 10;
        this.pageCount = (totalCount + pageSize - 1) / pageSize;
        long page = order.getPageNumber() > 0 ? order.getPageNumber() : 1;
        this.currentPage = pageCount > 0 && page > pageCount ? pageCount : page;
    }

    /** The offset of the first row of the page. */
    public long getFirstRecord() {
        return (currentPage - 1) * pageSize;
    }

    /** The same offset, under the name some callers use. */
    public long getFirstPage() {
        return getFirstRecord();
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getRowCount() {
        return rowCount;
    }

    public long getPageCount() {
        return pageCount;
    }

    public long getCurrentPage() {
        return currentPage;
    }
}
