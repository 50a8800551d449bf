package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class MessageInfoDO {
    private long messageId;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
    private String messageTitle;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
    private String messageContent;

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
    private String messageType;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
    private String messageStatus;

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }
    private long messageSenderId;

    public long getMessageSenderId() {
        return messageSenderId;
    }

    public void setMessageSenderId(long messageSenderId) {
        this.messageSenderId = messageSenderId;
    }
    private String messageSenderName;

    public String getMessageSenderName() {
        return messageSenderName;
    }

    public void setMessageSenderName(String messageSenderName) {
        this.messageSenderName = messageSenderName;
    }
    private String messageReceivedType;

    public String getMessageReceivedType() {
        return messageReceivedType;
    }

    public void setMessageReceivedType(String messageReceivedType) {
        this.messageReceivedType = messageReceivedType;
    }
    private Date messageSendDate;

    public Date getMessageSendDate() {
        return messageSendDate;
    }

    public void setMessageSendDate(Date messageSendDate) {
        this.messageSendDate = messageSendDate;
    }
    private Date messageCreateDate;

    public Date getMessageCreateDate() {
        return messageCreateDate;
    }

    public void setMessageCreateDate(Date messageCreateDate) {
        this.messageCreateDate = messageCreateDate;
    }
}
