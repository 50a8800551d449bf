/*
 * Records an amount flow from an order. It copies the order into a new AmountFlowDomain, stores it
 * through the inherited amountFlowRepository, and then inserts a row that links the flow's id to
 * the order's trade and trade detail ids.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.AmountFlowTradeDO;
import com.fennovo.yrd.domain.AmountFlowDomain;
import com.fennovo.yrd.domainservice.AmountFlowDomainService;
import com.fennovo.yrd.ws.order.AddAmountFlowOrder;

import org.springframework.stereotype.Service;

/**
 * 账户领域服务
 * @Filename AmountFlowDomainServiceImpl.java
 * 
 */
@Service("amountFlowDomainService")
public class AmountFlowDomainServiceImpl extends DomainServiceBase implements AmountFlowDomainService{

    /** 
     * @see com.fennovo.yrd.domainservice.AmountFlowDomainService#addAmountFlowDomain(com.fennovo.yrd.ws.order.AddAmountFlowOrder)
     */
    @Override
    public void addAmountFlowDomain(AddAmountFlowOrder addAmountFlowOrder) {
        final AmountFlowDomain amountFlowDomain = new AmountFlowDomain();
        BeanCopier.staticCopy(addAmountFlowOrder,amountFlowDomain);
        // Every new flow is stored with status false, whatever the copied order held.
        amountFlowDomain.setStatus(false);
        amountFlowRepository.store(amountFlowDomain);
        final AmountFlowTradeDO afTrade = new AmountFlowTradeDO();
        // Runs after store, so the link row gets whatever id the domain holds once the repository
        // has stored it.
        afTrade.setAmountFlowId(amountFlowDomain.getAmountFlowId());
        afTrade.setTradeDetailId(addAmountFlowOrder.getTradeDetailId());
        afTrade.setTradeId(addAmountFlowOrder.getTradeId());
        amountFlowTradeDAO.insert(afTrade);
    }
}
