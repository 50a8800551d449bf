package com.fennovo.yrd.service.certificate.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class CreatCertificateResult extends YrdBaseResult {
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
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private String elecCertiUrl;

    public String getElecCertiUrl() {
        return elecCertiUrl;
    }

    public void setElecCertiUrl(String elecCertiUrl) {
        this.elecCertiUrl = elecCertiUrl;
    }
}
