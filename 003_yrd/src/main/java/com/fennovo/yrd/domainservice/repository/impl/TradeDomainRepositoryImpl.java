/*
 * Reads and writes trades through tradeDAO, using DomainConvert to map between TradeDomain and
 * TradeDO. Trades can be read by trade id, either through findByIdForUpdate or through findById,
 * or by demand id. A new trade's id is written back to the domain after insert.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.TradeDO;
import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.TradeDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 交易Repository实现
 */
@Service("tradeDomainRepository")
public class TradeDomainRepositoryImpl extends DomainRepositoryBase implements TradeDomainRepository {

    

    @Override
    public TradeDomain active(long tradeId, boolean isLock) {

        TradeDO tradeDO = null;
        // isLock only chooses findByIdForUpdate over findById.
        if (isLock) {
            tradeDO = tradeDAO.findByIdForUpdate(tradeId);
        } else {
            tradeDO = tradeDAO.findById(tradeId);
        }
        // The domain is created before the null check, so active never returns null. A missing
        // trade comes back as an empty TradeDomain, which callers must tell apart by its fields.
        // loadByDemainId returns null in the same case instead.
        TradeDomain tradeDomain = new TradeDomain();
        if(tradeDO != null) {
            DomainConvert.loadTradeData(tradeDomain, tradeDO);
        }
        return tradeDomain;
    }


    @Override
    public void store(TradeDomain domain) {

        TradeDO tradeDO = new TradeDO();
        DomainConvert.saveTradeToDO(domain, tradeDO);

        // The id returned by insert is set on the domain, so it holds its new trade id after
        // store.
        long tradeId = tradeDAO.insert(tradeDO);

        domain.setTradeId(tradeId);
    }

    @Override
    public void reStore(TradeDomain domain) {

        TradeDO tradeDO = new TradeDO();
        DomainConvert.saveTradeToDO(domain, tradeDO);

        tradeDAO.update(tradeDO);
    }


    @Override
    public void remove(TradeDomain domain) {
        tradeDAO.deleteById(domain.getTradeId());

    }


    @Override
    public TradeDomain loadByDemainId(long demainId) {
        // Looks the trade up by demand id rather than trade id; when nothing is found it returns
        // null.
        TradeDO tradeDO = tradeDAO.findByDemandId(demainId);

        if(tradeDO == null) {
            return null;
        }
        TradeDomain tradeDomain = new TradeDomain();
            DomainConvert.loadTradeData(tradeDomain, tradeDO);

        return tradeDomain;
    }
}
