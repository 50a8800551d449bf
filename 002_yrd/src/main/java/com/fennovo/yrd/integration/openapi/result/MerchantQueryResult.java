/*
 * Holds the result of asking which merchant opened an account and through which channel. Both
 * strings stay null until they are set, so a reader cannot tell an unset value from an empty
 * answer.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Which merchant opened an account (merchantId) and through what channel (registerFrom).
 */
public class MerchantQueryResult extends YrdBaseResult {
    private String merchantId;
    private String registerFrom;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRegisterFrom() {
        return registerFrom;
    }

    public void setRegisterFrom(String registerFrom) {
        this.registerFrom = registerFrom;
    }
}
