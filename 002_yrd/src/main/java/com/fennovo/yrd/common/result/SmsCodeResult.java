package com.fennovo.yrd.common.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

public class SmsCodeResult extends YrdBaseResult {
    // GENERATED-MEMBERS
}
