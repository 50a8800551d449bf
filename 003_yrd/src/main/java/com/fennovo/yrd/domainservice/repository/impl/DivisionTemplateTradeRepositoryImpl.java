/*
 * Persists division-template trade records by bean-copying properties between the domain and the
 * row, with no other conversion. store inserts the row and writes the generated id back as the
 * base id. reStore copies into a fresh row and updates it. load returns null when no row exists
 * for the Long id. The loan demand repository calls load to get the investment and repayment
 * template ids.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateTradeDO;
import com.fennovo.yrd.domain.DivisionTemplateTradeDomain;
import com.fennovo.yrd.domainservice.repository.DomainRepository;

import org.springframework.stereotype.Service;

/**
 * 分成模板业务
 *
 */
@Service("divisionTemplateTradeRepository")
public class DivisionTemplateTradeRepositoryImpl extends DomainRepositoryBase implements DomainRepository{

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#store(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void store(Domain domain) {
        DivisionTemplateTradeDomain templateTradeDomain = (DivisionTemplateTradeDomain)domain;
        DivisionTemplateTradeDO templateTradeDO = new DivisionTemplateTradeDO();
        // The copy reads from the parameter rather than the cast variable; both refer to the same
        // object.
        BeanCopier.staticCopy(domain,templateTradeDO);
        long baseId = divisionTemplateTradeDAO.insert(templateTradeDO);
        // The insert's id becomes the domain's base id, so later reStore calls can target this
        // row.
        templateTradeDomain.setBaseId(baseId);
    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#reStore(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void reStore(Domain domain) {
        DivisionTemplateTradeDomain templateTradeDomain = (DivisionTemplateTradeDomain)domain;
        DivisionTemplateTradeDO templateTradeDO = new DivisionTemplateTradeDO();
        // The update row is built only from the domain's properties, so any column without a
        // matching property keeps the new object's initial value.
        BeanCopier.staticCopy(templateTradeDomain,templateTradeDO);
        divisionTemplateTradeDAO.update(templateTradeDO);
    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#remove(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void remove(Domain domain) {

    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#load(java.lang.Object)
     */
    @Override
    public Domain load(Object domainId) {
        // Starting from null means a missing row returns null.
        DivisionTemplateTradeDomain templateTradeDomain = null;
        DivisionTemplateTradeDO templateTradeDO = divisionTemplateTradeDAO.findById((Long)domainId);
        if(templateTradeDO!=null){
            templateTradeDomain = new DivisionTemplateTradeDomain();
            BeanCopier.staticCopy(templateTradeDO,templateTradeDomain);
        }
        return templateTradeDomain;
    }
}
