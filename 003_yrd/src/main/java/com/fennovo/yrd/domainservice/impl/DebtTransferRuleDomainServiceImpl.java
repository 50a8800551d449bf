/*
 * Creates and updates debt transfer rules through the inherited debtTransferRuleDomainRepository.
 * createDomain validates the order and copies it into a new domain, converting the version and
 * hand-cancel codes to enums and using the system date as the add time. It then stores the domain
 * and writes the stored rule id back into the order. updateDomain passes a version string to the
 * repository's reStore. Both methods wrap failures in YrdDomainException: an
 * IllegalArgumentException becomes INCOMPLETE_REQ_PARAM, and anything else becomes
 * UN_KNOWN_EXCEPTION.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.yrd.domain.DebtTransferRuleDomain;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.domain.enums.YrdDomainResultEnum;
import com.fennovo.yrd.domain.exception.ExceptionDomainFactory;
import com.fennovo.yrd.domainservice.DebtTransferRuleDomainService;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 债转规则领域服务
 * @Filename DebtTransferRuleDomainServiceImpl.java
 * 
 */
@Service(value = "debtTransferRuleDomainService")
public class DebtTransferRuleDomainServiceImpl extends DomainServiceBase implements DebtTransferRuleDomainService {

    /** 
     * @see com.fennovo.yrd.domainservice.DebtTransferRuleDomainService#createDomain(com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder)
     */
    @Override
    public void createDomain(final CreateDebtTransferRuleOrder domainOrder) {
        logger.info("创建领域模型[domainOrder={}]", domainOrder);
        // Read outside the try, so a failure getting the holder or its date is not turned into a
        // YrdDomainException.
        final Date sysDate = YrdDomainHolder.get().getSysDate();
        final DebtTransferRuleDomain debtTransferRuleDomain = new DebtTransferRuleDomain();
        try {
            // Runs before any copying. If check() throws IllegalArgumentException, the caller gets
            // INCOMPLETE_REQ_PARAM; other exceptions give UN_KNOWN_EXCEPTION.
            domainOrder.check();
            MiscUtil.copyPoObject(debtTransferRuleDomain, domainOrder);
            // Set after the generic copy, so these enum values, looked up from the order's codes,
            // replace whatever the copy put in these two fields.
            debtTransferRuleDomain.setVersion(DebtTransferRuleVerEnum.getByCode(domainOrder.getVersion()));
            debtTransferRuleDomain.setHandCancel(BooleanEnum.getByCode(domainOrder.getHandCancel()));
            debtTransferRuleDomain.setRawAddTime(sysDate);
            debtTransferRuleDomainRepository.store(debtTransferRuleDomain);
            // Writes the id back so the caller's order carries the stored rule id after the call
            // returns.
            domainOrder.setRuleId(debtTransferRuleDomain.getRuleId());
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        } catch (Exception e) {
            // Catches everything else, including checked exceptions, and keeps only the message;
            // the original exception is not passed on as a cause.
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
    }

    /** 
     * @see com.fennovo.yrd.domainservice.DebtTransferRuleDomainService#updateDomain(java.lang.String)
     */
    @Override
    public void updateDomain(String version) {
        logger.info("更新领域模型[version={}]", version);
        try {

            debtTransferRuleDomainRepository.reStore(version);
        } catch (IllegalArgumentException e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.INCOMPLETE_REQ_PARAM, e.getMessage());
        } catch (Exception e) {
            throw ExceptionDomainFactory.createException(YrdDomainResultEnum.UN_KNOWN_EXCEPTION, e.getMessage());
        }
    }
}
