/*
 * Shared base that gives the repository classes a logger and Spring-injected DAOs, so each
 * subclass reaches its tables through inherited fields rather than its own wiring. It has no
 * methods, and each subclass uses only some of the fields, for example the amount-flow,
 * debt-transfer rule, division and loan-demand DAOs. The class has no @Service annotation itself;
 * the fields are injected on subclass instances that are Spring beans.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO;
import com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO;
import com.fennovo.yrd.dal.daointerface.DivisionRuleDAO;
import com.fennovo.yrd.dal.daointerface.DivisionTemplateDAO;
import com.fennovo.yrd.dal.daointerface.DivisionTemplateTradeDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyRuleDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.daointerface.PointsRuleDAO;
import com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO;
import com.fennovo.yrd.dal.daointerface.RecommendFriendDAO;
import com.fennovo.yrd.dal.daointerface.RecommendRuleDAO;
import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO;
import com.fennovo.yrd.dal.daointerface.TradeDetailTransferDAO;
import com.fennovo.yrd.dal.daointerface.TradeDivisionDAO;
import com.fennovo.yrd.dal.daointerface.TradeFlowCodeDAO;
import com.fennovo.yrd.dal.daointerface.UserPointDAO;
import com.fennovo.yrd.dal.daointerface.UserPointsDetailDAO;

import org.springframework.beans.factory.annotation.Autowired;

public class DomainRepositoryBase {
    /**
     * getClass() returns the runtime subclass, so each repository logs under its own class name
     * rather than under the base's name.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    
    /**
     * Used by the division template repository to fetch all rules for a template id.
     */
    @Autowired
    protected DivisionRuleDAO divisionRuleDAO;
    
    @Autowired
    protected DivisionTemplateDAO divisionTemplateDAO;
    
    @Autowired
    protected DivisionTemplateTradeDAO divisionTemplateTradeDAO;
    
    @Autowired
    protected TradeDivisionDAO tradeDivisionDAO;
    
    @Autowired
    protected LoanDemandDAO loanDemandDAO;

    @Autowired
    protected TradeFlowCodeDAO tradeFlowCodeDAO;
    
    /**
     * This field has no access modifier, so it is package-private; only subclasses in this same
     * package can reach it, as the amount-flow repository does.
     */
    @Autowired
    AmountFlowItemDAO amountFlowItemDAO;

    @Autowired
    protected TradeDAO tradeDAO;

    @Autowired
    protected GiftMoneyDAO giftMoneyDAO;
    
    @Autowired
    protected GiftMoneyTradeDAO giftMoneyTradeDAO;
    
    @Autowired
    protected GiftMoneyRuleDAO giftMoneyRuleDAO;

    /**
     * The field is named detailItemDAO although its type is TradeDetailItemDAO.
     */
    @Autowired
    protected TradeDetailItemDAO detailItemDAO;
    
    /**
     * Package-private like amountFlowItemDAO, so it is visible only to subclasses in this package.
     */
    @Autowired
    TradeDetailTransferDAO tradeDetailTransferDAO;

    @Autowired
    protected RepayPlanDAO repayPlanDAO;
    
    @Autowired
    protected DebtTransferRuleDAO debtTransferRuleDAO;
    
    @Autowired
    protected UserPointDAO userPointDAO;
    
    @Autowired
    protected UserPointsDetailDAO userPointsDetailDAO;
    
    @Autowired
    protected PointsRuleDAO pointsRuleDAO;
    
    @Autowired
    protected PointsRuleDetailDAO pointsRuleDetailDAO;

    @Autowired 
	protected RecommendRuleDAO recommendRuleDAO;
	
	@Autowired
	protected RecommendFriendDAO recommendFriendDAO;
}
