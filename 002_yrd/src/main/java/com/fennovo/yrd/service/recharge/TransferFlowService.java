package com.fennovo.yrd.service.recharge;

import com.fennovo.yrd.service.recharge.order.TransferFlowOrder;
import com.fennovo.yrd.ws.info.RechargeFlowInfo;

/**
 * @descrption 转账流水处理
 */
public interface TransferFlowService {
    /***
     * 保存转账流水
     * @param order
     * @return
     * @throws Exception
     */
    long          save(TransferFlowOrder order) throws Exception;

    /***
     * 更新转账流水
     * @param order
     * @return
     */
    int           update(TransferFlowOrder order);

    /**
     * Returns the transfer flow saved with this external business number.
     */
    RechargeFlowInfo queryByOutBizNo(String outBizNo);

    /**
     * Returns the transfer flow with this flow id.
     */
    RechargeFlowInfo queryById(long flowId);

}
