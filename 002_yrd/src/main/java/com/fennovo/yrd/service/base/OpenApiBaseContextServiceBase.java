/*
 * Base for services calling the open API. getOpenApiContext builds a new context on each call from
 * system parameters: the partner id, the security check key, the API URL and the notify URL. It
 * also stamps the context with a freshly generated business number, so no two calls share a
 * context object.
 */
package com.fennovo.yrd.service.base;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.util.BusinessNumberUtil;

import org.springframework.beans.factory.annotation.Autowired;

public class OpenApiBaseContextServiceBase {
    protected final Logger       logger = LoggerFactory.getLogger(getClass());

    @Autowired
    protected SysParameterService  sysParameterService;

    protected final Money ZERO = Money.zero();

    protected OpenApiContext getOpenApiContext(){
        OpenApiContext openApiContext = new OpenApiContext();
        openApiContext.setPartnerId(sysParameterService.getSysParameterValue("SYS_PARAM_YJF_BUSINESS_USER_ID"));
        openApiContext.setSecurityCheckKey(sysParameterService.getSysParameterValue("SYS_PARAM_SECURITY_CHECK_KEY"));
        openApiContext.setOpenApiUrl(sysParameterService.getSysParameterValue("SYS_PARAM_OPEN_API_URL_KEY"));
        openApiContext.setNotifyUrl(sysParameterService.getSysParameterValue("RETURN_URL_KEY"));
        // Generated per call, so each context carries its own number even when all the parameters
        // are the same.
        openApiContext.setOpenApiBizNo(BusinessNumberUtil.gainOutBizNoNumber());
        return openApiContext;
    }
}
