/*
 * Carries only an investment demand's id and a free-form status string; examSelf checks nothing,
 * so any status text is accepted.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;

/**
 * 投资需求领域模型, 仓储只修改其状态
 */
public class InvestmentDemandDomain implements Domain {

    private long id;
    /**
     * Plain string rather than an enum, so its values are not constrained here.
     */
    private String status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
