/*
 * Returns a loan demand calculation. It holds a broker interest as a BigDecimal, for exact decimal
 * arithmetic, plus a LoanDemandInfo; both are null until set.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.yrd.ws.info.LoanDemandInfo;
import java.math.BigDecimal;

public class LoanDemandCalculateResult extends YrdBaseResult {
    private BigDecimal brokerInterest;
    private LoanDemandInfo loanDemandInfo;

    public BigDecimal getBrokerInterest() {
        return brokerInterest;
    }

    public void setBrokerInterest(BigDecimal brokerInterest) {
        this.brokerInterest = brokerInterest;
    }

    public LoanDemandInfo getLoanDemandInfo() {
        return loanDemandInfo;
    }

    public void setLoanDemandInfo(LoanDemandInfo loanDemandInfo) {
        this.loanDemandInfo = loanDemandInfo;
    }
}
