/*
 * Exercises site messages, user notices, lookups of users by notification group and SMS codes,
 * mostly against investors newly registered by user(). After a service call the test reads back
 * what was delivered. Site messages come through the received and info DAOs in messages, and texts
 * come from the smsGateway bean's record of sent texts in sms, filtered by mobile.
 * systemSendMessage sends to the user logged in on the thread through SessionLocalManager when the
 * order has no user, so the tests that touch the session clear it again. Names come from unique()
 * and mobiles from System.nanoTime(), keeping rows of separate runs apart.
 */
package com.fennovo.yrd.docs;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.common.result.SmsCodeResult;
import com.fennovo.yrd.common.services.LoadUserByNotifyTypeService;
import com.fennovo.yrd.common.services.SmsManagerService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dal.daointerface.MessageInfoDAO;
import com.fennovo.yrd.dal.daointerface.MessageReceivedDAO;
import com.fennovo.yrd.dal.dataobject.MessageReceivedDO;
import com.fennovo.yrd.integration.sms.standin.SmsGatewayStandIn;
import com.fennovo.yrd.integration.sms.standin.SmsGatewayStandIn.SentSms;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;
import com.fennovo.yrd.ws.enums.SmsBizType;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * System messages (SystemMessageService, YrdMessageService) tied to the users they go to,
 * users loaded by notification type (LoadUserByNotifyTypeService), text messages and SMS codes
 * (SmsManagerService) through the SMS gateway stand-in.
 */
public class MessageJobTest extends YrdTestBase {

    @Autowired
    private RegisterService             registerService;
    @Autowired
    private UserQueryService            userQueryService;
    @Autowired
    private UserBaseInfoManager         userBaseInfoManager;
    @Autowired
    private SystemMessageService        systemMessageService;
    @Autowired
    private YrdMessageService           yrdMessageService;
    @Autowired
    private LoadUserByNotifyTypeService loadUserByNotifyTypeService;
    @Autowired
    private SmsManagerService           smsManagerService;
    @Autowired
    private SmsGatewayStandIn           smsGateway;
    @Autowired
    private MessageReceivedDAO          messageReceivedDAO;
    @Autowired
    private MessageInfoDAO              messageInfoDAO;

    /** An investor signed up on the site. */
    UserInfo user() {
        String u = unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("msg" + u);
        order.setRealName("消息" + u);
        order.setLogPassword("pass1234");
        // Takes the last eight digits of nanoTime padded with zeros, so a remainder of 4567 gives
        // 13800004567; the mobile has 11 digits when nanoTime is not negative.
        order.setMobile("138" + String.format("%08d", System.nanoTime() % 100000000L));
        order.setMail("msg" + u + "@localhost");
        assertTrue(registerService.investorRegister(order).isSuccess());
        // The register result is used only for its success flag; the user's id, base id and mobile
        // come from reading the user back by name.
        return userQueryService.queryByUserName(order.getUserName()).getQueryUserInfo();
    }

    List<String> messages(UserInfo user) {
        return messages(messageReceivedDAO, messageInfoDAO, user.getUserId());
    }

    /** The contents of the site messages the user received (unread), newest first. */
    static List<String> messages(MessageReceivedDAO receivedDAO, MessageInfoDAO infoDAO, long userId) {
        MessageReceivedDO condition = new MessageReceivedDO();
        condition.setReceivedUserId(userId);
        List<String> contents = new ArrayList<String>();
        for (MessageReceivedDO received : receivedDAO.findByCondition(condition, null, null, 0, 0, null)) {
            // Each row must still be unread; a row with any other status fails the test.
            assertEquals("NO", received.getReceivedStatus());
            contents.add(infoDAO.findById(received.getMessageId()).getMessageContent());
        }
        return contents;
    }

    List<String> sms(String mobile) {
        List<String> contents = new ArrayList<String>();
        // Keeps texts in the order getSent lists them; the tests index the result by sending
        // order.
        for (SentSms sms : smsGateway.getSent()) {
            if (sms.mobileNumber.equals(mobile)) {
                contents.add(sms.content);
            }
        }
        return contents;
    }

