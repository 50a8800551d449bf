package com.fennovo.yrd.ws.info;

import java.util.List;

public class DivisionTemplateInfo {
    // GENERATED-MEMBERS
    private List<DivisionRuleInfo> rules;

    public List<DivisionRuleInfo> getRules() {
        return rules;
    }

    public void setRules(List<DivisionRuleInfo> rules) {
        this.rules = rules;
    }
}
