package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import java.util.List;

public class SignBankResult {
    // GENERATED-MEMBERS
    private List<SignBankInfo> signBankInfos;

    public List<SignBankInfo> getSignBankInfos() {
        return signBankInfos;
    }

    public void setSignBankInfos(List<SignBankInfo> signBankInfos) {
        this.signBankInfos = signBankInfos;
    }
}
