package com.fennovo.yrd.task.job;

import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.integration.openapi.AccountFreezeService;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.result.InvestResult;

public abstract class YrdJobBase {
    // GENERATED-MEMBERS
    protected boolean jobEnabled;
    protected String log;
    protected AccountFreezeService accountFreezeService;
    protected boolean isRun;
    private String openApiContext;

    public String getOpenApiContext() {
        return openApiContext;
    }

    public void setOpenApiContext(String openApiContext) {
        this.openApiContext = openApiContext;
    }

    public InvestResult investByDemand(TradeInfo tradeInfo, InvestmentDemandDO investmentDO) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
