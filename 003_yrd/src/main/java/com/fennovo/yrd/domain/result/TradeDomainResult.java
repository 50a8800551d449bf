/*
 * Base result extended with a TradeDomain; TradeDomainService.createNewTradeDomain returns this
 * type, so callers read the created trade from it.
 */
package com.fennovo.yrd.domain.result;

import com.fennovo.yrd.domain.TradeDomain;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 交易领域结果
 * 
 * @Filename TradeDomainResult.java
 * 
 */
public class TradeDomainResult  extends YrdBaseResult {

    
    private static final long serialVersionUID = 7540940631305221223L;
    
    /**
     * Package-private and null until setTradeDomain is called.
     */
    TradeDomain tradeDomain;

    
    
    public TradeDomain getTradeDomain() {
        return tradeDomain;
    }

    
    public void setTradeDomain(TradeDomain tradeDomain) {
        this.tradeDomain = tradeDomain;
    }
    
    
    
}
