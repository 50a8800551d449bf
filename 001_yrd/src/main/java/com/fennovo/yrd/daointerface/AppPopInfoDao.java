package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.AppPopInfoDO;

import java.util.List;
import java.util.Map;

/**
 * 推送通知信息表操作
 * AppPopInfoDao#addNotice:新增一条推送通知信息<br>
 * AppPopInfoDao#queryCountByCondition:根据状态和标题分页查询弹窗总数<br>
 * AppPopInfoDao#queryListByCondition:根据推送时间、弹窗创建时间、推送类型、状态和标题分页查询弹窗列表<br>
 * AppPopInfoDao#getByPopId:根据弹窗Id查询弹窗实体<br>
 * AppPopInfoDao#updateNotice:修改一条推送通知信息<br>
 * AppPopInfoDao#deleteNotice:取消一条推送通知信息<br>
 *
 *
 */
public interface AppPopInfoDao {
    /**
     * 新增一条推送通知信息
     * @param appPopInfo
     */
    public void addNotice(AppPopInfoDO appPopInfo);
    /**
     * 根据状态和标题分页查询弹窗总数
     * @param map
     * @return
     */
    public long queryCountByCondition(Map<String, Object> map);
    /**
     * 根据推送时间、弹窗创建时间、推送类型、状态和标题分页查询弹窗列表
     * @param map
     * @return
     */
    public List<AppPopInfoDO> queryListByCondition(Map<String, Object> map);
    /**
     * 根据弹窗Id查询弹窗实体
     * @param id
     * @return
     */
    public AppPopInfoDO getByPopId(long id);
    /**
     *  修改一条推送通知信息
     * @param appPopInfo
     */
    public void updateNotice(AppPopInfoDO appPopInfo);
    /**
     * 取消一条推送通知信息
     * @param appPopInfo
     */
    public void deleteNotice(AppPopInfoDO appPopInfo);
}
