/*
 * Once a minute, if the inherited isRun flag allows, asks the gift money service to process
 * expired gift money and then gift money about to expire, logging the start and end times.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.service.GiftMoneyService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 红包过期检查定时任务
 */
@Service("giftMoneyExpire")
public class GiftMoneyExpireJob extends YrdJobBase implements YrdProcessJobService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    GiftMoneyService       giftMoneyService;

   
    /* (非 Javadoc)
     * @see com.fennovo.yrd.task.job.inter.YrdProcessJobService#doJob()
     */
    @Scheduled(cron = "0 0/1 * * * ? ")
    @Override
    public synchronized void doJob() throws Exception {
        // When isRun is false, the run returns before logging anything.
        if (!isRun)
            return;

        // One try covers both checks, so an exception from the expiry check skips the will-expire
        // check for this run; the exception is logged, not rethrown, so the end message is still
        // written.
        try {
            logger.info("红包每日任务开始在 " + new Date().toString());

            // 检查红包是否过期
             giftMoneyService.checkGiftMoneyExpire();
            // 检查即将过期的红包
             giftMoneyService.checkGiftMoneyWillExpire();
        } catch (Exception e) {
            logger.error("红包异常---异常原因：" + e.getMessage(), e);
        }

        logger.info("红包每日任务结束在 " + new Date().toString());
    }

   

}
