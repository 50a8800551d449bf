/*
 * Stores trade detail items through detailItemDAO. Before any insert or update, the domain is
 * checked with examSelf, and any failure is rethrown as IllegalArgumentException. Mapping in both
 * directions goes through DomainConvert. remove writes nothing.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;
import com.fennovo.yrd.domain.TradeDetailDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.TradeDetailRepository;
import com.fennovo.yrd.ws.data.TradeDetailData;

import org.springframework.stereotype.Service;

/**
 * 交易明细仓储
 */
@Service("tradeDetailRepository")
public class TradeDetailRepositoryImpl extends DomainRepositoryBase implements TradeDetailRepository {

    
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Domain> T load(long tradeDetailId) {
        // The id is a primitive long, so no cast is needed; a missing item gives null.
        TradeDetailItemDO tradeDetail = detailItemDAO.findById(tradeDetailId);
        
        if (tradeDetail == null) {
            return null;
        }

        TradeDetailDomain detailDomain = new TradeDetailDomain();
        DomainConvert.loadTradeDetailData(detailDomain, tradeDetail);
        return (T) detailDomain;
        
    }

    @Override
    public void store(TradeDetailDomain domain) {
        
        try {
            // The check runs before any DO is built, so a domain that fails it never reaches the
            // DAO.
            domain.examSelf();
        } catch (Exception e) {
            // Only the message is passed on; the caught exception is not attached as the cause.
            throw new IllegalArgumentException(e.getMessage());
        }
        
        TradeDetailItemDO tradeDetail = new TradeDetailItemDO();
        DomainConvert.saveTradeDetailToItemDO(domain, tradeDetail);
        
        // The id returned by insert is set on the domain, so the caller can refer to the new
        // detail item.
        long tradeDetailId = detailItemDAO.insert(tradeDetail);
        domain.setTradeDetailId(tradeDetailId);
    }

    @Override
    public void reStore(TradeDetailDomain domain) {
        
        try {
            domain.examSelf();
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
        TradeDetailItemDO tradeDetail = new TradeDetailItemDO();
        DomainConvert.saveTradeDetailToItemDO(domain, tradeDetail);
        // An update gets the same examSelf check as store.
        detailItemDAO.update(tradeDetail);
        
    }

    @Override
    public void remove(TradeDetailDomain domain) {
        //不需要
    }

}
