/*
 * Mutable per-call settings that the integration service methods take alongside their orders. It
 * holds the partner id, a security check key, a signing type, the endpoint and notify URLs, and a
 * business number.
 */
package com.fennovo.yrd.integration.openapi.context;

public class OpenApiContext {
    private String partnerId;
    private String securityCheckKey;
    private String openApiUrl;
    private String notifyUrl;
    /**
     * A per-call business number. Because it lives in the context, one context object reused for
     * two calls gives both the same number unless it is set again in between.
     */
    private String openApiBizNo;
    private String signType;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getSecurityCheckKey() {
        return securityCheckKey;
    }

    public void setSecurityCheckKey(String securityCheckKey) {
        this.securityCheckKey = securityCheckKey;
    }

    public String getOpenApiUrl() {
        return openApiUrl;
    }

    public void setOpenApiUrl(String openApiUrl) {
        this.openApiUrl = openApiUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getOpenApiBizNo() {
        return openApiBizNo;
    }

    public void setOpenApiBizNo(String openApiBizNo) {
        this.openApiBizNo = openApiBizNo;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
