/*
 * Lists SignBankInfo entries. The list starts empty rather than null, so readers can iterate it
 * without a check, although the setter can still replace it with null.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.ArrayList;
import java.util.List;

public class SignBankResult extends YrdBaseResult {
    private List<SignBankInfo> signBankInfos = new ArrayList<SignBankInfo>();

    public List<SignBankInfo> getSignBankInfos() {
        return signBankInfos;
    }

    public void setSignBankInfos(List<SignBankInfo> signBankInfos) {
        this.signBankInfos = signBankInfos;
    }
}
