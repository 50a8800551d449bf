/*
 * Returns one expected profit rate, as a double, together with the outcome fields of
 * YrdBaseResult; until it is set, the rate reads 0.0.
 */
package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class CalculateDebtTransferYearRateResult extends YrdBaseResult {

    private double expectProfitRate;

    public double getExpectProfitRate() {
        return expectProfitRate;
    }

    public void setExpectProfitRate(double expectProfitRate) {
        this.expectProfitRate = expectProfitRate;
    }
}
