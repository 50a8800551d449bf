package com.fennovo.yrd.common.services.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.MessageTypeEnum;
import com.fennovo.yrd.ws.enums.MessageViewTypeEnum;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;

/**
 * Describes one site message for SiteMessageServiceImpl.addMessageInfo: its title, content, type,
 * sender, notification type and recipient ids. The fields are held exactly as set, with no checks.
 * The enums are saved by name, and only YES in isSendMessage makes the message count as sent.
 */
public class MessageOrder extends ValidateOrderBase {
    private String messageTitle;
    /**
     * Null or NO both store the message as unsent, with no send date.
     */
    private BooleanEnum isSendMessage;
    /**
     * A primitive long; notifyUser uses 0 for system-sent messages.
     */
    private long messageSenderId;
    private String messageSenderName;
    private MessageTypeEnum messageType;
    private NotificationTypeEnum notificationType;
    /**
     * The array is kept by reference, and each element becomes one receipt row. A null array means
     * no receipts, and repeated ids mean repeated rows.
     */
    private long[] sendUserId;
    private String messageContent;
    private MessageViewTypeEnum viewType;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public BooleanEnum getIsSendMessage() {
        return isSendMessage;
    }

    public void setIsSendMessage(BooleanEnum isSendMessage) {
        this.isSendMessage = isSendMessage;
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

    public MessageTypeEnum getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageTypeEnum messageType) {
        this.messageType = messageType;
    }

    public NotificationTypeEnum getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationTypeEnum notificationType) {
        this.notificationType = notificationType;
    }

    public long[] getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long[] sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public MessageViewTypeEnum getViewType() {
        return viewType;
    }

    public void setViewType(MessageViewTypeEnum viewType) {
        this.viewType = viewType;
    }
}
