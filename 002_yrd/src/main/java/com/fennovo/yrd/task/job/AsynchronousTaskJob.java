package com.fennovo.yrd.task.job;

import com.fennovo.yrd.ws.marketing.services.LotteryActivityService;
import impl.DirectSendServiceImpl;

public class AsynchronousTaskJob {
    // GENERATED-MEMBERS

    public void addAsynchronousTask(com.fennovo.yrd.service.directSend.DirectSendServiceImpl directSendServiceImpl, Object[] objectArray) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void addTask(LotteryActivityService asynchronousService, Object[] objectArray) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
