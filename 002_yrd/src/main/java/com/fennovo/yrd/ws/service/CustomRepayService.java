/*
 * Single entry point that takes a CustomRepayOrder and reports the outcome as a YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.CustomRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface CustomRepayService {

    YrdBaseResult customRepay(CustomRepayOrder customRepayOrder);
}
