/*
 * Input for a loan cost calculation: a template id, the loan amount, and a term given as a count
 * plus a unit.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import java.math.BigInteger;

public class CalculateLoanCostOrder extends ValidateOrderBase {
    private long templateId;
    private Money loanAmount;
    /**
     * The term is timeLimit units of this enum; the two must be read together, since timeLimit
     * alone has no scale.
     */
    private LoanPeriodUnitEnum timeLimitUnit;
    /**
     * Primitive int that reads 0 when never set.
     */
    private int timeLimit;

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public Money getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Money loanAmount) {
        this.loanAmount = loanAmount;
    }

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
}
