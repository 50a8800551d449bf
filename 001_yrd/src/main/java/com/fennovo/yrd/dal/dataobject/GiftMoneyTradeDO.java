/*
 * Holds one gift-money trade record. It ties a giftId and a user (id and name) to a trade detail
 * id and a trade name, and it carries three Money amounts, String type, use type, trade type and
 * status values, a start and an end date, an external business number, and add and update times.
 * Getters and setters pass values through unchanged, with no cross-field checks.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class GiftMoneyTradeDO {
    private String useType;
    private String type;
    private String tradeType;
    private long giftTradeId;
    private long giftId;
    /**
     * The user id field is named userid, with accessors getUserid and setUserid, so any mapping
     * keyed on property names must use that spelling.
     */
    private long userid;
    private String username;
    private String status;
    /**
     * All three Money fields default to a Money built with (0L, 0), so none of them is null on a
     * fresh object.
     */
    private Money amount = new Money(0L, 0);
    private Money usedAmount = new Money(0L, 0);
    /**
     * useAmount and usedAmount are distinct properties whose names differ by one letter, and each
     * has its own getter and setter. Mixing them up silently reads or writes the other amount.
     */
    private Money useAmount = new Money(0L, 0);
    private Date startDate;
    private Date endDate;
    /**
     * outBizNo is free text, with no uniqueness or format check here.
     */
    private String outBizNo;
    private String tradeName;
    /**
     * tradeDetailId is a primitive long that reads 0 when unset, and giftTradeId and giftId behave
     * the same way.
     */
    private long tradeDetailId;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public long getGiftTradeId() {
        return giftTradeId;
    }

    public void setGiftTradeId(long giftTradeId) {
        this.giftTradeId = giftTradeId;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Money getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Money usedAmount) {
        this.usedAmount = usedAmount;
    }

    public Money getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(Money useAmount) {
        this.useAmount = useAmount;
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

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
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
}
