/*
 * Stores and queries recharge flows through rechargeFlowDAO and looks up bank signing data through
 * SignService. Flows travel as RechargeFlowInfo and are mapped to and from RechargeFlowDO with
 * BeanCopier. The pay type is converted between ExtPayTypeEnum and its code in both directions.
 * addRechargeFlow fills in user account and name fields from UserQueryService. update sends a
 * system message when a flow moves to status 1, and getFlow and getTodayDeductTrading share the
 * DAO's count-by-condition query.
 */
package com.fennovo.yrd.service.recharge.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.service.base.BaseAutowiredToolsService;
import com.fennovo.yrd.common.services.SystemMessageService;
import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.integration.openapi.SignService;
import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.integration.openapi.order.MoreMerchantSignBankOrder;
import com.fennovo.yrd.integration.openapi.order.QuerySignBankOrder;
import com.fennovo.yrd.integration.openapi.order.SignOrder;
import com.fennovo.yrd.integration.openapi.result.SignBankResult;
import com.fennovo.yrd.integration.openapi.result.SignResult;
import com.fennovo.yrd.service.recharge.RechargeFlowService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import com.fennovo.yrd.ws.enums.SysSendMessageTypeEnum;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * @descrption 充值
 */
@Service("rechargeFlowService")
public class RechargeFlowServiceImpl extends BaseAutowiredToolsService implements RechargeFlowService {

    @Autowired
    SignService               signService;

    @Autowired
    UserQueryService          userQueryService;

    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;

    /**
     * Used by update to notify the flow's user when it reaches status 1.
     */
    @Autowired
    SystemMessageService      systemMessageService;

    @Override
    public List<SignBankInfo> querySignBankCardInfos(String userId) {
        // When the only-login setting equals "Y" and a merchant union list is configured, the
        // multi-merchant query runs with that list. Otherwise the single query runs with fixed
        // values.
        if ("Y".equals(AppConstantsUtil.getOnlyYjfLogin()) && StringUtil.isNotBlank(AppConstantsUtil.getYjfMerchantUnion())){
            MoreMerchantSignBankOrder querySignBankOrder = new MoreMerchantSignBankOrder();
            querySignBankOrder.setUserId(userId);
            querySignBankOrder.setUpUserNos(AppConstantsUtil.getYjfMerchantUnion());
            SignBankResult signBankResult = signService.queryMoreMerchantSignBankCard(querySignBankOrder, getOpenApiContext());
            return signBankResult.getSignBankInfos();
        }
        QuerySignBankOrder querySignBankOrder = new QuerySignBankOrder();
        querySignBankOrder.setUserId(userId);
        querySignBankOrder.setUpUserNo("24");
        querySignBankOrder.setAfterStatus("PACT");
        SignBankResult signBankResult = signService.querySignBankCard(querySignBankOrder, getOpenApiContext());
        return signBankResult.getSignBankInfos();
    }

    /**
     * Returns the URL from the sign result for the given user.
     */
    @Override
    public String getSignUrl(String userId) {
        SignOrder signOrder = new SignOrder();
        signOrder.setUserId(userId);
        SignResult signResult = signService.sign(signOrder, getOpenApiContext());
        return signResult.getUrl();
    }

