/*
 * Adds division info from a DivisionOrder, and exposes two no-argument runs that return nothing.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.DivisionOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface DivisionBizProcessService {

    YrdBaseResult addDivisionInfo(DivisionOrder divisionOrder);

    void runDivisionTransfer();

    void runTransfer();
}
