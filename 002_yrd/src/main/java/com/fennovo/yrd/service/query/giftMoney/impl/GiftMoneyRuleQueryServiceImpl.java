/*
 * Lists the rules attached to one gift by reading GiftMoneyRuleDO rows from the giftMoneyRuleDAO
 * inherited from BaseAutowiredDAOService. Each row is property-copied into a GiftMoneyRuleInfo
 * with BeanCopier.
 */
package com.fennovo.yrd.service.query.giftMoney.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.yrd.dal.dataobject.GiftMoneyRuleDO;
import com.fennovo.yrd.domainservice.repository.GiftMoneyDomainRepository;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.giftMoney.GiftMoneyRuleQueryService;
import com.fennovo.yrd.ws.info.GiftMoneyRuleInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see 红包规则相关查询service
 */
@Service("giftMoneyRuleQueryService")
public class GiftMoneyRuleQueryServiceImpl extends BaseAutowiredDAOService implements
        GiftMoneyRuleQueryService {

    @Autowired
    GiftMoneyDomainRepository giftMoneyDomainRepository;

    @Override
    public List<GiftMoneyRuleInfo> queryGiftMoneyRuleByGiftId(long giftId) {
        // The rules come back in the order findByGiftId returns them, and no sorting is applied
        // here.
        List<GiftMoneyRuleDO> giftMoneyRuleDOs = giftMoneyRuleDAO.findByGiftId(giftId);

        List<GiftMoneyRuleInfo> giftMoneyRuleInfos = new ArrayList<GiftMoneyRuleInfo>();
        // Only a non-empty DAO result is copied. Otherwise the fresh empty list is returned, so a
        // gift without rules gives an empty list, not null.
        if (ListUtil.isNotEmpty(giftMoneyRuleDOs)) {
            for (GiftMoneyRuleDO giftMoneyRuleDO : giftMoneyRuleDOs) {
                GiftMoneyRuleInfo giftMoneyRuleInfo = new GiftMoneyRuleInfo();
                BeanCopier.staticCopy(giftMoneyRuleDO, giftMoneyRuleInfo);
                giftMoneyRuleInfos.add(giftMoneyRuleInfo);
            }
        }
        return giftMoneyRuleInfos;
    }
}
