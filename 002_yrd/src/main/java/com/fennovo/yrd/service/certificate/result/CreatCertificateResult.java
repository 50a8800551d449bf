/*
 * Extends the shared YrdBaseResult with one field, elecCertiUrl, a URL string that stays null
 * until setElecCertiUrl is called.
 */
package com.fennovo.yrd.service.certificate.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class CreatCertificateResult extends YrdBaseResult {

    private String elecCertiUrl;

    public String getElecCertiUrl() {
        return elecCertiUrl;
    }

    public void setElecCertiUrl(String elecCertiUrl) {
        this.elecCertiUrl = elecCertiUrl;
    }
}
