/*
 * Sends points, gift money or experience amount to one named user or to groups of users.
 * directSend validates the order and routes it by direct type. A single-user send runs at once
 * through the points or gift-money services. A multi-user send is queued on the asynchronous task
 * job with the order as its only argument. execute later takes that order, pages through each
 * group's users and sends every user that group's value. Business failures come back as a failed
 * YrdBaseResult carrying the exception message.
 */
package com.fennovo.yrd.service.directSend.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.common.services.LoadUserByNotifyTypeService;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.directSend.DirectSendService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyQueryService;
import com.fennovo.yrd.task.job.AsynchronousTaskJob;
import com.fennovo.yrd.user.UserPointsService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.ws.enums.DirectSendTypeEnum;
import com.fennovo.yrd.ws.enums.DirectTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.NotificationTypeEnum;
import com.fennovo.yrd.ws.enums.PointsTypeEnum;
import com.fennovo.yrd.ws.order.DirectSendOrder;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.order.UserPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("directSendService")
public class DirectSendServiceImpl extends BaseAutowiredDomainService implements DirectSendService {
    @Autowired
    protected UserPointsService userPointsService;
    @Autowired
    protected LoadUserByNotifyTypeService loadUserByNotifyTypeService;
    @Autowired
    protected GiftMoneyAssignProcessService giftMoneyAssignProcessService;
    @Autowired
    protected GiftMoneyQueryService giftMoneyQueryService;
    /**
     * Receives this service plus an Object[] holding the order; execute reads that same array
     * shape.
     */
    @Autowired
    AsynchronousTaskJob asynchronousTaskJob;

    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }

    @Override
    public YrdBaseResult directSend(DirectSendOrder directSendOrder) {
        YrdBaseResult result = this.createResult();

        if (directSendOrder == null) {
            result.setSuccess(false);
            result.setMessage("参数为空！");
            return result;
        }

        try {
            directSendOrder.check();
        } catch (Exception e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            return result;
        }

        try {
            routeDirectSend(directSendOrder);
        } catch (YrdBizException e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            return result;
        }

        result.setSuccess(true);
        return result;
    }

    private void routeDirectSend(DirectSendOrder directSendOrder) {
        if (directSendOrder == null) {
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的用户");
        }
        // Types are compared by code string. A type matching none of the branches sends nothing
        // and directSend still reports success.
        String directType = directSendOrder.getDirectType().code();
        if (DirectTypeEnum.POINT.code().equals(directType)) {
            processPointSend(directSendOrder);
        } else if (DirectTypeEnum.GIFT_MONEY.code().equals(directType)
                || DirectTypeEnum.EXPERIENCE_AMOUNT.code().equals(directType)) {
            processGiftMoneySend(directSendOrder);
        } else if (DirectTypeEnum.INTEREST_VOLUME.code().equals(directType)) {
            // Interest-volume sends are always refused with a HAVE_NOT_DATA business error.
            throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, "没有符合条件的加息卷");
        }
    }

    /**
     * Multi-user point sends are queued with no total-amount check, unlike gift money.
     */
    private void processPointSend(DirectSendOrder directSendOrder) {
        if (DirectSendTypeEnum.SINGLEUSER == directSendOrder.getSendType()) {
            sendToSingleUser(directSendOrder);
        } else {
            // 多用户
            asynchronousTaskJob.addAsynchronousTask(this, new Object[] { directSendOrder });
        }
    }

    private void processGiftMoneySend(DirectSendOrder directSendOrder) {
        if (DirectSendTypeEnum.SINGLEUSER == directSendOrder.getSendType()) {
            sendToSingleUser(directSendOrder);
        } else {
            // 多用户
            HandGiftMoneyOrder handGiftMoneyOrder = new HandGiftMoneyOrder();
            // The whole batch total is computed first, so the balance check below sees the full
            // amount before anything is queued.
            handGiftMoneyOrder.setAmount(calculateTotalMoney(directSendOrder));
            handGiftMoneyOrder.setGiveTpe(GiftMoneyGiveTypeEnum.DIRECT);

            if (DirectTypeEnum.GIFT_MONEY == directSendOrder.getDirectType()) {
                handGiftMoneyOrder.setType(GiftMoneyTypeEnum.GIFT_MONEY);
            } else {
                handGiftMoneyOrder.setType(GiftMoneyTypeEnum.EXPERIENCE_AMOUNT);
            }

            // A failed check throws, so nothing is queued and directSend returns the failure
            // message.
            YrdBaseResult result = giftMoneyAssignProcessService.checkHandGiftMoney(handGiftMoneyOrder);
            if (!result.isSuccess()) {
                throw ExceptionFactory.createBizException(YrdResultEnum.HAVE_NOT_DATA, result.getMessage());
            }

            // doAsynchronousTask
            asynchronousTaskJob.addAsynchronousTask(this, new Object[] { directSendOrder });
        }
    }

    /**
     * queryUserInfo throws rather than returning null when the name is unknown, so the 0L fallback
     * is not reached on that path.
     */
    private void sendToSingleUser(DirectSendOrder directSendOrder) {
        UserInfo userInfo = queryUserInfo(directSendOrder);
        long userId = userInfo != null ? userInfo.getUserId() : 0L;
        sendToUser(userId, directSendOrder);
    }

    /**
     * Sends one user one value taken from s_sendValue. Points go through userPointsService. Gift
     * money or experience amount goes through commonProcess, whose callback calls handGiftMoney.
     * Any other type leaves result null and returns quietly.
     */
    private void sendToUser(long userId, DirectSendOrder directSendOrder) {
        YrdBaseResult result = null;
        if (DirectTypeEnum.POINT == directSendOrder.getDirectType()) {
            UserPointsOrder userPointsOrder = new UserPointsOrder();
            userPointsOrder.setUserId(userId);
            userPointsOrder.setPointsTypeEnum(PointsTypeEnum.SOUDONG);
            // The value must parse as a whole number: "10" gives 10L, while "10.5" throws
            // NumberFormatException.
            userPointsOrder.setPointValue(Long.valueOf(directSendOrder.getS_sendValue()));
            userPointsOrder.setContent(directSendOrder.getContent());
            result = userPointsService.addUserPointsDetail(userPointsOrder);
        } else if (DirectTypeEnum.GIFT_MONEY == directSendOrder.getDirectType()
                || DirectTypeEnum.EXPERIENCE_AMOUNT == directSendOrder.getDirectType()) {
            final HandGiftMoneyOrder handGiftMoneyOrder = new HandGiftMoneyOrder();
            handGiftMoneyOrder.setUserId(userId);
            handGiftMoneyOrder.setAmount(new Money(directSendOrder.getS_sendValue()));
            handGiftMoneyOrder.setDescription(directSendOrder.getContent());
            handGiftMoneyOrder.setGiveTpe(GiftMoneyGiveTypeEnum.DIRECT);
            if (DirectTypeEnum.GIFT_MONEY == directSendOrder.getDirectType()) {
                handGiftMoneyOrder.setType(GiftMoneyTypeEnum.GIFT_MONEY);
            } else {
                handGiftMoneyOrder.setType(GiftMoneyTypeEnum.EXPERIENCE_AMOUNT);
            }

            result = commonProcess(handGiftMoneyOrder, "抽奖发(红包,体验金，收益券)", new BeforeProcessInvokeService() {
                @Override
                public Domain before() {

                    giftMoneyAssignProcessService.handGiftMoney(handGiftMoneyOrder);

                    return null;
                }
            }, null, null);
        }

        // A failed result is turned into a business exception carrying its own result code, which
        // ends the caller's loop in execute.
        if (result != null && !result.isSuccess()) {
            throw ExceptionFactory.createBizException(result.getYrdResultEnum(), result.getMessage());
        }

    }

    /**
     * Any exception, including the user-not-found error thrown inside, is logged and rethrown as
     * UN_KNOWN_EXCEPTION with the same message, so the INCOMPLETE_REQ_PARAM code never reaches the
     * caller.
     */
    private UserInfo queryUserInfo(DirectSendOrder directSendOrder) {
        try {
            String userName = directSendOrder.getUserName();
            UserQueryResult userResult = userQueryService.queryByUserName(userName);
            if (userResult == null || userResult.getQueryUserInfo() == null) {
                throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "用户名不存在");
            }
            return userResult.getQueryUserInfo();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }

    }

    /**
     * 计算多用户发放的总金额
     * @param directSendOrder
     * @return 总金额
     */
    private Money calculateTotalMoney(DirectSendOrder directSendOrder) {

        Money totalMoney = Money.zero();

        try {
            String sendType = directSendOrder.getSendType().getCode();
            // For group sends, userType and sendValue are parallel arrays. Each group adds value ×
            // group size to the total. Example: a group of 120 users at "5" and one of 30 at "2"
            // gives 600 + 60 = 660. A shorter sendValue array raises an index error, which is
            // wrapped below.
            if (DirectSendTypeEnum.USERGROUP.code().equals(sendType)) {
                String userType[] = directSendOrder.getUserType();
                String sendValues[] = directSendOrder.getSendValue();
                for (int i = 0; i < userType.length; i++) {
                    String userGroupCode = NotificationTypeEnum.getByCode(userType[i]).getSearchUserMethodName();
                    Money sendValue = new Money(sendValues[i]);

                    //查询该用户组的用户列表
                    QueryBaseBatchResult<UserInfo> userInfoList = loadUserByNotifyTypeService.loadUserData(999999L,
                            1l, userGroupCode);
                    if (userInfoList != null && userInfoList.getPageList() != null) {
                        totalMoney = totalMoney.add(sendValue.multiplyBy(userInfoList.getPageList().size()));
                    }
                }

            } else {
                // Any other send type counts the single s_sendValue once, not once per user.
                totalMoney = new Money(directSendOrder.getS_sendValue());
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw ExceptionFactory.createBizException(YrdResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
        return totalMoney;
    }

    @Override
    public void execute(Object[] objects) {
        // A missing or empty argument array is logged and the task ends without sending.
        if (objects == null || objects.length < 1) {
            logger.error("execute(Object[] objects)参数为空");
            return;
        }

        DirectSendOrder directSendOrder = (DirectSendOrder) objects[0];
        String userType[] = directSendOrder.getUserType();
        String sendValues[] = directSendOrder.getSendValue();
        for (int i = 0; i < userType.length; i++) {
            NotificationTypeEnum notificationType = NotificationTypeEnum.getByCode(userType[i]);
            long pageSize = 200;

            long pageNumber = 1;
            QueryBaseBatchResult<UserInfo> userInfoList = new QueryBaseBatchResult<UserInfo>();
            userInfoList.setPageNumber(1L);

            // The loop runs while pageNumber is no more than the page count reported by the latest
            // loaded result; the seeded empty result only supplies the first comparison.
            while (pageNumber <= userInfoList.getPageCount()) {
                userInfoList = loadUserByNotifyTypeService.loadUserData(pageSize, pageNumber,
                        notificationType.getSearchUserMethodName());
                //遍历用户，同步处理发送
                for (UserInfo userInfo : userInfoList.getPageList()) {
                    DirectSendOrder directSendOrderItem = new DirectSendOrder();
                    // Each user gets a copy of the order, so setting s_sendValue never changes the
                    // shared queued order.
                    BeanCopier.staticCopy(directSendOrder, directSendOrderItem);
                    directSendOrderItem.setS_sendValue(sendValues[i]);
                    sendToUser(userInfo.getUserId(), directSendOrderItem);
                }

                // The next page number comes from the returned result plus one. Example: page 3 of
                // 3 gives 4, and the loop stops.
                pageNumber = userInfoList.getPageNumber() + 1;
            }
        }
    }

}
