/*
 * Holds a gift-money record: give, type and use categories, a name and a status as Strings, a
 * total and a used Money amount, a start/end date pair and a separate use start/end pair, the
 * creator, an external business number, and add and update times. It only stores values. Nothing
 * here keeps usedAmount within totalAmount or checks that any dates are ordered.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class GiftMoneyDO {
    private String giveType;
    private String type;
    private String useType;
    private long giftId;
    private String giftName;
    private String status;
    /**
     * Both Money fields start as a Money built with (0L, 0) rather than null, so a new object
     * reads non-null amounts. The Date and String fields start as null.
     */
    private Money totalAmount = new Money(0L, 0);
    /**
     * usedAmount is set independently of totalAmount. No code here subtracts one from the other or
     * keeps usedAmount at or below totalAmount.
     */
    private Money usedAmount = new Money(0L, 0);
    /**
     * increase and timeLimit are Strings, not booleans or numbers, so any text or null passes
     * through the setters unchanged.
     */
    private String increase;
    private String timeLimit;
    private Date startDate;
    private Date endDate;
    /**
     * useStartDate and useEndDate form a pair separate from startDate and endDate. Each of the
     * four dates is set on its own and may be null.
     */
    private Date useStartDate;
    private Date useEndDate;
    private String outBizNo;
    /**
     * createUserid is a primitive long that reads 0 when unset, while createUsername stays null.
     */
    private long createUserid;
    private String createUsername;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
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
