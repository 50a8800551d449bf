/*
 * Persistence contract for loan demands: active returns a domain for an id and a boolean flag, and
 * store, reStore and remove take one domain.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.LoanDemandDomain;

/**
 * 领域模型持久化接口
 *
 */
public interface LoanDemandRepository {
    LoanDemandDomain active(long loanDemandId, boolean flag);

    void store(LoanDemandDomain loanDemandDomain);

    void reStore(LoanDemandDomain loanDemandDomain);

    void remove(LoanDemandDomain loanDemandDomain);
}
