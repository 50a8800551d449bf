/*
 * Declares the direct-send entry point and extends AsynchronousService, which lets multi-user
 * sends run as queued tasks.
 */
package com.fennovo.yrd.service.directSend;

import com.fennovo.yrd.ws.order.DirectSendOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.service.asynchronous.AsynchronousService;

public interface DirectSendService extends AsynchronousService{
	public YrdBaseResult directSend(DirectSendOrder directSendOrder);
}
