/*
 * Links one baseId to an invest template id and a repay template id, held as three primitive longs
 * that each read 0 until set.
 */
package com.fennovo.yrd.dal.dataobject;

public class DivisionTemplateTradeDO {
    private long baseId;
    /**
     * The two template ids are stored separately, and no check compares them.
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
}
