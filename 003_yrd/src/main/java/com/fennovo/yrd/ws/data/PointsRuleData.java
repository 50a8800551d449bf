/*
 * Holds one points rule as a mutable bean whose getters and setters read and overwrite private
 * fields directly, with no validation or derived values.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;
import java.util.Date;

/**
 * 积分规则数据, 属性与积分规则表(PointsRuleDO)对应
 */
public class PointsRuleData {

    private long pointsRuleId;
    private String ruleName;
    /**
     * ruleType and state are enum references that read null until set, so switching on either
     * before that throws NullPointerException.
     */
    private PointsRuleTypeEnum ruleType;
    private PointsRuleStateEnum state;
    /**
     * startTime and endTime are stored independently and nothing here orders them, so an end
     * before the start is kept as given; each setter keeps the caller's Date object itself.
     */
    private Date startTime;
    private Date endTime;
    /**
     * rawAddTime and rawUpdateTime are ordinary settable fields; this class does not fill them
     * automatically.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public PointsRuleTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(PointsRuleTypeEnum ruleType) {
        this.ruleType = ruleType;
    }

    public PointsRuleStateEnum getState() {
        return state;
    }

    public void setState(PointsRuleStateEnum state) {
        this.state = state;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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
}
