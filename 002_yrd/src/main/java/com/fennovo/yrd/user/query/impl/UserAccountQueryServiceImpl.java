/*
 * Fetches 易极付 account details through CustomerService and, as a side effect, can refresh the
 * real-name certification level in the session held by SessionLocalManager. The id-based overload
 * resolves the user through UserQueryService, copies its account and user ids into a fresh
 * SessionLocal, and delegates to the session-based overload. That overload always makes the
 * account query first and only afterwards may call the real-name API.
 */
package com.fennovo.yrd.user.query.impl;

import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.integration.openapi.CustomerService;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserAccountQueryService;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.integration.openapi.enums.CertifyLevelEnum;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userAccountQueryService")
public class UserAccountQueryServiceImpl extends OpenApiBaseContextServiceBase implements UserAccountQueryService {

    @Autowired
    CustomerService customerService;
    @Autowired
    UserQueryService userQueryService;  

    @Override
    public QueryAccountResult getAccountInfo(SessionLocal userInfo) {
        // 根据易极付账户查询易极付用户账户信息
        QueryAccountResult accountResultTemp = getAccountYjfInfo(userInfo.getAccountId());
        // 实名认证等级不足时从api查询并更新到session中
        if (userInfo.getCertifyLevel() == -1 || userInfo.getCertifyLevel() < CertifyLevelEnum.FULL.getCertifyLevel())  {
            // The real-name API is called only when the level is -1 or below FULL; a session
            // already at FULL or above skips the extra call.
            RealNameLevelResult realNameResult = customerService.queryRealNameAuthenticationLevel(
                userInfo.getAccountId(), getOpenApiContext());
            // The refreshed level is written to the session held by SessionLocalManager, not to
            // the userInfo argument, and only when that session belongs to the same account.
            SessionLocal sessionLocal = SessionLocalManager.getSessionLocal();
            if(realNameResult.getCertifyLevel() != null
                && Objects.equals(userInfo.getAccountId(), sessionLocal.getAccountId())){
            	sessionLocal.setCertifyLevel(realNameResult.getCertifyLevel().getCertifyLevel()); 
            }           
            // The session is written back through setSessionLocal even when its level was not
            // updated.
            SessionLocalManager.setSessionLocal(sessionLocal);        
        }

        // The account result was fetched before the level check and is returned unchanged, so the
        // refresh never alters what the caller receives.
        return accountResultTemp;
    }

    @Override
    public QueryAccountResult getAccountInfo(long userId) {
        UserInfo userInfoTemp = this.userQueryService.queryByUserId(userId).getQueryUserInfo();
        // This temporary SessionLocal carries only accountId and userId, so the certify-level
        // check runs on whatever level a new SessionLocal holds by default.
        SessionLocal userInfo = new SessionLocal();
        userInfo.setAccountId(userInfoTemp.getAccountId());
        userInfo.setUserId(userInfoTemp.getUserId());
        return getAccountInfo(userInfo);
    }

    @Override
    public QueryAccountResult getAccountYjfInfo(String accountId) {
        return customerService.queryUserAccount(accountId, this.getOpenApiContext());
    }

}
