/*
 * Each accessor reads its parameter afresh through SysParameterService on every call, so a changed
 * parameter takes effect on the next call at whatever cost that lookup has. All names are prefixed
 * with SYS_FUNCTION_, so TRADE_FEE_CHARGE reads SYS_FUNCTION_TRADE_FEE_CHARGE.
 */
package com.fennovo.yrd.common.services.impl;

import com.fennovo.yrd.common.services.SysFunctionConfigService;
import com.fennovo.yrd.common.services.SysParameterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统功能配置：各开关与取值是系统参数（sys_parameter）中 SYS_FUNCTION_ 开头的参数，开关以 Y 为开。
 */
@Service("sysFunctionConfigService")
public class SysFunctionConfigServiceImpl implements SysFunctionConfigService {

    @Autowired
    SysParameterService sysParameterService;

    private String get(String name) {
        return sysParameterService.getSysParameterValue("SYS_FUNCTION_" + name);
    }

    private boolean isOn(String name) {
        // Case is ignored: "Y" and "y" turn a switch on, while null, a missing parameter, "YES" or
        // anything else leave it off.
        return "Y".equalsIgnoreCase(get(name));
    }

    @Override
    public boolean isTradeFeeCharge() {
        return isOn("TRADE_FEE_CHARGE");
    }

    @Override
    public boolean isAllEconomicMan() {
        return isOn("ALL_ECONOMIC_MAN");
    }

    @Override
    public boolean isSendMesToBroker() {
        return isOn("SEND_MES_TO_BROKER");
    }

    @Override
    public String getTradeChargeAccountId() {
        return get("TRADE_CHARGE_ACCOUNT_ID");
    }

    @Override
    public String getMonthMode() {
        return get("MONTH_MODE");
    }

    @Override
    public String getHistoryPDFTypeCode() {
        return get("HISTORY_PDF_TYPE_CODE");
    }

    @Override
    public double getTradeCharge() {
        String charge = get("TRADE_CHARGE");
        // A missing parameter gives 0 and "0.5" gives 0.5, but an empty or non-numeric value
        // throws NumberFormatException.
        return charge == null ? 0 : Double.parseDouble(charge);
    }
}
