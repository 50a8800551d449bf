/*
 * Base class giving subclasses an OpenApiContext built from system parameters. getOpenApiContext
 * reads the partner id, security check key, API URL and notify URL from SysParameterService by
 * fixed keys, then adds a business number.
 */
package com.fennovo.yrd.base;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.util.BusinessNumberUtil;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 *openApi相关参数context放置基类
 *
 */
public class OpenApiBaseContextServiceBase {

    /**
     * Built with getClass, so log entries carry the concrete subclass name rather than this base
     * class.
     */
    protected final Logger                    logger              = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    protected SysParameterService             sysParameterService;
	
    /**
     * Each call builds a new context, looks the parameters up again and requests another business
     * number, so callers should keep one context per request.
     */
    protected OpenApiContext getOpenApiContext(){
    	OpenApiContext openApiContext = new OpenApiContext();
    	openApiContext.setPartnerId(sysParameterService.getSysParameterValue("SYS_PARAM_YJF_BUSINESS_USER_ID"));
    	openApiContext.setSecurityCheckKey(sysParameterService.getSysParameterValue("SYS_PARAM_SECURITY_CHECK_KEY"));
    	openApiContext.setOpenApiUrl(sysParameterService.getSysParameterValue("SYS_PARAM_OPEN_API_URL_KEY"));
    	openApiContext.setNotifyUrl(sysParameterService.getSysParameterValue("RETURN_URL_KEY"));
    	openApiContext.setOpenApiBizNo(BusinessNumberUtil.gainOutBizNoNumber());
    	return openApiContext;
    }
}
