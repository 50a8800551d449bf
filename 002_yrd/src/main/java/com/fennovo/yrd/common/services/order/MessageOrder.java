package com.fennovo.yrd.common.services.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.MessageTypeEnum;
import com.fennovo.yrd.ws.enums.MessageViewTypeEnum;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;

public class MessageOrder extends ValidateOrderBase {
    private String messageTitle;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
    private BooleanEnum isSendMessage;

    public BooleanEnum getIsSendMessage() {
        return isSendMessage;
    }

    public void setIsSendMessage(BooleanEnum isSendMessage) {
        this.isSendMessage = isSendMessage;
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
    private MessageTypeEnum messageType;

    public MessageTypeEnum getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageTypeEnum messageType) {
        this.messageType = messageType;
    }
    private NotificationTypeEnum notificationType;

    public NotificationTypeEnum getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationTypeEnum notificationType) {
        this.notificationType = notificationType;
    }
    private long[] sendUserId;

    public long[] getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long[] sendUserId) {
        this.sendUserId = sendUserId;
    }
    private String messageContent;

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
    private MessageViewTypeEnum viewType;

    public MessageViewTypeEnum getViewType() {
        return viewType;
    }

    public void setViewType(MessageViewTypeEnum viewType) {
        this.viewType = viewType;
    }
}
