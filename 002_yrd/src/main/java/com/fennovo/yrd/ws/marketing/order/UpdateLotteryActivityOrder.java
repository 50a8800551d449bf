package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.marketing.enums.LotteryTypeEnum;
import java.util.List;

public class UpdateLotteryActivityOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private LotteryTypeEnum lotteryType;

    public LotteryTypeEnum getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryTypeEnum lotteryType) {
        this.lotteryType = lotteryType;
    }
    private List<LotteryConditionOrder> conditionOrders;

    public List<LotteryConditionOrder> getConditionOrders() {
        return conditionOrders;
    }

    public void setConditionOrders(List<LotteryConditionOrder> conditionOrders) {
        this.conditionOrders = conditionOrders;
    }
}
