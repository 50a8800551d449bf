/*
 * Carries every field needed to create or edit a gift-money campaign: its kind, how it is handed
 * out and under which rule, the total and used amounts, the campaign and usage windows, and the
 * operator. Enum-like fields travel as code strings instead of enum constants. The tiered grant
 * rule is sent as two parallel String arrays. check() enforces only the fields that identify and
 * bound the campaign.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import java.util.Date;

/**
 * 创建、修改红包; 枚举属性传code. giveRuleAmount与giveAmount同下标组成发放规则(满足金额, 发放金额)
 */
public class CreateGiftMoneyOrder extends ValidateOrderBase {

    private long giftId;
    private String giftName;
    private String giveType;
    private String giveRuleType;
    private String type;
    /**
     * Defaults to the code of the invest use type, so a gift built without calling setUseType is
     * marked for investment use.
     */
    private String useType = GiftMoneyUseTypeEnum.INVEST.code();
    private String status;
    private Money totalAmount;
    /**
     * Starts as a new Money instead of null, so a newly created gift has a used amount without the
     * caller setting one.
     */
    private Money usedAmount = new Money();
    private String increase;
    private String timeLimit;
    /**
     * There are two windows. startDate and endDate bound the campaign and are required by check().
     * useStartDate and useEndDate bound spending and are optional. No ordering between any of
     * these dates is checked.
     */
    private Date startDate;
    private Date endDate;
    private Date useStartDate;
    private Date useEndDate;
    private String outBizNo;
    private long createUserid;
    private String createUsername;
    /**
     * Parallel arrays read by index: giveRuleAmount[i] is the amount to reach and giveAmount[i] is
     * the gift granted. For example, ['100','500'] with ['5','30'] gives 5 at 100 and 30 at 500.
     * Equal lengths are not enforced, and both arrays are stored and returned as the same
     * references the caller passed.
     */
    private String[] giveRuleAmount;
    private String[] giveAmount;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }

    public String getGiveRuleType() {
        return giveRuleType;
    }

    public void setGiveRuleType(String giveRuleType) {
        this.giveRuleType = giveRuleType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Money getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Money usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getUseStartDate() {
        return useStartDate;
    }

    public void setUseStartDate(Date useStartDate) {
        this.useStartDate = useStartDate;
    }

    public Date getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(Date useEndDate) {
        this.useEndDate = useEndDate;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(long createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public String[] getGiveRuleAmount() {
        return giveRuleAmount;
    }

    public void setGiveRuleAmount(String[] giveRuleAmount) {
        this.giveRuleAmount = giveRuleAmount;
    }

    public String[] getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(String[] giveAmount) {
        this.giveAmount = giveAmount;
    }

    /**
     * Requires the give rule type, the gift kind, the total and the campaign start and end.
     * giftName, giveType, status and both rule arrays are not checked, so an order with only these
     * five fields set still passes.
     */
    @Override
    public void check() {
        validateHasText(giveRuleType, "发放方式");
        validateHasText(type, "红包种类");
        validateNotNull(totalAmount, "红包总额");
        validateNotNull(startDate, "活动开始时间");
        validateNotNull(endDate, "活动结束时间");
    }
}