    @Test
    public void systemMessagesReachTheirUsers() {
        UserInfo first = user();
        UserInfo second = user();
        // The amount 100.50 appears in the message as 100.50, while the 20 below appears as 20.00,
        // so the messages show amounts with two decimals.
        assertTrue(systemMessageService.systemSendMessage(order(SysSendMessageTypeEnum.RECHARGE, null, first.getUserId(),
            "100.50")).isSuccess());
        assertTrue(systemMessageService.systemSendMessage(order(SysSendMessageTypeEnum.GIVE_MONEY,
            SysSendMessageSubTypeEnum.SUB_TYPE_C, second.getUserId(), "20")).isSuccess());
        // no user id: the message goes to the user logged in on this thread
        SessionLocalManager.setSessionLocal(new SessionLocal(null, second.getUserId(), null, null, null, null,
            second.getUserName(), null));
        // User id 0 in the order means no user, so this message goes to second through the
        // session. The finally clears the session so that no later code on this thread runs logged
        // in as second.
        try {
            assertTrue(systemMessageService.systemSendMessage(order(SysSendMessageTypeEnum.EMAIL_CHANGE, null, 0, null))
                .isSuccess());
        } finally {
            SessionLocalManager.setSessionLocal(null);
        }

        List<String> toFirst = messages(first);
        assertEquals(1, toFirst.size());
        assertTrue(toFirst.get(0), toFirst.get(0).startsWith("尊敬的" + first.getUserName() + "用户，您在“本地借贷平台“所“充值“金额100.50元已提交成功"));
        List<String> toSecond = messages(second);
        // second has the gift message and the email change message; the email change, sent last,
        // comes first.
        assertEquals(2, toSecond.size());
        assertTrue(toSecond.get(0).contains("所绑定的邮箱已修改成功"));
        assertTrue(toSecond.get(1).contains("您有一张20.00元红包即将过期"));
    }

    @Test
    public void aMessageWithoutTypeOrToAnUnknownUserFails() {
        UserInfo user = user();
        // A null type makes the call fail with EXECUTE_FAILURE rather than throw.
        YrdBaseResult result = systemMessageService.systemSendMessage(order(null, null, user.getUserId(), null));
        assertFalse(result.isSuccess());
        assertEquals(YrdResultEnum.EXECUTE_FAILURE, result.getYrdResultEnum());
        // an unknown user and nobody logged in on this thread
        SessionLocalManager.setSessionLocal(null);
        // User id -1 with no session user leaves no receiver, so the send fails, and neither
        // failed call leaves a message for the user.
        assertFalse(systemMessageService.systemSendMessage(order(SysSendMessageTypeEnum.REGISTER, null, -1, null))
            .isSuccess());
        assertTrue(messages(user).isEmpty());
    }

    @Test
    public void noticesGoAsMessageAndTextOrAsTextOnly() {
        UserInfo user = user();
        // The checks below trace these calls. notifyUser gives a site message and a text, and
        // notifyUserByType with SMS gives a text only. notifyUserRealName by base id gives both,
        // while an unknown base id gives nothing and does not throw. That makes 2 messages, newest
        // first, and 3 texts in sending order, so texts.get(1) is the SMS-only one.
        yrdMessageService.notifyUser(user, "您的借款已放款");
        yrdMessageService.notifyUserByType(user, "您的投资已成功", "SMS");
        yrdMessageService.notifyUserRealName(user.getUserBaseId());
        yrdMessageService.notifyUserRealName("unknown" + unique());

        List<String> messages = messages(user);
        assertEquals(2, messages.size());
        assertEquals("尊敬的" + user.getUserName() + "，您的实名认证结果：已提交，平台正在审核。", messages.get(0));
        assertEquals("您的借款已放款", messages.get(1));
        List<String> texts = sms(user.getMobile());
        assertEquals(3, texts.size());
        assertEquals("您的投资已成功", texts.get(1));
    }

