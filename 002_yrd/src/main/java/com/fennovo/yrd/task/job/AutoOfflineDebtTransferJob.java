/*
 * Scheduled job that, when enabled, asks the debt transfer service to take debt transfers offline
 * automatically; the cron runs it at second 0 of each minute from 23:55 to 23:59, five times a
 * day, and any exception is logged so later runs still fire.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.service.DebtTransferBizProcessService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service("autoOfflineDebtTransferJob")
public class AutoOfflineDebtTransferJob extends YrdJobBase implements YrdProcessJobService {
    
    @Autowired
    DebtTransferBizProcessService debtTransferBizProcessService;
    
    /**
     * 每天23:55至23:59每分钟执行一遍
     */
    @Override
    @Scheduled(cron="0 55-59 23 * * ? ")
    public void doJob() throws Exception {
    	if(!jobEnabled) return;
        log.info("债权转让下线自动任务开始在 "+new Date().toString());
    	try {
            debtTransferBizProcessService.autoOfflineDebtTransfer();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

}
