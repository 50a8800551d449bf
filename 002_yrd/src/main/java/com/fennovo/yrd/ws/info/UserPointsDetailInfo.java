package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PointsTypeEnum;

import java.util.Date;

public class UserPointsDetailInfo {
    private long pointsDetailId;

    public long getPointsDetailId() {
        return pointsDetailId;
    }

    public void setPointsDetailId(long pointsDetailId) {
        this.pointsDetailId = pointsDetailId;
    }

    private long userPointsId;

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }

    /** 积分变化量，使用时为负 */
    private long pointValue;

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    /** 变化后的积分余额 */
    private long pointBalance;

    public long getPointBalance() {
        return pointBalance;
    }

    public void setPointBalance(long pointBalance) {
        this.pointBalance = pointBalance;
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private long pointsRuleId;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    private PointsTypeEnum pointsType;

    public PointsTypeEnum getPointsType() {
        return pointsType;
    }

    public void setPointsType(PointsTypeEnum pointsType) {
        this.pointsType = pointsType;
    }
}
