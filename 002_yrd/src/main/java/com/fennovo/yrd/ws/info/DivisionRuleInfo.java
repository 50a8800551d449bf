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
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
