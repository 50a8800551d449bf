package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.info.UserBankInfo;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface UserBankService {
    // GENERATED-MEMBERS

    QueryBaseBatchResult<UserBankInfo> queryUserBankInfo(String userBaseId);
}
