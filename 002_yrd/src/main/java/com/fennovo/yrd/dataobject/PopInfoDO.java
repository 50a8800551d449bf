package com.fennovo.yrd.dataobject;

public class PopInfoDO {
    // GENERATED-MEMBERS
    private String sortOrder;

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
