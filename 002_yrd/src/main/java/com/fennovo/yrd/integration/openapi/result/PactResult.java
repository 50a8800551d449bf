/*
 * Adds one pact number to YrdBaseResult; pactNo stays null until it is set.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

public class PactResult extends YrdBaseResult {
    private String pactNo;

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }
}
