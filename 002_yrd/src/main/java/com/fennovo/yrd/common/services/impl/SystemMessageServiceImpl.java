/*
 * Builds the text of a system site message for one user and passes it to the site message service,
 * returning a result that reports success or failure. The recipient comes from the order's user id
 * through the user query service, or from the current session when that id is 0. The order's type
 * code picks a message family and its subtype picks the wording; amount, points, date and user
 * level fill in the blanks. Every exception, from lookup through sending, is caught and logged,
 * and only turns the result into a failure.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.common.services.SiteMessageService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.order.MessageOrder;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.MessageTypeEnum;
import com.fennovo.yrd.ws.enums.MessageViewTypeEnum;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageSubTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * 描述：系统消息处理实现类
 */
@Service("systemMessageService")
public class SystemMessageServiceImpl implements SystemMessageService {
    /**
     * Receives the finished MessageOrder; it is the only place the composed text is delivered to.
     */
    @Autowired
    SiteMessageService    siteMessageService;
    /**
     * Resolves a nonzero order user id to the UserInfo whose name and id address the message.
     */
    @Autowired
    UserQueryService      userQueryService;

    /**
     * Records the incoming order and any exception; nothing else reads it.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public YrdBaseResult systemSendMessage(SystemSendMessageOrder systemSendMessageOrder) {
        // The order is logged before any field is read, so a failing order still appears in the
        // log.
        logger.info("系统发送站内信开始，入参：{}", systemSendMessageOrder);
        // Created before the try block so both the success path and the catch block fill in the
        // same object.
        YrdBaseResult yrdBaseResult = new YrdBaseResult();
        try {
            String msg = null;
            // The type is reduced to its code string here, and every branch below compares against
            // enum codes rather than enum constants.
            String type = systemSendMessageOrder.getType().code();
            //获取用户名
            UserInfo userInfo = null;
            String userName = null;
            Long userId = null;
            // An id of 0 means no explicit recipient, so the lookup is skipped and the session
            // user is used further down.
            if (systemSendMessageOrder.getUserId() != 0l) {
                userInfo = userQueryService.queryByUserId(systemSendMessageOrder.getUserId()).getQueryUserInfo();
            }
            // A nonzero id whose lookup finds no user leaves userId null, so the call reports
            // failure.
            if (userInfo != null) {
                userName = userInfo.getUserName();
                // The id is taken from the looked-up UserInfo rather than from the order.
                userId = userInfo.getUserId();
            } else if (systemSendMessageOrder.getUserId() == 0l) {
                userName = SessionLocalManager.getSessionLocal().getUserName();//非登陆状态不会调用会方法
                userId = SessionLocalManager.getSessionLocal().getUserId();//非登陆状态不会调用会方法
            }
            // Read once and reused by most templates; several templates call getProductName
            // separately instead.
            String platformName = AppConstantsUtil.getPlatformName();
            // Defaults to an empty string, so a null amount yields text such as "金额元已提交成功" with no
            // number before the unit.
            String amount = "";
            if (systemSendMessageOrder.getAmount() != null) {
                amount = systemSendMessageOrder.getAmount().toStandardString();
            }
            // The branches are tested in order and the first matching type code supplies msg.
            if (type.equals(SysSendMessageTypeEnum.REGISTER.code())) {//用户注册
                msg = "尊敬的" + userName + "用户，您好，感谢您成为" + platformName + "大家庭中的一员";
            } else if (type.equals(SysSendMessageTypeEnum.REAL_NAME.code())) {//用户实名认证
                // Subtypes are compared by identity. A means submitted and B means approved, and
                // any other subtype, including null, gets the rejection text.
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A))
                    msg = "尊敬的" + userName + "用户，您的实名认证信息已提交成功，平台正在审核中，请耐心等待审核。";
                else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B))
                    msg = "尊敬的" + userName + "用户，您的实名认证审核已通过，您现在可以对帐户进行充值投资啦！";
                else
                    msg = "尊敬的" + userName + "用户，您的实名认证审核未通过，请点击之处修改您的实名资料后，再次提交审核。";
            } else if (type.equals(SysSendMessageTypeEnum.RECHARGE.code())) {//充值
                // Recharge and withdrawal share one template shape and differ only in the action
                // word and the record link.
                msg = "尊敬的" + userName + "用户，您在“" + platformName + "“所“充值“金额" + amount + "元已提交成功，"
                        + "到帐时间以银行实际时间为准。查看更多充值记录，"
                        + "<a href='/userManage/rechargeRecord'>请点击此处（跳转至充值明细）</a>";
            } else if (type.equals(SysSendMessageTypeEnum.WITHDRAW.code())) {//提现
                msg = "尊敬的" + userName + "用户，您在“" + platformName + "“所“提现“金额" + amount + "元已提交成功，"
                        + "到帐时间以银行实际时间为准。查看更多提现记录，"
                        + "<a href='/userManage/withdrawRecord'>请点击此处！（跳转至提现明细）</a>";
            } else if (type.equals(SysSendMessageTypeEnum.GIVE_MONEY.code())) {//红包
                // Red packets map A to granted, B to used, C to expiring and anything else to
                // expired. The gain-ticket and experience-money branches follow the same mapping.
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A)) {
                    msg = "尊敬的" + userName + "用户，恭喜您获得到" + amount
                          + "元红包奖励。红包可在投资时使用，查看红包有效期，"
                          + "<a href='/userGiftMoney/pageQuery'>请点击此处！（跳转至我的红包）</a>";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B)) {
                    // Unlike the gain-ticket and experience-money variants, which insert
                    // platformName, this wording names the project with the product name.
                    msg = "尊敬的" + userName + "用户，您在投资项目" + "“" + AppConstantsUtil.getProductName() + "”"
                          + "时使用了" + amount + "元红包。查看红包使用记录，"
                          + "<a href='/userGiftMoney/pageQuery'>请点击此处！（跳转至我的红包）</a>";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_C)) {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元红包即将过期。请您尽快使用，查看我的红包，"
                          + "<a href='/userGiftMoney/pageQuery'>请点击此处！（跳转至我的红包）</a>";
                } else {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元红包已过期，查看我的红包，"
                          + "<a href='/userGiftMoney/pageQuery'>请点击此处！（跳转至我的红包）</a>";
                }
            } else if (type.equals(SysSendMessageTypeEnum.ADD_TICKTET.code())) {//增益券
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A)) {
                    msg = "尊敬的" + userName + "用户，恭喜您获得到" + amount + "元增益卷奖励。增益卷可在投资时使用，查看"
                          + "增益卷有效期，请点击此处！（跳转至我的增益卷）";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B)) {
                    msg = "尊敬的" + userName + "用户，您在投资项目" + platformName + "时使用了" + amount
                          + "元增益卷。查看增益卷使用记录，请点击此处！（跳转至我的增益卷）";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_C)) {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元增益卷即将过期。请您尽快使用，查看我的"
                          + "增益卷，请点击此处！（跳转至我的增益卷）";
                } else {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元增益卷已过期，查看我的增益卷，"
                          + "请点击此处！（跳转至我的增益卷）";
                }
            } else if (type.equals(SysSendMessageTypeEnum.EXPERIENCE_MONEY.code())) { //体验金
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A)) {
                    msg = "尊敬的" + userName + "用户，恭喜您获得到" + amount + "元体验金奖励。体验金可在投资时使用"
                          + "，查看体验金有效期，请点击此处！（跳转至我的体验金）";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B)) {
                    msg = "尊敬的" + userName + "用户，您在投资项目" + platformName + "时使用了" + amount
                          + "元体验金。查看体验金使用记录，请点击此处！（跳转至我的体验金）";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_C)) {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元体验金即将过期。请您尽快使用，"
                          + "查看我的体验金，请点击此处！（跳转至我的体验金）";
                } else {
                    msg = "尊敬的" + userName + "用户，您有一张" + amount + "元体验金已过期，查看我的体验金，"
                          + "请点击此处！（跳转至我的体验金）";
                }
            } else if (type.equals(SysSendMessageTypeEnum.POINTS.code())) {//积分
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A)) {
                    // Points messages insert getPoints() rather than the formatted amount.
                    msg = "尊敬的" + userName + "用户，恭喜您获得" + systemSendMessageOrder.getPoints()
                          + "积分。积分可兑换积分商场商品（暂未开放），感谢您对我们的大力支持。";
                } else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B)) {
                    msg = "尊敬的" + userName + "用户，您通过积分商场成功消费" + systemSendMessageOrder.getPoints()
                          + "积分。感谢您对我们的大力支持，更多积分商品正在持续发布中。";
                }
            } else if (type.equals(SysSendMessageTypeEnum.PHONE_CHANGE.code())) {//修改手机号
                msg = "尊敬的" + userName + "用户，您在" + platformName + "所绑定的手机号码已修改成功，如非本人操作，"
                      + "请联系平台客服人员。 ";
            } else if (type.equals(SysSendMessageTypeEnum.EMAIL_CHANGE.code())) {//email修改
                msg = "尊敬的" + userName + "用户，您在" + platformName + "所绑定的邮箱已修改成功，如非本人操作，" + "请联系平台客服人员。 ";
            } else if (type.equals(SysSendMessageTypeEnum.INVESTE.code())) {//投资及融资
                // A reports a successful investment with amount as expected earnings, and B
                // reports a failed one with amount refunded. C reports completed financing and
                // anything else a monthly repayment; both print the order's date as the next due
                // date.
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A))
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "“所投资的“" + AppConstantsUtil.getProductName()
                          + "”已投资成功，预期收益为" + amount + "元，查看更多项目信息，请点击此处！";
                else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_B))
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "“所投资的“"
                          + AppConstantsUtil.getProductName() + "”投资失败，现已将您投资的金额" + amount
                          + "元退还至你的帐户，请注意查收。查看交易记录请点击此处！";
                else if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_C))
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "”申请的融资项目“"
                          + AppConstantsUtil.getProductName() + "”已完成融资，还款日期为："
                          + systemSendMessageOrder.getDate()
                          + "，更多详情请点击此处！（跳转至我的融资）";
                else
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "”申请的融资项目“"
                          + AppConstantsUtil.getProductName()
                          + "”本月还款已完成，下期还款日期为："
                          + systemSendMessageOrder.getDate()
                          + "，更多详情请点击此处！（跳转至我的融资）";
            } else if (type.equals(SysSendMessageTypeEnum.BROKER.code())) {//经纪人
                // The broker message has no subtype, so the amount is always shown as this month's
                // profit share.
                msg = "尊敬的" + userName + "用户，您在“" + platformName + "“所获得的本月经纪人分润已成功，分润金额为"
                      + amount + "元，查看分润详情，请点击此处！";
            } else if (type.equals(SysSendMessageTypeEnum.BORROWERS_REFUND.code())) {//借款人还款
                // A gives the unpaid or overdue warning with the next due date. Every other
                // subtype gives the fully repaid message, which carries a fixed link path.
                if (systemSendMessageOrder.getSubType() == (SysSendMessageSubTypeEnum.SUB_TYPE_A))
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "”申请的融资项目“"
                          + AppConstantsUtil.getProductName() + "”本月还款未完成/已逾期，请您尽快还款。下期还款日期为："
                          + systemSendMessageOrder.getDate() + "，更多详情请点击此处！（跳转至我的融资）";
                else
                    msg = "尊敬的" + userName + "用户，您在“" + platformName + "”申请的融资项目“"
                          + AppConstantsUtil.getProductName()
                          + "”所需还款金额已全部完成，感谢您对“"
                          + platformName
                          + "”的支持。查看项目还款详情请<a href='/tradeQuery/repay/12/1'>"
                          + " 点击此处！（跳转至还款详情）</a>";
            } else if (StringUtil.equals(type, SysSendMessageTypeEnum.USER_LEVEL_UPGRADE.code())) {
                //会员等级升级
                msg = "尊敬的" + userName + "用户，恭喜您成为" + platformName + "平台“" + systemSendMessageOrder.getUserLevel().getMessage()
                      + "“，感谢您对" + AppConstantsUtil.getProductName() + "平台的大力支持， 会员可享受平台更多优惠政策。";
            }else if(StringUtil.equals(type, SysSendMessageTypeEnum.INVESTER_CHANGE_BROKER.code())){
            	//投资人转经纪人
            	msg = "尊敬的" + userName + "用户，恭喜您成为" + platformName + "平台的经纪人，感谢您对" + AppConstantsUtil.getProductName() + "平台的大力支持。";
            }

            // Everything except recipient and content is fixed, so every message from this method
            // looks alike to the site message service.
            MessageOrder messageOrder = new MessageOrder();
            messageOrder.setMessageTitle("系统自动通知");
            messageOrder.setIsSendMessage(BooleanEnum.YES);//是否给客户端发送消息门：Y     是：发，N:否
            // A sender id of 0 together with the sender name "系统" marks the message as
            // system-generated, not user-sent.
            messageOrder.setMessageSenderId(0l);//消息发送人ID 0为系统
            messageOrder.setMessageSenderName("系统");//消息发送人姓名
            messageOrder.setMessageType(MessageTypeEnum.SYSTEM);//消息类型     
            messageOrder.setNotificationType(NotificationTypeEnum.APPOINT);//通知类型
            // A one-element array, so each call addresses exactly one user.
            long[] sendUserIdLong = new long[1];
            // The Long is unboxed here. A null userId throws at this point, before anything is
            // sent, and the catch block takes over.
            sendUserIdLong[0] = userId;
            messageOrder.setSendUserId(sendUserIdLong);
            messageOrder.setMessageContent(msg);//消息内容
            messageOrder.setViewType(MessageViewTypeEnum.LIST);//查看方式：SYSTEM 默认系统提醒 LIST 查看列表
            // Success is recorded once this call returns without throwing. Its return value is not
            // examined.
            siteMessageService.addMessageInfo(messageOrder);
            yrdBaseResult.setSuccess(true);
            yrdBaseResult.setYrdResultEnum(YrdResultEnum.EXECUTE_SUCCESS);
        } catch (Exception e) {
            logger.error("系统发送站内信异常", e);
            yrdBaseResult.setSuccess(false);
            yrdBaseResult.setYrdResultEnum(YrdResultEnum.EXECUTE_FAILURE);
        }
        // The method returns a result object on every path and never throws to its caller.
        return yrdBaseResult;
    }
}
