/*
 * Read-only system switches and values: trade-fee charging, the charge amount and its account,
 * broker messaging, month mode and a PDF type code.
 */
package com.fennovo.yrd.common.services;

public interface SysFunctionConfigService {

    public boolean isTradeFeeCharge();

    public boolean isAllEconomicMan();

    public boolean isSendMesToBroker();

    public String getTradeChargeAccountId();

    public String getMonthMode();

    public String getHistoryPDFTypeCode();

    public double getTradeCharge();

}
