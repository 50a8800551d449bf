/*
 * Creates and updates recommend-friend records. Each method checks its order, copies the order
 * onto a new RecommendFriendDomain with MiscUtil.copyPoObject, converts the gift status code to
 * its enum, stamps the system date from YrdDomainHolder and passes the record to the inherited
 * repository. IllegalArgumentException becomes INCOMPLETE_REQ_PARAM and any other exception
 * becomes UN_KNOWN_EXCEPTION.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.yrd.domain.RecommendFriendDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.RecommendFriendDomainService;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.UpdateRecommendFriendOrder;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * @describe 领域服务实现
 */
@Service("recommendFriendDomainService")
public class RecommendFriendDomainServiceImpl extends DomainServiceBase implements RecommendFriendDomainService {

    /**
     * After storing, the record's recommend id is written back into the order so the caller can
     * read it.
     */
    @Override
    public void createDomain(CreateRecommendFriendOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        // sysDate is read outside the try, so a failure here is not turned into a domain
        // exception.
        Date sysDate = YrdDomainHolder.get().getSysDate();
        //1、创建下模型实例
        RecommendFriendDomain friendDomain = new RecommendFriendDomain();
        try {
            //2、复制属性值
            domainOrder.check();
            MiscUtil.copyPoObject(friendDomain, domainOrder);
            friendDomain.setGiftStatus(RecommendFriendStatusEnum.getByCode(domainOrder.getGiftStatus()));
            friendDomain.setRawAddTime(sysDate);
            //3、存储模型数据
            recommendFriendDomainRepository.store(friendDomain);
            //4、回传模型ID
            domainOrder.setRecommendId(friendDomain.getRecommendId());
        } catch(IllegalArgumentException e){
            // This narrower catch must come before the general one; in the reverse order Java
            // rejects it as unreachable.
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM,e.getMessage());
        } catch(Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION,e.getMessage());
        }
        
    }

    /**
     * The record is built only from the order and not loaded first, so restore receives the
     * order's values alone. Its raw add time is set from sysDate here as well.
     */
    @Override
    public void updateDomain(UpdateRecommendFriendOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        Date sysDate = YrdDomainHolder.get().getSysDate();
        //1、创建下模型实例
        RecommendFriendDomain friendDomain = new RecommendFriendDomain();
        try {
            //2、复制属性值
            domainOrder.check();
            MiscUtil.copyPoObject(friendDomain, domainOrder);
            friendDomain.setGiftStatus(RecommendFriendStatusEnum.getByCode(domainOrder.getGiftStatus()));
            friendDomain.setRawAddTime(sysDate);
            //3、存储模型数据
            recommendFriendDomainRepository.restore(friendDomain);
        } catch(IllegalArgumentException e){
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM,e.getMessage());
        } catch(Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION,e.getMessage());
        }
        
    }

    
    
}
