/*
 * notifyUser saves a sent system site message for one user, then texts the same content to the
 * user's mobile. notifyUserByType sends the SMS alone for the SMS notify type and runs notifyUser
 * otherwise. notifyUserRealName looks the user up before calling notifyUser. SMS failures are not
 * reported back, because sendSms ignores the result.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.common.services.SiteMessageService;
import com.fennovo.yrd.common.services.SmsManagerService;
import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.common.services.order.MessageOrder;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.YrdConstants;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.MessageTypeEnum;
import com.fennovo.yrd.ws.enums.MessageViewTypeEnum;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 平台发送消息与短信：站内信给用户，短信发到用户绑定的手机。通知方式为 SMS 时只发短信。
 */
@Service("yrdMessageService")
public class YrdMessageServiceImpl implements YrdMessageService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    SiteMessageService     siteMessageService;

    @Autowired
    SmsManagerService      smsManagerService;

    @Autowired
    UserQueryService       userQueryService;

    @Override
    public void notifyUser(UserInfo user, String content) {
        // The message is sent by system id 0 to this single user and is marked YES, so the site
        // message is stored as sent with a send date.
        MessageOrder messageOrder = new MessageOrder();
        messageOrder.setMessageTitle("系统自动通知");
        messageOrder.setIsSendMessage(BooleanEnum.YES);
        messageOrder.setMessageSenderId(0L);
        messageOrder.setMessageSenderName("系统");
        messageOrder.setMessageType(MessageTypeEnum.SYSTEM);
        messageOrder.setNotificationType(NotificationTypeEnum.APPOINT);
        messageOrder.setSendUserId(new long[] { user.getUserId() });
        messageOrder.setMessageContent(content);
        messageOrder.setViewType(MessageViewTypeEnum.LIST);
        siteMessageService.addMessageInfo(messageOrder);
        sendSms(user, content);
    }

    @Override
    public void notifyUserByType(UserInfo user, String content, String notifyType) {
        // The constant comes first in the comparison, so a null or unknown notify type falls
        // through to the full site message plus SMS.
        if (YrdConstants.MessageNotifyConstants.NOTIFY_TYPE_SMS.equals(notifyType)) {
            sendSms(user, content);
        } else {
            notifyUser(user, content);
        }
    }

    /**
     * 通知用户实名认证资料已提交审核
     */
    @Override
    public void notifyUserRealName(String userBaseId) {
        UserInfo user = userQueryService.queryByUserBaseId(userBaseId).getQueryUserInfo();
        // An unknown user is logged and skipped rather than raising an error.
        if (user == null) {
            logger.warn("实名认证通知的用户不存在：userBaseId={}", userBaseId);
            return;
        }
        // replace fills every "var1" with the user name and every "var2" with the status phrase.
        notifyUser(user, YrdConstants.MessageNotifyConstants.REAL_NAME_AUTH_NOTIFY.replace("var1", user.getUserName())
            .replace("var2", "已提交，平台正在审核"));
    }

    private void sendSms(UserInfo user, String content) {
        // A blank mobile skips the SMS; otherwise the result of smsManagerService.sendSms is
        // discarded.
        if (StringUtil.isBlank(user.getMobile())) {
            logger.info("用户未绑定手机，不发短信：userName={}", user.getUserName());
            return;
        }
        smsManagerService.sendSms(user.getMobile(), content);
    }
}
