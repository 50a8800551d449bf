package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 红利伴侣领域服务
 * @Filename GiftMoneyDomainService.java
 * 
 */
public interface GiftMoneyDomainService {

    /**
     * 创建红利伴侣
     * 
     * @param order
     *
     */
    public YrdBaseResult createDomain(CreateGiftMoneyOrder order);
    
    /**
     * 更新红利伴侣
     * 
     * @param order
     *
     */
    public YrdBaseResult updateDomain(CreateGiftMoneyOrder order);
    
    /**
     * 更新账户余额
     * 
     * @param order
     *
     */
    public YrdBaseResult updateBalance(CreateGiftMoneyOrder order);
    
    /**
     * 更新红利伴侣状态
     * 
     * @param order
     *
     */
    public YrdBaseResult updateDomainStatus(ChangeGiftMoneyStatusOrder order);
}
