/*
 * Manages pop modules over PopModuleDAO, converting between order objects, data objects and VO
 * info objects through BeanCopier. A static list of online modules (status 1) is shared by all
 * instances. getOnlineModulesFromCache fills it on first use, and each add, update, online,
 * offline and delete rebuilds it after writing, while increaseHit writes without a rebuild. The
 * other listings query the database on each call by status: 1 for online, 2 for offline, both for
 * all.
 */
package com.fennovo.yrd.pop.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.PopModuleDAO;
import com.fennovo.yrd.dal.dataobject.PopModuleDO;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.pop.IPopModuleService;
import com.fennovo.yrd.ws.info.PopModuleVOInfo;
import com.fennovo.yrd.ws.order.PopModuleOrder;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * 接口的实现类
 *
 */
@Service
public class PopModuleServiceImpl implements IPopModuleService {
  
  /**
   * Static and volatile so all instances and threads share one reference; reloadModuleList only
   * ever replaces it whole, never changes it in place, and it stays null until the first load.
   */
  private static volatile List<PopModuleVOInfo> moduleCache;

  @Autowired
  PopModuleDAO                      popModuleDAO;
  /**
   * 根据条件分页查询模块集合
   * 
   */
  @Override
  public Page<PopModuleVOInfo> getPageByConditions(PageParam pageParam,
                                                   List<Integer> statusList, PopModuleOrder popModuleOrder) {
    // Row offset from a 1-based page number, e.g. page 3 with size 10 skips 20 rows.
    long limitStart = (pageParam.getPageNo() - 1) * pageParam.getPageSize();
    long pageSize = pageParam.getPageSize();
    //查询条件
    PopModuleDO popModule = toPopModuleDO(popModuleOrder);
    
    // The count and the page query use the same condition object and status list, so the total
    // matches the filtered rows.
    long totalSize = popModuleDAO.findByConditionCount(popModule, statusList);
    //查询数据的导入
    List<PopModuleDO> recordList = popModuleDAO.findByCondition(popModule,limitStart, pageSize , statusList) ;
    List<PopModuleVOInfo> pageList = new ArrayList<PopModuleVOInfo>();
    for(PopModuleDO item: recordList){
      PopModuleVOInfo info = new PopModuleVOInfo();
      copyToVOInfo(info, item);
      pageList.add(info);
    }
    
    // start comes from PageParamUtil and, together with the total and the page size, sets up the
    // returned Page.
    int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
    return new Page<PopModuleVOInfo>(start, totalSize, pageParam.getPageSize(), pageList);
  }
  
  @Override
  public List<PopModuleVOInfo> getOnlineModulesFromCache() {
    // Lazy first load; the list returned is the shared cache itself, so a caller that modifies it
    // changes what every other caller sees.
    if(moduleCache==null)
      reloadModuleList();
    return moduleCache;
  }
  /**
   * 重新加载在线模块缓存
   */
  @Override
  public void reloadModuleList(){
    // 将数据放入缓存list
    List<PopModuleVOInfo> newCache = new ArrayList<PopModuleVOInfo>();
    // 添加类型到List
    List<Integer> statusList = new ArrayList<Integer>();
    // Status 1 marks online modules, the value onlinePopModule sets.
    statusList.add(1);

    // 创建一个对象
    PopModuleDO popModule = new PopModuleDO();

    // 获得查询所有的方法然后添加到对象中
    List<PopModuleDO> recordList = popModuleDAO.findByCondition(popModule, 0L, 9999999L, statusList);
    // 循环所有的对象
    for (PopModuleDO item : recordList) {
      // 存这个类型的集合
      PopModuleVOInfo info = new PopModuleVOInfo();
      // 将对象赋值到另一个对象
      copyToVOInfo(info, item);
      // 添加到集合中
      newCache.add(info);
      
    }      
    // The new list is fully built before this single assignment, so a concurrent reader sees
    // either the old list or the complete new one, never a partial one.
    moduleCache = newCache;
  }
  
