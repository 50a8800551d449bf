/*
 * Holds one delivery row as plain fields with matching getters and setters. messageId can be
 * matched to the messageId of a MessageInfoDO, and receivedUserId names the recipient. Both are
 * primitive longs, so an unset link reads 0 rather than null.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

/**
 * 站内信的接收记录（表 message_received）：一条消息 message_info 发给一个用户为一行。
 * receivedStatus 为是否已读（BooleanEnum 的代码，新消息为 NO）。
 */
public class MessageReceivedDO {
    private long receivedId;
    private long messageId;
    private long receivedUserId;
    /**
     * Kept as a String code rather than a boolean, so any value passes through the setter
     * unchecked, and a fresh instance holds null.
     */
    private String receivedStatus;
    private Date receivedDate;

    public long getReceivedId() {
        return receivedId;
    }

    public void setReceivedId(long receivedId) {
        this.receivedId = receivedId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getReceivedUserId() {
        return receivedUserId;
    }

    public void setReceivedUserId(long receivedUserId) {
        this.receivedUserId = receivedUserId;
    }

    public String getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(String receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }
}
