/*
 * Input form of one prize line. It has the same six value fields as PrizeRuleDetailInfo but lacks
 * prizeRuleDetailId and prizeRuleId.
 */
package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class PrizeRuleDetailOrder extends ValidateOrderBase {
    private PrizeTypeEnum prizeType;
    private String prizeName;
    /**
     * The amount is text, so its format is not checked here.
     */
    private String prizeAmount;
    private long prizeNum;
    /**
     * No range check; whoever reads it decides the scale.
     */
    private double probability;
    private String awards;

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

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }
}
