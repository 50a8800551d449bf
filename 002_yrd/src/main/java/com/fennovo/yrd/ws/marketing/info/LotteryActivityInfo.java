/*
 * Mutable bean that describes a lottery activity. It holds the activity's ids, name, lottery type,
 * status, the prize rule it uses, its time window, a note and audit times, plus its list of entry
 * conditions. Conditions are held as LotteryConditionInfo beans, but the prize rule is held only
 * by id, so its details come from elsewhere. Nothing here checks that startTime comes before
 * endTime or that status fits the window.
 */
package com.fennovo.yrd.ws.marketing.info;

import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.Date;
import java.util.List;

public class LotteryActivityInfo {
    /**
     * The list reference is stored and returned as is, so it may be null, and edits made through
     * either side show in both.
     */
    private List<LotteryConditionInfo> conditionInfos;
    /**
     * A separate value from id; it defaults to 0 when never set.
     */
    private long lotteryActivityInstanceId;
    private long id;
    private String name;
    private LotteryTypeEnum lotteryType;
    /**
     * An enum field that holds null when unset; filling it through
     * LotteryActivityStatusEnum.getByCode with an unknown code also leaves null.
     */
    private LotteryActivityStatusEnum status;
    /**
     * Only the prize rule's id; PrizeRuleInfo carries the matching key as prizeRuleId.
     */
    private long prizeRuleId;
    /**
     * Date getters return the stored reference, so mutating a returned Date changes this bean.
     */
    private Date startTime;
    private Date endTime;
    private String note;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public List<LotteryConditionInfo> getConditionInfos() {
        return conditionInfos;
    }

    public void setConditionInfos(List<LotteryConditionInfo> conditionInfos) {
        this.conditionInfos = conditionInfos;
    }

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }

    public LotteryActivityStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LotteryActivityStatusEnum status) {
        this.status = status;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
