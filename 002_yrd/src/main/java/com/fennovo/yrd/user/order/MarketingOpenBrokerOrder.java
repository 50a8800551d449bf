/*
 * Account-opening order that reuses every field of BrokerOpenInvestorOrder but opens the account
 * with BROKER and PUBLIC roles and also requires a servlet path.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.ArrayList;
import java.util.List;

/**
 *  营销开户
 */
public class MarketingOpenBrokerOrder  extends BrokerOpenInvestorOrder{

	
	private static final long serialVersionUID = -633356321536160391L;
	
	
	String servletPath;
	
	/**
	 * Java runs the parent constructor first, which sets INVESTOR and PUBLIC; this constructor
	 * then replaces that list, so the final roles are BROKER and PUBLIC.
	 */
	public MarketingOpenBrokerOrder(){
		List<SysUserRoleEnum> roles = new ArrayList<SysUserRoleEnum>();
		roles.add(SysUserRoleEnum.BROKER);
		roles.add(SysUserRoleEnum.PUBLIC);
		this.setRole(roles);
	}

	
	

	public String getServletPath() {
		return servletPath;
	}

	public void setServletPath(String servletPath) {
		this.servletPath = servletPath;
	}




	@Override
	public void check() {
		// super.check() already covers the base registration fields, mail, real name and
		// brokerUserId; the requirement this method adds is servletPath.
		super.check();
		validateHasText(mail,"电子邮箱");
		validateHasText(realName,"真实姓名");
		validateHasZore(brokerUserId,"经纪机构UserId");
		validateHasText(servletPath,"服务器路径");
	}




	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MarketingOpenBrokerOrder [servletPath=");
		builder.append(servletPath);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}




	



	
	
	

}
