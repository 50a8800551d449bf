/*
 * Shared base for registration orders: it holds the user name, referees, a custom type, optional
 * extend orders and the role list. check() enforces a 6-20 character user name and a non-empty
 * role list, and runs each extend order's own check. Some subclasses set their roles in their
 * constructors through setRole, and the shown subclasses call super.check() before their own
 * rules.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.Assert;

public class RegisterBaseOrder extends ValidateOrderBase{

	private static final long serialVersionUID = -7775267583934523992L;
	/** 用户昵称 **/
	protected String userName;
	
	/**推荐人**/
	protected String referees;
	
	

	/**用户自定义类型**/
	private String userCustomType;
	
	/**用户扩展信息**/
	private List<UserExtendOrder> userExtendOrders = null;
	
	/**
	 * Starts as an empty list, which check() rejects, so a caller or a subclass constructor must
	 * supply at least one role.
	 */
	protected List<SysUserRoleEnum> role = new ArrayList<SysUserRoleEnum>();
	


	@Override
	public void check() {
		validateHasText(userName, "用户名");
		// The bounds are inclusive and measured on the stored, untrimmed value rather than on what
		// getUserName returns: 5 characters fails, 6 and 20 pass, 21 fails. Spring's Assert throws
		// IllegalArgumentException with the given message. These length calls dereference
		// userName, so they rely on the text check above running first.
		Assert.isTrue(userName.length()>=6,"用户名长度为6-20位");
		Assert.isTrue(userName.length()<=20,"用户名长度为6-20位");
		Assert.notEmpty(role,"角色不能为空");
		// A null list means there are no extend orders and is skipped; each element that is
		// present must pass its own check.
		if(userExtendOrders != null){
			for(UserExtendOrder userExtendOrder : userExtendOrders){
				userExtendOrder.check();
			}
		}
	}
	
	public String getUserName() {
		return StringUtil.trim(userName);
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getReferees() {
		return referees;
	}

	public void setReferees(String referees) {
		this.referees = referees;
	}
	
	public List<SysUserRoleEnum> getRole() {
		return role;
	}

	public void setRole(List<SysUserRoleEnum> role) {
		this.role = role;
	}
	
	
	public String getUserCustomType() {
		return userCustomType;
	}

	public void setUserCustomType(String userCustomType) {
		this.userCustomType = userCustomType;
	}


	/**
	 * @return the userExtendOrders
	 */
	public List<UserExtendOrder> getUserExtendOrders() {
		return userExtendOrders;
	}

	/**
	 * @param userExtendOrders the userExtendOrders to set
	 */
	public void setUserExtendOrders(List<UserExtendOrder> userExtendOrders) {
		this.userExtendOrders = userExtendOrders;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RegisterBaseOrder [userName=");
		builder.append(userName);
		builder.append(", referees=");
		builder.append(referees);
		builder.append(", userCustomType=");
		builder.append(userCustomType);
		builder.append(", userExtendOrders=");
		builder.append(userExtendOrders);
		builder.append(", role=");
		builder.append(role);
		builder.append("]");
		return builder.toString();
	}

	
	
	
	
	

}
