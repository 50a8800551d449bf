/*
 * Declares the notice operations for app pop-up messages: add, update and delete a record, fetch
 * one by id, and query by a condition map either as a page or as a full list.
 */
package com.fennovo.yrd.pop;

import com.fennovo.yrd.dataobject.AppPopInfoDO;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;

import java.util.List;
import java.util.Map;

/**
 * 
 * APP消息公告
 * 
 * 
 */
public interface IAppPopService {

  void addNotice(AppPopInfoDO infoDO);

  Page<AppPopInfoDO> getPageByConditions(PageParam pageParam, Map<String, Object> conditions);

  AppPopInfoDO getByPopId(long popId);

  void updateNotice(AppPopInfoDO infoDO);

  /**
   * 根据查询条件获取记录列表
   * 
   */
  List<AppPopInfoDO> getListByConditions(Map<String, Object> conditions);

  void deleteNotice(AppPopInfoDO infoDO);
  
}