  /**
   * 查询在线模块
   */
  @Override
  public List<PopModuleVOInfo> getOnlineModules() {
    // 将数据放入list然后返回
    ArrayList<PopModuleVOInfo> moduleList = new ArrayList<PopModuleVOInfo>();
    // 添加类型到List
    List<Integer> statusList = new ArrayList<Integer>();
    // Same query as reloadModuleList, but it returns a fresh list and neither reads nor updates
    // the cache.
    statusList.add(1);

    // 创建一个对象
    PopModuleDO popModule = new PopModuleDO();

    // 获得查询所有的方法然后添加到对象中
    List<PopModuleDO> recordList = popModuleDAO.findByCondition(popModule, 0L, 9999999L, statusList);
    // 循环所有的对象
    for (PopModuleDO item : recordList) {
      // 存这个类型的集合
      PopModuleVOInfo info = new PopModuleVOInfo();
      // 将对象赋值到另一个对象
      copyToVOInfo(info, item);
      // 添加到集合中
      moduleList.add(info);
    }
    return moduleList;
  }
  
  /**
   * 查询下线模块
   * 
   * @return
   */
  @Override
  public List<PopModuleVOInfo> getOfflineModules() {
    // 将数据放入list然后返回
    ArrayList<PopModuleVOInfo> moduleList = new ArrayList<PopModuleVOInfo>();
    // 添加类型到List
    List<Integer> statusList = new ArrayList<Integer>();
    // 添加类型
    statusList.add(2);
    // 创建一个对象
    PopModuleDO popModule = new PopModuleDO();

    // 获得查询所有的方法然后添加到对象中
    List<PopModuleDO> recordList = popModuleDAO.findByCondition(popModule, 0L, 9999999L, statusList);
    // 循环所有的对象
    for (PopModuleDO item : recordList) {
      // 存这个类型的集合
      PopModuleVOInfo info = new PopModuleVOInfo();
      // 将对象赋值到另一个对象
      copyToVOInfo(info, item);
      // 添加到集合中
      moduleList.add(info);
    }
    return moduleList;
  }

  /**
   * 根据id获取详细的信息
   * 
   */
  @Override
  public PopModuleVOInfo getPopModule(long moduleId) {
    PopModuleVOInfo popModuleVOInfo = new PopModuleVOInfo();
    // 简单的根据id查询类型 管理module
    PopModuleDO popModuleDO = popModuleDAO.findById(moduleId);
    // An unknown id gives an empty VO instead of null, so callers cannot test for null to detect
    // absence; the code lookup below behaves the same way.
    if (popModuleDO != null) {
      // 复制
      copyToVOInfo(popModuleVOInfo, popModuleDO);
    }
    return popModuleVOInfo;
  }
  
  @Override
  public PopModuleVOInfo getPopModule(String moduleCode) {
    PopModuleVOInfo popModuleVOInfo = new PopModuleVOInfo();
    // 简单的根据code查询类型 管理module
    PopModuleDO popModuleDO = popModuleDAO.findByCode(moduleCode);
    if (popModuleDO != null) {
      // 复制
      copyToVOInfo(popModuleVOInfo, popModuleDO);
    }
    return popModuleVOInfo;
  }

  /**
   * 添加页面类型
   */
  @Override
  public long addPopModule(PopModuleOrder popModuleOrder) {
    // 验证
    popModuleOrder.check();
    // 创建实例
    PopModuleDO popModule = toPopModuleDO(popModuleOrder);
    // 实例 插入到类型表中
    long rs = popModuleDAO.insert(popModule);
    
    // Reload after the insert so the cache reflects a module added as online.
    reloadModuleList();
    return rs;
  }

