package com.fennovo.yrd.ws.statistics;

import com.fennovo.common.lang.util.money.Money;

public class TradeStatisticsInfo {
    private long auditingInvestCount;

    public long getAuditingInvestCount() {
        return auditingInvestCount;
    }

    public void setAuditingInvestCount(long auditingInvestCount) {
        this.auditingInvestCount = auditingInvestCount;
    }
    private Money collectingInvestAmount;

    public Money getCollectingInvestAmount() {
        return collectingInvestAmount;
    }

    public void setCollectingInvestAmount(Money collectingInvestAmount) {
        this.collectingInvestAmount = collectingInvestAmount;
    }
    private long collectingInvestCount;

    public long getCollectingInvestCount() {
        return collectingInvestCount;
    }

    public void setCollectingInvestCount(long collectingInvestCount) {
        this.collectingInvestCount = collectingInvestCount;
    }
    private long compensatoryRepayFinishInvestCount;

    public long getCompensatoryRepayFinishInvestCount() {
        return compensatoryRepayFinishInvestCount;
    }

    public void setCompensatoryRepayFinishInvestCount(long compensatoryRepayFinishInvestCount) {
        this.compensatoryRepayFinishInvestCount = compensatoryRepayFinishInvestCount;
    }
    private long doRepayInvestCount;

    public long getDoRepayInvestCount() {
        return doRepayInvestCount;
    }

    public void setDoRepayInvestCount(long doRepayInvestCount) {
        this.doRepayInvestCount = doRepayInvestCount;
    }
    private Money faildInvestAmount;

    public Money getFaildInvestAmount() {
        return faildInvestAmount;
    }

    public void setFaildInvestAmount(Money faildInvestAmount) {
        this.faildInvestAmount = faildInvestAmount;
    }
    private long faildInvestCount;

    public long getFaildInvestCount() {
        return faildInvestCount;
    }

    public void setFaildInvestCount(long faildInvestCount) {
        this.faildInvestCount = faildInvestCount;
    }
    private Money paidInvestAmount;

    public Money getPaidInvestAmount() {
        return paidInvestAmount;
    }

    public void setPaidInvestAmount(Money paidInvestAmount) {
        this.paidInvestAmount = paidInvestAmount;
    }
    private long repaingInvestCount;

    public long getRepaingInvestCount() {
        return repaingInvestCount;
    }

    public void setRepaingInvestCount(long repaingInvestCount) {
        this.repaingInvestCount = repaingInvestCount;
    }
    private long repayFaildInvestCount;

    public long getRepayFaildInvestCount() {
        return repayFaildInvestCount;
    }

    public void setRepayFaildInvestCount(long repayFaildInvestCount) {
        this.repayFaildInvestCount = repayFaildInvestCount;
    }
    private long repayFinishInvestCount;

    public long getRepayFinishInvestCount() {
        return repayFinishInvestCount;
    }

    public void setRepayFinishInvestCount(long repayFinishInvestCount) {
        this.repayFinishInvestCount = repayFinishInvestCount;
    }
    private Money waitToPayInvestAmount;

    public Money getWaitToPayInvestAmount() {
        return waitToPayInvestAmount;
    }

