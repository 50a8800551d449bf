/*
 * Pairs a property key with a description and a sort order, through plain accessors.
 */
package com.fennovo.yrd.dal.dataobject;

public class LoanerExtendDescriptionDO {
    private long id;
    /**
     * Has the same name as the key field in LoanDemandExtendDO; this class only stores it and does
     * not look up or check any match.
     */
    private String propertyKey;
    private String description;
    /**
     * An int defaulting to 0; ordering by it, and how equal values tie, are left to callers.
     */
    private int sortOrder;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
