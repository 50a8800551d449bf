/*
 * Mutable bean for one lottery win. It records which activity, instance and user won, the user's
 * names and phone field, and the prize type, name, amount and awards copied out. It also holds the
 * prize rule detail both by id and as a nested PrizeRuleDetailInfo, plus the win status, a
 * tracking number and audit times. The prize fields repeat those of PrizeRuleDetailInfo, and
 * nothing here keeps the copies and the nested object in step. Setters accept anything, including
 * nulls and zero ids.
 */
package com.fennovo.yrd.ws.marketing.info;

import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.WinnerStatusEnum;
import java.util.Date;

public class LotteryWinnerInfo {
    /**
     * Nested detail object, independent of prizeRuleDetailId below; either can be set without the
     * other.
     */
    private PrizeRuleDetailInfo prizeRuleDetailInfo;
    private long winnerId;
    private long activityId;
    private String activityName;
    /**
     * Set separately from activityId; LotteryRecordQueryOrder has a filter field with the same
     * name.
     */
    private long instanceId;
    private long userId;
    private String userName;
    private String realName;
    /**
     * The field and its accessors are spelled moble, so tools that map by property name see it
     * under that name.
     */
    private String moble;
    private PrizeTypeEnum prizeType;
    private String prizeName;
    /**
     * A String, so the amount keeps whatever format it was given and is not summed or compared as
     * a number here.
     */
    private String prizeAmount;
    private String awards;
    private long prizeRuleDetailId;
    /**
     * Either WINNER or ISSUED, or null when unset.
     */
    private WinnerStatusEnum status;
    /**
     * Free text; nothing here ties it to status.
     */
    private String expressNo;
    /**
     * Date getters return the stored reference, so a caller that modifies it alters this bean.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

    public PrizeRuleDetailInfo getPrizeRuleDetailInfo() {
        return prizeRuleDetailInfo;
    }

    public void setPrizeRuleDetailInfo(PrizeRuleDetailInfo prizeRuleDetailInfo) {
        this.prizeRuleDetailInfo = prizeRuleDetailInfo;
    }

    public long getWinnerId() {
        return winnerId;
    }

    public void setWinnerId(long winnerId) {
        this.winnerId = winnerId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMoble() {
        return moble;
    }

    public void setMoble(String moble) {
        this.moble = moble;
    }

    public PrizeTypeEnum getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(PrizeTypeEnum prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }

    public WinnerStatusEnum getStatus() {
        return status;
    }

    public void setStatus(WinnerStatusEnum status) {
        this.status = status;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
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
