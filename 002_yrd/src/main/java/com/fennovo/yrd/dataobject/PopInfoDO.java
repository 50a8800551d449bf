package com.fennovo.yrd.dataobject;

public class PopInfoDO {
    // GENERATED-MEMBERS
    private int sortOrder;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