    /**
     * A null argument throws. The pay type and isTradeRedundancy are dereferenced, so both must be
     * set. The DAO insert result is returned, and DepositFlowServiceImpl reports it as the flow
     * id.
     */
    @Override
    public long addRechargeFlow(RechargeFlowInfo rechargeFlowInfo) throws Exception {
        if (rechargeFlowInfo == null) {
            throw new Exception("参数为空");
        }
        RechargeFlowDO rechargeFlow = new RechargeFlowDO();
        BeanCopier.staticCopy(rechargeFlowInfo, rechargeFlow);
        rechargeFlow.setPayType(rechargeFlowInfo.getPayType().getCode());
        rechargeFlow.setIsTradeRedundancy(rechargeFlowInfo.getIsTradeRedundancy().code());
        // A positive user id replaces the copied account id and names with the user record's
        // values; an id of 0 leaves the copied values.
        if (rechargeFlow.getUserId() > 0) {
            UserInfo user = queryUserInfo(rechargeFlow.getUserId());
            rechargeFlow.setYjfAccountId(user.getAccountId());
            rechargeFlow.setUserName(user.getUserName());
            rechargeFlow.setUserRealName(user.getRealName());
        }
        // The same lookup for the paying side; DepositFlowServiceImpl sets outUserId on fee flows
        // so these fields get filled.
        if (rechargeFlow.getOutUserId() > 0) {
            UserInfo user = queryUserInfo(rechargeFlow.getOutUserId());
            rechargeFlow.setOutYjfAccountId(user.getAccountId());
            rechargeFlow.setOutUserName(user.getUserName());
            rechargeFlow.setOutUserRealName(user.getRealName());
        }
        rechargeFlow.setRawAddTime(new Date());
        return rechargeFlowDAO.insert(rechargeFlow);
    }

    /***
     * query user info 
     * @param useId
     * @return
     * @throws Exception
     */
    private UserInfo queryUserInfo(long useId) throws Exception {
        // The user info is returned as obtained, and callers dereference it directly.
        UserInfo userInfo = userQueryService.queryByUserId(useId).getQueryUserInfo();
        return userInfo;
    }

    /**
     * Returns null when no row matches; otherwise the row is copied and its pay type code is
     * mapped back to the enum.
     */
    @Override
    public RechargeFlowInfo queryByOutBizNo(String outBizNo) {
        RechargeFlowInfo rechargeFlowInfo = new RechargeFlowInfo();
        RechargeFlowDO rechargeFlow = rechargeFlowDAO.findByOutBizNo(outBizNo);
        if (rechargeFlow == null) {
            return null;
        }
        BeanCopier.staticCopy(rechargeFlow, rechargeFlowInfo);
        rechargeFlowInfo.setPayType(ExtPayTypeEnum.getByCode(rechargeFlow.getPayType()));
        return rechargeFlowInfo;
    }

    /**
     * Returns 1 without writing when the stored row is already at status 1, and 0 when no row
     * matches. Otherwise it returns the DAO update result.
     */
    @Override
    public int update(RechargeFlowInfo rechargeFlowInfo) {
        long userId = 0;
        RechargeFlowDO rechargeFlowDO = rechargeFlowDAO.findByOutBizNo(rechargeFlowInfo.getOutBizNo());
        if (rechargeFlowDO != null && rechargeFlowDO.getStatus() == 1) {
            return 1;
        }
        if (rechargeFlowDO != null) {
            userId = rechargeFlowDO.getUserId();
            // A null amount keeps the stored amount, so neither the row nor the message loses it.
            if (rechargeFlowInfo.getAmount() == null) {
                rechargeFlowInfo.setAmount(rechargeFlowDO.getAmount());
            }
            // Status 2 stamps the pay time with the current time.
            if (rechargeFlowInfo.getStatus() == 2 ) {
                rechargeFlowInfo.setPayTime(new Date());
            }
            BeanCopier.staticCopy(rechargeFlowInfo, rechargeFlowDO);

            // For status 1, the message is sent before the row update. DEDUCT or EBANK pay types
            // produce a RECHARGE message, and any other type produces a WITHDRAW message.
            if (rechargeFlowInfo.getStatus() == 1) {
                SystemSendMessageOrder systemSendMessageOrder = new SystemSendMessageOrder();
                systemSendMessageOrder.setAmount(rechargeFlowDO.getAmount());
                if (rechargeFlowInfo.getPayType() == ExtPayTypeEnum.DEDUCT || rechargeFlowInfo.getPayType() == ExtPayTypeEnum.EBANK) {// 充值
                    systemSendMessageOrder.setType(SysSendMessageTypeEnum.RECHARGE);
                } else { // 提现
                    systemSendMessageOrder.setType(SysSendMessageTypeEnum.WITHDRAW);
                }
                // The user id is taken from the stored row, not from the incoming info.
                systemSendMessageOrder.setUserId(userId);
                systemMessageService.systemSendMessage(systemSendMessageOrder);
            }
            return rechargeFlowDAO.update(rechargeFlowDO);
        }
        return 0;
    }

