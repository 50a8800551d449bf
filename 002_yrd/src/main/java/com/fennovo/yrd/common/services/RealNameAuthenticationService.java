package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.order.SendNonMainlandRealNameInfoOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.NonMainlandRealAuthenticateOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 实名制service
 * 
 * 
 */
public interface RealNameAuthenticationService {

    /**
     * 发送实名认证信息
     * 
     * @param userBaseId 用户id
     * @return
     */
    YrdBaseResult sendEnterpriseRealNameInfo(String userBaseId);

    /**
     * 发送实名认证信息
     * 
     * @param userBaseId 用户id
     * @return
     */
    YrdBaseResult sendPersonalRealNameInfo(String userBaseId);

    /**
     * 实名制请求
     * 
     * @param order
     * @return
     */
    YrdBaseResult applyRealName(ApplyRealNameOrder order);

    /**
     * 非大陆用户申请实名制
     * 
     * @param order
     * @return
     */
    YrdBaseResult applyNonMainlandRealName(NonMainlandRealAuthenticateOrder order);

    /**
     * 非大陆用户审核失败
     * 
     * @param userBaseId
     * @return
     */
    YrdBaseResult rejectNonMainlandRealName(String userBaseId);

    /**
     * 发送担保函（非大陆用户实名认证）
     * 
     * @param order
     * @return
     */
    YrdBaseResult sendNonMainlandRealNameInfo(SendNonMainlandRealNameInfoOrder order);

    /**
     * 为用户申请实名制
     * 
     * @param order
     * @return
     */
    YrdBaseResult applyUserQuickCertifyOrder(UserQuickCertifyOrder order);

}
