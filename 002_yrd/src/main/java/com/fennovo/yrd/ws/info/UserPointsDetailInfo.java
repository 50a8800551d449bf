/*
 * Mutable bean for one change to a points account. It holds the signed change, the balance after
 * it, the rule id and source behind it, free text, the creation time and the points type. It also
 * carries userPointsId, a field UserPointInfo has too. No accessor validates anything, so keeping
 * pointBalance consistent with pointValue is up to whoever fills the bean.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PointsTypeEnum;

import java.util.Date;

public class UserPointsDetailInfo {
    private long pointsDetailId;

    /**
     * Primitive id, so an unset value reads as 0 rather than null.
     */
    private long userPointsId;

    /** 积分变化量，使用时为负 */
    private long pointValue;

    /** 变化后的积分余额 */
    private long pointBalance;

    private String state;

    /**
     * Defaults to 0 when never set, because a long cannot be null.
     */
    private long pointsRuleId;

    private String content;

    private String source;

    /**
     * Date is mutable and the getter returns the stored reference, so changing the returned object
     * changes this bean.
     */
    private Date rawAddTime;

    private PointsTypeEnum pointsType;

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

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    public long getPointBalance() {
        return pointBalance;
    }

    /**
     * Stored as given, not derived from pointValue. Under the field comments, a use of 120 from a
     * balance of 500 is pointValue -120 and pointBalance 380.
     */
    public void setPointBalance(long pointBalance) {
        this.pointBalance = pointBalance;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public PointsTypeEnum getPointsType() {
        return pointsType;
    }

    public void setPointsType(PointsTypeEnum pointsType) {
        this.pointsType = pointsType;
    }
}
