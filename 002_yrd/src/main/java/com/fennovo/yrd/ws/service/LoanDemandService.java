/*
 * Declares the operations on a loan demand: creating and updating it, recording its extension data
 * and gift-money rule, checking, dismissing or passing it, setting its business type, guarantee,
 * loan note and contract PDF link, computing interest by role, trading it online, and a
 * no-argument publishing job. Most calls take an order object and return a YrdBaseResult, while
 * creation returns AddLoanDemandResult instead.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.order.GuaranteeCheckOrder;
import com.fennovo.yrd.ws.order.LoanDemandBizTypeOrder;
import com.fennovo.yrd.ws.order.LoanDemandCheckPassOrder;
import com.fennovo.yrd.ws.order.LoanDemandGuaranteeOrder;
import com.fennovo.yrd.ws.order.LoanDemandLoanNoteOrder;
import com.fennovo.yrd.ws.order.LoanDemandUploadContractOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.LoanDemandCalculateResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface LoanDemandService {

    AddLoanDemandResult addLoanDemand(CreateLoanDemandOrder loanDemandOrder);

    /**
     * Takes the same CreateLoanDemandOrder as addLoanDemand together with a demand id and returns
     * nothing, as do createLoanDemandExtend and updateLoanDemandExtend.
     */
    void addUseGiftMoneyRule(CreateLoanDemandOrder loanDemandOrder, long demandId);

    LoanDemandCalculateResult calculateInterestByRole(long demandId);

    YrdBaseResult checkPassLoanDemand(LoanDemandCheckPassOrder processOrder);

    void createLoanDemandExtend(CreateLoanDemandOrder loanDemandOrder, long demandId);

    YrdBaseResult dismissLoanDemand(TradeProcessOrder processOrder);

    void executeOnTimePublishLoanDemandJob();

    YrdBaseResult guaranteeCheck(GuaranteeCheckOrder guaranteeCheckOrder);

    YrdBaseResult onlineTrade(TradeProcessOrder processOrder);

    YrdBaseResult updateBizType(LoanDemandBizTypeOrder processOrder);

    YrdBaseResult updateGuaranteeInfo(LoanDemandGuaranteeOrder processOrder);

    YrdBaseResult updateLoanDemand(CreateLoanDemandOrder loanDemandOrder);

    void updateLoanDemandExtend(CreateLoanDemandOrder loanDemandOrder, long demandId);

    YrdBaseResult updateLoanNote(LoanDemandLoanNoteOrder processOrder);

    YrdBaseResult uploadContractPdfUrl(LoanDemandUploadContractOrder processOrder);
}
