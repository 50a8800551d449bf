/*
 * Contract for storing, updating and querying recharge flow records, and for looking up bank
 * signing data and signing URLs for a user. RechargeFlowServiceImpl implements it, and the fund
 * flow services write through it.
 */
package com.fennovo.yrd.service.recharge;

import com.fennovo.yrd.integration.openapi.info.SignBankInfo;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

/***
 * 充值流水管理
 */
public interface RechargeFlowService {
    List<SignBankInfo> querySignBankCardInfos(String userId);

    String             getSignUrl(String userId);

    /**
     * Returns one page of flows plus paging data, based on the order's filters and page settings.
     */
    QueryBaseBatchResult<RechargeFlowInfo> getFlow(RechargeFlowOrder rechargeFlowOrder);

    /***
     * count deposit flows matching the order's conditions
     * @return
     */
    long               getTodayDeductTrading(RechargeFlowOrder rechargeFlowOrder);

    /***
     * add flow
     * @param rechargeFlowInfo
     * @return
     * @throws Exception
     */
    public long        addRechargeFlow(RechargeFlowInfo rechargeFlowInfo) throws Exception;

    /**
     * Returns null when no flow has this outBizNo.
     */
    RechargeFlowInfo queryByOutBizNo(String outBizNo);

    /**
     *  修改充提流水记录
     * @param rechargeFlowInfo
     * @return
     */
    int  update(RechargeFlowInfo rechargeFlowInfo);

    RechargeFlowInfo queryById(long flowId);

}
