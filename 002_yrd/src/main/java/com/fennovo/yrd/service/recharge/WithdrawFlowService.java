package com.fennovo.yrd.service.recharge;

import com.fennovo.yrd.service.recharge.order.WithdrawFlowOrder;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

/**
 * @descrption 出款流水处理
 */
public interface WithdrawFlowService {
    /***
     * 保存出款流水
     * @param order
     * @return
     * @throws Exception
     */
    long          save(WithdrawFlowOrder order) throws Exception;

    /***
     * 更新出款流水
     * @param order
     * @return
     */
    int           update(WithdrawFlowOrder order);

    /**
     * Returns the withdrawal flow saved with this external business number.
     */
    RechargeFlowInfo queryByOutBizNo(String outBizNo);

    /**
     * Returns the withdrawal flow with this flow id.
     */
    RechargeFlowInfo queryById(long flowId);

}
