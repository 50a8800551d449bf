package com.fennovo.yrd.ws.marketing.info;

import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.Date;
import java.util.List;

public class LotteryActivityInfo {
    private List<LotteryConditionInfo> conditionInfos;

    public List<LotteryConditionInfo> getConditionInfos() {
        return conditionInfos;
    }

    public void setConditionInfos(List<LotteryConditionInfo> conditionInfos) {
        this.conditionInfos = conditionInfos;
    }
    private long lotteryActivityInstanceId;

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private LotteryTypeEnum lotteryType;

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }
    private LotteryActivityStatusEnum status;

    public LotteryActivityStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LotteryActivityStatusEnum status) {
        this.status = status;
    }
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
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
