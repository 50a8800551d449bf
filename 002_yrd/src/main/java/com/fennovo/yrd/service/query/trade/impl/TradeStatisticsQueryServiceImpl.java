/*
 * Sums the available balances of the guarantee accounts listed in user extension properties and
 * serves that total from a static cache. loanPlatformAllGuaranteeAmount calls the synchronized
 * refreshGuaranteeAmountInfo when the cache is empty or its last date is 12 hours old or more, and
 * otherwise reuses the cache. On every path the caller gets a new GuaranteeAmountInfo filled from
 * the cache by BeanCopier.staticCopy, not the shared instance. Refresh queries each distinct
 * non-blank account id and replaces the static field only after summing ends.
 */
package com.fennovo.yrd.service.query.trade.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.dal.daointerface.UserExtendDAO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.trade.TradeStatisticsQueryService;
import com.fennovo.yrd.user.query.UserAccountQueryService;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.info.GuaranteeAmountInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tradeStatisticsQueryService")
public class TradeStatisticsQueryServiceImpl extends BaseAutowiredDAOService
                                                                            implements
                                                                            TradeStatisticsQueryService {
    // 担保总金额缓存
    static volatile GuaranteeAmountInfo     guaranteeAmountInfo = null;

    /**
     * Source of the GUARANTEE_ACCOUNT_ID property rows; each row's property value is an account id
     * to be summed.
     */
    @Autowired
    UserExtendDAO                           userExtendDAO;

    @Autowired
    UserQueryService                        userQueryService;

    /**
     * Queried once per distinct account id during a refresh for that account's available balance.
     */
    @Autowired
    UserAccountQueryService                 userAccountQueryService;

    @SuppressWarnings("all")
    @Override
    public GuaranteeAmountInfo loanPlatformAllGuaranteeAmount() {
        GuaranteeAmountInfo amountInfo = new GuaranteeAmountInfo();
        if (guaranteeAmountInfo == null) {
            refreshGuaranteeAmountInfo();
            BeanCopier.staticCopy(guaranteeAmountInfo, amountInfo);
            return amountInfo;
        }
        // Cache age check, for example: a last date of 08:00 gives a lastTime of 20:00. A call at
        // 19:59 is served from the cache, while a call at 20:00 or later refreshes, because
        // after() is strict.
        Calendar cal = Calendar.getInstance();
        cal.setTime(guaranteeAmountInfo.getLastDate());
        cal.add(Calendar.HOUR, 12);
        Date lastTime = cal.getTime();
        if (lastTime.after(new Date())) {
            BeanCopier.staticCopy(guaranteeAmountInfo, amountInfo);
            return amountInfo;
        } else {
            refreshGuaranteeAmountInfo();
            BeanCopier.staticCopy(guaranteeAmountInfo, amountInfo);
            return amountInfo;
        }
    }

    /**
     * Synchronized so that refreshes on this instance run one at a time, with each building its
     * own total.
     */
    protected synchronized void refreshGuaranteeAmountInfo() {
        // The total is summed into a new object that replaces the static field once summing ends.
        GuaranteeAmountInfo newAmountInfo = new GuaranteeAmountInfo();
        // Records the ids already added, so an account id that appears in several property rows is
        // counted once.
        Map<String/*accountId*/, Boolean> accountIdMap = new HashMap<String/*accountId*/, Boolean>();
        List<UserExtendDO> extendDOs = userExtendDAO.findByPropertyName(UserExtendEnum.GUARANTEE_ACCOUNT_ID.code());
        for (UserExtendDO extendDO : extendDOs) {
            String accountId = extendDO.getPropertyValue();
            if (StringUtil.isNotBlank(accountId) && !accountIdMap.containsKey(accountId)) {
                QueryAccountResult queryAccountResult = userAccountQueryService.getAccountYjfInfo(accountId);
                // Only a successful query that carries account info adds to the total and marks
                // the id. After a failed lookup the id stays unmarked, so a later row with the
                // same id is queried again.
                if (queryAccountResult.isSuccess() && queryAccountResult.getYjfAccountInfo() != null) {
                    newAmountInfo.getGuaranteeAmount()
                        .addTo(queryAccountResult.getYjfAccountInfo().getAvailableBalance());
                    accountIdMap.put(accountId, true);
                }
            }
        }
        // Because the field is volatile and assigned only here, readers see either the previous
        // total or the complete new one, never a partial sum.
        guaranteeAmountInfo = newAmountInfo;
    }
}
