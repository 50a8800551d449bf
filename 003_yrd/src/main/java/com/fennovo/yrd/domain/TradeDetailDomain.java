/*
 * Extends trade detail data with its flow-code record, and before saving requires role, phase and
 * amount through examSelf. The flow-code domain is only held here and examSelf does not check it.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.TradeDetailData;
import org.springframework.util.Assert;

/**
 * 交易明细领域模型
 */
public class TradeDetailDomain extends TradeDetailData implements Domain {

    private TradeFlowCodeDomain tradeFlowCodeDomain;

    public TradeFlowCodeDomain getTradeFlowCodeDomain() {
        return tradeFlowCodeDomain;
    }

    public void setTradeFlowCodeDomain(TradeFlowCodeDomain tradeFlowCodeDomain) {
        this.tradeFlowCodeDomain = tradeFlowCodeDomain;
    }

    /**
     * 保存前检查: 角色、阶段和金额须已设置
     */
    @Override
    public void examSelf() throws Exception {
        // Spring's Assert.notNull throws IllegalArgumentException, and the checks run in order, so
        // only the first missing field is reported.
        Assert.notNull(getRoleId(), "交易明细缺少角色");
        Assert.notNull(getTransferPhase(), "交易明细缺少阶段");
        Assert.notNull(getAmount(), "交易明细缺少金额");
    }
}
