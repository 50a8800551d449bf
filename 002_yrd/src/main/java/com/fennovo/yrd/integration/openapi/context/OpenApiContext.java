package com.fennovo.yrd.integration.openapi.context;

public class OpenApiContext {
    private String partnerId;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
    private String securityCheckKey;

    public String getSecurityCheckKey() {
        return securityCheckKey;
    }

    public void setSecurityCheckKey(String securityCheckKey) {
        this.securityCheckKey = securityCheckKey;
    }
    private String openApiUrl;

    public String getOpenApiUrl() {
        return openApiUrl;
    }

    public void setOpenApiUrl(String openApiUrl) {
        this.openApiUrl = openApiUrl;
    }
    private String notifyUrl;

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
    private String openApiBizNo;

    public String getOpenApiBizNo() {
        return openApiBizNo;
    }

    public void setOpenApiBizNo(String openApiBizNo) {
        this.openApiBizNo = openApiBizNo;
    }
    private String signType;

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
