package com.fennovo.yrd.task.job.inter;

public interface YrdProcessJobService {
    // GENERATED-MEMBERS

    void doJob() throws Exception;
}
