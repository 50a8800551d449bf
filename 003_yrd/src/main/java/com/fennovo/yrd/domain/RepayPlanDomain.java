/*
 * Wraps RepayPlanData as a Domain with a fixed serialVersionUID and an examSelf that performs no
 * checks.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.RepayPlanData;

/**
 * 还款计划Domain
 * 
 */
public class RepayPlanDomain extends RepayPlanData implements Domain {

    private static final long     serialVersionUID = 6001537426158485687L;

    @Override
    public void examSelf() throws Exception {

    }

}
