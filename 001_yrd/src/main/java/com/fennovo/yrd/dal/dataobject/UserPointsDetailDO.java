/*
 * Plain mutable bean for one points movement. It carries the owning userPointsId, a type and
 * state, the value moved, the balance recorded with it, a rule id, free-text content and source,
 * its own detail id and an add time. No accessor derives one field from another, so pointBalance
 * is stored as given and is never recomputed from pointValue here.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserPointsDetailDO {
    private long userPointsId;
    private String pointsType;
    private String state;
    /**
     * pointValue and pointBalance are separate primitives with no link kept between them; if
     * unset, both read 0, the same as an explicit zero.
     */
    private long pointValue;
    private long pointBalance;
    private long pointsRuleId;
    private String content;
    private String source;
    private long pointsDetailId;
    private Date rawAddTime;

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    public long getPointBalance() {
        return pointBalance;
    }

    public void setPointBalance(long pointBalance) {
        this.pointBalance = pointBalance;
    }

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getPointsDetailId() {
        return pointsDetailId;
    }

    public void setPointsDetailId(long pointsDetailId) {
        this.pointsDetailId = pointsDetailId;
    }

    /**
     * rawAddTime is returned by reference, not copied, so changing the returned Date changes this
     * object.
     */
    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
