/*
 * Single-method contract for saving a site message described by a MessageOrder.
 */
package com.fennovo.yrd.common.services;

import com.fennovo.yrd.common.services.order.MessageOrder;

public interface SiteMessageService {

    void addMessageInfo(MessageOrder messageOrder);
}
