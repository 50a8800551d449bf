package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryActivityDO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String lotterType;

    public String getLotterType() {
        return lotterType;
    }

    public void setLotterType(String lotterType) {
        this.lotterType = lotterType;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }
    private long lotteryActivityInstanceId;

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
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
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
}
