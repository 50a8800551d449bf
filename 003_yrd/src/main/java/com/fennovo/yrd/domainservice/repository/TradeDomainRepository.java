/*
 * Persistence contract for trades: active takes a trade id and a flag, loadByDemainId takes a
 * demand id, and there are store, reStore and remove.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.TradeDomain;

/**
 * 领域模型持久化接口
 *
 */
public interface TradeDomainRepository {

    TradeDomain active(long tradeId, boolean flag);

    TradeDomain loadByDemainId(long demandId);

    void store(TradeDomain loadDomain);

    void reStore(TradeDomain loadDomain);

    void remove(TradeDomain domain);

}
