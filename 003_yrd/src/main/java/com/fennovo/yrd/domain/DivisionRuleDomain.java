/*
 * Holds one division rule: a rule id, a role, a rule template id and a division value, each with a
 * plain getter and setter. examSelf checks the template id, role and value, and toString prints
 * all four fields.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import org.springframework.util.Assert;

/**
 * 担保分成规则Domain。
 * 
 */
public class DivisionRuleDomain implements Domain {

    private static final long serialVersionUID        = -6601665548560641455L;

    private long              ruleId;
    private SysUserRoleEnum   roleId;
    private long              ruleTemplateId;
    private double            divisionRule;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public SysUserRoleEnum getRoleId() {
        return roleId;
    }

    public void setRoleId(SysUserRoleEnum roleId) {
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

    public void setDivisionRule(double divisionRule) {
        this.divisionRule = divisionRule;
    }

    @Override
    public void examSelf() throws Exception {
        // Spring's Assert throws IllegalArgumentException on the first failed check. ruleId is not
        // checked, so a value of 0 passes.
        Assert.isTrue(ruleTemplateId > 0);
        Assert.notNull(roleId);
        // The value must be strictly positive: 0.0 and negatives fail, and so does NaN, since NaN
        // > 0 is false.
        Assert.isTrue(divisionRule > 0);
    }
    

    @Override
	public String toString() {
		// Fields are appended in declaration order, and an unset roleId prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("DivisionRuleDomain [ruleId=");
		sb.append(ruleId);
		sb.append(", roleId=");
		sb.append(roleId);
		sb.append(", ruleTemplateId=");
		sb.append(ruleTemplateId);
		sb.append(", divisionRule=");
		sb.append(divisionRule);
		sb.append("]");
		return sb.toString();
	}

}
