/*
 * Carries one gift-money trade record as a plain bean, with one getter and one setter per private
 * field. Each getter returns its field as stored and each setter overwrites it directly, with no
 * validation, defaults or derived values. Primitive ids start at 0, and object fields (enums,
 * Money, Date, String) start at null until set.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyTradeTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import java.util.Date;

/**
 * 红包发放、使用记录数据, 属性与红包交易表(GiftMoneyTradeDO)对应
 */
public class GiftMoneyTradeData {

    /**
     * The four long ids default to 0, so a freshly built instance cannot tell an unset id from an
     * id of 0.
     */
    private long giftTradeId;
    private long giftId;
    private long tradeDetailId;
    private long userid;
    private String username;
    private String tradeName;
    private GiftMoneyTypeEnum type;
    private GiftMoneyTradeTypeEnum tradeType;
    private GiftMoneyUseTypeEnum useType;
    /**
     * Status is a plain String, unlike the enum-typed type, tradeType and useType, so any text is
     * accepted and callers must compare it with equals rather than ==.
     */
    private String status;
    private Money amount;
    /**
     * amount and usedAmount are separate Money references that read null until set; nothing here
     * computes what remains of amount after usedAmount, and arithmetic on either needs it set
     * first.
     */
    private Money usedAmount;
    private Date startDate;
    private Date endDate;
    private String outBizNo;
    private Date rawAddTime;
    private Date rawUpdateTime;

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

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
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

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public GiftMoneyTradeTypeEnum getTradeType() {
        return tradeType;
    }

    public void setTradeType(GiftMoneyTradeTypeEnum tradeType) {
        this.tradeType = tradeType;
    }

    public GiftMoneyUseTypeEnum getUseType() {
        return useType;
    }

    public void setUseType(GiftMoneyUseTypeEnum useType) {
        this.useType = useType;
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

    public Date getStartDate() {
        return startDate;
    }

    /**
     * The setter keeps the caller's Date object itself, so calling setTime on that object
     * afterwards also changes what getStartDate returns; the same holds for every Date field in
     * this class.
     */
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

    /**
     * outBizNo is stored verbatim; this class makes no uniqueness or format check on it.
     */
    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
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
