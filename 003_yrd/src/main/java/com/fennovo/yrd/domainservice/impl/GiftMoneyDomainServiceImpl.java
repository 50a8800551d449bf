/*
 * Creates and edits gift-money records through the gift-money repository, reporting each outcome
 * as a YrdBaseResult or a domain exception. New records are stored with status STOP, and
 * updateDomain accepts edits only while that status holds. updateDomainStatus replaces the status
 * with whatever the order carries, with no check of the current value. Except updateDomainStatus,
 * every method turns IllegalArgumentException, Assert failures included, into
 * INCOMPLETE_REQ_PARAM. Other exceptions become UN_KNOWN_EXCEPTION, apart from the
 * exhausted-balance case in updateBalance. Timestamps come from the system date in
 * YrdDomainHolder, except in updateDomainStatus, which takes its update time from the order.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.domain.GiftMoneyDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.GiftMoneyDomainService;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 红包领域模型接口
 */
@Service("giftMoneyDomainService")
public class GiftMoneyDomainServiceImpl extends DomainServiceBase implements GiftMoneyDomainService {

    @Override
    public YrdBaseResult createDomain(CreateGiftMoneyOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        YrdBaseResult baseResult = new YrdBaseResult();
        // The system date is read outside the try, so a failure here reaches the caller unwrapped
        // instead of as a domain exception.
        Date sysDate = YrdDomainHolder.get().getSysDate();
        GiftMoneyDomain giftMoneyDomain = new GiftMoneyDomain();
        try {
            // 1.入参校验
            domainOrder.check();
            // 2.封装数据
            MiscUtil.copyPoObject(giftMoneyDomain, domainOrder);
            //准备创建数据
            giftMoneyDomain.setGiveType(GiftMoneyGiveTypeEnum
                    .getByCode(domainOrder.getGiveRuleType()));
            giftMoneyDomain.setUseType(GiftMoneyUseTypeEnum.getByCode(domainOrder
                    .getUseType()));
            giftMoneyDomain.setType(GiftMoneyTypeEnum.getByCode(domainOrder.getType()));
            giftMoneyDomain.setRawAddTime(sysDate);
            giftMoneyDomain.setRawUpdateTime(sysDate);
            // The domain is set on the holder before store runs, so it stays there even when
            // storing fails.
            YrdDomainHolder.get().setDomain(giftMoneyDomain);
            // Every new record starts as STOP; updateDomain rejects edits once the status is
            // anything else.
            giftMoneyDomain.setStatus(GiftMoneyStatusEnum.STOP.code());
            // 3.存储对象
            giftMoneyDomainRepository.store(giftMoneyDomain);
            // The id assigned by store is copied back onto the order for the caller. A giftId of 0
            // or below means no positive id came back, and that is reported as a failed result
            // rather than thrown.
            domainOrder.setGiftId(giftMoneyDomain.getGiftId());
            if (giftMoneyDomain.getGiftId() > 0) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                baseResult.setMessage("插入数据报错");
            }
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        } catch (Exception e) {
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
        return baseResult;
    }

