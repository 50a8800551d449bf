/*
 * Contract for debt transfer. Releasing, re-releasing, cancelling and performing a transfer each
 * take their own order and return a YrdBaseResult, and a no-argument automatic offline run returns
 * nothing. validateCanDebtTransfer takes a bare trade detail id and returns a
 * ValidateCanDebtTransferResult carrying money values and a deadline.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.DebtTransferCancelOrder;
import com.fennovo.yrd.ws.order.DebtTransferOrder;
import com.fennovo.yrd.ws.order.DebtTransferReReleaseOrder;
import com.fennovo.yrd.ws.order.DebtTransferReleaseOrder;
import com.fennovo.yrd.ws.result.ValidateCanDebtTransferResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface DebtTransferBizProcessService {

    void autoOfflineDebtTransfer();

    YrdBaseResult cancelDebtTransfer(DebtTransferCancelOrder cancelOrder);

    YrdBaseResult reReleaselDebtTransfer(DebtTransferReReleaseOrder reReleaseOrder);

    YrdBaseResult releaseDebtTransfer(DebtTransferReleaseOrder releaseOrder);

    YrdBaseResult transferDebt(DebtTransferOrder debtTransferOrder);

    ValidateCanDebtTransferResult validateCanDebtTransfer(long tradeDetailId);
}
