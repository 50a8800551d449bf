/*
 * Gives PointsRuleDetailData the Domain interface; examSelf is empty, so every instance passes.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.PointsRuleDetailData;

/**
 * 积分规则详情（PointsRuleDetail）Domain.
 * 
 */
public class PointsRuleDetailDomain extends PointsRuleDetailData implements Domain {

    @Override
    public void examSelf() throws Exception {

    }

}
