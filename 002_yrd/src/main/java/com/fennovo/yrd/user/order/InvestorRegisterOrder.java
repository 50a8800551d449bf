/*
 * Self-registration order for an investor: on top of the shared user name, referees and role
 * fields it carries real name, login password, mobile, mail, their binding values and an
 * investorReferees value. The constructor fixes the roles to INVESTOR and PUBLIC. check() adds
 * nothing to the base checks, so only the user name, the role list and any extend orders are
 * validated. Getters for real name, mobile and mail pass the value through StringUtil.trim, while
 * setters store it as given.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.ArrayList;
import java.util.List;

public class InvestorRegisterOrder extends RegisterBaseOrder {

	private static final long serialVersionUID = 3728849816045504613L;

	String realName;
	
	String logPassword;
	
	String mobile;
	
	String mail;
	
	String mailBinding;
	
	String mobileBinding;
	
	String investorReferees;
	

	public InvestorRegisterOrder(){
		List<SysUserRoleEnum> roles = new ArrayList<SysUserRoleEnum>();
		roles.add(SysUserRoleEnum.INVESTOR);
		roles.add(SysUserRoleEnum.PUBLIC);
		this.setRole(roles);
	}
 
	@Override
	public void check() {
		super.check();
	}

	public String getRealName() {
		return StringUtil.trim(realName);
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getLogPassword() {
		return logPassword;
	}

	public void setLogPassword(String logPassword) {
		this.logPassword = logPassword;
	}

	public String getMobile() {
		return StringUtil.trim(mobile);
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMail() {
		return StringUtil.trim(mail);
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getMailBinding() {
		return mailBinding;
	}

	public void setMailBinding(String mailBinding) {
		this.mailBinding = mailBinding;
	}

	public String getMobileBinding() {
		return mobileBinding;
	}

	public void setMobileBinding(String mobileBinding) {
		this.mobileBinding = mobileBinding;
	}

	public String getInvestorReferees() {
		return investorReferees;
	}

	public void setInvestorReferees(String investorReferees) {
		this.investorReferees = investorReferees;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("InvestorRegisterOrder [realName=");
		builder.append(realName);
		builder.append(", logPassword=");
		// The password is masked: a null password prints as null, and any other value, even an
		// empty one, prints as six asterisks.
		builder.append(logPassword == null ? null : "******");
		builder.append(", mobile=");
		builder.append(mobile);
		builder.append(", mail=");
		builder.append(mail);
		builder.append(", mobileBinding=");
		builder.append(mobileBinding);
		builder.append(", mailBinding=");
		builder.append(mailBinding);
		// investorReferees and the base class fields are not printed.
		builder.append("]");
		return builder.toString();
	}

	
	
	
	

}
