/*
 * Mutable holder of eight BigDecimal interest amounts: two loan and investor pairs, a repay
 * amount, a loan total, an investor total and a single investor figure. It carries no logic of its
 * own. Every field starts at zero, and each has a plain getter and setter that store or return the
 * reference unchanged.
 */
package com.fennovo.yrd.domain;

import java.math.BigDecimal;

/**
 * 收益率的对象
 * 
 */
public class LoanInterestDomain {

	/**
	 * The fields have package access, so code in the same package can read or replace them without
	 * the accessors.
	 */
	BigDecimal loanInterest1;
	BigDecimal investorInterest1;

	BigDecimal investorInterest2;
	BigDecimal loanInterest2;

	BigDecimal repayInterest;

	BigDecimal totalLoanInterest;
	BigDecimal totalInvestorInterest;
	
	BigDecimal investorInterest;

	{
		// All eight fields start at zero, so a caller can add to a getter's result without a null
		// check. A setter can still put null back, because the setters do no checking.
		loanInterest1 = new BigDecimal(0);
		investorInterest1 = new BigDecimal(0);

		investorInterest2 = new BigDecimal(0);
		loanInterest2 = new BigDecimal(0);

		repayInterest = new BigDecimal(0);

		totalLoanInterest = new BigDecimal(0);
		totalInvestorInterest = new BigDecimal(0);

		investorInterest = new BigDecimal(0);
	}

	public BigDecimal getLoanInterest1() {
		return loanInterest1;
	}

	public void setLoanInterest1(BigDecimal loanInterest1) {
		this.loanInterest1 = loanInterest1;
	}

	public BigDecimal getInvestorInterest1() {
		return investorInterest1;
	}

	public void setInvestorInterest1(BigDecimal investorInterest1) {
		this.investorInterest1 = investorInterest1;
	}

	public BigDecimal getLoanInterest2() {
		return loanInterest2;
	}

	public void setLoanInterest2(BigDecimal loanInterest2) {
		this.loanInterest2 = loanInterest2;
	}

	public BigDecimal getTotalLoanInterest() {
		return totalLoanInterest;
	}

	public void setTotalLoanInterest(BigDecimal totalLoanInterest) {
		this.totalLoanInterest = totalLoanInterest;
	}

	public BigDecimal getTotalInvestorInterest() {
		return totalInvestorInterest;
	}

	public void setTotalInvestorInterest(BigDecimal totalInvestorInterest) {
		this.totalInvestorInterest = totalInvestorInterest;
	}

	public BigDecimal getRepayInterest() {
		return repayInterest;
	}

	public void setRepayInterest(BigDecimal repayInterest) {
		this.repayInterest = repayInterest;
	}

	public BigDecimal getInvestorInterest2() {
		return investorInterest2;
	}

	public void setInvestorInterest2(BigDecimal investorInterest2) {
		this.investorInterest2 = investorInterest2;
	}

	public BigDecimal getInvestorInterest() {
		return investorInterest;
	}

	public void setInvestorInterest(BigDecimal investorInterest) {
		this.investorInterest = investorInterest;
	}
	
	
}
