package com.fennovo.yrd.task.job.inter;

/**
 * A scheduled job: doJob runs on the job's schedule.
 */
public interface YrdProcessJobService {

    void doJob() throws Exception;
}
