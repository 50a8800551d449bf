package com.fennovo.yrd.page;

import java.io.Serializable;
import java.util.List;

/**
 * One page of results: its rows, where it starts and how many rows there are in all.
 */
public class Page<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int start;

    private int totalCount;

    private int pageSize;

    private List<T> result;

    public Page() {
    }

    public Page(int start, long totalCount, int pageSize, List<T> result) {
        this.start = start;
        this.totalCount = (int) totalCount;
        this.pageSize = pageSize;
        this.result = result;
    }

    /** The page number, counted from 1. */
    public int getCurrentPageNo() {
        return pageSize <= 0 ? 1 : start / pageSize + 1;
    }

    public int getTotalPageCount() {
        return pageSize <= 0 ? 1 : (totalCount + pageSize - 1) / pageSize;
    }

    public int getStart() {
        return start;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getResult() {
        return result;
    }
}
