/*
 * Describes one information item a loan can require, by id, name and time added. It is a
 * setter-filled bean with no logic; the id reads 0 and the other fields null until set.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

/**
 * 贷款资料项
 */
public class LoanInfoItemInfo {
    /** 资料项ID */
    private long demandInfoItemId;

    /** 资料项名称 */
    private String infoName;

    /** 添加时间 */
    private Date rawAddTime;

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
