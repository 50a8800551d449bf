/*
 * Declares the broker-side profit settings for a receiver id: add or replace, fetch, and remove.
 * Add and remove report through YrdBaseResult; fetch returns the setting.
 */
package com.fennovo.yrd.service.profit;

import com.fennovo.yrd.service.profit.order.BorkerProfitSettingOrder;
import com.fennovo.yrd.user.info.InvestProfitAsignInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface ProfitManager {

    YrdBaseResult brokerAddProfitSetting(BorkerProfitSettingOrder profitSettingOrder);
    InvestProfitAsignInfo queryByReceiveId(long receiveId);

    /**
     * 取消收益设置
     */
    YrdBaseResult removeBrokerProfitSetting(BorkerProfitSettingOrder profitSettingOrder);
}
