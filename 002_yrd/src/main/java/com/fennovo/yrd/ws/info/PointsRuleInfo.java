/*
 * Describes one points rule: its id, its name, its type and state enums, a start and end time, and
 * add and update timestamps. The setters store what they are given, so nothing checks that
 * startTime comes before endTime or that the rule is active now.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;

import java.util.Date;

public class PointsRuleInfo {
    private String ruleName;

    private Date rawAddTime;

    private Date rawUpdateTime;

    private long pointsRuleId;
    private PointsRuleTypeEnum ruleType;
    private PointsRuleStateEnum state;
    /**
     * startTime and endTime are stored as given and may be null; callers decide whether a moment
     * falls between them.
     */
    private Date startTime;
    private Date endTime;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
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

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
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
}
