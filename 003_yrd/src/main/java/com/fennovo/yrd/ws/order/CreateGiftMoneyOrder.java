package com.fennovo.yrd.ws.order;

import java.util.Date;

public class CreateGiftMoneyOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long giftId;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
    private String giveType;

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }
    private String useType;

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private String giveRuleType;

    public String getGiveRuleType() {
        return giveRuleType;
    }

    public void setGiveRuleType(String giveRuleType) {
        this.giveRuleType = giveRuleType;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private Date startDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    private Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    private String[] giveRuleAmount;

    public String[] getGiveRuleAmount() {
        return giveRuleAmount;
    }

    public void setGiveRuleAmount(String[] giveRuleAmount) {
        this.giveRuleAmount = giveRuleAmount;
    }
    private String[] giveAmount;

    public String[] getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(String[] giveAmount) {
        this.giveAmount = giveAmount;
    }
    private Object increase;

    public Object getIncrease() {
        return increase;
    }

    public void setIncrease(Object increase) {
        this.increase = increase;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