    @Test
    public void usersAreLoadedByNotificationType() {
        UserInfo user = user();
        UpdateUserLevelOrder level = new UpdateUserLevelOrder();
        level.setUserId(user.getUserId());
        level.setLevelEnum(UserLevelEnum.GOLD);
        // Raising the level to GOLD puts the user in the GOLD group but not the VIP one.
        assertTrue(userBaseInfoManager.updateUserLevel(level).isSuccess());

        assertTrue(loaded(NotificationTypeEnum.ALL).contains(user.getUserId()));
        assertTrue(loaded(NotificationTypeEnum.INVESTOR).contains(user.getUserId()));
        assertTrue(loaded(NotificationTypeEnum.GOLD).contains(user.getUserId()));
        assertFalse(loaded(NotificationTypeEnum.VIP).contains(user.getUserId()));
        assertFalse(loaded(NotificationTypeEnum.LOANER).contains(user.getUserId()));
        // a page of the group, and a type that is no group
        assertEquals(1, loadUserByNotifyTypeService.loadUserData(1, 1, "loadAllUser").getPageList().size());
        assertEquals(0, loadUserByNotifyTypeService.loadUserData(10, 1, NotificationTypeEnum.APPOINT
            .getSearchUserMethodName()).getTotalCount());
    }

    @Test
    public void smsCodesAreSentAndVerifiedOnce() {
        // Prefix 137, unlike the 138 of user(), so this number never equals a mobile made by
        // user().
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        assertTrue(smsManagerService.sendSmsCode(mobile, SmsBizType.REGISTER).isSuccess());
        // The third argument is the text to send, with var1 replaced by the code, as the
        // startsWith check below shows.
        assertTrue(smsManagerService.sendSmsCode(mobile, SmsBizType.MOBILE_BINDING, "绑定验证码var1，五分钟内有效").isSuccess());
        List<String> texts = sms(mobile);
        String registerCode = code(texts.get(0));
        String bindingCode = code(texts.get(1));
        assertTrue(texts.get(1).startsWith("绑定验证码" + bindingCode));

        // A wrong code with the true flag fails, and, as the last check shows, it does not spoil
        // the right binding code.
        assertFalse(smsManagerService.verifySmsCode(mobile, SmsBizType.MOBILE_BINDING, registerCode.equals("000000")
            ? "111111" : "000000", true).isSuccess());
        // With false the code is only checked. With true a successful check uses it up, so the
        // same code passes once more and then fails.
        SmsCodeResult checked = smsManagerService.verifySmsCode(mobile, SmsBizType.REGISTER, registerCode, false);
        assertTrue(checked.isSuccess());
        assertTrue(smsManagerService.verifySmsCode(mobile, SmsBizType.REGISTER, registerCode, true).isSuccess());
        assertFalse(smsManagerService.verifySmsCode(mobile, SmsBizType.REGISTER, registerCode, true).isSuccess());
        // Codes of different business types are kept apart, so using up the register code leaves
        // the binding code valid.
        assertTrue(smsManagerService.verifySmsCode(mobile, SmsBizType.MOBILE_BINDING, bindingCode, true).isSuccess());

        // The number 12345 is refused: the result reports failure with the message below rather
        // than throwing.
        YrdBaseResult badNumber = smsManagerService.sendSms("12345", "内容");
        assertFalse(badNumber.isSuccess());
        assertEquals("发送短信失败", badNumber.getMessage());
    }

    /**
     * Asks for page 1 with a page size of 999999 so the whole group comes back in one page, and
     * keeps only the user ids.
     */
    private List<Long> loaded(NotificationTypeEnum type) {
        List<Long> ids = new ArrayList<Long>();
        for (UserInfo info : loadUserByNotifyTypeService.loadUserData(999999, 1, type.getSearchUserMethodName())
            .getPageList()) {
            ids.add(info.getUserId());
        }
        return ids;
    }

    /**
     * Returns the first run of six digits in the text, failing the test with the text as its
     * message when there is none.
     */
    private static String code(String text) {
        Matcher matcher = Pattern.compile("\\d{6}").matcher(text);
        assertTrue(text, matcher.find());
        return matcher.group();
    }

    private static SystemSendMessageOrder order(SysSendMessageTypeEnum type, SysSendMessageSubTypeEnum subType,
                                                long userId, String amount) {
        SystemSendMessageOrder order = new SystemSendMessageOrder();
        order.setType(type);
        order.setSubType(subType);
        order.setUserId(userId);
        // A null amount stays null; any other string is turned into Money by Money.amout.
        order.setAmount(amount == null ? null : Money.amout(amount));
        return order;
    }
}
