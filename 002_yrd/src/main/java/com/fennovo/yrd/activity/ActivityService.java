package com.fennovo.yrd.activity;

import com.fennovo.yrd.daointerface.ActivityDao;
import com.fennovo.yrd.dataobject.ActivityInfo;

import java.util.List;

/**
 * 促销活动接口
 * 
 *
 */
public interface ActivityService {

    /**
     * 用户注册
     * @param inviterId
     * @param hasInviter
     */
    public void userRegistered(int inviterId, boolean hasInviter);

    /**
     * 用户激活
     * @param userId
     */
    public void userActivated(int userId);

    /**
     * 用户提现
     */
    public void userWithDraw();

    /**
     * 获取活动
     * @return
     */
    public List<ActivityInfo> getActivities();

    /**
     * 获取ActivityDao
     * @return
     */
    public ActivityDao getActivityDao();
}
