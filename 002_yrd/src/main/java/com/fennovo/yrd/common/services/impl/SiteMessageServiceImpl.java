/*
 * addMessageInfo writes the message row first, then uses the value returned by
 * messageInfoDAO.insert as the messageId of every receipt row, so that insert has to return the
 * new row's id. The message row and its receipt rows all carry the same timestamp. A message
 * stored as unsent still gets receipt rows for its recipients.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.yrd.common.services.SiteMessageService;
import com.fennovo.yrd.common.services.order.MessageOrder;
import com.fennovo.yrd.dal.daointerface.MessageInfoDAO;
import com.fennovo.yrd.dal.daointerface.MessageReceivedDAO;
import com.fennovo.yrd.dal.dataobject.MessageInfoDO;
import com.fennovo.yrd.dal.dataobject.MessageReceivedDO;
import com.fennovo.yrd.ws.enums.BooleanEnum;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 站内信：每条消息存为表 message_info 的一行。消息状态为是否发送（YES/NO），发送的消息记下发送时间。
 * 消息发给的每个用户（sendUserId）在表 message_received 中记一行未读的接收记录。
 */
@Service("siteMessageService")
public class SiteMessageServiceImpl implements SiteMessageService {

    @Autowired
    MessageInfoDAO     messageInfoDAO;

    @Autowired
    MessageReceivedDAO messageReceivedDAO;

    @Override
    public void addMessageInfo(MessageOrder messageOrder) {
        Date now = new Date();
        // Only YES counts as sent; NO or null stores the NO code and leaves the send date null.
        boolean send = messageOrder.getIsSendMessage() == BooleanEnum.YES;
        MessageInfoDO messageInfo = new MessageInfoDO();
        messageInfo.setMessageTitle(messageOrder.getMessageTitle());
        messageInfo.setMessageContent(messageOrder.getMessageContent());
        // Enum names are stored as text; a null type leaves the column unset rather than failing.
        if (messageOrder.getMessageType() != null) {
            messageInfo.setMessageType(messageOrder.getMessageType().name());
        }
        messageInfo.setMessageStatus(send ? BooleanEnum.YES.code() : BooleanEnum.NO.code());
        messageInfo.setMessageSenderId(messageOrder.getMessageSenderId());
        messageInfo.setMessageSenderName(messageOrder.getMessageSenderName());
        if (messageOrder.getNotificationType() != null) {
            // The order's notification type is what fills the received-type column.
            messageInfo.setMessageReceivedType(messageOrder.getNotificationType().name());
        }
        messageInfo.setMessageSendDate(send ? now : null);
        messageInfo.setMessageCreateDate(now);
        long messageId = messageInfoDAO.insert(messageInfo);
        // A null recipient array stores the message alone. Duplicate ids produce duplicate receipt
        // rows, and each id costs one insert.
        if (messageOrder.getSendUserId() != null) {
            for (long userId : messageOrder.getSendUserId()) {
                MessageReceivedDO received = new MessageReceivedDO();
                received.setMessageId(messageId);
                received.setReceivedUserId(userId);
                received.setReceivedStatus(BooleanEnum.NO.code());
                // The received date is the creation time, even though the receipt starts unread.
                received.setReceivedDate(now);
                messageReceivedDAO.insert(received);
            }
        }
    }
}
