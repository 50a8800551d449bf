/*
 * Declares management of a user's bank records: add, update, remove, load one by long id and list
 * all for a String user base id. It also declares applying for and signing a pact through the
 * openapi integration order types.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.result.PactResult;
import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.order.DeleteUserBankOrder;
import com.fennovo.yrd.ws.order.UserBankOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface UserBankService {

    YrdBaseResult addUserBankInfo(UserBankOrder bankOrder);

    UserBankInfo loadUserBankInfo(long id);

    /**
     * Returns the integration's PactResult rather than a YrdBaseResult, unlike pactSign.
     */
    PactResult pactApply(PactApplyOrder applyOrder);

    YrdBaseResult pactSign(PactSignOrder pactSignOrder);

    QueryBaseBatchResult<UserBankInfo> queryUserBankInfo(String userBaseId);

    YrdBaseResult removeUserBankInfo(DeleteUserBankOrder deleteUserBankOrder);

    YrdBaseResult updateUserBankInfo(UserBankOrder bankOrder);
}
