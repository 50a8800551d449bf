/*
 * Creates recommend-reward rules and updates rules by version. createDomain checks the order and
 * copies it onto a new RecommendRuleDomain. It converts the version, reward type and give type
 * codes to enums, stamps the system date, stores the rule and writes the rule id back into the
 * order. updateDomain passes only a version string to reStore. Both methods turn
 * IllegalArgumentException into INCOMPLETE_REQ_PARAM and any other exception into
 * UN_KNOWN_EXCEPTION.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.yrd.domain.RecommendRuleDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.RecommendRuleDomainService;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.order.CreateRecommendRuleOrder;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * @describe 领域服务实现
 */
@Service("recommendRuleDomainService")
public class RecommendRuleDomainServiceImpl extends DomainServiceBase implements RecommendRuleDomainService {

    @Override
    public void createDomain(CreateRecommendRuleOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        Date sysDate = YrdDomainHolder.get().getSysDate();
        //1、创建下模型实例
        RecommendRuleDomain recommendRuleDomain = new RecommendRuleDomain();
        try {
            //2、复制属性值
            domainOrder.check();
            MiscUtil.copyPoObject(recommendRuleDomain, domainOrder);
            // The three codes are converted after the property copy, so the enum-typed fields hold
            // these lookups.
            recommendRuleDomain.setVersion(DebtTransferRuleVerEnum.getByCode(domainOrder.getVersion()));
            recommendRuleDomain.setRewardType(RecommendRuleWayTypeEnum.getByCode(domainOrder.getRewardType()));
            recommendRuleDomain.setGiveType(RecommendRuleGiveTypeEnum.getByCode(domainOrder.getGiveType()));
            recommendRuleDomain.setRawAddTime(sysDate);
            //3、存储模型数据
            recommendRuleDomainRepository.store(recommendRuleDomain);
            //4、回传模型ID
            domainOrder.setRuleId(recommendRuleDomain.getRuleId());
        } catch(IllegalArgumentException e){
            // check runs before any copying, so an IllegalArgumentException it raises means
            // nothing has been stored yet.
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM,e.getMessage());
        } catch(Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION,e.getMessage());
        }
        
    }

    /**
     * The version string goes to reStore unchecked, so a null or empty value reaches the
     * repository unchanged.
     */
    @Override
    public void updateDomain(String version) {
        logger.info("更新领域模型[version={}]", version);
        try {
            // 存储模型数据
            recommendRuleDomainRepository.reStore(version);
        } catch(IllegalArgumentException e){
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM,e.getMessage());
        } catch(Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION,e.getMessage());
        }
    }
}
