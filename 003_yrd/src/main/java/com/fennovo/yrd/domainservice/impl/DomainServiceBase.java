/*
 * Shared base for the domain service implementations. It holds a logger and the Spring-injected
 * repositories, DAOs and transaction template that subclasses use directly, so the subclasses
 * declare no wiring of their own. For example, the amount flow service uses amountFlowRepository
 * and amountFlowTradeDAO, and the debt transfer rule service uses
 * debtTransferRuleDomainRepository.
 */
package com.fennovo.yrd.domainservice.impl;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO;
import com.fennovo.yrd.dal.daointerface.ExtraDAO;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.domainservice.repository.DebtTransferRuleDomainRepository;
import com.fennovo.yrd.domainservice.repository.DemandPdfTemplateDomainRepository;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.domainservice.repository.GiftMoneyDomainRepository;
import com.fennovo.yrd.domainservice.repository.GiftMoneyTradeDomainRepository;
import com.fennovo.yrd.domainservice.repository.LoanDemandRepository;
import com.fennovo.yrd.domainservice.repository.PointsRuleDetailDomainRepository;
import com.fennovo.yrd.domainservice.repository.PointsRuleDomainRepository;
import com.fennovo.yrd.domainservice.repository.RecommendFriendDomainRepository;
import com.fennovo.yrd.domainservice.repository.RecommendRuleDomainRepository;
import com.fennovo.yrd.domainservice.repository.TradeDetailRepository;
import com.fennovo.yrd.domainservice.repository.TradeDomainRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

public class DomainServiceBase {
    
    /**
     * getClass() returns the runtime subclass, so each service logs under its own class name
     * rather than under DomainServiceBase.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());
    
    @Autowired
    protected ExtraDAO extraDAO;
    
    @Autowired
    protected TransactionTemplate transactionTemplate;
    
    /**
     * Several fields share the DomainRepository type. When more than one bean matches by type,
     * Spring's autowiring falls back to matching the field name, so renaming these fields can
     * change which bean is injected or make startup fail.
     */
    @Autowired
    DomainRepository divisionTemplateRepository;
    
    @Autowired
    DomainRepository divisionTemplateTradeRepository;
    
    /**
     * This field and the ones after it have no access modifier, so they are package-private: only
     * subclasses in this same package can see them, unlike the protected fields above.
     */
    @Autowired
    LoanDemandRepository loanDemandReository;
    
    @Autowired
    TradeDomainRepository tradeDomainRepository;
    
    @Autowired
    DomainRepository tradeFlowCodeRepository;
    
    @Autowired
    TradeDAO tradeDAO;
    
    @Autowired
    TradeDetailRepository tradeDetailRepository;
    
    @Autowired
    DomainRepository amountFlowRepository;
    
    @Autowired
    AmountFlowTradeDAO amountFlowTradeDAO;
    
    @Autowired
    GiftMoneyDomainRepository giftMoneyDomainRepository;
    
    @Autowired
    GiftMoneyTradeDomainRepository giftMoneyTradeDomainRepository;
    
    @Autowired
    DemandPdfTemplateDomainRepository demandPdfTemplateDomainRepository;
    
    @Autowired
    DebtTransferRuleDomainRepository debtTransferRuleDomainRepository;
    
    @Autowired
    PointsRuleDomainRepository pointsRuleDomainRepository;
    
    @Autowired
    PointsRuleDetailDomainRepository pointsRuleDetailDomainRepository;
    
    @Autowired
    RecommendRuleDomainRepository recommendRuleDomainRepository;
    
    @Autowired
    RecommendFriendDomainRepository recommendFriendDomainRepository;

}
