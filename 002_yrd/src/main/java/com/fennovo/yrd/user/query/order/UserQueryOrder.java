/*
 * Holds the filter criteria for a user query and inherits its paging settings from
 * YrdQueryPageBase. Each field is an optional criterion that the caller writes through its setter
 * and the query side reads back through the matching getter. No setter checks or normalises its
 * input, so null strings and null enum values are stored unchanged, and an empty string stays
 * distinct from null. toString lists every field of this class in declaration order for logging.
 */
package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class UserQueryOrder  extends YrdQueryPageBase  {

	/**
	 * Fixed stream identifier for Java serialization; changing it stops previously serialized
	 * instances of this class from deserializing.
	 */
	private static final long serialVersionUID = -3342989123450659568L;
	
	/**
	 * 用户ID
	 */
	private long userId;
	
	/**
	 * 用户基础账户ID
	 */
	private String userBaseId;

	/**
	 * 用户登录名
	 */
	private String userName;

	/**
	 * 用户账户名
	 */
	private String accountName;

	/**
	 * 用户账户ID
	 */
	private String accountId;

	/**
	 * 用户真实姓名
	 */
	private String realName;

	/**
	 * 用户状态
	 */
	private UserStateEnum state;

	/**
	 * 实名认证状态
	 */
	private RealNameAuthStatusEnum realNameAuthentication;

	/**
	 * 用户邮箱
	 */
	private String email;

	/**
	 * 用户手机
	 */
	private String mobile;

	/**
	 * 证件号
	 */
	private String identityName;

	/**
	 * 存管行名称
	 */
	private String cqBankName;

	/**
	 * 存管行帐号
	 */
	private String cqBankId;

	/**
	 * 用户类型
	 */
	private UserTypeEnum type;
	
	/**
	 * 用户等级
	 */
	private UserLevelEnum userLevelEnum;
	
	/**
	 * 账户是否为空
	 */
	private String accountIsNull;
	
	/**
	 * Q标特有
	 * 用户客群区分
	 */
	private String userCustomType;
	
	
	
	/**
	 * 
	 * @return userId
	 */
	public long getUserId() {
		// userId is a primitive long, so it starts at 0 and can never be null; a caller cannot
		// tell an unset id from an explicit 0.
		return userId;
	}

	/**
	 * @param userId
	 */
	public void setUserId(long userId) {
		// Because the parameter is a primitive, passing a null Long here fails with a
		// NullPointerException during unboxing, before the assignment runs.
		this.userId = userId;
	}

	/**
	 * 
	 * @return userBaseId
	 */
	public String getUserBaseId() {
		return userBaseId;
	}

	/**
	 * @param userBaseId
	 */
	public void setUserBaseId(String userBaseId) {
		this.userBaseId = userBaseId;
	}

	/**
	 * 
	 * @return userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 
	 * @return accountName
	 */
	public String getAccountName() {
		return accountName;
	}

	/**
	 * @param accountName
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * 
	 * @return accountId
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * @param accountId
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * 
	 * @return realName
	 */
	public String getRealName() {
		return realName;
	}

	/**
	 * @param realName
	 */
	public void setRealName(String realName) {
		this.realName = realName;
	}

	/**
	 * 
	 * @return state
	 */
	public UserStateEnum getState() {
		// The enum criteria (state, realNameAuthentication, type, userLevelEnum) are all reference
		// fields, so each returns null until its setter is called.
		return state;
	}

	/**
	 * @param state
	 */
	public void setState(UserStateEnum state) {
		this.state = state;
	}

	/**
	 * 
	 * @return realNameAuthentication
	 */
	public RealNameAuthStatusEnum getRealNameAuthentication() {
		return realNameAuthentication;
	}

	/**
	 * @param realNameAuthentication
	 */
	public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
		this.realNameAuthentication = realNameAuthentication;
	}

	/**
	 * 
	 * @return email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 
	 * @return mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	
	/**
	 * 
	 * @return cqBankName
	 */
	public String getCqBankName() {
		return cqBankName;
	}

	/**
	 * @param cqBankName
	 */
	public void setCqBankName(String cqBankName) {
		this.cqBankName = cqBankName;
	}

	/**
	 * 
	 * @return cqBankId
	 */
	public String getCqBankId() {
		return cqBankId;
	}

	/**
	 * @param cqBankId
	 */
	public void setCqBankId(String cqBankId) {
		this.cqBankId = cqBankId;
	}

	/**
	 * 
	 * @return identityName
	 */
	public String getIdentityName() {
		return identityName;
	}

	/**
	 * @param identityName
	 */
	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}

	/**
	 * 
	 * @return type
	 */
	public UserTypeEnum getType() {
		return type;
	}

	/**
	 * @param type
	 */
	public void setType(UserTypeEnum type) {
		this.type = type;
	}
	
	/**
	 * 
	 * @return accountIsNull
	 */
	public String getAccountIsNull() {
		// accountIsNull is held as a String rather than a boolean, so it has three states, null or
		// any text, and this class puts no limit on which text values are accepted.
		return accountIsNull;
	}

	/**
	 * @param accountIsNull
	 */
	public void setAccountIsNull(String accountIsNull) {
		this.accountIsNull = accountIsNull;
	}

	/**
	 * 
	 * @return userLevelEnum
	 */
	public UserLevelEnum getUserLevelEnum() {
		return userLevelEnum;
	}

	/**
	 * @param userLevelEnum
	 */
	public void setUserLevelEnum(UserLevelEnum userLevelEnum) {
		this.userLevelEnum = userLevelEnum;
	}

	
	/**
	 * 
	 * @return the userCustomType
	 */
	public String getUserCustomType() {
		return userCustomType;
	}

	/**
	 * @param userCustomType
	 */
	public void setUserCustomType(String userCustomType) {
		// userCustomType is stored as given, with no check against a fixed set of values.
		this.userCustomType = userCustomType;
	}

	@Override
	public String toString() {
		// Only this class's own fields are printed: the paging values inherited from
		// YrdQueryPageBase do not appear, because super.toString() is not appended. An unset
		// userId appears as 0, and unset references appear as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("UserQueryOrder [userId=");
		builder.append(userId);
		builder.append(", userBaseId=");
		builder.append(userBaseId);
		builder.append(", userName=");
		builder.append(userName);
		builder.append(", accountName=");
		builder.append(accountName);
		builder.append(", accountId=");
		builder.append(accountId);
		builder.append(", realName=");
		builder.append(realName);
		builder.append(", state=");
		builder.append(state);
		builder.append(", realNameAuthentication=");
		// Enum criteria print through their own toString, which for an enum that does not override
		// it is the constant name.
		builder.append(realNameAuthentication);
		builder.append(", email=");
		builder.append(email);
		builder.append(", mobile=");
		builder.append(mobile);
		builder.append(", identityName=");
		// Identity number, mobile, email and depository bank account are written here exactly as
		// stored, with no masking.
		builder.append(identityName);
		builder.append(", cqBankName=");
		builder.append(cqBankName);
		builder.append(", cqBankId=");
		builder.append(cqBankId);
		builder.append(", type=");
		builder.append(type);
		builder.append(", userLevelEnum=");
		builder.append(userLevelEnum);
		builder.append(", accountIsNull=");
		builder.append(accountIsNull);
		builder.append(", userCustomType=");
		builder.append(userCustomType);
		builder.append("]");
		return builder.toString();
	}
	
}
