package com.fennovo.yrd.charge;

import com.fennovo.yrd.dataobject.Trade;
import com.fennovo.yrd.dataobject.TradeDetail;

/**
 * 计算收费金额
 * <p/>
 *
 *
 */
public interface TradeChargeService {

	/**
	 * 计算主单费用
	 * 
	 * @return 收费费用
	 */
	long getAmount(final Trade trade);

	/**
	 * 计算子单费用
	 * 
	 * @return 收费费用
	 */
	long getAmount(final TradeDetail tradeDetail);
}