    public void setWaitToPayInvestAmount(Money waitToPayInvestAmount) {
        this.waitToPayInvestAmount = waitToPayInvestAmount;
    }
    private Money totalAmount;

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }
    private long totalCount;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
    private long investCollectingCount;

    public long getInvestCollectingCount() {
        return investCollectingCount;
    }

    public void setInvestCollectingCount(long investCollectingCount) {
        this.investCollectingCount = investCollectingCount;
    }
    private Money investCollectingPrincipleAmount;

    public Money getInvestCollectingPrincipleAmount() {
        return investCollectingPrincipleAmount;
    }

    public void setInvestCollectingPrincipleAmount(Money investCollectingPrincipleAmount) {
        this.investCollectingPrincipleAmount = investCollectingPrincipleAmount;
    }
    private long investCount;

    public long getInvestCount() {
        return investCount;
    }

    public void setInvestCount(long investCount) {
        this.investCount = investCount;
    }
    private Money investPrincipleAmount;

    public Money getInvestPrincipleAmount() {
        return investPrincipleAmount;
    }

    public void setInvestPrincipleAmount(Money investPrincipleAmount) {
        this.investPrincipleAmount = investPrincipleAmount;
    }
    private long investSuccessCount;

    public long getInvestSuccessCount() {
        return investSuccessCount;
    }

    public void setInvestSuccessCount(long investSuccessCount) {
        this.investSuccessCount = investSuccessCount;
    }
    private Money investSuccessPrincipleAmount;

    public Money getInvestSuccessPrincipleAmount() {
        return investSuccessPrincipleAmount;
    }

    public void setInvestSuccessPrincipleAmount(Money investSuccessPrincipleAmount) {
        this.investSuccessPrincipleAmount = investSuccessPrincipleAmount;
    }
    private long investFailCount;

    public long getInvestFailCount() {
        return investFailCount;
    }

    public void setInvestFailCount(long investFailCount) {
        this.investFailCount = investFailCount;
    }
    private Money investFailPrincipleAmount;

    public Money getInvestFailPrincipleAmount() {
        return investFailPrincipleAmount;
    }

    public void setInvestFailPrincipleAmount(Money investFailPrincipleAmount) {
        this.investFailPrincipleAmount = investFailPrincipleAmount;
    }
    private long waitSuccessCount;

    public long getWaitSuccessCount() {
        return waitSuccessCount;
    }

    public void setWaitSuccessCount(long waitSuccessCount) {
        this.waitSuccessCount = waitSuccessCount;
    }
    private Money waitSuccessPrincipleAmount;

    public Money getWaitSuccessPrincipleAmount() {
        return waitSuccessPrincipleAmount;
    }

    public void setWaitSuccessPrincipleAmount(Money waitSuccessPrincipleAmount) {
        this.waitSuccessPrincipleAmount = waitSuccessPrincipleAmount;
    }
    private Money loanderAmount;

    public Money getLoanderAmount() {
        return loanderAmount;
    }

    public void setLoanderAmount(Money loanderAmount) {
        this.loanderAmount = loanderAmount;
    }
    private long loanderCollectingCount;

    public long getLoanderCollectingCount() {
        return loanderCollectingCount;
    }

    public void setLoanderCollectingCount(long loanderCollectingCount) {
        this.loanderCollectingCount = loanderCollectingCount;
    }
    private Money loanderCollectingPrincipleAmount;

    public Money getLoanderCollectingPrincipleAmount() {
        return loanderCollectingPrincipleAmount;
    }

    public void setLoanderCollectingPrincipleAmount(Money loanderCollectingPrincipleAmount) {
        this.loanderCollectingPrincipleAmount = loanderCollectingPrincipleAmount;
    }
    private long loanderCount;

    public long getLoanderCount() {
        return loanderCount;
    }

    public void setLoanderCount(long loanderCount) {
        this.loanderCount = loanderCount;
    }
    private long loanderFailCount;

    public long getLoanderFailCount() {
        return loanderFailCount;
    }

    public void setLoanderFailCount(long loanderFailCount) {
        this.loanderFailCount = loanderFailCount;
    }
    private Money loanderFailPrincipleAmount;

    public Money getLoanderFailPrincipleAmount() {
        return loanderFailPrincipleAmount;
    }

    public void setLoanderFailPrincipleAmount(Money loanderFailPrincipleAmount) {
        this.loanderFailPrincipleAmount = loanderFailPrincipleAmount;
    }
    private Money loanderSuccessAmount;

    public Money getLoanderSuccessAmount() {
        return loanderSuccessAmount;
    }

    public void setLoanderSuccessAmount(Money loanderSuccessAmount) {
        this.loanderSuccessAmount = loanderSuccessAmount;
    }
    private long loanderSuccessCount;

    public long getLoanderSuccessCount() {
        return loanderSuccessCount;
    }

    public void setLoanderSuccessCount(long loanderSuccessCount) {
        this.loanderSuccessCount = loanderSuccessCount;
    }
    private Money loanderWaitSuccessAmount;

    public Money getLoanderWaitSuccessAmount() {
        return loanderWaitSuccessAmount;
    }

    public void setLoanderWaitSuccessAmount(Money loanderWaitSuccessAmount) {
        this.loanderWaitSuccessAmount = loanderWaitSuccessAmount;
    }
    private long loanderWaitSuccessCount;

    public long getLoanderWaitSuccessCount() {
        return loanderWaitSuccessCount;
    }

    public void setLoanderWaitSuccessCount(long loanderWaitSuccessCount) {
        this.loanderWaitSuccessCount = loanderWaitSuccessCount;
    }
}
