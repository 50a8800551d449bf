/*
 * Gathers trade counts and Money totals into one bean: counts of investments in each state, a
 * grand total, investor figures that pair a count with a principle amount for each outcome, and
 * loander figures built along the same lines. It computes nothing itself. Whatever produces the
 * statistics fills each field through its setter, and readers take the values back through the
 * getters. Every count is a long and reads 0 until set, while every Money field reads null, so an
 * absent amount and a zero amount look different to a reader.
 */
package com.fennovo.yrd.ws.statistics;

import com.fennovo.common.lang.util.money.Money;

public class TradeStatisticsInfo {
    /**
     * The counts from here to repayFinishInvestCount each cover investments in one state. Nothing
     * in the class checks that they add up to totalCount.
     */
    private long auditingInvestCount;
    /**
     * Only some states carry an amount beside their count. Collecting and faild have both;
     * paidInvestAmount and waitToPayInvestAmount have no count of their own; the rest are counts
     * only.
     */
    private Money collectingInvestAmount;
    private long collectingInvestCount;
    private long compensatoryRepayFinishInvestCount;
    private long doRepayInvestCount;
    private Money faildInvestAmount;
    private long faildInvestCount;
    private Money paidInvestAmount;
    private long repaingInvestCount;
    private long repayFaildInvestCount;
    private long repayFinishInvestCount;
    private Money waitToPayInvestAmount;
    /**
     * The grand totals are set on their own, not derived from the fields above, so they can differ
     * from any sum of them.
     */
    private Money totalAmount;
    private long totalCount;
    /**
     * From here to waitSuccessPrincipleAmount, each outcome has a count and a principle amount:
     * collecting, plain invest, success, fail and wait-success. For example, 3 successful
     * investments of 100 each would be stored as investSuccessCount 3 and
     * investSuccessPrincipleAmount 300 by whatever fills the bean.
     */
    private long investCollectingCount;
    private Money investCollectingPrincipleAmount;
    private long investCount;
    private Money investPrincipleAmount;
    private long investSuccessCount;
    private Money investSuccessPrincipleAmount;
    private long investFailCount;
    private Money investFailPrincipleAmount;
    private long waitSuccessCount;
    private Money waitSuccessPrincipleAmount;
    /**
     * The loander figures follow the investor pattern, but the names do not line up one to one.
     * loanderAmount pairs with loanderCount, and the success and wait-success pairs use an Amount
     * field rather than a PrincipleAmount one.
     */
    private Money loanderAmount;
    private long loanderCollectingCount;
    private Money loanderCollectingPrincipleAmount;
    private long loanderCount;
    private long loanderFailCount;
    private Money loanderFailPrincipleAmount;
    private Money loanderSuccessAmount;
    private long loanderSuccessCount;
    private Money loanderWaitSuccessAmount;
    private long loanderWaitSuccessCount;

    public long getAuditingInvestCount() {
        return auditingInvestCount;
    }

    public void setAuditingInvestCount(long auditingInvestCount) {
        this.auditingInvestCount = auditingInvestCount;
    }

    /**
     * Returns the Money object as stored, or null if no value was set; callers that add amounts
     * must handle that null.
     */
    public Money getCollectingInvestAmount() {
        return collectingInvestAmount;
    }

    /**
     * Stores the given Money object itself, the same reference the caller holds; a null argument
     * puts the amount back to unset.
     */
    public void setCollectingInvestAmount(Money collectingInvestAmount) {
        this.collectingInvestAmount = collectingInvestAmount;
    }

    public long getCollectingInvestCount() {
        return collectingInvestCount;
    }

    public void setCollectingInvestCount(long collectingInvestCount) {
        this.collectingInvestCount = collectingInvestCount;
    }

    public long getCompensatoryRepayFinishInvestCount() {
        return compensatoryRepayFinishInvestCount;
    }

    public void setCompensatoryRepayFinishInvestCount(long compensatoryRepayFinishInvestCount) {
        this.compensatoryRepayFinishInvestCount = compensatoryRepayFinishInvestCount;
    }

    public long getDoRepayInvestCount() {
        return doRepayInvestCount;
    }

    public void setDoRepayInvestCount(long doRepayInvestCount) {
        this.doRepayInvestCount = doRepayInvestCount;
    }

    public Money getFaildInvestAmount() {
        return faildInvestAmount;
    }

    public void setFaildInvestAmount(Money faildInvestAmount) {
        this.faildInvestAmount = faildInvestAmount;
    }

    /**
     * Pairs with getFaildInvestAmount above. The bean does not check that a nonzero count comes
     * with a non-null amount.
     */
    public long getFaildInvestCount() {
        return faildInvestCount;
    }

    public void setFaildInvestCount(long faildInvestCount) {
        this.faildInvestCount = faildInvestCount;
    }

    public Money getPaidInvestAmount() {
        return paidInvestAmount;
    }

    public void setPaidInvestAmount(Money paidInvestAmount) {
        this.paidInvestAmount = paidInvestAmount;
    }

    public long getRepaingInvestCount() {
        return repaingInvestCount;
    }

    /**
     * Stores the count as given. A later call overwrites it rather than adding to it, so a
     * producer that accumulates counts must sum them before setting.
     */
    public void setRepaingInvestCount(long repaingInvestCount) {
        this.repaingInvestCount = repaingInvestCount;
    }

    public long getRepayFaildInvestCount() {
        return repayFaildInvestCount;
    }

    public void setRepayFaildInvestCount(long repayFaildInvestCount) {
        this.repayFaildInvestCount = repayFaildInvestCount;
    }

