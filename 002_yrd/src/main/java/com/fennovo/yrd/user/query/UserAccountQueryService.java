/*
 * Declares lookups of 易极付 account data as QueryAccountResult, keyed by the current session, by an
 * internal user id, or by the account id directly.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.session.SessionLocal;

public interface UserAccountQueryService {

    public QueryAccountResult getAccountInfo(SessionLocal userInfo);

    public QueryAccountResult getAccountInfo(long userId);

    public QueryAccountResult getAccountYjfInfo(String accountId);

}
