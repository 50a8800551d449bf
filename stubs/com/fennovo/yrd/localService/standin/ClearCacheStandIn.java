/*
 * Stand-in for the site's cache service (the front ends' configuration cache, not to be had
 * here): clears the program's configuration caches (the banks of BankDataService and the
 * division templates of DivisionTemplateManager) when asked, as the service would.
 */
package com.fennovo.yrd.localService.standin;

import com.fennovo.yrd.base.data.BankDataService;
import com.fennovo.yrd.localService.SysClearCacheServiceClient;
import com.fennovo.yrd.ws.service.DivisionTemplateManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component("clearCacheStandIn")
public class ClearCacheStandIn implements SysClearCacheServiceClient {

    /** The caches are looked up when cleared: their owners call this service themselves. */
    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public synchronized void clearCache() {
        applicationContext.getBean(BankDataService.class).clearCache();
        applicationContext.getBean(DivisionTemplateManager.class).clearCache();
    }
}
