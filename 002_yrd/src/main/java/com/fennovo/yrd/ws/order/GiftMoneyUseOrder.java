/*
 * Order to apply gift money to an investment: the amount used, the investment amount, the demand,
 * the user and the gift type, plus trade and detail domain ids, the current date and an order
 * number. Its check() covers five of the nine fields.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import java.util.Date;

public class GiftMoneyUseOrder extends ValidateOrderBase {
    private Money amount;
    private long demandId;
    private long userId;
    private long detailDomainId;
    private long tradeDomainId;
    /**
     * Caller-supplied Date stored by reference, so later changes to the passed object carry into
     * this order.
     */
    private Date currentDate;
    private GiftMoneyTypeEnum type;
    private Money investAmount;
    private String orderNo;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDetailDomainId() {
        return detailDomainId;
    }

    public void setDetailDomainId(long detailDomainId) {
        this.detailDomainId = detailDomainId;
    }

    public long getTradeDomainId() {
        return tradeDomainId;
    }

    public void setTradeDomainId(long tradeDomainId) {
        this.tradeDomainId = tradeDomainId;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * check() sends type, amount and investAmount to validateNotNull and userId and demandId to
     * validateHasZore; detailDomainId, tradeDomainId, currentDate and orderNo reach no validator,
     * so they can still be 0 or null.
     */
    @Override
    public void check() {
        validateNotNull(type, "红包种类");
        validateNotNull(amount, "使用金额");
        validateNotNull(investAmount, "投资金额");
        validateHasZore(userId, "用户");
        validateHasZore(demandId, "借款需求");
    }
}