    @Override
    public YrdBaseResult updateDomain(CreateGiftMoneyOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        YrdBaseResult baseResult = new YrdBaseResult();
        Date sysDate = YrdDomainHolder.get().getSysDate();
        try {
            // A giftId of 0 or less fails this assert with IllegalArgumentException, which the
            // catch below turns into INCOMPLETE_REQ_PARAM.
            Assert.isTrue(domainOrder.getGiftId() > 0);
            // 1.入参校验
            domainOrder.check();
            // 2.封装数据

            GiftMoneyDomain giftMoneyDomain = giftMoneyDomainRepository
                    .active(domainOrder.getGiftId(), true);
            // Editing is allowed only while the stored status equals STOP. Otherwise a failed
            // result with DO_ACTION_STATUS_ERROR is returned and nothing is written.
            if (StringUtil.notEquals(giftMoneyDomain.getStatus(),
                GiftMoneyStatusEnum.STOP.code())) {
                baseResult.setSuccess(false);
                baseResult.setMessage("已经启用不能修改");
                baseResult.setYrdResultEnum(YrdResultEnum.DO_ACTION_STATUS_ERROR);
                return baseResult;
            }

            // Status and creation time are saved before the bulk copy from the order and put back
            // afterwards. As a result, an edit can neither change the status nor reset the add
            // time.
            String status = giftMoneyDomain.getStatus();
            Date rawAddTime = giftMoneyDomain.getRawAddTime();
            BeanCopier.staticCopy(domainOrder, giftMoneyDomain);
            //准备创建数据
            giftMoneyDomain.setGiveType(GiftMoneyGiveTypeEnum
                .getByCode(domainOrder.getGiveRuleType()));
            giftMoneyDomain.setUseType(GiftMoneyUseTypeEnum.getByCode(domainOrder
                .getUseType()));
            giftMoneyDomain.setType(GiftMoneyTypeEnum.getByCode(domainOrder.getType()));
            giftMoneyDomain.setRawAddTime(rawAddTime);
            giftMoneyDomain.setRawUpdateTime(sysDate);
            giftMoneyDomain.setStatus(status);
            // 3.存储对象
            giftMoneyDomainRepository.reStore(giftMoneyDomain);
            baseResult.setSuccess(true);
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        } catch (Exception e) {
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
        return baseResult;
    }

    @Override
    public YrdBaseResult updateDomainStatus(ChangeGiftMoneyStatusOrder statusOrder) {
        logger.info("更新领域模型状态[status={}]", statusOrder);
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // 1.获取对象
            GiftMoneyDomain giftMoneyDomain = giftMoneyDomainRepository
                    .active(statusOrder.getGiftId(), true);
            //准备创建数据
            giftMoneyDomain.setRawUpdateTime(statusOrder.getUpdateRowDate());
            // The update time comes from the order rather than the holder's system date. The
            // create-user fields and the status are overwritten from the order as given.
            giftMoneyDomain.setCreateUserid(statusOrder.getCreateUserid());
            giftMoneyDomain.setCreateUsername(statusOrder.getCreateUsername());
            giftMoneyDomain.setStatus(statusOrder.getStatus());
            // 3.存储对象
            giftMoneyDomainRepository.reStore(giftMoneyDomain);
            baseResult.setSuccess(true);
        } catch (Exception e) {
            // With no separate IllegalArgumentException catch here, every failure in this method
            // surfaces as UN_KNOWN_EXCEPTION.
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }

        return baseResult;
    }

    @Override
    public YrdBaseResult updateBalance(CreateGiftMoneyOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        YrdBaseResult baseResult = new YrdBaseResult();
        Date sysDate = YrdDomainHolder.get().getSysDate();
        boolean exhausted = false;
        try {
            Assert.isTrue(domainOrder.getGiftId() > 0);
            GiftMoneyDomain giftMoneyDomain = giftMoneyDomainRepository
                    .active(domainOrder.getGiftId(), true);
            // The balance counts as exhausted when the used amount is equal to or above the total.
            // For example, with a total of 100, a used amount of 100 or 120 is rejected, while 80
            // lets the update go ahead. The check uses the stored amounts, before the order is
            // copied in.
            if (giftMoneyDomain.getUsedAmount().compareTo(giftMoneyDomain.getTotalAmount()) == 0
                    || giftMoneyDomain.getUsedAmount().compareTo(
                            giftMoneyDomain.getTotalAmount()) > 0) {
                // The exception thrown next lands in this method's own catch clauses. The flag
                // lets the generic catch rethrow it with the same code and message instead of
                // UN_KNOWN_EXCEPTION.
                exhausted = true;
                throw ExceptionDomainFactory.createException(
                        YrdDomainResultEnum.DO_ACTION_STATUS_ERROR, "红包已经发放完");
            }
            // Matching properties of the order overwrite the loaded record. Unlike updateDomain,
            // status and add time are not saved and restored around the copy.
            BeanCopier.staticCopy(domainOrder, giftMoneyDomain);
            giftMoneyDomain.setRawUpdateTime(sysDate);
            // 3.存储对象
            giftMoneyDomainRepository.reStore(giftMoneyDomain);
            baseResult.setSuccess(true);
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        } catch (Exception e) {
            if (exhausted) {
                throw ExceptionDomainFactory.createException(
                        YrdDomainResultEnum.DO_ACTION_STATUS_ERROR, "红包已经发放完");
            }
            throw ExceptionDomainFactory.createException(
                    YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
        return baseResult;
    }
}
