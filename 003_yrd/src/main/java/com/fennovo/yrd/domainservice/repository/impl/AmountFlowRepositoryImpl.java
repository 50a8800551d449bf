/*
 * Converts amount-flow records between the stored item row and the domain object, using the DAO it
 * inherits from the base class. Loading bean-copies the matching properties and then turns the
 * stored type code into the flow enum. Storing and re-storing go the other way and turn the enum
 * back into its code. An insert writes the generated id back onto the caller's domain object.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;
import com.fennovo.yrd.domain.AmountFlowDomain;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;

import org.springframework.stereotype.Service;

@Service("amountFlowRepository")
public class AmountFlowRepositoryImpl extends DomainRepositoryBase implements DomainRepository {

    @Override
    public <T extends Domain> T load(Object domainId) {
        // The id must be a Long; any other type fails the cast with a ClassCastException.
        AmountFlowItemDO flowItemDO = amountFlowItemDAO.findById((Long) domainId);
        if(null != flowItemDO){
            AmountFlowDomain amountFlowDomain = new AmountFlowDomain();
            BeanCopier.staticCopy(flowItemDO,amountFlowDomain);
            // The type is set on its own after the copy, because the row holds a code and the
            // domain holds an enum.
            amountFlowDomain.setAmountFlowType(AmountFlowEnum.getByCode(flowItemDO.getAmountFlowType()));
            return (T)amountFlowDomain;
        }
        // A missing row gives null, not an empty domain object.
        return null;
    }

    @Override
    public void store(Domain domain) {
        AmountFlowDomain amountFlowDomain = (AmountFlowDomain)domain;
        AmountFlowItemDO amountFlowItemDO = new AmountFlowItemDO();
        BeanCopier.staticCopy(amountFlowDomain,amountFlowItemDO);
        // A null flow type throws a NullPointerException here, before anything is inserted.
        amountFlowItemDO.setAmountFlowType(amountFlowDomain.getAmountFlowType().code());
        long amountFlowId = amountFlowItemDAO.insert(amountFlowItemDO);
        // The id returned by the insert is written back, so the caller's object now points to the
        // new row.
        amountFlowDomain.setAmountFlowId(amountFlowId);
    }

    @Override
    public void reStore(Domain domain) {
        AmountFlowDomain amountFlowDomain = (AmountFlowDomain)domain;
        AmountFlowItemDO amountFlowItemDO = new AmountFlowItemDO();
        BeanCopier.staticCopy(amountFlowDomain,amountFlowItemDO);
        amountFlowItemDO.setAmountFlowType(amountFlowDomain.getAmountFlowType().code());
        // The update row is built only from the domain's properties plus the type code.
        amountFlowItemDAO.update(amountFlowItemDO);
    }

    @Override
    public void remove(Domain domain) {
        AmountFlowDomain amountFlowDomain = (AmountFlowDomain)domain;
        amountFlowItemDAO.deleteById(amountFlowDomain.getAmountFlowId());
    }
}
