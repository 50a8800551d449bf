/*
 * Declares the trade lifecycle operations: contract making, guarantee audit and its notice,
 * full-scale and unfilled handling, offline trading, repayment and its failure, expiry, completion
 * and repay notices. Six methods take no argument and return void. The rest take an order and
 * return a YrdBaseResult, apart from notifyGuaranteeAudit, which takes a guarantee id, trade name
 * and int operator type and returns nothing.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.LoanAuthOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.order.UpdateTradeExpireDateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface TradeBizProcessService {

    YrdBaseResult completeTrade(TradeProcessOrder processOrder);

    YrdBaseResult denyloanDemandUnfull(TradeProcessOrder processOrder);

    void executeAutoChangeExpireLoanJob();

    void executeAutoPayLoanJob();

    void executeDivisionException();

    void executeOverDueLoanDemandProcessJob();

    void executeRepayAdvanceNotificationJob();

    void executeRepayIntradayNotificationJob();

    YrdBaseResult fullScaleProcess(TradeProcessOrder processOrder);

    YrdBaseResult guaranteeAuditingFinish(LoanAuthOrder processOrder);

    YrdBaseResult guaranteeMakeContract(TradeProcessOrder processOrder);

    YrdBaseResult loanExpireProcess(TradeProcessOrder processOrder);

    YrdBaseResult noticeIntradayRepay(TradeProcessOrder processOrder);

    YrdBaseResult noticeRepay(TradeProcessOrder processOrder);

    void notifyGuaranteeAudit(long guaranteeId, String tradeName, int operatorType);

    /**
     * The only method here that declares throws Exception, so each caller must catch or rethrow a
     * checked exception.
     */
    YrdBaseResult offLineTrade(TradeProcessOrder processOrder) throws Exception;

    YrdBaseResult reRepay(TradeRepayOrder processOrder);

    YrdBaseResult repay(TradeRepayOrder processOrder);

    YrdBaseResult repayFail(TradeRepayOrder processOrder);

    YrdBaseResult tradeCheck(LoanAuthOrder loanAuthOrder);

    YrdBaseResult updateTradeExpireDate(UpdateTradeExpireDateOrder processOrder);
}
