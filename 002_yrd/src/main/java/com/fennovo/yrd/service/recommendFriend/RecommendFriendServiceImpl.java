/*
 * Registers referral relationships and grants referral rewards in gift money. Each public method
 * hands commonProcess a before step that validates the request and stores lookups as attributes on
 * the YrdDomainHolder context. Its process step reads those attributes back by the same keys, so
 * process relies on before having run first in that context. Registration ends by requesting a
 * REGISTER reward for the new child, and giftRewardMoney makes the grants and records the outcome
 * on the referral row.
 */
package com.fennovo.yrd.service.recommendFriend;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.service.base.AfterProcessInvokeService;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.common.service.base.ProcessInvokeService;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.page.Pagination;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.exception.YrdBizException;
import com.fennovo.yrd.service.query.recommedRule.RecommendRuleQueryService;
import com.fennovo.yrd.service.query.recommendFriend.RecommendFriendQueryService;
import com.fennovo.yrd.service.query.trade.TradeBizQueryService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.result.UserRelationQueryResult;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.RecommendFriendInfo;
import com.fennovo.yrd.ws.info.RecommendRuleInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.GiftRecommendFriendOrder;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.order.UpdateRecommendFriendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.RecommendFriendService;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推荐投资人奖励service类
 */
@Service("recommendFriendService")
public class RecommendFriendServiceImpl extends BaseAutowiredDomainService implements RecommendFriendService {

    @Autowired
    RecommendRuleQueryService recommendRuleQueryService;

    @Autowired
    RecommendFriendQueryService recommendFriendQueryService;

    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    @Autowired
    TradeBizQueryService tradeBizQueryService;

