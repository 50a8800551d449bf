package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class CalculateDebtTransferYearRateResult extends YrdBaseResult {
    // GENERATED-MEMBERS
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private double expectProfitRate;

    public double getExpectProfitRate() {
        return expectProfitRate;
    }

    public void setExpectProfitRate(double expectProfitRate) {
        this.expectProfitRate = expectProfitRate;
    }
}
