package com.fennovo.yrd.service.query.giftMoney;

import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;

import java.util.List;

/**
 * @see 红包相关查询service
 */
public interface GiftMoneyRuleQueryService {

    /**
     * 查询指定红包对应的规则列表
     *
     * @param giftId 红包ID
     * @return
     */
    List<GiftMoneyRuleInfo> queryGiftMoneyRuleByGiftId(long giftId);

}
