/*
 * Single entry point that sends a system message described by a SystemSendMessageOrder.
 */
package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.services.order.SystemSendMessageOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface SystemMessageService {
    YrdBaseResult systemSendMessage(SystemSendMessageOrder order);
}
