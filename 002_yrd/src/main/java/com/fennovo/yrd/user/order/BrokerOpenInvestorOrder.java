/*
 * Registration order for an account opened on another user's behalf: it adds mail, real name and
 * the opening user's id to the shared registration fields. The constructor fixes the roles to
 * INVESTOR and PUBLIC, and check() runs the base registration checks before its own three.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.ArrayList;
import java.util.List;

public class  BrokerOpenInvestorOrder  extends RegisterBaseOrder{

	private static final long serialVersionUID = -5780381821061081537L;
	
	String mail;
	
	String realName;
	
	long brokerUserId;
	
	
	/**
	 * The role list is replaced rather than appended to, so the base class's empty default list is
	 * dropped; a subclass constructor runs after this one and can replace it again.
	 */
	public BrokerOpenInvestorOrder(){
		List<SysUserRoleEnum> roles = new ArrayList<SysUserRoleEnum>();
		roles.add(SysUserRoleEnum.INVESTOR);
		roles.add(SysUserRoleEnum.PUBLIC);
		this.setRole(roles);
	}
	
	@Override
	public void check() {
		super.check();
		validateHasText(mail,"电子邮箱");
		validateHasText(realName,"真实姓名");
		validateHasZore(brokerUserId,"经纪人UserId");
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public long getBrokerUserId() {
		return brokerUserId;
	}

	public void setBrokerUserId(long brokerUserId) {
		this.brokerUserId = brokerUserId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BrokerOpenInvestorOrder [mail=");
		builder.append(mail);
		builder.append(", realName=");
		builder.append(realName);
		builder.append(", brokerUserId=");
		builder.append(brokerUserId);
		// The nested base output adds user name, referees, custom type, extend orders and roles to
		// this output.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}



	
	
}