  /**
   * 修改页面类型
   */
  @Override
  public long updatePopModule(PopModuleOrder popModuleOrder) {
    // Validation runs before the lookup; if findById then returns null, the first setter throws
    // NullPointerException. Only the seven fields set below are replaced, and the rest, such as
    // hits, keep their stored values.
    popModuleOrder.check();
    // 查询标准值并根据id获得信息
    PopModuleDO popModuleDO = popModuleDAO.findById(popModuleOrder.getModuleId());
    // 类型名->name 是否置顶->showTop 显示页面->VmPage 排序->sortOrder 是否上线->status
    popModuleDO.setModuleName(popModuleOrder.getModuleName());
    popModuleDO.setShowTop(popModuleOrder.getShowTop());
    popModuleDO.setVmPage(popModuleOrder.getVmPage());
    popModuleDO.setSortOrder(popModuleOrder.getSortOrder());
    popModuleDO.setModuleCode(popModuleOrder.getModuleCode());
    popModuleDO.setType(popModuleOrder.getType());
    popModuleDO.setStatus(popModuleOrder.getStatus());
    // The cache is rebuilt after this update because a changed status moves the module into or out
    // of the online list, and the other fields show in cached entries.
    long rs = popModuleDAO.update(popModuleDO);
    
    //重载数据
    reloadModuleList();
    return rs; 
  }

  /**
   * 实现下线
   */
  @Override
  public long offlinePopModule(long moduleId) {
    // 查询标准值并根据id获得信息
    PopModuleDO popModuleDO = popModuleDAO.findById(moduleId);
    // Status 2 takes the module out of the online list, and the reload below drops it from the
    // cache; a missing id fails here with NullPointerException.
    popModuleDO.setStatus(2);// 1 在线 2：下线
    long rs = popModuleDAO.update(popModuleDO);
    reloadModuleList();
    return rs;
  }

  /**
   * 实现上线
   */
  @Override
  public long onlinePopModule(long moduleId) {
    // 查询标准值并根据id获得信息
    PopModuleDO popModuleDO = popModuleDAO.findById(moduleId);
    // Setting status 1 and then reloading puts the module back into the cached online list.
    popModuleDO.setStatus(1);// 1 在线 2：下线
    long rs = popModuleDAO.update(popModuleDO);
    reloadModuleList();
    return rs;
  }

  /**
   * 实现删除
   */
  @Override
  public int deletePopModule(long moduleId) {
    // rs is the DAO's delete result; the reload removes a deleted online module from the cache.
    int rs = popModuleDAO.deleteById(moduleId);
    reloadModuleList();
    return rs;
  }

  /**
   * 页面点击的加一方法
   */
  @Override
  public long increaseHit(long moduleId) {
    // Read-modify-write of the hit count through a full-row update. No reload follows, so cached
    // entries keep their earlier hit count until another write rebuilds the cache.
    PopModuleDO popModuleDO = popModuleDAO.findById(moduleId);
    popModuleDO.setHits(popModuleDO.getHits() + 1L);
    long rs = popModuleDAO.update(popModuleDO);
    return rs;
  }

  private void copyToVOInfo(PopModuleVOInfo info, PopModuleDO item) {
    // Copies properties from the data object into the VO; staticCopy takes the source first and
    // the target second, as in toPopModuleDO.
    BeanCopier.staticCopy(item, info);
  }
  
  private PopModuleDO toPopModuleDO(PopModuleOrder popModuleOrder) {
    PopModuleDO popModule = new PopModuleDO();
    // The same conversion builds the condition object passed to the DAO count and page queries.
    BeanCopier.staticCopy(popModuleOrder, popModule);
    return popModule;
  }

  /**
   * 
   * 查询所有模块，包括上线和下线的模块
   * 
   * @return
   */
  @Override
  public List<PopModuleVOInfo> getAllModules() {
    // 将数据放入list然后返回
    ArrayList<PopModuleVOInfo> moduleList = new ArrayList<PopModuleVOInfo>();
    // 添加类型到List
    List<Integer> statusList = new ArrayList<Integer>();
    // Statuses 1 and 2 together cover online and offline modules.
    statusList.add(1);
    statusList.add(2);

    // 创建一个对象
    PopModuleDO popModule = new PopModuleDO();

    // 获得查询所有的方法然后添加到对象中
    List<PopModuleDO> recordList = popModuleDAO.findByCondition(popModule, 0L, 9999999L, statusList);
    // 循环所有的对象
    for (PopModuleDO item : recordList) {
      // 存这个类型的集合
      PopModuleVOInfo info = new PopModuleVOInfo();
      // 将对象赋值到另一个对象
      copyToVOInfo(info, item);
      // 添加到集合中
      moduleList.add(info);
    }
    return moduleList;
  }

}
