/*
 * Records one change to a points account: which account and rule, the amount of the change and the
 * balance after it, plus state, text and source. Nothing here derives pointBalance from
 * pointValue, so whoever builds a row must set both. examSelf performs no checks.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import java.util.Date;

/**
 * 用户积分明细领域模型: 一次积分变动(pointValue)及变动后余额(pointBalance)
 */
public class UserPointsDetailDomain implements Domain {

    private long pointsDetailId;
    /**
     * Links to UserPointDomain.userPointsId.
     */
    private long userPointsId;
    /**
     * Primitive long, so 0 when unset.
     */
    private long pointsRuleId;
    /**
     * Also present on UserPointDomain; the two are not compared here.
     */
    private String pointsType;
    /**
     * The change itself; the long type allows either sign.
     */
    private long pointValue;
    /**
     * Balance after the change, stored rather than computed here.
     */
    private long pointBalance;
    private String state;
    private String content;
    /**
     * Free text, as is content.
     */
    private String source;
    private Date rawAddTime;

    public long getPointsDetailId() {
        return pointsDetailId;
    }

    public void setPointsDetailId(long pointsDetailId) {
        this.pointsDetailId = pointsDetailId;
    }

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
