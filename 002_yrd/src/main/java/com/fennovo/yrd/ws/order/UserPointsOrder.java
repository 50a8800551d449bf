/*
 * Describes a points entry for one user: the user, a PointsTypeEnum, the point value, a source, a
 * content text and the rule id behind it. check() passes only userId to validateHasZore, so a null
 * type or a zero value is not caught by this class.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.PointsTypeEnum;

public class UserPointsOrder extends ValidateOrderBase {
    private long userId;
    private PointsTypeEnum pointsTypeEnum;
    /**
     * A whole number of points; nothing here restricts its sign.
     */
    private long pointValue;
    private String source;
    private String content;
    /**
     * Zero when not set, and not passed to any validator.
     */
    private long pointsRuleId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public PointsTypeEnum getPointsTypeEnum() {
        return pointsTypeEnum;
    }

    public void setPointsTypeEnum(PointsTypeEnum pointsTypeEnum) {
        this.pointsTypeEnum = pointsTypeEnum;
    }

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    @Override
    public void check() {
        validateHasZore(userId, "用户ID");
    }
}
