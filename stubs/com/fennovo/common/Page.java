/*
 * Stand-in for the maker's page (com.fennovo.common, not to be had here): one page of results.
 */
package com.fennovo.common;

import java.io.Serializable;
import java.util.List;

public class Page<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<T> result;
    private long totalCount;

    public Page() {
    }

    public Page(List<T> result, long totalCount) {
        this.result = result;
        this.totalCount = totalCount;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
