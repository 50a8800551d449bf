/*
 * Carries the three values needed to validate a password-reset link: md5Url, sendTime and
 * userBaseId. All three are kept as strings and all are required by check(), and toString prints
 * each value as stored.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class ValidForgetPasswordUrlOrder extends ValidateOrderBase{

	
	private static final long serialVersionUID = 1406947004517637471L;
	/**md5链接**/
	String md5Url;
	/**发送时间**/
	String sendTime;
	/**用户Id**/
	String userBaseId;
	@Override
	public void check() {
		// Each value only has to have text: sendTime is not parsed as a date here, and userBaseId
		// is a String, unlike the long user ids on the other orders.
		validateHasText(md5Url, "md5Url");
		validateHasText(sendTime, "sendTime");
		validateHasText(userBaseId, "userBaseId");
	}
	public String getMd5Url() {
		return md5Url;
	}
	public void setMd5Url(String md5Url) {
		this.md5Url = md5Url;
	}
	public String getSendTime() {
		return sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	public String getUserBaseId() {
		return userBaseId;
	}
	public void setUserBaseId(String userBaseId) {
		this.userBaseId = userBaseId;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ValidForgetPasswordUrlOrder [md5Url=");
		builder.append(md5Url);
		builder.append(", sendTime=");
		builder.append(sendTime);
		builder.append(", userBaseId=");
		builder.append(userBaseId);
		builder.append("]");
		return builder.toString();
	}
	

}
