/*
 * Extends DomainRepository with active, which takes a detail transfer id and a boolean flag.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.TradeDetailTransferDomain;

public interface TradeDetailTransferDomainRepository extends DomainRepository {

    TradeDetailTransferDomain active(long detailTransferId, boolean flag);
}
