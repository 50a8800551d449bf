/*
 * Extends the shared template data with its list of per-role rules, which
 * LoanDemandDomain.calculateInterest sums. examSelf checks nothing.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.DivisionTemplateData;
import java.util.List;

/**
 * 分润模板领域模型, 含模板下各角色的分润规则
 */
public class DivisionTemplateDomain extends DivisionTemplateData implements Domain {

    /**
     * May be null; calculateInterest then treats the template as contributing zero.
     */
    private List<DivisionRuleDomain> ruleDomains;

    public List<DivisionRuleDomain> getRuleDomains() {
        return ruleDomains;
    }

    public void setRuleDomains(List<DivisionRuleDomain> ruleDomains) {
        this.ruleDomains = ruleDomains;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
