/*
 * Raises a user's level based on accumulated investment. It checks the level feature switch, loads
 * the user, sums the user's investor trade amounts once, then walks each level above the current
 * one and applies that level's investment rules. A rule whose inclusive money range contains the
 * total writes that level through the base info manager. The shared result object carries success
 * and the highest level written during the loop. Levels are visited in ascending order, so the
 * recorded level only grows.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.UserBaseInfoManager;
import com.fennovo.yrd.user.UserLevelService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserLevelRuleInfo;
import com.fennovo.yrd.user.order.ChangeUserLevelOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.query.UserLevelQueryService;
import com.fennovo.yrd.user.result.ChangeUserLevelResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userLevelService")
public class UserLevelServiceImpl extends UserBaseInfoBaseService implements
		UserLevelService {
	@Autowired
	UserLevelQueryService userLevelQueryService;
	@Autowired
	TradeBizQueryService tradeBizQueryService;
	@Autowired
	UserBaseInfoManager   userBaseInfoManager;

	@Override
	public ChangeUserLevelResult changeUserLevel(ChangeUserLevelOrder levelOrder) {
		ChangeUserLevelResult baseResult = new ChangeUserLevelResult();
		if(!AppConstantsUtil.isUseUserLevel()){
			baseResult.setSuccess(false);
			baseResult.setYrdResultEnum(YrdResultEnum.FUNCTION_NOT_OPEN);
			return baseResult;
		}
		UserInfo userInfo = userQueryService.queryByUserId(levelOrder.getUserId()).getQueryUserInfo();
		if(userInfo == null){
			baseResult.setSuccess(false);
			baseResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
			baseResult.setMessage("用户不存在");
			return baseResult;
		}
		// Starts one above the current level, or at level 1 when the user has none; e.g. a user at
		// level 2 is first checked against level 3 rules.
		UserLevelEnum levelEnum = UserLevelEnum.getByLevel(userInfo.getUserLevel() == null ? 1 : userInfo.getUserLevel().getLevel()+1);
		//用户等级提升最大次数
		final int maxTimes= 20;
		// Counts visited levels so the walk stops after 20 even if getByLevel keeps returning
		// levels.
		int index = 0;
		Money investMoney = null;
		//查询用户累计投资金额
		investMoney = queryInvestMoney(levelOrder);
		// The total is fetched once and reused for every level, since applyInvestmentRules returns
		// the same value it was given.
		while(levelEnum != null){
			index ++ ;
			investMoney = applyInvestmentRules(levelOrder, baseResult, levelEnum, investMoney);
			levelEnum = UserLevelEnum.getByLevel(levelEnum.getLevel() + 1);
			if(index >= maxTimes){
				break;
			}
		}
		return baseResult;
	}

	/**
	 * 适用投资规则
	 */
	protected Money applyInvestmentRules(ChangeUserLevelOrder levelOrder,
			ChangeUserLevelResult baseResult, UserLevelEnum levelEnum,
			Money investMoney) {
		List<UserLevelRuleInfo> levelRuleInfos = userLevelQueryService.getUserLevelRulesByUserLevel(levelEnum);
		if(ListUtil.isNotEmpty(levelRuleInfos)){
			for(UserLevelRuleInfo levelRuleInfo : levelRuleInfos){
				//如果前面投资规则已经修改成功了，并且升级的用户等级不低于当前等级，则跳过该规则
				if(baseResult.isSuccess()&&baseResult.getUserLevelEnum().getLevel() >= levelEnum.getLevel()){
					// Once a level at or above this one has succeeded, the remaining rules of this
					// level are skipped, which stops repeat writes for the same level.
					continue;
				}
				//规则为投资金额且满足要求则修改用户等级
				if(levelRuleInfo.getRuleType() == UserLevelRuleType.INVESTMENT){
					// Rules of any other type are ignored here.
					applyInvestmentRule(levelOrder, baseResult, levelEnum,
							investMoney, levelRuleInfo);
				}
			}
		}
		return investMoney;
	}

	/**
	 * 适用投资规则
	 */
	protected void applyInvestmentRule(ChangeUserLevelOrder levelOrder,
			ChangeUserLevelResult baseResult, UserLevelEnum levelEnum,
			Money investMoney, UserLevelRuleInfo levelRuleInfo) {
		//满足对应的等级后更新用户等级
		if(!levelRuleInfo.getStartValue().greaterThan(investMoney)&&
				!investMoney.greaterThan(levelRuleInfo.getEndValue())){
			// Both bounds are inclusive: with start 1000 and end 5000, totals of 1000 and 5000
			// match, while 5000.01 does not.
			UpdateUserLevelOrder userLevelOrder = new UpdateUserLevelOrder();
			userLevelOrder.setUserId(levelOrder.getUserId());
			userLevelOrder.setLevelEnum(levelEnum);
			// Each matching level is written separately, so a total that fits several levels
			// updates the stored level several times, the last write being the highest level.
			YrdBaseResult result = userBaseInfoManager.updateUserLevel(userLevelOrder);
			if(result.isSuccess()){
				baseResult.setSuccess(true);
				// Keeps the highest level written so far; a failed update leaves the result
				// unchanged.
				if(baseResult.getUserLevelEnum() != null){
					if(baseResult.getUserLevelEnum().getLevel() < levelEnum.getLevel()){
						baseResult.setUserLevelEnum(levelEnum);
					}
				}else {
					baseResult.setUserLevelEnum(levelEnum);
				}

			}
		}
	}

	/**
	 * 查询用户累计投资金额
	 */
	protected Money queryInvestMoney(ChangeUserLevelOrder levelOrder) {
		QueryTradeDetailUserOrder detailUserOrder = new QueryTradeDetailUserOrder();
		detailUserOrder.setUserId(levelOrder.getUserId());
		// Limits the query to the user's trades as investor in the original phase.
		detailUserOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
		detailUserOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
		QueryBaseBatchResult<TradeDetailInfo> batchResult = tradeBizQueryService.queryTradeDetailUserPage(detailUserOrder);
		// This total is the amount compared against each rule's start and end values.
		Money investMoney = batchResult.getTotalMoney();
		return investMoney;
	}

	@Override
	protected YrdBaseResult createResult() {
		return null;
	}

}
