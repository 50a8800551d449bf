package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.integration.openapi.enums.InvestNotifyTypeEnum;
import com.fennovo.yrd.ws.enums.InternetBankingBizTypeEnum;
import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;
import com.fennovo.yrd.ws.enums.TradeFullConditionEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;

public class TradeData {
    // GENERATED-MEMBERS
    private TradeFullConditionEnum saturationConditionMethod;

    public TradeFullConditionEnum getSaturationConditionMethod() {
        return saturationConditionMethod;
    }

    public void setSaturationConditionMethod(TradeFullConditionEnum saturationConditionMethod) {
        this.saturationConditionMethod = saturationConditionMethod;
    }
    private LoanPeriodUnitEnum timeLimitUnit;

    public LoanPeriodUnitEnum getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(LoanPeriodUnitEnum timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private TradeStatusEnum tradeStatus;

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private TradeSourceEnum tradeIsNotifiedLoaner;

    public TradeSourceEnum getTradeIsNotifiedLoaner() {
        return tradeIsNotifiedLoaner;
    }

    public void setTradeIsNotifiedLoaner(TradeSourceEnum tradeIsNotifiedLoaner) {
        this.tradeIsNotifiedLoaner = tradeIsNotifiedLoaner;
    }
    private InvestNotifyTypeEnum hadIntradayNotify;

    public InvestNotifyTypeEnum getHadIntradayNotify() {
        return hadIntradayNotify;
    }

    public void setHadIntradayNotify(InvestNotifyTypeEnum hadIntradayNotify) {
        this.hadIntradayNotify = hadIntradayNotify;
    }
    private InternetBankingBizTypeEnum bankingBizTypeEnum;

    public InternetBankingBizTypeEnum getBankingBizTypeEnum() {
        return bankingBizTypeEnum;
    }

    public void setBankingBizTypeEnum(InternetBankingBizTypeEnum bankingBizTypeEnum) {
        this.bankingBizTypeEnum = bankingBizTypeEnum;
    }
}
