/*
 * Looks up the flow-code record for one trade detail id and copies its properties into a
 * TradeFlowCodeInfo.
 */
package com.fennovo.yrd.service.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.TradeFlowCodeDAO;
import com.fennovo.yrd.dal.dataobject.TradeFlowCodeDO;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.service.TradeFlowCodeManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流水编码查询
 */
@Service("tradeFlowCodeManager")
public class TradeFlowCodeManagerImpl extends BaseAutowiredDAOService implements TradeFlowCodeManager {
    
    @Autowired
    TradeFlowCodeDAO tradeFlowCodeDAO;
    
    /** 
     * 根据投资/募捐ID查询金服流水号集合
     */
    @Override
    public TradeFlowCodeInfo queryInvestFlowCodesByTradeDetailId(long tradeDetailId) {
        TradeFlowCodeDO flowCodeDO = tradeFlowCodeDAO.findByTradeDetailId(tradeDetailId);
        TradeFlowCodeInfo flowCodeInfo = new TradeFlowCodeInfo();
        // When no record is found, the method returns a new, empty TradeFlowCodeInfo rather than
        // null, so callers cannot treat a non-null result as a hit.
        if (flowCodeDO != null) {
            BeanCopier.staticCopy(flowCodeDO, flowCodeInfo);
        }
        return flowCodeInfo;
    }
}
