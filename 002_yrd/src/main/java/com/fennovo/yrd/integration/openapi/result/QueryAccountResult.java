/*
 * Wraps one account's details as a YjfAccountInfo. The field stays null until it is set, so check
 * it before reading its contents.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public class QueryAccountResult extends YrdBaseResult {
    private YjfAccountInfo yjfAccountInfo;

    public YjfAccountInfo getYjfAccountInfo() {
        return yjfAccountInfo;
    }

    public void setYjfAccountInfo(YjfAccountInfo yjfAccountInfo) {
        this.yjfAccountInfo = yjfAccountInfo;
    }
}
