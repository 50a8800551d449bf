package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;
import java.util.List;

public class TradeQueryOrder extends YrdQueryPageBase {
    private List<TradeStatusEnum> statusList;

    public List<TradeStatusEnum> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<TradeStatusEnum> statusList) {
        this.statusList = statusList;
    }


    private BooleanEnum tradeIsNotifiedLoaner;

    public BooleanEnum getTradeIsNotifiedLoaner() {
        return tradeIsNotifiedLoaner;
    }

    public void setTradeIsNotifiedLoaner(BooleanEnum tradeIsNotifiedLoaner) {
        this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
    }
    private Date tradeExpireDate;

    public Date getTradeExpireDate() {
        return tradeExpireDate;
    }

    public void setTradeExpireDate(Date tradeExpireDate) {
        this.tradeExpireDate = tradeExpireDate;
    }
    private BooleanEnum hadIntradayNotify;

    public BooleanEnum getHadIntradayNotify() {
        return hadIntradayNotify;
    }

    public void setHadIntradayNotify(BooleanEnum hadIntradayNotify) {
        this.hadIntradayNotify = hadIntradayNotify;
    }
    private Money minLoanAmount;

    public Money getMinLoanAmount() {
        return minLoanAmount;
    }

    public void setMinLoanAmount(Money minLoanAmount) {
        this.minLoanAmount = minLoanAmount;
    }

    private Money maxLoanAmount;

    public Money getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(Money maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }
    private Date minCreateDate;

    public Date getMinCreateDate() {
        return minCreateDate;
    }

    public void setMinCreateDate(Date minCreateDate) {
        this.minCreateDate = minCreateDate;
    }
    private Date maxCreateDate;

    public Date getMaxCreateDate() {
        return maxCreateDate;
    }

    public void setMaxCreateDate(Date maxCreateDate) {
        this.maxCreateDate = maxCreateDate;
    }
    private Date tradeEndExpireDate;

    public Date getTradeEndExpireDate() {
        return tradeEndExpireDate;
    }

    public void setTradeEndExpireDate(Date tradeEndExpireDate) {
        this.tradeEndExpireDate = tradeEndExpireDate;
    }
    private Date tradeBeginExpireDate;

    public Date getTradeBeginExpireDate() {
        return tradeBeginExpireDate;
    }

    public void setTradeBeginExpireDate(Date tradeBeginExpireDate) {
        this.tradeBeginExpireDate = tradeBeginExpireDate;
    }
}
