/*
 * Records which invest-time and repay-time division templates apply to one base record, as three
 * plain long ids. LoanDemandDomain holds one of these alongside the two loaded templates.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;

/**
 * 借款需求使用的投资、还款分润模板
 */
public class DivisionTemplateTradeDomain implements Domain {

    /**
     * Id of the record the two templates belong to; 0 when unset.
     */
    private long baseId;
    /**
     * Both template ids default to 0 when not set.
     */
    private long investTemplateId;
    private long repayTemplateId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getInvestTemplateId() {
        return investTemplateId;
    }

    public void setInvestTemplateId(long investTemplateId) {
        this.investTemplateId = investTemplateId;
    }

    public long getRepayTemplateId() {
        return repayTemplateId;
    }

    public void setRepayTemplateId(long repayTemplateId) {
        this.repayTemplateId = repayTemplateId;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
