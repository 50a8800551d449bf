/*
 * Serializable data object for one profit-split rule: its own id, a role id, the template it
 * belongs to, and the split ratio. The setters store values as given, and unset fields read as 0.
 */
package com.fennovo.yrd.dal.dataobject;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 分润规则
 * 
 */
public class DivisionRuleDO implements Serializable {
		
	private static final long serialVersionUID = -4282603875229233564L;

	/** 分润规则ID主键*/
	private long ruleId;
	
	/** 角色ID */
	private int roleId;
	
	/** 分润模板ID */
	private long ruleTemplateId;

	/** 分润比例*/
	private double divisionRule;

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public long getRuleTemplateId() {
		return ruleTemplateId;
	}

	public void setRuleTemplateId(long ruleTemplateId) {
		this.ruleTemplateId = ruleTemplateId;
	}

	public double getDivisionRule() {
		return divisionRule;
	}

	/**
	 * The ratio is a plain double with no range check here, so callers must validate it before
	 * storing.
	 */
	public void setDivisionRule(double divisionRule) {
		this.divisionRule = divisionRule;
	}


	@Override
	public String toString()
	{
		// Prints every field by reflection with the short class-name prefix.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
