/*
 * Counts and lists loan auth records using the same LoanAuthRecordQueryOrder, so a total and the
 * matching list come from one order.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.info.LoanAuthRecordInfo;
import com.fennovo.yrd.ws.service.query.order.LoanAuthRecordQueryOrder;
import java.util.List;

public interface LoanAuthRecordManager {

    long countLoanAuthRecordByCondition(LoanAuthRecordQueryOrder queryOrder);

    List<LoanAuthRecordInfo> getLoanAuthRecordByCondition(LoanAuthRecordQueryOrder queryOrder);
}
