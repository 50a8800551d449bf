/*
 * One parent–child link between users: the relation id and status, the organisation code, user
 * number and member number, the parent and child ids, a level, and add and update times. It
 * carries data only, and no check ties parentId to childId.
 */
package com.fennovo.yrd.user.info;

import com.fennovo.yrd.ws.enums.UserRelationStatusEnum;
import java.util.Date;

public class UserRelationInfo {
    private long relationId;

    /**
     * relationStatus is null until set.
     */
    private UserRelationStatusEnum relationStatus;
    private String orgCode;
    private long userNumber;
    private String memberNo;
    /**
     * parentId and childId are longs, so 0 means not set; nothing stops the two from being equal.
     */
    private long parentId;
    private long childId;
    /**
     * level is a long here, while LevelUserInfo holds its level as an int.
     */
    private long level;
    private Date rawUpdateTime;
    private Date rawAddTime;

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public UserRelationStatusEnum getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(UserRelationStatusEnum relationStatus) {
        this.relationStatus = relationStatus;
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

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
