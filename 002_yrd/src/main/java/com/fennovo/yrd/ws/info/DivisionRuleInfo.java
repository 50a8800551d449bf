package com.fennovo.yrd.ws.info;



/**
 * One rule inside a division template: a numeric division value for a role id.
 */
public class DivisionRuleInfo {
    private long ruleId;
    /**
     * Points back to the owning template; DivisionTemplateInfo holds its rules as a list of this
     * type.
     */
    private long ruleTemplateId;
    /**
     * Stored as a double, so fractions such as 0.1 are not represented exactly.
     */
    private double divisionRule;
    private int roleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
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

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
