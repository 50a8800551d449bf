package com.fennovo.yrd.activity;

/**
 * 活动处理
 * 
 *
 */
public class ActivityHandler {

    /**
     * Labels are fixed per constant; OBN here shares its name with ActivityEnum.OBN but holds a
     * different string from that enum's code.
     */
    public enum Type {
        OBN("OldBringInNewActivity");

        public String label = null;

        private Type(String label) {
            this.label = label;
        }
    }

    /**
     * 用户注册处理
     * @param activityService
     * @param isReference
     * @param userId
     */
    public void handleUserRegistered(ActivityService activityService, boolean isReference, int userId) {
    }

    /**
     * 用户激活处理
     * @param activityService
     * @param userId
     */
    public void handleUserActivated(ActivityService activityService, int userId) {

    }

    /**
     * 用户提现处理
     * @param activityService
     */
    public void handleUserWithDraw(ActivityService activityService) {
    }
}
