/*
 * Holds the filter values for a paged trade query: a set of allowed statuses, two yes/no flags, a
 * loan amount range, a creation date range and expiry dates, on top of the paging fields of
 * YrdQueryPageBase. It is a plain bean: callers set only the filters they need, and the query side
 * reads them back through the getters.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class TradeQueryOrder extends YrdQueryPageBase {
    /**
     * Null and an empty list are different values here. The class passes either through unchanged
     * and leaves their meaning to the code that builds the query.
     */
    private List<TradeStatusEnum> statusList;


    private BooleanEnum tradeIsNotifiedLoaner;
    /**
     * A single expiry date, kept beside the begin and end expiry bounds below. Nothing in this
     * class ties them together.
     */
    private Date tradeExpireDate;
    private BooleanEnum hadIntradayNotify;
    /**
     * Every field starts null, and no setter checks order. A minimum above its maximum, such as
     * minLoanAmount 500 with maxLoanAmount 100, is stored as given.
     */
    private Money minLoanAmount;

    private Money maxLoanAmount;
    private Date minCreateDate;
    private Date maxCreateDate;
    private Date tradeEndExpireDate;
    private Date tradeBeginExpireDate;

    public List<TradeStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<TradeStatusEnum> statusList) {
        this.statusList = statusList;
    }

    public BooleanEnum getTradeIsNotifiedLoaner() {
        return tradeIsNotifiedLoaner;
    }

    public void setTradeIsNotifiedLoaner(BooleanEnum tradeIsNotifiedLoaner) {
        this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
    }

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }

    public BooleanEnum getHadIntradayNotify() {
        return hadIntradayNotify;
    }

    public void setHadIntradayNotify(BooleanEnum hadIntradayNotify) {
        this.hadIntradayNotify = hadIntradayNotify;
    }

    public Money getMinLoanAmount() {
        return minLoanAmount;
    }

    public void setMinLoanAmount(Money minLoanAmount) {
        this.minLoanAmount = minLoanAmount;
    }

    public Money getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(Money maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public Date getMinCreateDate() {
        return minCreateDate;
    }

    public void setMinCreateDate(Date minCreateDate) {
        this.minCreateDate = minCreateDate;
    }

    public Date getMaxCreateDate() {
        return maxCreateDate;
    }

    public void setMaxCreateDate(Date maxCreateDate) {
        this.maxCreateDate = maxCreateDate;
    }

    public Date getTradeEndExpireDate() {
        return tradeEndExpireDate;
    }

    public void setTradeEndExpireDate(Date tradeEndExpireDate) {
        this.tradeEndExpireDate = tradeEndExpireDate;
    }

    public Date getTradeBeginExpireDate() {
        return tradeBeginExpireDate;
    }

    public void setTradeBeginExpireDate(Date tradeBeginExpireDate) {
        this.tradeBeginExpireDate = tradeBeginExpireDate;
    }
}
