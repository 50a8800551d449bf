/*
 * Reads a division template together with its rules. Loading converts the template row through the
 * shared converter. It then fetches every rule for the same template id, bean-copies each one and
 * turns its role value into the role enum. The rule list is attached to the template before it is
 * returned.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.DivisionRuleDO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;
import com.fennovo.yrd.domain.DivisionRuleDomain;
import com.fennovo.yrd.domain.DivisionTemplateDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("divisionTemplateRepository")
public class DivisionTemplateRepositoryImpl extends DomainRepositoryBase implements DomainRepository{

    /**
     * 加载模板
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#load(java.lang.Object)
     */
    @Override
    public <T extends Domain> T load(Object divisionTemplateId) {
        // The id must be a Long; it is used for both the template lookup and the rule lookup.
        DivisionTemplateDO templateDO =divisionTemplateDAO.findById((Long)divisionTemplateId);
        DivisionTemplateDomain templateDomain = new DivisionTemplateDomain();
        // Unlike the other loads here, a missing template row does not give null; the method still
        // returns a domain object that holds only its rules.
        if(templateDO!=null){
            DomainConvert.loadDivisionTemplateData(templateDomain,templateDO);
        }

        // Rules are fetched even when the template row is missing, and the returned list is
        // iterated directly.
        List<DivisionRuleDO> divisionRuleDOs = divisionRuleDAO.findRuleByTemplateId((Long)divisionTemplateId);
        List<DivisionRuleDomain> divisionRuleDomains = new ArrayList<DivisionRuleDomain>();
        for(DivisionRuleDO divisionRuleDO:divisionRuleDOs){
            DivisionRuleDomain divisionRuleDomain = new DivisionRuleDomain();
            BeanCopier.staticCopy(divisionRuleDO,divisionRuleDomain);
            // The role is set on its own because the row holds a value and the domain holds an
            // SysUserRoleEnum.
            divisionRuleDomain.setRoleId(SysUserRoleEnum.getByValue(divisionRuleDO.getRoleId()));
            divisionRuleDomains.add(divisionRuleDomain);
        }
        // Rules keep the order in which the DAO returned them.
        templateDomain.setRuleDomains(divisionRuleDomains);
        return (T)templateDomain;
    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#store(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void store(Domain domain) {

    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#reStore(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void reStore(Domain domain) {

    }

    /**
     * @see com.fennovo.yrd.domainservice.repository.DomainRepository#remove(com.fennovo.common.domain.api.Domain)
     */
    @Override
    public void remove(Domain domain) {

    }
}
