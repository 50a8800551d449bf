package com.fennovo.yrd.ws.info;

public class DivisionRuleInfo {
    // GENERATED-MEMBERS
    private double divisionRule;

    public double getDivisionRule() {
        return divisionRule;
    }

    public void setDivisionRule(double divisionRule) {
        this.divisionRule = divisionRule;
    }
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
