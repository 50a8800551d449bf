/*
 * Declares management of pop modules: paged search filtered by a status list and an order object,
 * lookup by id or code, online, offline and full listings, a cached online listing with an
 * explicit reload, plus add, update, status changes, delete and hit counting.
 */
package com.fennovo.yrd.pop;

import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.ws.info.PopModuleVOInfo;
import com.fennovo.yrd.ws.order.PopModuleOrder;

import java.util.List;

/**
 * 
 * 1.添加、修改、上下线、列表、查询
 * 
 * 
 */
public interface IPopModuleService {

  Page<PopModuleVOInfo> getPageByConditions(PageParam pageParam, List<Integer> statusList,
                                            PopModuleOrder PopModuleOrder);
  
  /**
   * The two lookups select one module either by numeric id or by its string code.
   */
  PopModuleVOInfo getPopModule(long moduleId);
  PopModuleVOInfo getPopModule(String moduleCode);
  
  /**
   * 从缓存查询在线模块列表
   * 
   * @return
   */
  List<PopModuleVOInfo> getOnlineModulesFromCache();
  /**
   * reload
   */
  void reloadModuleList();
  /**
   * 查询在线模块
   * 
   * @return
   */
  List<PopModuleVOInfo> getOnlineModules();
  /**
   * 查询下线模块
   * 
   * @return
   */
  List<PopModuleVOInfo> getOfflineModules();
  /**
   * 查询所有模块
   * 
   * @return
   */
  List<PopModuleVOInfo> getAllModules();

  long addPopModule(PopModuleOrder popModuleOrder);

  long updatePopModule(PopModuleOrder popModuleOrder);

  long offlinePopModule(long moduleId);

  long onlinePopModule(long moduleId);

  int deletePopModule(long moduleId);

  long increaseHit(long moduleId);

}
