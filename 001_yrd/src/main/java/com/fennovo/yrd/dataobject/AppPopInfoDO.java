/*
 * Mutable bean for one pop record: id, title, content, type, status, push time, operator, and add
 * and update times, read and written through plain getters and setters with no checks. The setters
 * store the given references as they are, so a Date passed in and later changed also changes this
 * object.
 */
package com.fennovo.yrd.dataobject;

import java.util.Date;

public class AppPopInfoDO {
    /**
     * popId is a primitive long, so an unset id reads as 0, not null.
     */
    private long popId;
    private String title;
    private String content;
    private String popType;
    private String status;
    private Date pushTime;
    private String operator;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public long getPopId() {
        return popId;
    }

    public void setPopId(long popId) {
        this.popId = popId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPopType() {
        return popType;
    }

    public void setPopType(String popType) {
        this.popType = popType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
