package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Carries the URL of the platform's withdrawal page.
 */
public class WithdrawResult extends YrdBaseResult {
}
