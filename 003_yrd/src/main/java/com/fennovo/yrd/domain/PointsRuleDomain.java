/*
 * Wraps PointsRuleData as a Domain object whose examSelf accepts any field values.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.PointsRuleData;

/**
 * 积分规则（PointsRule）Domain.
 * 
 */
public class PointsRuleDomain extends PointsRuleData implements Domain {

    @Override
    public void examSelf() throws Exception {

    }

}
