package com.fennovo.yrd.domain;

import com.fennovo.yrd.ws.data.DivisionTemplateData;
import java.util.List;

public class DivisionTemplateDomain extends DivisionTemplateData {
    // GENERATED-MEMBERS
    private List<DivisionRuleDomain> ruleDomains;

    public List<DivisionRuleDomain> getRuleDomains() {
        return ruleDomains;
    }

    public void setRuleDomains(List<DivisionRuleDomain> ruleDomains) {
        this.ruleDomains = ruleDomains;
    }
}
