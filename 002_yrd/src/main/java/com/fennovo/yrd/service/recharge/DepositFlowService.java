package com.fennovo.yrd.service.recharge;

import com.fennovo.yrd.service.recharge.order.DepositFlowOrder;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

/**
 * @descrption 充值流水处理
 */
public interface DepositFlowService {
    /***
     * 保存充值流水
     * @param order
     * @return
     * @throws Exception
     */
    long          save(DepositFlowOrder order) throws Exception;

    /***
     * 更新充值流水
     * @param order
     * @return
     */
    int           update(DepositFlowOrder order);

    /**
     * Returns the deposit flow saved with this external business number.
     */
    RechargeFlowInfo queryByOutBizNo(String outBizNo);

    /**
     * Returns the deposit flow with this flow id.
     */
    RechargeFlowInfo queryById(long flowId);

}
