/*
 * Request to change an existing lottery activity. It has the same fields as
 * AddLotteryActivityOrder plus the id of the activity to change. Unset fields read as null or 0,
 * and this class cannot tell them apart from values the caller meant to send.
 */
package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.Date;
import java.util.List;

public class UpdateLotteryActivityOrder extends ValidateOrderBase {
    /**
     * Primitive id, so an unset id reads as 0.
     */
    private long id;
    private LotteryTypeEnum lotteryType;
    /**
     * The setter replaces the whole list reference; no merge with existing conditions happens
     * here.
     */
    private List<LotteryConditionOrder> conditionOrders;
    private String name;
    private long prizeRuleId;
    private Date startTime;
    private Date endTime;
    private String note;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }

    public List<LotteryConditionOrder> getConditionOrders() {
        return conditionOrders;
    }

    public void setConditionOrders(List<LotteryConditionOrder> conditionOrders) {
        this.conditionOrders = conditionOrders;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
