/*
 * Checks the site's pop-up modules and app notices through adding, listing, status changes,
 * updates, hit counts and deletion. module() builds a POP order whose status is 1 or 2, and the
 * lists show 1 as online and 2 as offline. Modules are read by id or by code, and also through a
 * cached list of online modules, which follows every change made here without a refresh call. App
 * notices are found by title and type. A deleted notice reads back as null, while a deleted module
 * reads back as an empty object.
 */
package com.fennovo.yrd.docs;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.dataobject.AppPopInfoDO;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.pop.IAppPopService;
import com.fennovo.yrd.pop.IPopModuleService;
import com.fennovo.yrd.ws.info.PopModuleVOInfo;
import com.fennovo.yrd.ws.order.PopModuleOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Pop-up modules of the site (IPopModuleService) and notices of the app (IAppPopService).
 */
public class PopModuleJobTest extends YrdTestBase {

    @Autowired
    private IPopModuleService popModuleService;
    @Autowired
    private IAppPopService    appPopService;

    @Test
    public void modulesGoOnlineAndOfflineAndCountHits() {
        String u = unique();
        // Status 1 here and 2 below: the lists checked next put notice among the online modules
        // and activity among the offline ones.
        long notice = popModuleService.addPopModule(module("公告" + u, "notice" + u, 1));
        long activity = popModuleService.addPopModule(module("活动" + u, "activity" + u, 2));

        assertEquals("公告" + u, popModuleService.getPopModule("notice" + u).getModuleName());
        // The cached list already holds the new module right after addPopModule.
        assertTrue(ids(popModuleService.getOnlineModulesFromCache()).contains(notice));
        assertTrue(ids(popModuleService.getOnlineModules()).contains(notice));
        assertFalse(ids(popModuleService.getOnlineModules()).contains(activity));
        assertTrue(ids(popModuleService.getOfflineModules()).contains(activity));
        assertTrue(ids(popModuleService.getAllModules()).containsAll(Arrays.asList(notice, activity)));
        PopModuleOrder byName = new PopModuleOrder();
        byName.setModuleName(u);
        // Only statuses in the list [2] and names containing u count, which leaves activity alone.
        assertEquals(1, popModuleService.getPageByConditions(new PageParam(1, 10), Collections.singletonList(2), byName)
            .getTotalCount());

        popModuleService.onlinePopModule(activity);
        popModuleService.offlinePopModule(notice);
        // Onlining and offlining swap the two statuses.
        assertEquals(1, popModuleService.getPopModule(activity).getStatus());
        assertEquals(2, popModuleService.getPopModule(notice).getStatus());

        PopModuleOrder update = module("最新活动" + u, "activity" + u, 1);
        update.setModuleId(activity);
        update.setShowTop("Y");
        popModuleService.updatePopModule(update);
        // A new module starts at 0 hits, so two calls give 2.
        popModuleService.increaseHit(activity);
        popModuleService.increaseHit(activity);
        PopModuleVOInfo info = popModuleService.getPopModule(activity);
        assertEquals("最新活动" + u, info.getModuleName());
        assertEquals("Y", info.getShowTop());
        assertEquals(2, info.getHits());
        // The cache follows the online call too.
        assertTrue(ids(popModuleService.getOnlineModulesFromCache()).contains(activity));

        // deletePopModule returns the number of rows removed. Afterwards both lookups return an
        // empty module: id 0 when looked up by id, a null code when looked up by code.
        assertEquals(1, popModuleService.deletePopModule(notice));
        assertEquals(0, popModuleService.getPopModule(notice).getModuleId());
        assertNull(popModuleService.getPopModule("notice" + u).getModuleCode());
    }

    @Test
    public void aModuleWithoutNameIsRefused() {
        try {
            // A name of a single space counts as blank and is refused.
            popModuleService.addPopModule(module(" ", "none" + unique(), 1));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("模块名称不能为空", e.getMessage());
        }
    }

    @Test
    public void appNoticesAreKeptFoundChangedAndRemoved() {
        String u = unique();
        AppPopInfoDO first = notice("维护通知" + u, "NOTICE");
        AppPopInfoDO second = notice("新标预告" + u, "LOAN");
        // addNotice fills in each notice's popId, which the lookups below use.
        appPopService.addNotice(first);
        appPopService.addNotice(second);

        java.util.Map<String, Object> conditions = new java.util.HashMap<String, Object>();
        conditions.put("title", u);
        assertEquals(2, appPopService.getPageByConditions(new PageParam(1, 10), conditions).getTotalCount());
        conditions.put("popType", "LOAN");
        // Adding popType to the title match leaves only the LOAN notice.
        assertEquals(second.getPopId(), appPopService.getListByConditions(conditions).get(0).getPopId());

        first.setStatus("OFFLINE");
        appPopService.updateNotice(first);
        assertEquals("OFFLINE", appPopService.getByPopId(first.getPopId()).getStatus());
        appPopService.deleteNotice(second);
        assertNull(appPopService.getByPopId(second.getPopId()));
    }

    /**
     * Every module built here is of type POP on page /index, not shown on top, with sort order 1.
     */
    private static PopModuleOrder module(String name, String code, int status) {
        PopModuleOrder order = new PopModuleOrder();
        order.setModuleName(name);
        order.setModuleCode(code);
        order.setType("POP");
        order.setVmPage("/index");
        order.setShowTop("N");
        order.setSortOrder("1");
        order.setStatus(status);
        return order;
    }

    private static AppPopInfoDO notice(String title, String type) {
        AppPopInfoDO info = new AppPopInfoDO();
        info.setTitle(title);
        info.setContent("内容" + title);
        info.setPopType(type);
        info.setStatus("ONLINE");
        info.setPushTime(new Date());
        info.setOperator("admin");
        return info;
    }

    private static List<Long> ids(List<PopModuleVOInfo> modules) {
        List<Long> ids = new ArrayList<Long>();
        for (PopModuleVOInfo module : modules) {
            ids.add(module.getModuleId());
        }
        return ids;
    }
}
