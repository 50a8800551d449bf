/*
 * Stand-in for the site's cache service (the front ends' configuration cache, not to be had
 * here): records each request to clear the cache and clears the program's configuration caches
 * (the banks of BankDataService and the division templates of DivisionTemplateManager), as the
 * service would.
 */
package com.fennovo.yrd.localService.standin;

import com.fennovo.yrd.base.data.BankDataService;
import com.fennovo.yrd.localService.SysClearCacheServiceClient;
import com.fennovo.yrd.ws.service.DivisionTemplateManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component("clearCacheStandIn")
public class ClearCacheStandIn implements SysClearCacheServiceClient {

    private final List<Date> clearTimes = new ArrayList<Date>();

    /** The caches are looked up when cleared: their owners call this service themselves. */
    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public synchronized void clearCache() {
        clearTimes.add(new Date());
        applicationContext.getBean(BankDataService.class).clearCache();
        applicationContext.getBean(DivisionTemplateManager.class).clearCache();
    }

    /** When the cache was asked to clear, oldest first. */
    public synchronized List<Date> getClearTimes() {
        return new ArrayList<Date>(clearTimes);
    }
}
