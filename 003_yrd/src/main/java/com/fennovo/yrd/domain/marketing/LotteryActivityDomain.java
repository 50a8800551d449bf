/*
 * Holds a lottery activity as plain properties, with its type and status as enums and its
 * conditions as a list of LotteryConditionDomain. LotteryDomainConvertor fills and saves it: it
 * copies same-named properties to and from LotteryActivityDO and maps the two enums through their
 * codes. examSelf performs no checks, so start and end times are not compared here.
 */
package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.Date;
import java.util.List;

/**
 * 抽奖活动领域模型, 属性与抽奖活动表(LotteryActivityDO)对应, 抽奖类活动带抽奖条件
 */
public class LotteryActivityDomain implements Domain {

    private long id;
    private String name;
    /**
     * Set by the convertor from the DO's lotterType code; whatever getByCode returns for an
     * unknown code is what ends up here.
     */
    private LotteryTypeEnum lotteryType;
    /**
     * Likewise loaded from the DO's status code; saving writes status.code() back only when this
     * is non-null.
     */
    private LotteryActivityStatusEnum status;
    /**
     * Id of the prize rule; 0 when unset.
     */
    private long prizeRuleId;
    /**
     * Primitive long used as is; 0 when unset.
     */
    private long lotteryActivityInstanceId;
    /**
     * Start and end of the activity window; either may be null, and their order is not enforced
     * here.
     */
    private Date startTime;
    private Date endTime;
    private String note;
    /**
     * Creation and update times, held as stored Date references.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;
    /**
     * Conditions are converted one by one by LotteryDomainConvertor.loadLotteryConditionData; the
     * list may be null.
     */
    private List<LotteryConditionDomain> lotteryConditionDomains;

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

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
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

    public List<LotteryConditionDomain> getLotteryConditionDomains() {
        return lotteryConditionDomains;
    }

    public void setLotteryConditionDomains(List<LotteryConditionDomain> lotteryConditionDomains) {
        this.lotteryConditionDomains = lotteryConditionDomains;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
