/*
 * Carries one lookup key, the loaner user name, as a plain mutable holder with no validation, so
 * the name stays null until the setter is called.
 */
package com.fennovo.yrd.user.query.order;

public class LoanerBaseInfoQueryOrder {
	
	/**
	 * 出借人用户名
	 */
	private String loanerUserName;

	/**
	 * 
	 * @return loanerUserName
	 */
	public String getLoanerUserName() {
		return loanerUserName;
	}

	/**
	 * @param loanerUserName
	 */
	public void setLoanerUserName(String loanerUserName) {
		this.loanerUserName = loanerUserName;
	}

	@Override
	public String toString() {
		// A name that was never set prints as the text "null", because StringBuilder.append writes
		// that for a null String.
		StringBuilder builder = new StringBuilder();
		builder.append("LoanerBaseInfoQueryOrder [loanerUserName=");
		builder.append(loanerUserName);
		builder.append("]");
		return builder.toString();
	}

}