    @Override
    public YrdBaseResult registerRecommendFriend(final CreateRecommendFriendOrder friendOrder) {
       return commonProcess(friendOrder, "推荐投资人", new BeforeProcessInvokeService() {
           @Override
           public Domain before() {
               // The order's referee member number is resolved through the user relation, and the
               // relation's childId is the user treated as the referrer.
               UserRelationQueryResult relationQueryResult = userRelationQueryService.findUserRelationByMemberNo(friendOrder.getInvestorReferees());
               if (relationQueryResult.getQueryUserRelationInfo() == null) {
                   throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "推荐人(" + friendOrder.getInvestorReferees() + ")不可用");
               }

               //推荐人
               UserInfo recommendUserInfo = userQueryService.queryByUserId(relationQueryResult.getQueryUserRelationInfo().getChildId()).getQueryUserInfo();
               if (recommendUserInfo == null) {
                   throw ExceptionFactory.createBizException(YrdResultEnum.INCOMPLETE_REQ_PARAM, "推荐人(" + friendOrder.getInvestorReferees() + ")不可用");
               }
               long userId = recommendUserInfo.getUserId();
               //校验角色,只有投资人才可以做推荐好友的动作
               Pagination<Role> pagination = authorityService.getRolesByUserId(userId, 0, 999);
               boolean isHasInvestor = false;
               List<Role> roles = pagination.getResult();
               if(ListUtil.isNotEmpty(roles)){
                   for(Role role:roles){
                       if(role.getId() == SysUserRoleEnum.INVESTOR.getValue()){
                           isHasInvestor = true;
                           break;
                       }
                   }
               }
               if (!isHasInvestor) {
                   throw new YrdBizException(YrdResultEnum.NO_ACCESS,"非投资人，不能推荐好友");
               }
               // Stored under "recommendUserInfo" for the process step below; before itself
               // returns no domain.
               YrdDomainHolder.get().setAttribute("recommendUserInfo",recommendUserInfo);
               return null;
           }
       }, new ProcessInvokeService() {
           @Override
           public void process(Domain domain) {
               UserInfo userInfo = (UserInfo) YrdDomainHolder.get().getAttribute("recommendUserInfo");
               // The order is stamped with the referrer's id, names and the system time before the
               // referral is created.
               friendOrder.setUserId(userInfo.getUserId());
               friendOrder.setUserName(userInfo.getUserName());
               friendOrder.setRealName(userInfo.getRealName());
               friendOrder.setRawAddTime(getSysdate());
               recommendFriendDomainService.createDomain(friendOrder);
           }
       }, new AfterProcessInvokeService() {
           @Override
           public Domain after(Domain domain) {
               //注册成功，给推荐人进行注册的奖励（默认）
               GiftRecommendFriendOrder giftOrder=new GiftRecommendFriendOrder();
               // The reward request uses the order's child with the REGISTER way. Its result is
               // not checked, so registration does not depend on whether a reward was granted.
               giftOrder.setChildId(friendOrder.getChildId());
               giftOrder.setWayType(RecommendRuleWayTypeEnum.REGISTER);
               giftRecommendFriend(giftOrder);
               return null;
           }
       });
    }

    @Override
    public YrdBaseResult giftRecommendFriend(final GiftRecommendFriendOrder friendOrder) {
        return commonProcess(friendOrder, "推荐投资人", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                //有效推荐规则
                RecommendRuleInfo ruleInfo = recommendRuleQueryService.findCanUse();
                if (ruleInfo == null) {
                    throw new YrdBizException(YrdResultEnum.NO_ACCESS,"没有推荐活动");
                }
                //推荐人跟被推荐人
                RecommendFriendInfo friendInfo = recommendFriendQueryService.findByChildId(friendOrder.getChildId());
                if (friendInfo == null) {
                    throw new YrdBizException(YrdResultEnum.NO_ACCESS,"推荐关系未找到");
                }
                // The referrer is the user stored on the referral found by the child id.
                UserInfo userInfo = userQueryService.queryByUserId(friendInfo.getUserId()).getQueryUserInfo();
                if (userInfo == null) {
                    throw new YrdBizException(YrdResultEnum.NO_ACCESS,"推荐人未找到");
                }
                // The requested way must match the active rule's reward type, so each call can
                // grant only the currently active kind. For example, a REGISTER request is refused
                // while an ONLY_INVEST rule is active.
                if (friendOrder.getWayType() != ruleInfo.getRewardType()) {
                    throw new YrdBizException(YrdResultEnum.NO_ACCESS,"没有此类型的"+friendOrder.getWayType().getMessage()+" 推荐活动奖励!");
                }
                YrdDomainHolder.get().setAttribute("recommendUserInfo", userInfo);
                YrdDomainHolder.get().setAttribute("ruleInfo", ruleInfo);
                YrdDomainHolder.get().setAttribute("friendInfo", friendInfo);
                return null;
            }
        }, new ProcessInvokeService() {
            @Override
            public void process(Domain domain) {
                UserInfo userInfo = (UserInfo) YrdDomainHolder.get().getAttribute("recommendUserInfo");
                RecommendRuleInfo ruleInfo = (RecommendRuleInfo) YrdDomainHolder.get().getAttribute("ruleInfo");
                RecommendFriendInfo friendInfo = (RecommendFriendInfo) YrdDomainHolder.get().getAttribute("friendInfo");
                //注册或者实名认证
                if (ruleInfo.getRewardType() == RecommendRuleWayTypeEnum.AUTHENTICATION || ruleInfo.getRewardType() == RecommendRuleWayTypeEnum.REGISTER) {
                    giftRewardMoney(userInfo,ruleInfo,friendInfo);
                }
                //投资
                if (ruleInfo.getRewardType() == RecommendRuleWayTypeEnum.ONLY_INVEST) {
                    //目前只有一次投资且投资金额等于或大于规则金额才可以获赠金
                    QueryTradeDetailUserOrder queryOrder=new QueryTradeDetailUserOrder();
                    queryOrder.setRoleEnum(SysUserRoleEnum.INVESTOR);
                    queryOrder.setTransferPhase(DivisionPhaseEnum.ORIGINAL_PHASE);
                    queryOrder.setUserId(friendInfo.getChildId());
                    QueryBaseBatchResult<TradeDetailInfo> batchResult=tradeBizQueryService.queryTradeDetailUser(queryOrder);
                    List<TradeDetailInfo> tradeDetails=batchResult.getPageList();
                    Money investAmount=friendOrder.getInvestAmount();
                    Money ruleAmount=new Money(ruleInfo.getAmount());
                    // && binds tighter than ||, so the reward fails when more than one trade is
                    // found or when the rule amount exceeds the order's invest amount. Example:
                    // with a rule of 1000, an investment of 1000 with one trade passes, since
                    // equal amounts are not greater; an investment of 999 fails.
                    if(ListUtil.isNotEmpty(tradeDetails)&&tradeDetails.size()>1||ruleAmount.greaterThan(investAmount)){
                        //失败
                        UpdateRecommendFriendOrder updateOrder=new UpdateRecommendFriendOrder();
                        updateOrder.setRecommendId(friendInfo.getRecommendId());
                        updateOrder.setGiftDescription("");
                        // Failure is recorded on the referral with an empty description, and no
                        // gift money is handed out.
                        updateOrder.setGiftStatus(RecommendFriendStatusEnum.FAILURE.code());
                        recommendFriendDomainService.updateDomain(updateOrder);
                    }else{
                        //成功 赠送体验金
                        giftRewardMoney(userInfo, ruleInfo, friendInfo);
                    }
                }
            }
        }, null);
    }

    /**
     * 赠送体验金
     */
    private void giftRewardMoney(UserInfo userInfo, RecommendRuleInfo ruleInfo,RecommendFriendInfo friendInfo) {
        // The referrer always receives a grant. When the reward object is "two" (any case), the
        // child receives a second one. Each grant gets its own business number. The referrer's
        // grant result decides whether the status is updated.
        HandGiftMoneyOrder handGiftMoneyOrder = new HandGiftMoneyOrder();
        // A new business number is drawn for each grant, so the referrer's and the child's grants
        // go out as separate requests.
        handGiftMoneyOrder.setOutBizNo(BusinessNumberUtil.gainOutBizNoNumber());
        handGiftMoneyOrder.setUserId(userInfo.getUserId());
        // The gift type is looked up by the rule's give-type code, and both parties receive the
        // rule's give amount.
        handGiftMoneyOrder.setType(GiftMoneyTypeEnum.getByCode(ruleInfo.getGiveType().code()));
        handGiftMoneyOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REWARD);
        handGiftMoneyOrder.setAmount(new Money(ruleInfo.getGiveAmount()));
        //推荐人
        YrdBaseResult yrdBaseResult = giftMoneyAssignProcessService.handGiftMoney(handGiftMoneyOrder);
        if (!yrdBaseResult.isSuccess()) {
            return;
        }
        UpdateRecommendFriendOrder updateOrder=new UpdateRecommendFriendOrder();
        //双方奖励
        if (StringUtil.equalsIgnoreCase("two", ruleInfo.getRewardObj())) {
            //返回被推荐人的用户ID查询用户信息
            UserInfo childInfo = userQueryService.queryByUserId(friendInfo.getChildId()).getQueryUserInfo();
            if (childInfo == null) {
                // This is thrown after the referrer's grant has already been handed out, and that
                // grant is not undone here.
                throw new YrdBizException(YrdResultEnum.NO_ACCESS,"推荐人未找到");
            }
            handGiftMoneyOrder = new HandGiftMoneyOrder();
            handGiftMoneyOrder.setOutBizNo(BusinessNumberUtil.gainOutBizNoNumber());
            handGiftMoneyOrder.setUserId(childInfo.getUserId());
            handGiftMoneyOrder.setType(GiftMoneyTypeEnum.getByCode(ruleInfo.getGiveType().code()));
            handGiftMoneyOrder.setGiveTpe(GiftMoneyGiveTypeEnum.REWARD);
            handGiftMoneyOrder.setAmount(new Money(ruleInfo.getGiveAmount()));
            YrdBaseResult childResult = giftMoneyAssignProcessService.handGiftMoney(handGiftMoneyOrder);
            // The child's part of the description is set only when the child's grant succeeds.
            if (childResult.isSuccess()) {
                updateOrder.setGiftDescription(ruleInfo.getGiveType().getMessage() +" "+ handGiftMoneyOrder.getAmount().toStandardString());
            }
        }
        // If the referrer's grant fails, the referral keeps its current gift status and description.
        if(yrdBaseResult.isSuccess()){
            //修改奖励状态
            updateOrder.setRecommendId(friendInfo.getRecommendId());
            // handGiftMoneyOrder holds the child's order when the reward object is "two", and both
            // grants carry the same type and amount. A double grant therefore reads "<type>
            // <amount> |<type> <amount>", while a single grant reads " |<type> <amount>".
            updateOrder.setGiftDescription(StringUtil.defaultIfBlank(updateOrder.getGiftDescription(),"") +" |"+ ruleInfo.getGiveType().getMessage() +" "+ handGiftMoneyOrder.getAmount().toStandardString());
            updateOrder.setGiftStatus(RecommendFriendStatusEnum.SUCCESS.code());
            // SUCCESS is written once the referrer's grant has succeeded, even if the child's
            // grant failed.
            recommendFriendDomainService.updateDomain(updateOrder);
        }
    }

    @Override
    protected YrdBaseResult createResult() {
        // Returns a fresh YrdBaseResult on each call.
        return new YrdBaseResult();
    }
}
