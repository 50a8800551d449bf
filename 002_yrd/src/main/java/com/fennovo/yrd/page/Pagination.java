package com.fennovo.yrd.page;

import java.io.Serializable;
import java.util.List;

/**
 * A page of rows read from a start index, with the count of all rows.
 */
public class Pagination<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<T> result;

    private final int totalCount;

    public Pagination(List<T> result, int totalCount) {
        this.result = result;
        this.totalCount = totalCount;
    }

    public List<T> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
