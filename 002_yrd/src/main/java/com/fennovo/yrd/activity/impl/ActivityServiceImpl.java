/*
 * Passes user events to one ActivityHandler for each ActivityEnum constant. The constructor fills
 * the handler map, and each event method walks every handler, passing this service so that a
 * handler can reach the DAO through getActivityDao. getActivities builds one summary per activity
 * with its handler label and a gift count from giftManager.
 */
package com.fennovo.yrd.activity.impl;

import com.fennovo.yrd.activity.ActivityEnum;
import com.fennovo.yrd.activity.ActivityHandler;
import com.fennovo.yrd.activity.ActivityService;
import com.fennovo.yrd.daointerface.ActivityDao;
import com.fennovo.yrd.dataobject.ActivityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 促销活动：每个活动（ActivityEnum，同名的 ActivityHandler.Type）有一个处理类，注册、激活、提现时
 * 依次交给各处理类，处理类经 getActivityDao 发放优惠劵。
 */
@Service("activityService")
public class ActivityServiceImpl implements ActivityService {

    @Autowired
    GiftManager                                giftManager;

    /**
     * HashMap iteration order is not defined, so the order in which the handlers see an event is
     * not fixed.
     */
    private final Map<ActivityEnum, ActivityHandler> handlers = new HashMap<ActivityEnum, ActivityHandler>();

    /**
     * Every handler is a plain new ActivityHandler, one per constant, and this private final map
     * is only filled here.
     */
    public ActivityServiceImpl() {
        for (ActivityEnum activity : ActivityEnum.values()) {
            handlers.put(activity, new ActivityHandler());
        }
    }

    @Override
    public void userRegistered(int inviterId, boolean hasInviter) {
        for (ActivityHandler handler : handlers.values()) {
            // The handler takes hasInviter before inviterId, the reverse of this method's order.
            handler.handleUserRegistered(this, hasInviter, inviterId);
        }
    }

    @Override
    public void userActivated(int userId) {
        for (ActivityHandler handler : handlers.values()) {
            handler.handleUserActivated(this, userId);
        }
    }

    @Override
    public void userWithDraw() {
        for (ActivityHandler handler : handlers.values()) {
            handler.handleUserWithDraw(this);
        }
    }

    @Override
    public List<ActivityInfo> getActivities() {
        List<ActivityInfo> activities = new ArrayList<ActivityInfo>();
        for (ActivityEnum activity : ActivityEnum.values()) {
            ActivityInfo info = new ActivityInfo();
            info.setCode(activity.getCode());
            info.setName(activity.getMessage());
            // Type.valueOf(activity.name()) throws IllegalArgumentException when an ActivityEnum
            // constant has no Type constant of the same name, so the two enums must keep matching
            // names.
            info.setHandlerLabel(ActivityHandler.Type.valueOf(activity.name()).label);
            Map<String, Object> condition = new HashMap<String, Object>();
            // Each activity gets a fresh condition map holding its own code under the key
            // activity, so each count covers that activity alone.
            condition.put("activity", activity.getCode());
            info.setGiftCount(giftManager.getGiftCount(condition));
            activities.add(info);
        }
        return activities;
    }

    @Override
    public ActivityDao getActivityDao() {
        // This reads giftManager's field directly, and giftManager is only set by Spring injection
        // after construction, so this method must not be called from the constructor.
        return giftManager.activityDao;
    }
}
