package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.PointsRuleStateEnum;
import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;

import java.util.Date;

public class PointsRuleInfo {
    private String ruleName;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }

    private long pointsRuleId;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }
    private PointsRuleTypeEnum ruleType;

    public PointsRuleTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(PointsRuleTypeEnum ruleType) {
        this.ruleType = ruleType;
    }
    private PointsRuleStateEnum state;

    public PointsRuleStateEnum getState() {
        return state;
    }

    public void setState(PointsRuleStateEnum state) {
        this.state = state;
    }
    private Date startTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    private Date endTime;

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
