package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;

public class DivisionTemplateTradeDomain implements Domain {
    // GENERATED-MEMBERS
    private long baseId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }
    private Object investTemplateId;

    public Object getInvestTemplateId() {
        return investTemplateId;
    }

    public void setInvestTemplateId(Object investTemplateId) {
        this.investTemplateId = investTemplateId;
    }
    private Object repayTemplateId;

    public Object getRepayTemplateId() {
        return repayTemplateId;
    }

    public void setRepayTemplateId(Object repayTemplateId) {
        this.repayTemplateId = repayTemplateId;
    }
}
