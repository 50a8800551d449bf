/*
 * Holds a user id, a referees value and a servlet path for turning a user into an investor;
 * check() validates only the id, so referees and servletPath may be left unset.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * 经纪人转化为投资人
 */
public class BrokerToInvestorOrder extends ValidateOrderBase{

	private static final long serialVersionUID = 537245770592150045L;

	long brokerId;
	
	String referees;
	
	String servletPath;
	
	@Override
	public void check() {
		validateHasZore(brokerId, "用户id");
		
	}

	public long getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(long brokerId) {
		this.brokerId = brokerId;
	}

	public String getReferees() {
		return referees;
	}

	public void setReferees(String referees) {
		this.referees = referees;
	}

	public String getServletPath() {
		return servletPath;
	}

	public void setServletPath(String servletPath) {
		this.servletPath = servletPath;
	}
}
