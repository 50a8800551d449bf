package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.service.DivisionBizProcessService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 转账及分润转账定时任务: the pending amount flows (investments, repayments, trade charges) move
 * first, then the pending divisions are paid out of the exchange account they filled.
 */
@Service("divisionTransferJob")
public class DivisionTransferJob extends YrdJobBase implements YrdProcessJobService {

    @Autowired
    DivisionBizProcessService divisionBizProcessService;

    /**
     * 每分钟执行一遍
     */
    @Override
    @Scheduled(cron = "0 0/1 * * * ? ")
    public synchronized void doJob() throws Exception {
        if (!isRun)
            return;
        log.info("转账定时任务开始在 " + new Date().toString());
        try {
            divisionBizProcessService.runTransfer();
            divisionBizProcessService.runDivisionTransfer();
        } catch (Exception e) {
            log.error("转账定时任务异常---异常原因：" + e.getMessage(), e);
        }
        log.info("转账定时任务结束在 " + new Date().toString());
    }
}
