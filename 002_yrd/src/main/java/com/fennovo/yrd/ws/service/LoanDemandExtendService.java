/*
 * Stores extra properties per loan demand. It can add, update, delete and find them by demand id
 * and property key, with exact and Like variants. For single lookups the key can be a string or a
 * LoanDemandExpendEnum. updateByDemandIdAndProperty takes the whole create order rather than a
 * separate id and key.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.enums.LoanDemandExpendEnum;
import com.fennovo.yrd.ws.info.LoanDemandExtendInfo;
import com.fennovo.yrd.ws.order.CreateLoanDemandExtendOrder;
import java.util.List;

public interface LoanDemandExtendService {

    void addLoanDemandExtend(CreateLoanDemandExtendOrder loanDemandExtend);

    void deleteByDemandIdAndProperty(long loanDemandId, String propertyKey);

    void deleteByDemandIdAndPropertyLike(long loanDemandId, String propertyKey);

    List<LoanDemandExtendInfo> findByDemandId(long loanDemandId);

    LoanDemandExtendInfo findByDemandIdAndProperty(long loanDemandId, String propertyKey);

    LoanDemandExtendInfo findByDemandIdAndProperty(long loanDemandId, LoanDemandExpendEnum demandExpendEnum);

    List<LoanDemandExtendInfo> findByDemandIdAndPropertyLike(long loanDemandId, String propertyKey);

    void updateByDemandIdAndProperty(CreateLoanDemandExtendOrder loanDemandExtend);
}
