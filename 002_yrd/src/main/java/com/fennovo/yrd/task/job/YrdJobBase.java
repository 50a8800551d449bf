package com.fennovo.yrd.task.job;

import com.fennovo.yrd.service.base.OpenApiBaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * Base of the scheduled jobs: the payment platform clients, the job log and the switch that lets
 * the jobs run (the setting yrd.job.run, true unless set to false).
 */
public abstract class YrdJobBase extends OpenApiBaseService {

    protected final Logger log = LoggerFactory.getLogger(getClass());

    @Value("${yrd.job.run:true}")
    protected boolean      isRun;

    /** The same switch, under the name some jobs read. */
    @Value("${yrd.job.run:true}")
    protected boolean      jobEnabled;
}
