/*
 * Holds one lottery record, keyed by recordId and linked to an activity and an instance. It also
 * carries an outBizNo string, the user's id, login name and real name, a note, and add and update
 * timestamps. All of these are read and written through plain getters and setters with no checks.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryRecordDO {
    /**
     * activityId and instanceId are stored separately, so the class does not check that the
     * instance belongs to the activity.
     */
    private long activityId;
    private long instanceId;
    /**
     * Kept as a free string; any uniqueness is not enforced here.
     */
    private String outBizNo;
    /**
     * The names are stored values next to userId rather than looked up from it, so they can differ
     * from the user's current data.
     */
    private String realName;
    private long userId;
    private String userName;
    /**
     * Null until set, and neither date is changed by other setters; the getters return the stored
     * Date objects, not copies.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;
    /**
     * The record's own id, 0 until set.
     */
    private long recordId;
    private String note;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
