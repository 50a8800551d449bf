/*
 * Plain mutable bean for one parent/child link between users: childId and parentId, a level, a
 * member number, an org code, a user number, a relation status, add and update times, and the
 * link's own relationId. Every accessor is a direct field read or write with no validation, so
 * nothing here stops childId and parentId from being equal or level from being negative.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserRelationDO {
    private long childId;
    private String memberNo;
    private long parentId;
    private long level;
    private String orgCode;
    private long userNumber;
    private String relationStatus;
    private Date rawAddTime;
    private Date rawUpdateTime;
    /**
     * relationId is a primitive and reads 0 until it is set.
     */
    private long relationId;

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public long getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(long userNumber) {
        this.userNumber = userNumber;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    /**
     * Both Date fields are stored and handed back by reference, so mutating a returned Date alters
     * this object without any setter call.
     */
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

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }
}
