/*
 * Hands each service call to a single-thread executor, so tasks run in the order they were
 * submitted and never overlap. addTask only decides when to submit: while transaction
 * synchronization is active it defers the submit to an afterCommit callback, and otherwise it
 * submits at once. addAsynchronousTask is the same call under another name.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.service.asynchronous.AsynchronousService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Runs queued tasks one after another on a thread of its own. A task queued inside a transaction
 * starts only after that transaction commits, so it reads what the transaction wrote.
 */
@Component
public class AsynchronousTaskJob {

    private final Logger          logger   = LoggerFactory.getLogger(getClass());

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void addTask(final AsynchronousService service, final Object[] params) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCommit() {
                    // afterCommit is not called on rollback, so a task queued in a transaction
                    // that rolls back never runs.
                    submit(service, params);
                }
            });
        } else {
            submit(service, params);
        }
    }

    public void addAsynchronousTask(AsynchronousService service, Object[] params) {
        addTask(service, params);
    }

    private void submit(final AsynchronousService service, final Object[] params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    service.execute(params);
                } catch (Exception e) {
                    logger.error("异步任务执行异常:" + e.getMessage(), e);
                }
            }
        });
    }

    @PreDestroy
    public void shutdown() {
        // Tasks already queued still run, but new submits are rejected with
        // RejectedExecutionException, including ones from commit callbacks that fire after this.
        executor.shutdown();
    }
}
