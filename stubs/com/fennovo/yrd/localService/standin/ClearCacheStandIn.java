/*
 * Stand-in for the site's cache service (the front ends' configuration cache, not to be had
 * here): records each request to clear the cache.
 */
package com.fennovo.yrd.localService.standin;

import com.fennovo.yrd.localService.SysClearCacheServiceClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("clearCacheStandIn")
public class ClearCacheStandIn implements SysClearCacheServiceClient {

    private final List<Date> clearTimes = new ArrayList<Date>();

    @Override
    public synchronized void clearCache() {
        clearTimes.add(new Date());
    }

    /** When the cache was asked to clear, oldest first. */
    public synchronized List<Date> getClearTimes() {
        return new ArrayList<Date>(clearTimes);
    }
}
