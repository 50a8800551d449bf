/*
 * Records and edits gift-money trade entries through the trade repository. Each method returns a
 * successful YrdBaseResult whenever no exception occurs. createDomain stamps a fresh entry and
 * stores it, while updateDomain loads an existing entry by its trade id, overlays the incoming
 * info and saves it back. Both methods rethrow IllegalArgumentException as INCOMPLETE_REQ_PARAM
 * and any other exception as UN_KNOWN_EXCEPTION.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.domain.GiftMoneyTradeDomain;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.GiftMoneyTradeDomainService;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 红包交易领域模型接口
 */
@Service("giftMoneyTradeDomainService")
public class GiftMoneyTradeDomainServiceImpl extends DomainServiceBase implements
                                                                      GiftMoneyTradeDomainService {

    @Override
    public YrdBaseResult createDomain(GiftMoneyTradeDomain giftMoneyTradeDomain) {
        logger.info("创建领域模型[demandDomain={}]", giftMoneyTradeDomain);
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            // The add time comes from the JVM clock, not from YrdDomainHolder as in the gift-money
            // service. Any update time on the incoming domain is cleared, so a newly stored entry
            // never carries one.
            giftMoneyTradeDomain.setRawAddTime(new Date());
            giftMoneyTradeDomain.setRawUpdateTime(null);
            // 2.存储对象
            giftMoneyTradeDomainRepository.store(giftMoneyTradeDomain);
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
    public YrdBaseResult updateDomain(GiftMoneyTradeInfo giftMoneyTradeInfo) {
        logger.info("更新领域模型[giftMoneyTradeDomain={}]", giftMoneyTradeInfo);
        YrdBaseResult baseResult = new YrdBaseResult();
        try {
            GiftMoneyTradeDomain giftMoneyTradeDomain = giftMoneyTradeDomainRepository
                    .loadByGiftTradeId(giftMoneyTradeInfo.getGiftTradeId());
            BeanCopier.staticCopy(giftMoneyTradeInfo, giftMoneyTradeDomain);
            // After the bulk copy, the use type, trade type and type are set again directly from
            // the info. The stored entry therefore carries exactly the info's values for these
            // three fields.
            giftMoneyTradeDomain.setUseType(giftMoneyTradeInfo.getUseType());
            giftMoneyTradeDomain.setTradeType(giftMoneyTradeInfo.getTradeType());
            giftMoneyTradeDomain.setType(giftMoneyTradeInfo.getType());
            giftMoneyTradeDomainRepository.reStore(giftMoneyTradeDomain);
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

}