    /**
     * Counts flows using the order's time range, status and account, with "only_deposit" passed as
     * the pay type filter. isTradeRedundancy is added only when the order sets it. The dates come
     * entirely from the order.
     */
    @Override
    public long getTodayDeductTrading(RechargeFlowOrder rechargeFlowOrder) {
        RechargeFlowDO rechargeFlow = new RechargeFlowDO();
        if (rechargeFlowOrder.getIsTradeRedundancy() != null) {
            rechargeFlow.setIsTradeRedundancy(rechargeFlowOrder.getIsTradeRedundancy().code());
        }
        long totalCount = rechargeFlowDAO.findByCountCondtion(rechargeFlow, "only_deposit",
            rechargeFlowOrder.getStartTime(), rechargeFlowOrder
            .getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        return totalCount;
    }

    @Override
    public QueryBaseBatchResult<RechargeFlowInfo> getFlow(RechargeFlowOrder rechargeFlowOrder) {
        QueryBaseBatchResult<RechargeFlowInfo> batchResult = new QueryBaseBatchResult<RechargeFlowInfo>();
        String payType = null;
        if (rechargeFlowOrder.getPayType() != null) {
            payType = rechargeFlowOrder.getPayType().code();
        }
        RechargeFlowDO rechargeFlow = new RechargeFlowDO();
        if (rechargeFlowOrder.getPayType() != null) {
            payType = rechargeFlowOrder.getPayType().code();
        }
        if (rechargeFlowOrder.getIsTradeRedundancy() != null) {
            rechargeFlow.setIsTradeRedundancy(rechargeFlowOrder.getIsTradeRedundancy().code());
        }
        // The count runs first so that PageComponent can derive the first record and page size for
        // the page query.
        long totalCount = rechargeFlowDAO.findByCountCondtion(rechargeFlow, payType, rechargeFlowOrder.getStartTime(),
            rechargeFlowOrder.getEndTime(), rechargeFlowOrder.getStatus(), rechargeFlowOrder.getAccountId());
        PageComponent component = new PageComponent(rechargeFlowOrder, totalCount);
        List<RechargeFlowDO> list = rechargeFlowDAO.findByCondtion(rechargeFlow, payType, component.getFirstRecord(),
            component.getPageSize(), rechargeFlowOrder.getStartTime(), rechargeFlowOrder.getEndTime(), rechargeFlowOrder
                .getStatus(), rechargeFlowOrder.getAccountId());
        List<RechargeFlowInfo> pageList = new ArrayList<RechargeFlowInfo>(list.size());
        // Each row's pay type code is mapped back to the enum, as in the single-row lookups.
        for (RechargeFlowDO flowDO : list) {
            RechargeFlowInfo info = new RechargeFlowInfo();
            BeanCopier.staticCopy(flowDO, info);
            info.setPayType(ExtPayTypeEnum.getByCode(flowDO.getPayType()));
            pageList.add(info);
        }
        batchResult.initPageParam(component);
        batchResult.setSuccess(true);
        batchResult.setPageList(pageList);
        return batchResult;
    }

    /**
     * Same mapping as queryByOutBizNo, keyed by flow id, and it returns null when no row matches.
     */
    @Override
    public RechargeFlowInfo queryById(long id) {
        RechargeFlowInfo rechargeFlowInfo = new RechargeFlowInfo();
        RechargeFlowDO rechargeFlow = rechargeFlowDAO.findById(id);
        if (rechargeFlow == null) {
            return null;
        }
        BeanCopier.staticCopy(rechargeFlow, rechargeFlowInfo);
        rechargeFlowInfo.setPayType(ExtPayTypeEnum.getByCode(rechargeFlow.getPayType()));
        return rechargeFlowInfo;
    }
}
