package com.fennovo.yrd.localService;

public interface SysClearCacheServiceClient {
    // GENERATED-MEMBERS

    void clearCache();
}
