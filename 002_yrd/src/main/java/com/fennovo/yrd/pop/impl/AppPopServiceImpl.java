/*
 * Manages app pop-up notices through AppPopInfoDao. Add, update, delete and lookup by id pass
 * straight through. The paged query counts the rows, clamps the page with PageParamUtil and then
 * fetches one slice.
 */
package com.fennovo.yrd.pop.impl;

import com.fennovo.yrd.daointerface.AppPopInfoDao;
import com.fennovo.yrd.dataobject.AppPopInfoDO;
import com.fennovo.yrd.page.Page;
import com.fennovo.yrd.page.PageParam;
import com.fennovo.yrd.page.PageParamUtil;
import com.fennovo.yrd.pop.IAppPopService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * APP消息公告（表 app_pop_info）。
 */
@Service("appPopService")
public class AppPopServiceImpl implements IAppPopService {

    @Autowired
    AppPopInfoDao appPopInfoDao;

    @Override
    public void addNotice(AppPopInfoDO infoDO) {
        appPopInfoDao.addNotice(infoDO);
    }

    @Override
    public Page<AppPopInfoDO> getPageByConditions(PageParam pageParam, Map<String, Object> conditions) {
        // Works on a copy so that limitStart and pageSize are not written into the caller's
        // conditions. Null conditions mean no filters.
        Map<String, Object> params = new HashMap<String, Object>();
        if (conditions != null) {
            params.putAll(conditions);
        }
        long totalSize = appPopInfoDao.queryCountByCondition(params);
        // No rows give start 0. A pageNo past the end lands on the last page: 12 rows, size 5 and
        // page 9 give lastPage 3 and start 10.
        int start = PageParamUtil.startValue((int) totalSize, pageParam.getPageSize(), pageParam.getPageNo());
        params.put("limitStart", start);
        params.put("pageSize", pageParam.getPageSize());
        List<AppPopInfoDO> list = appPopInfoDao.queryListByCondition(params);
        return new Page<AppPopInfoDO>(start, totalSize, pageParam.getPageSize(), list);
    }

    @Override
    public AppPopInfoDO getByPopId(long popId) {
        return appPopInfoDao.getByPopId(popId);
    }

    @Override
    public void updateNotice(AppPopInfoDO infoDO) {
        appPopInfoDao.updateNotice(infoDO);
    }

    @Override
    public List<AppPopInfoDO> getListByConditions(Map<String, Object> conditions) {
        // Unlike the paged query, the caller's map goes to the DAO as is, possibly null, with no
        // copy and no paging keys added.
        return appPopInfoDao.queryListByCondition(conditions);
    }

    @Override
    public void deleteNotice(AppPopInfoDO infoDO) {
        appPopInfoDao.deleteNotice(infoDO);
    }
}
