package com.fennovo.yrd.common.services;

import com.fennovo.yrd.ws.order.AddPointsOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Every method takes an AddPointsOrder. Callers must spell names such as addRregisterPouints
 * exactly as written here.
 */
public interface UserPointsByRuleTypeService {
	/**
	 * 注册积分
	 * 
	 * @param order
	 */
	YrdBaseResult addRregisterPouints(AddPointsOrder order);

	/**
	 * 认证积分
	 * 
	 * @param order
	 */
	YrdBaseResult addAuthenticationPouints(AddPointsOrder order);

	/**
	 * 绑定银行卡积分
	 * 
	 * @param order
	 */
	YrdBaseResult addBankcardPouints(AddPointsOrder order);

	/**
	 * 开户积分
	 * 
	 * @param order
	 */
	YrdBaseResult addAccountPouints(AddPointsOrder order);

	/**
	 * 投资满积分
	 * 
	 * @param order
	 */
	YrdBaseResult addInvestPouints(AddPointsOrder order);

	/**
	 * 各种类型的积分计算
	 * 
	 * @param order
	 * @return
	 */
	YrdBaseResult addUserPointsByRuleType(AddPointsOrder order);
}
