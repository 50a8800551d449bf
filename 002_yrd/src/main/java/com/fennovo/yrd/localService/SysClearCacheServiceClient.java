package com.fennovo.yrd.localService;

/**
 * Tells the site's front ends to drop their cached configuration (banks, division templates) after
 * it changed.
 */
public interface SysClearCacheServiceClient {

    void clearCache();
}