    public long getRepayFinishInvestCount() {
        return repayFinishInvestCount;
    }

    public void setRepayFinishInvestCount(long repayFinishInvestCount) {
        this.repayFinishInvestCount = repayFinishInvestCount;
    }

    public Money getWaitToPayInvestAmount() {
        return waitToPayInvestAmount;
    }

    public void setWaitToPayInvestAmount(Money waitToPayInvestAmount) {
        this.waitToPayInvestAmount = waitToPayInvestAmount;
    }

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Reads 0 both when nothing was counted and when the field was never set; the bean keeps no
     * flag to tell the two apart.
     */
    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getInvestCollectingCount() {
        return investCollectingCount;
    }

    public void setInvestCollectingCount(long investCollectingCount) {
        this.investCollectingCount = investCollectingCount;
    }

    public Money getInvestCollectingPrincipleAmount() {
        return investCollectingPrincipleAmount;
    }

    public void setInvestCollectingPrincipleAmount(Money investCollectingPrincipleAmount) {
        this.investCollectingPrincipleAmount = investCollectingPrincipleAmount;
    }

    public long getInvestCount() {
        return investCount;
    }

    public void setInvestCount(long investCount) {
        this.investCount = investCount;
    }

    /**
     * Pairs with investCount. The investor outcome amounts are not derived from it, so the
     * success, fail and wait-success principle amounts together need not equal this value.
     */
    public Money getInvestPrincipleAmount() {
        return investPrincipleAmount;
    }

    public void setInvestPrincipleAmount(Money investPrincipleAmount) {
        this.investPrincipleAmount = investPrincipleAmount;
    }

    public long getInvestSuccessCount() {
        return investSuccessCount;
    }

    public void setInvestSuccessCount(long investSuccessCount) {
        this.investSuccessCount = investSuccessCount;
    }

    public Money getInvestSuccessPrincipleAmount() {
        return investSuccessPrincipleAmount;
    }

    public void setInvestSuccessPrincipleAmount(Money investSuccessPrincipleAmount) {
        this.investSuccessPrincipleAmount = investSuccessPrincipleAmount;
    }

    public long getInvestFailCount() {
        return investFailCount;
    }

    public void setInvestFailCount(long investFailCount) {
        this.investFailCount = investFailCount;
    }

    public Money getInvestFailPrincipleAmount() {
        return investFailPrincipleAmount;
    }

    public void setInvestFailPrincipleAmount(Money investFailPrincipleAmount) {
        this.investFailPrincipleAmount = investFailPrincipleAmount;
    }

    public long getWaitSuccessCount() {
        return waitSuccessCount;
    }

    public void setWaitSuccessCount(long waitSuccessCount) {
        this.waitSuccessCount = waitSuccessCount;
    }

    public Money getWaitSuccessPrincipleAmount() {
        return waitSuccessPrincipleAmount;
    }

    public void setWaitSuccessPrincipleAmount(Money waitSuccessPrincipleAmount) {
        this.waitSuccessPrincipleAmount = waitSuccessPrincipleAmount;
    }

    public Money getLoanderAmount() {
        return loanderAmount;
    }

    public void setLoanderAmount(Money loanderAmount) {
        this.loanderAmount = loanderAmount;
    }

    public long getLoanderCollectingCount() {
        return loanderCollectingCount;
    }

    public void setLoanderCollectingCount(long loanderCollectingCount) {
        this.loanderCollectingCount = loanderCollectingCount;
    }

    public Money getLoanderCollectingPrincipleAmount() {
        return loanderCollectingPrincipleAmount;
    }

    public void setLoanderCollectingPrincipleAmount(Money loanderCollectingPrincipleAmount) {
        this.loanderCollectingPrincipleAmount = loanderCollectingPrincipleAmount;
    }

    public long getLoanderCount() {
        return loanderCount;
    }

    public void setLoanderCount(long loanderCount) {
        this.loanderCount = loanderCount;
    }

    public long getLoanderFailCount() {
        return loanderFailCount;
    }

    public void setLoanderFailCount(long loanderFailCount) {
        this.loanderFailCount = loanderFailCount;
    }

    public Money getLoanderFailPrincipleAmount() {
        return loanderFailPrincipleAmount;
    }

    public void setLoanderFailPrincipleAmount(Money loanderFailPrincipleAmount) {
        this.loanderFailPrincipleAmount = loanderFailPrincipleAmount;
    }

    public Money getLoanderSuccessAmount() {
        return loanderSuccessAmount;
    }

    public void setLoanderSuccessAmount(Money loanderSuccessAmount) {
        this.loanderSuccessAmount = loanderSuccessAmount;
    }

    public long getLoanderSuccessCount() {
        return loanderSuccessCount;
    }

    public void setLoanderSuccessCount(long loanderSuccessCount) {
        this.loanderSuccessCount = loanderSuccessCount;
    }

    public Money getLoanderWaitSuccessAmount() {
        return loanderWaitSuccessAmount;
    }

    public void setLoanderWaitSuccessAmount(Money loanderWaitSuccessAmount) {
        this.loanderWaitSuccessAmount = loanderWaitSuccessAmount;
    }

    public long getLoanderWaitSuccessCount() {
        return loanderWaitSuccessCount;
    }

    /**
     * Like every setter here, it accepts any value, including a negative count; no range is
     * enforced.
     */
    public void setLoanderWaitSuccessCount(long loanderWaitSuccessCount) {
        this.loanderWaitSuccessCount = loanderWaitSuccessCount;
    }
}
