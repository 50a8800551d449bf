/*
 * Holds one rule header with a name, type, state and a start and end time, through plain getters
 * and setters. The class does not check that startTime precedes endTime, nor whether a given
 * moment falls inside that window. Both Dates may be null on a fresh instance.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PointsRuleDO {
    private String ruleName;
    private Date startTime;
    private Date endTime;
    /**
     * PointsRuleDetailDO carries a field with the same name and type, which is how a detail row
     * can be matched to this header. It reads 0 until set.
     */
    private long pointsRuleId;
    private String ruleType;
    private String state;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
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

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
