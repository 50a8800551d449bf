/*
 * Declares the queries over gift money trades, the per-user records of red packets and experience
 * money. It covers paged and condition-based lists, lookups by trade id or by account trade detail
 * id, expiry scans, per-user counts and sums, and the amounts a user may apply to an investment.
 */
package com.fennovo.yrd.service.query.giftMoney;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.openapi.result.UseGiftMoneyResult;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyTradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

public interface GiftMoneyTradeQueryService {
	
	/**
	 * 分页查询红包交易信息
	 * @return
	 */
	public QueryBaseBatchResult<GiftMoneyTradeInfo> queryGiftMoneyTrade(GiftMoneyTradeQueryOrder demandQueryOrder);
	
	 /**
	  * Returns a list, so one trade detail id is not treated as unique among trades.
	  */
	 public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByTradeDetailId(long tradeDetailId);
	 
	 public GiftMoneyTradeInfo queryGiftMoneyTradeById(long giftMoneyTradeId);
	 
	 /**
	  * Takes the same id as queryGiftMoneyTradeById and returns a single trade in the same form.
	  */
	 public GiftMoneyTradeInfo queryGiftMoneyTradeByIdForUpdate(long giftMoneyTradeId);
	
	 /**
	  * The user and the filters come from the order, and the result is an unpaged list.
	  */
	 public List<GiftMoneyTradeInfo> queryGiftMoneyTradeByUserCondition(GiftMoneyTradeQueryOrder demandQueryOrder);
	
	 public List<GiftMoneyTradeInfo> queryExpireGiftMoneyTradeInfo();

	/**
	 * Counts the trades that match the gift id and the user id carried in the order, as a plain
	 * long.
	 */
	public long giftMoneyCountByGiftIdAndUserId(GiftMoneyTradeQueryOrder queryOrder);


	/**
	 * 查询用户所有可用红包和体验金
	 *
	 * @return
	 */
	public List<GiftMoneyTradeInfo> queryGiftMoneyTradeUserCanUse(GiftMoneyTradeQueryOrder queryOrder);
	
	/**
	 * 查询用户已有红包总额
	 * @param queryOrder
	 * @return
	 */
	public Money queryGiftMoneyAmountSumUserCanUse(GiftMoneyTradeQueryOrder queryOrder);

	/**
	 * 查询用户可使用的红包、体验金额度
	 * @param userId 用户ID
	 * @param tradeAmount 投资金额
	 * @param giftMoneyTypeEnum 类型
	 * @return
	 */
    public UseGiftMoneyResult queryGiftMoneyLimitAmount(long userId, Money tradeAmount, GiftMoneyTypeEnum giftMoneyTypeEnum);
    
	/**
	 * 查询用户可使用的红包、体验金额度
	 * @return
	 */
	public Money queryGiftMoneyAmountUserCanUse(long userId, String bizCode, long investId, GiftMoneyTypeEnum giftMoneyTypeEnum);
	
	/**
	 * Gives the experience money trades for one trade detail id, while
	 * getExperienceAmountByTradeDetailId gives a single Money for the same key.
	 */
	public List<GiftMoneyTradeInfo> findExperienceAmountTradeByTradeDetailId(long tradeDetailId);
	
	/**
	 * 根据账户流水ID查询
	 * @param tradeDetailId
	 * @return
	 */
	public Money getExperienceAmountByTradeDetailId(long tradeDetailId);
	
	/**
	 * 查询可用的红包规则
	 * @param tradeAmount 投资金额
	 * @return
	 */
	public List<GiftMoneyRuleInfo> queryGiftMoneyUseRules(long tradeAmount);
	
}
