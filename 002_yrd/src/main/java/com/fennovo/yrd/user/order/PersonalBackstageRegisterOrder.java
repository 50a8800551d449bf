/*
 * Registration order for a person entered with identity-document details: certificate number, its
 * validity period, front and back image URLs, gender, customer source, mobile, mail and real name,
 * on top of the shared registration fields. check() runs the base registration checks, then
 * requires every string field except customerSource. Unlike the investor and broker orders, the
 * constructor sets no roles, so the role list stays empty unless setRole is called before check(),
 * and the base check's non-empty role assertion then fails. Getters for certNo, mobile, mail and
 * realName trim through StringUtil.trim; the others return stored values.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.util.StringUtil;

public class PersonalBackstageRegisterOrder extends RegisterBaseOrder {

	private static final long serialVersionUID = 6986092308986067485L;
	
	/**身份证号**/
	private String certNo;
	
	/**证件有效期**/
	private String businessPeriod;
	
	/**证件正面照片url**/
	private String certFrontPath;

	/**证件反面照片url**/
	private String certBackPath;
	
	/**性别**/
	private int gender;
	
	/**客户来源**/
	private String customerSource;
	
	/**手机**/
	private String mobile;
	
	/**邮箱**/
	private String mail;
	
	/**真实姓名**/
	private String realName;
	
	
	
	public PersonalBackstageRegisterOrder() {
		super();
	}

	@Override
	public void check(){
		super.check();
		// These checks see the raw stored values, while the getters below return trimmed ones;
		// gender and customerSource are not checked, so an unset gender stays 0.
		validateHasText(certNo, "身份证号");
		validateHasText(businessPeriod, "身份证到期时间");
		validateHasText(certFrontPath, "身份证正面照片url");
		validateHasText(certBackPath, "身份证反面照片url");
		validateHasText(mobile, "手机");
		validateHasText(mail, "邮箱");
		validateHasText(realName, "真实姓名");
	}

	public String getCertNo() {
		return StringUtil.trim(certNo);
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getBusinessPeriod() {
		return businessPeriod;
	}

	public void setBusinessPeriod(String businessPeriod) {
		this.businessPeriod = businessPeriod;
	}

	public String getCertFrontPath() {
		return certFrontPath;
	}

	public void setCertFrontPath(String certFrontPath) {
		this.certFrontPath = certFrontPath;
	}

	public String getCertBackPath() {
		return certBackPath;
	}

	public void setCertBackPath(String certBackPath) {
		this.certBackPath = certBackPath;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getCustomerSource() {
		return customerSource;
	}

	public void setCustomerSource(String customerSource) {
		this.customerSource = customerSource;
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

	public String getRealName() {
		return StringUtil.trim(realName);
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PersonalBackstageRegisterOrder [certNo=");
		builder.append(certNo);
		builder.append(", businessPeriod=");
		builder.append(businessPeriod);
		builder.append(", certFrontPath=");
		builder.append(certFrontPath);
		builder.append(", certBackPath=");
		builder.append(certBackPath);
		builder.append(", gender=");
		builder.append(gender);
		builder.append(", customerSource=");
		builder.append(customerSource);
		builder.append(", mobile=");
		builder.append(mobile);
		builder.append(", mail=");
		builder.append(mail);
		builder.append(", realName=");
		builder.append(realName);
		// The nested base output adds user name, referees, custom type, extend orders and roles.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

	
	
}
