/*
 * Gift money order carrying a user, a gift type, a give type, an outside business number, an
 * amount and a description.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;

public class HandGiftMoneyOrder extends ValidateOrderBase {
    private long userId;
    private GiftMoneyTypeEnum type;
    /**
     * A plain String with no format rule in this class; any uniqueness is up to the code that
     * stores it.
     */
    private String outBizNo;
    /**
     * Typed as GiftMoneyGiveTypeEnum, so only that enum's constants or null can be set, unlike the
     * String giveTpe in GiftMoneyAssignOrder.
     */
    private GiftMoneyGiveTypeEnum giveTpe;
    private Money amount;
    private String description;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public GiftMoneyGiveTypeEnum getGiveTpe() {
        return giveTpe;
    }

    public void setGiveTpe(GiftMoneyGiveTypeEnum giveTpe) {
        this.giveTpe = giveTpe;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
