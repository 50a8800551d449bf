package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.domain.GiftMoneyTradeDomain;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 红利伴侣交易领域服务
 * @Filename GiftMoneyTradeDomainService.java
 * 
 */
public interface GiftMoneyTradeDomainService {

    /**
     * 创建红利伴侣交易
     * 
     * @param domain
     *
     */
    public YrdBaseResult createDomain(GiftMoneyTradeDomain domain);
    
    /**
     * 更新红利伴侣交易
     * 
     * @param info
     *
     */
    public YrdBaseResult updateDomain(GiftMoneyTradeInfo info);
}
