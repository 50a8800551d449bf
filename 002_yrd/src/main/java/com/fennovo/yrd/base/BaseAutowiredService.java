package com.fennovo.yrd.base;

import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.user.query.UserQueryService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the plain services that call the payment platform: the platform context, the user
 * queries and the messages.
 */
public class BaseAutowiredService extends OpenApiBaseContextServiceBase {

    @Autowired
    protected UserQueryService  userQueryService;

    @Autowired
    protected YrdMessageService yrdMessageService;
}
