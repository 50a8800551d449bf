package com.fennovo.yrd.service.asynchronous;

/**
 * 异步任务服务类
 */
public interface AsynchronousService {

    /**
     * 执行方法
     *
     * @param params 任务参数
     */
    void execute(Object[] params);
}
