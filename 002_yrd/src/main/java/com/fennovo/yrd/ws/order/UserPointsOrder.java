package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.PointsTypeEnum;

public class UserPointsOrder extends ValidateOrderBase {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private PointsTypeEnum pointsTypeEnum;

    public PointsTypeEnum getPointsTypeEnum() {
        return pointsTypeEnum;
    }

    public void setPointsTypeEnum(PointsTypeEnum pointsTypeEnum) {
        this.pointsTypeEnum = pointsTypeEnum;
    }
    private long pointValue;

    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    private long pointsRuleId;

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
