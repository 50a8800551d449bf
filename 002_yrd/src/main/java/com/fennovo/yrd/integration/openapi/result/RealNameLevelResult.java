/*
 * Carries an account's real-name certification level as a CertifyLevelEnum. It stays null until it
 * is set, which is not the same as any enum level.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public class RealNameLevelResult extends YrdBaseResult {
    private CertifyLevelEnum certifyLevel;

    public CertifyLevelEnum getCertifyLevel() {
        return certifyLevel;
    }

    public void setCertifyLevel(CertifyLevelEnum certifyLevel) {
        this.certifyLevel = certifyLevel;
    }
}
