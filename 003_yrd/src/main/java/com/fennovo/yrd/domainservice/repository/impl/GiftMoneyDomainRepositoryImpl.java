/*
 * Spring service that loads, inserts, updates and deletes gift money records through giftMoneyDAO,
 * converting between GiftMoneyDO and GiftMoneyDomain with DomainConvert. Loading comes in two
 * forms: active can lock the row and never returns null, while loadByGiftMoneyId returns null for
 * an unknown id. giftMoneyDAO is inherited from DomainRepositoryBase.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;
import com.fennovo.yrd.domain.GiftMoneyDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.GiftMoneyDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 红包仓储实现
 */
@Service("giftMoneyDomainRepository")
public class GiftMoneyDomainRepositoryImpl extends DomainRepositoryBase implements GiftMoneyDomainRepository {

    /**
     * Never returns null: a missing row gives an empty domain with giftId 0. isLock picks
     * findByIdForUpdate over findById.
     */
    @Override
    public GiftMoneyDomain active(long giftId, boolean isLock) {
        GiftMoneyDO giftMoneyDO = isLock ? giftMoneyDAO.findByIdForUpdate(giftId) : giftMoneyDAO.findById(giftId);
        GiftMoneyDomain giftMoneyDomain = new GiftMoneyDomain();
        if (giftMoneyDO != null) {
            DomainConvert.loadGiftMoneyData(giftMoneyDomain, giftMoneyDO);
        }
        return giftMoneyDomain;
    }

    /**
     * Unlike active, an unknown id gives null.
     */
    @Override
    public GiftMoneyDomain loadByGiftMoneyId(long giftId) {
        GiftMoneyDO giftMoneyDO = giftMoneyDAO.findById(giftId);
        if (giftMoneyDO == null) {
            return null;
        }
        GiftMoneyDomain giftMoneyDomain = new GiftMoneyDomain();
        DomainConvert.loadGiftMoneyData(giftMoneyDomain, giftMoneyDO);
        return giftMoneyDomain;
    }

    @Override
    public void store(GiftMoneyDomain domain) {
        GiftMoneyDO giftMoneyDO = new GiftMoneyDO();
        DomainConvert.saveGiftMoneyToDO(domain, giftMoneyDO);
        // The id returned by insert is written back, so the domain carries its new id after store.
        domain.setGiftId(giftMoneyDAO.insert(giftMoneyDO));
    }

    @Override
    public void reStore(GiftMoneyDomain domain) {
        // The update gets a DO built wholly from the domain rather than one read back first, so
        // every copied property comes from the domain as it stands.
        GiftMoneyDO giftMoneyDO = new GiftMoneyDO();
        DomainConvert.saveGiftMoneyToDO(domain, giftMoneyDO);
        giftMoneyDAO.update(giftMoneyDO);
    }

    @Override
    public void remove(GiftMoneyDomain domain) {
        // Only the id is used; all other properties of the domain are ignored.
        giftMoneyDAO.deleteById(domain.getGiftId());
    }
}
