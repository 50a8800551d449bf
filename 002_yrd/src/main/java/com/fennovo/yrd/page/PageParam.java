package com.fennovo.yrd.page;

/**
 * The page a caller asks for: its number, counted from 1, and its size.
 */
public class PageParam {

    private int pageNo = 1;

    private int pageSize = 10;

    public PageParam() {
    }

    public PageParam(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
