/*
 * Shared fields for creating or updating a prize rule: a name, a prize count, a winning rate and
 * the list of detail lines. AddPrizeRuleOrder uses it unchanged, and UpdatePrizeRuleOrder adds the
 * rule id.
 */
package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import java.util.List;

public class PrizeRuleBaseOrder extends ValidateOrderBase {
    /**
     * May be null or empty; this class does not check it.
     */
    private List<PrizeRuleDetailOrder> prizeRuleDetailOrders;
    private String prizeRuleName;
    private long prizeNum;
    /**
     * A double with no range check.
     */
    private double winningRate;

    public List<PrizeRuleDetailOrder> getPrizeRuleDetailOrders() {
        return prizeRuleDetailOrders;
    }

    public void setPrizeRuleDetailOrders(List<PrizeRuleDetailOrder> prizeRuleDetailOrders) {
        this.prizeRuleDetailOrders = prizeRuleDetailOrders;
    }

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }

    public double getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(double winningRate) {
        this.winningRate = winningRate;
    }
}
