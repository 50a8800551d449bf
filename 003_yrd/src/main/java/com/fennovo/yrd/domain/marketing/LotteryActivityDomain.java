package com.fennovo.yrd.domain.marketing;

import com.fennovo.yrd.ws.marketing.enums.LotteryActivityStatusEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.Date;
import java.util.List;

public class LotteryActivityDomain {
    // GENERATED-MEMBERS
    private List<LotteryConditionDomain> lotteryConditionDomains;

    public List<LotteryConditionDomain> getLotteryConditionDomains() {
        return lotteryConditionDomains;
    }

    public void setLotteryConditionDomains(List<LotteryConditionDomain> lotteryConditionDomains) {
        this.lotteryConditionDomains = lotteryConditionDomains;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
    private LotteryActivityStatusEnum status;

    public LotteryActivityStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LotteryActivityStatusEnum status) {
        this.status = status;
    }
    private LotteryTypeEnum lotteryType;

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }
}
