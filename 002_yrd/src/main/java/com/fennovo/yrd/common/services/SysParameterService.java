/*
 * Looks up one system parameter's string value by parameter name.
 */
package com.fennovo.yrd.common.services;

public interface SysParameterService {

    String getSysParameterValue(String paramName);
}
