/*
 * Result bean for a bank-id request. On top of ResultBase it carries a settlement result code and
 * the bank id that was found.
 */
package com.fennovo.yrd.service.openingbank.result;

import com.fennovo.common.lang.result.ResultBase;
import com.fennovo.yrd.ws.enums.SettleResultEnum;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 请求结果Bean
 * 
 **/
public class BankIdRestult extends ResultBase {
	
	private static final long serialVersionUID = -2549498738906898533L;
	/**
	 * 结算请求结果code
	 */
	private SettleResultEnum resultCode = SettleResultEnum.UN_KNOWN_EXCEPTION;
	
	/**
	 * bankId
	 */
	private String bankId = null;
	/*
	 返回结果是执行成功
	 
	 @return boolean
	 */
	public boolean isExecuted() {
		// True only for EXECUTE_SUCCESS. Any other code, including the UN_KNOWN_EXCEPTION default
		// left when no code is set, counts as not executed.
		return resultCode == SettleResultEnum.EXECUTE_SUCCESS;
	}

	public SettleResultEnum getResultCode() {
		return resultCode;
	}

	public void setResultCode(SettleResultEnum resultCode) {
		this.resultCode = resultCode;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	/* （非 Javadoc）
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds the text by reflection over this object's fields in short-prefix style, so fields
		// added later show up without changing this method.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
