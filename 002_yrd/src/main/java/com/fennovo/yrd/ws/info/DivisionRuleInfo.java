package com.fennovo.yrd.ws.info;



public class DivisionRuleInfo {
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private long ruleTemplateId;

    public long getRuleTemplateId() {
        return ruleTemplateId;
    }

    public void setRuleTemplateId(long ruleTemplateId) {
        this.ruleTemplateId = ruleTemplateId;
    }
    private double divisionRule;

    public double getDivisionRule() {
        return divisionRule;
    }

    public void setDivisionRule(double divisionRule) {
        this.divisionRule = divisionRule;
    }
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
