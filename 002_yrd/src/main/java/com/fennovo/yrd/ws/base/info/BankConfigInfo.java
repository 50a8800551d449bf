/*
 * Extends BankBasicInfo with a stop flag kept as a string code, an int sort order that is 0 until
 * set, and a note, all through plain accessors.
 */
package com.fennovo.yrd.ws.base.info;

/**
 * 银行配置信息（表 bank_base_info）：基础信息加上停用标志、排序与备注。
 */
public class BankConfigInfo extends BankBasicInfo {
    /** 是否停用，YES 为停用 */
    private String isStop;

    /** 排序 */
    private int sortOrder;

    /** 备注 */
    private String note;

    public String getIsStop() {
        return isStop;
    }

    /**
     * Accepts any string; nothing here limits it to YES or NO.
     */
    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
