package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Carries the URL of the platform's card signing page.
 */
public class SignResult extends YrdBaseResult {
}
