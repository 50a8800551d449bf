/*
 * Base class that gives its subclasses Spring-injected DAO fields and one helper, getSysdate,
 * which reads the database clock. Subclasses use the protected fields directly rather than
 * receiving them through constructors. The logger used here is inherited, not declared in this
 * class. getSysdate never throws: if the database read fails, it falls back to the local clock.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.yrd.common.services.SysFunctionConfigService;
import com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO;
import com.fennovo.yrd.dal.daointerface.BankBaseInfoDAO;
import com.fennovo.yrd.dal.daointerface.CoopsInfoDAO;
import com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO;
import com.fennovo.yrd.dal.daointerface.DivisionDetailDAO;
import com.fennovo.yrd.dal.daointerface.ExtraDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyRuleDAO;
import com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO;
import com.fennovo.yrd.dal.daointerface.InstitutionsInfoDAO;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.daointerface.LoanApplyDAO;
import com.fennovo.yrd.dal.daointerface.LoanAuthRecordDAO;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.daointerface.PersonalInfoDAO;
import com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO;
import com.fennovo.yrd.dal.daointerface.PointsRuleDAO;
import com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO;
import com.fennovo.yrd.dal.daointerface.RecommendFriendDAO;
import com.fennovo.yrd.dal.daointerface.RecommendRuleDAO;
import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO;
import com.fennovo.yrd.dal.daointerface.TradeDetailTransferDAO;
import com.fennovo.yrd.dal.daointerface.TradeFlowCodeDAO;
import com.fennovo.yrd.dal.daointerface.UserBaseInfoDAO;
import com.fennovo.yrd.dal.daointerface.UserPointDAO;
import com.fennovo.yrd.dal.daointerface.UserPointInfoDAO;
import com.fennovo.yrd.dal.daointerface.UserPointsDetailDAO;
import com.fennovo.yrd.dal.daointerface.UserRelationDAO;
import com.fennovo.yrd.daointerface.RoleDao;
import com.fennovo.yrd.daointerface.UserBaseInfoQueryDAO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseAutowiredDAOService extends OpenApiBaseService {

    /**
     * Field injection runs after construction, so none of these fields can be used from a
     * constructor, either here or in a subclass.
     */
    @Autowired
    protected UserBaseInfoQueryDAO userBaseInfoQueryDAO;

    @Autowired
    protected UserBaseInfoDAO userBaseInfoDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.InstitutionsInfoDAO institutionsInfoDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.PersonalInfoDAO personalInfoDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.LoanDemandDAO loanDemandDAO;

    /**
     * BaseAutowiredDomainService declares another protected field with this same name and type,
     * which hides this one. Code in this class reads this field, while code written against that
     * subclass reads its own. Both fields are injected separately.
     */
    @Autowired
    protected com.fennovo.yrd.dal.daointerface.TradeDAO tradeDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO tradeDetailItemDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.TradeDetailTransferDAO tradeDetailTransferDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.UserRelationDAO userRelationDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.BankBaseInfoDAO bankBaseInfoDAO;

    @Autowired
    protected RoleDao roleDao;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.LoanAuthRecordDAO loanAuthRecordDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.DivisionDetailDAO divisionDetailDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO amountFlowItemDAO;

    /**
     * Read by getSysdate below. No other DAO field is used in this class; the rest are there for
     * subclasses.
     */
    @Autowired
    protected com.fennovo.yrd.dal.daointerface.ExtraDAO extraDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.TradeFlowCodeDAO tradeFlowCodeDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO investmentDemandDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.RepayPlanDAO repayPlanDAO;

    @Autowired
    protected SysFunctionConfigService sysFunctionConfigService;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.LoanApplyDAO loanApplyDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.GiftMoneyDAO giftMoneyDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.GiftMoneyTradeDAO giftMoneyTradeDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.GiftMoneyRuleDAO giftMoneyRuleDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.CoopsInfoDAO coopsInfoDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO debtTransferRuleDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.RecommendRuleDAO recommendRuleDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.RecommendFriendDAO recommendFriendDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.PointsRuleDAO pointsRuleDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO pointsRuleDetailDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.UserPointDAO userPointDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.UserPointInfoDAO userPointInfoDAO;

    @Autowired
    protected UserPointsDetailDAO userPointsDetailDAO;

    @Autowired
    protected com.fennovo.yrd.dal.daointerface.PointsGoodsDetailDAO pointsGoodsDetailDAO;

    /**
     * 获得数据库系统时间，失败时返回本机时间
     *
     * @return
     */
    protected Date getSysdate() {
        // Callers such as commonProcess take the current time from here, so timestamps come from
        // the database clock whenever it can be read.
        try {
            Date sysDate = extraDAO.getSysdate();
            // Logs at info level on every call, so frequent callers add one log line each time.
            logger.info("系统时间：sysDate=" + sysDate);
            return sysDate;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage(), e);
            // Falls back to the JVM's local clock. A result can therefore come from either clock,
            // and the two may differ by any skew between the hosts.
            return new Date();
        }
    }
}
