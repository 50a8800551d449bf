/*
 * Persistence contract for trade details: load is generic, so the caller's target type picks the
 * Domain subtype returned for an id.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.domain.TradeDetailDomain;

/**
 * 领域内对交易实体进行持久化
 *
 */
public interface TradeDetailRepository {
    <T extends Domain> T load(long tradeDetailId);

    void store(TradeDetailDomain domain);

    void reStore(TradeDetailDomain domain);

    void remove(TradeDetailDomain domain);
}
