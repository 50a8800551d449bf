/*
 * Maps gift money trade records between GiftMoneyTradeDO rows and domain objects. DomainConvert
 * does the field conversion in both directions, and the inherited giftMoneyTradeDAO does the reads
 * and writes. store and reStore differ only in insert versus update.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;
import com.fennovo.yrd.domain.GiftMoneyTradeDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.GiftMoneyTradeDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 红包发放、使用记录仓储实现
 */
@Service("giftMoneyTradeDomainRepository")
public class GiftMoneyTradeDomainRepositoryImpl extends DomainRepositoryBase implements GiftMoneyTradeDomainRepository {

    /**
     * An unknown id gives null.
     */
    @Override
    public GiftMoneyTradeDomain loadByGiftTradeId(long giftTradeId) {
        GiftMoneyTradeDO giftMoneyTradeDO = giftMoneyTradeDAO.findById(giftTradeId);
        // Checked before conversion so DomainConvert never receives a null row.
        if (giftMoneyTradeDO == null) {
            return null;
        }
        GiftMoneyTradeDomain tradeDomain = new GiftMoneyTradeDomain();
        DomainConvert.loadGiftMoneyTradeData(tradeDomain, giftMoneyTradeDO);
        return tradeDomain;
    }

    @Override
    public void store(GiftMoneyTradeDomain domain) {
        GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
        DomainConvert.saveGiftMoneyTradeToDO(domain, giftMoneyTradeDO);
        // The generated id is set on the passed domain, which is how a caller learns it after
        // storing.
        domain.setGiftTradeId(giftMoneyTradeDAO.insert(giftMoneyTradeDO));
    }

    @Override
    public void reStore(GiftMoneyTradeDomain domain) {
        GiftMoneyTradeDO giftMoneyTradeDO = new GiftMoneyTradeDO();
        // No stored row is read first; the DO is built from the domain alone and then handed to
        // update.
        DomainConvert.saveGiftMoneyTradeToDO(domain, giftMoneyTradeDO);
        giftMoneyTradeDAO.update(giftMoneyTradeDO);
    }

    @Override
    public void remove(GiftMoneyTradeDomain domain) {
        // Deletes by the domain's giftTradeId only, so the domain must already carry the id it got
        // from store or load.
        giftMoneyTradeDAO.deleteById(domain.getGiftTradeId());
    }
}
