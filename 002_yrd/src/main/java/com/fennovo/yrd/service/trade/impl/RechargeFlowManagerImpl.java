/*
 * Pages recharge-flow records for a query order and turns each row into a RechargeFlowInfo. Both
 * methods follow the same path: turn the order's optional enum filters into code strings, ask a
 * DAO for the number of matching rows, build a PageComponent from the order and that count, fetch
 * only that page's rows, and map them. getFlow goes through RechargeFlowDAO with a probe
 * RechargeFlowDO. getFlowRechargeFlow goes through RechargeFlowExtraDAO and filters by user name
 * instead of by trade redundancy.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.RechargeFlowDAO;
import com.fennovo.yrd.dal.daointerface.RechargeFlowExtraDAO;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.dal.dataobject.RechargeFlowExtraDO;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.service.RechargeFlowManager;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值流水查询
 */
@Service("rechargeFlowManager")
public class RechargeFlowManagerImpl extends BaseAutowiredDAOService implements RechargeFlowManager {
    /**
     * Used only by getFlow, for both the count query and the page query.
     */
    @Autowired
    RechargeFlowDAO      rechargeFlowDAO;
    
    /**
     * Used only by getFlowRechargeFlow; its queries take the order's user name where
     * RechargeFlowDAO takes a probe object.
     */
    @Autowired
    RechargeFlowExtraDAO rechargeFlowExtraDAO;
    
    /** 
     * 查询充值流水
     */
    public QueryBaseBatchResult<RechargeFlowInfo> getFlow(RechargeFlowOrder rechargeFlowOrder) {
        QueryBaseBatchResult<RechargeFlowInfo> batchResult = new QueryBaseBatchResult<RechargeFlowInfo>();
        // Stays null when the order has no pay type, and that null is then passed to both DAO
        // calls as the pay-type filter.
        String payType = null;
        // Probe object for the DAO queries; only the trade-redundancy code is ever set on it here,
        // so it carries no other criteria.
        RechargeFlowDO rechargeFlow = new RechargeFlowDO();
        if (rechargeFlowOrder.getPayType() != null) {
            payType = rechargeFlowOrder.getPayType().code();
        }
        if (rechargeFlowOrder.getIsTradeRedundancy() != null) {
            rechargeFlow.setIsTradeRedundancy(rechargeFlowOrder.getIsTradeRedundancy().code());
        }
        // The count must come first because PageComponent needs the total to work out the page
        // window for the list query. The same filters go to both calls so that the total matches
        // the rows being paged.
        long totalCount = rechargeFlowDAO.findByCountCondtion(rechargeFlow, payType,
            rechargeFlowOrder.getStartTime(), rechargeFlowOrder.getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        PageComponent component = new PageComponent(rechargeFlowOrder, totalCount);
        List<RechargeFlowDO> list = rechargeFlowDAO.findByCondtion(rechargeFlow, payType,
            component.getFirstRecord(), component.getPageSize(), rechargeFlowOrder.getStartTime(),
            rechargeFlowOrder.getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        List<RechargeFlowInfo> pageList = new ArrayList<RechargeFlowInfo>(list.size());
        
        // DO fields hold the pay type and redundancy flag as codes. After the property copy,
        // getByCode turns them back into enums, so the Info carries enum values.
        for (RechargeFlowDO flowDO : list) {
            RechargeFlowInfo info = new RechargeFlowInfo();
            BeanCopier.staticCopy(flowDO, info);
            info.setPayType(ExtPayTypeEnum.getByCode(flowDO.getPayType()));
            info.setIsTradeRedundancy(BooleanEnum.getByCode(flowDO.getIsTradeRedundancy()));
            pageList.add(info);
        }
        batchResult.initPageParam(component);
        // Success is set unconditionally; a page with no rows yields an empty list, not a failure.
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);
        return batchResult;
    }
    
    /** 
     * 查询充值流水
     */
    public QueryBaseBatchResult<RechargeFlowInfo> getFlowRechargeFlow(RechargeFlowOrder rechargeFlowOrder) {
        QueryBaseBatchResult<RechargeFlowInfo> batchResult = new QueryBaseBatchResult<RechargeFlowInfo>();
        String payType = null;
        if (rechargeFlowOrder.getPayType() != null) {
            payType = rechargeFlowOrder.getPayType().code();
        }
        // Same count-then-page order as getFlow, but the order's user name replaces the probe
        // object and no trade-redundancy filter is sent.
        long totalCount = rechargeFlowExtraDAO.findByCountCondtion(rechargeFlowOrder.getUserName(), payType,
            rechargeFlowOrder.getStartTime(), rechargeFlowOrder.getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        PageComponent component = new PageComponent(rechargeFlowOrder, totalCount);
        List<RechargeFlowExtraDO> list = rechargeFlowExtraDAO.findByCondtion(rechargeFlowOrder.getUserName(),
            payType, component.getFirstRecord(), component.getPageSize(), rechargeFlowOrder.getStartTime(),
            rechargeFlowOrder.getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        List<RechargeFlowInfo> pageList = new ArrayList<RechargeFlowInfo>(list.size());
        
        for (RechargeFlowExtraDO flowDO : list) {
            RechargeFlowInfo info = new RechargeFlowInfo();
            BeanCopier.staticCopy(flowDO, info);
            info.setPayType(ExtPayTypeEnum.getByCode(flowDO.getPayType()));
            info.setIsTradeRedundancy(BooleanEnum.getByCode(flowDO.getIsTradeRedundancy()));
            pageList.add(info);
        }
        batchResult.initPageParam(component);
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);
        return batchResult;
    }
}
