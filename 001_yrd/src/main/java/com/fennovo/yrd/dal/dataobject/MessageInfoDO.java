/*
 * Carries one message record as mutable fields, each read and written through a plain getter and
 * setter with no checks or conversion. Nothing ties the fields together in code. The id and sender
 * id are primitive longs that read 0 until set, while the text and date fields read null until
 * set. MessageReceivedDO keeps a user id and status per message id, while this class keeps the
 * message body and sender once.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class MessageInfoDO {
    /**
     * Primitive, so an unset id reads as 0, not null, and this object alone cannot tell it apart
     * from a real id of 0.
     */
    private long messageId;
    private String messageTitle;
    private String messageContent;
    private String messageType;
    private String messageStatus;
    private long messageSenderId;
    private String messageSenderName;
    private String messageReceivedType;
    /**
     * Both dates are java.util.Date references stored as given, and the getters hand back that
     * same mutable object, so changing it afterwards changes this record.
     */
    private Date messageSendDate;
    private Date messageCreateDate;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public long getMessageSenderId() {
        return messageSenderId;
    }

    public void setMessageSenderId(long messageSenderId) {
        this.messageSenderId = messageSenderId;
    }

    public String getMessageSenderName() {
        return messageSenderName;
    }

    public void setMessageSenderName(String messageSenderName) {
        this.messageSenderName = messageSenderName;
    }

    public String getMessageReceivedType() {
        return messageReceivedType;
    }

    public void setMessageReceivedType(String messageReceivedType) {
        this.messageReceivedType = messageReceivedType;
    }

    public Date getMessageSendDate() {
        return messageSendDate;
    }

    public void setMessageSendDate(Date messageSendDate) {
        this.messageSendDate = messageSendDate;
    }

    public Date getMessageCreateDate() {
        return messageCreateDate;
    }

    public void setMessageCreateDate(Date messageCreateDate) {
        this.messageCreateDate = messageCreateDate;
    }
}
