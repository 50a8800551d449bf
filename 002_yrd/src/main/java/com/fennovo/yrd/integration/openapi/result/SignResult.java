package com.fennovo.yrd.integration.openapi.result;

public class SignResult {
    // GENERATED-MEMBERS
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
