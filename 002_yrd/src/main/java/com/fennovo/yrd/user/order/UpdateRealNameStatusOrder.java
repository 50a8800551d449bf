/*
 * Carries a real-name verification result: an account id, the status string returned for it, an
 * optional message, the certificate number, the real name and a flag for whether to notify.
 * check() requires only accountId and yjfReturnStatus. isSendMessage starts as YES, so a caller
 * that never sets it gets YES.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * 更新实名认证状态订单
 */
public class UpdateRealNameStatusOrder extends ValidateOrderBase {

	private static final long serialVersionUID = -5898963982809896023L;

	/** 易极付账户id **/
	String accountId;

	/** 易极付返回的用户状态 **/
	String yjfReturnStatus;

	/** 返回信息 **/
	String message;

	/** 证件号码 **/
	String certNo;

	/** 真实姓名 **/
	String realName;
	
	/** 是否通知消息平台 **/
	BooleanEnum isSendMessage = BooleanEnum.YES;

	@Override
	public void check() {
		// certNo, realName, message and isSendMessage are carried but not required, and the YES
		// default on isSendMessage holds until setIsSendMessage overrides it.
		validateHasText(accountId, "易极付账户id");
		validateHasText(yjfReturnStatus, "易极付返回状态");
	}

	public UpdateRealNameStatusOrder() {
		super();
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getYjfReturnStatus() {
		return yjfReturnStatus;
	}

	public void setYjfReturnStatus(String yjfReturnStatus) {
		this.yjfReturnStatus = yjfReturnStatus;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public BooleanEnum getIsSendMessage() {
		return isSendMessage;
	}

	public void setIsSendMessage(BooleanEnum isSendMessage) {
		this.isSendMessage = isSendMessage;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateRealNameStatusOrder [accountId=");
		builder.append(accountId);
		builder.append(", yjfReturnStatus=");
		builder.append(yjfReturnStatus);
		builder.append(", message=");
		builder.append(message);
		builder.append(", certNo=");
		builder.append(certNo);
		builder.append(", realName=");
		builder.append(realName);
		builder.append(", isSendMessage=");
		builder.append(isSendMessage);
		builder.append("]");
		return builder.toString();
	}

}
