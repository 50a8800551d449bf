/*
 * Mutable holder of a single int sort order, which reads 0 until set.
 */
package com.fennovo.yrd.dataobject;

public class PopInfoDO {
    private int sortOrder;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
