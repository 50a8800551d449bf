/*
 * Once a minute, if the inherited isRun flag allows, calls giftMoneyAssignByAllInvest on the
 * assign-process service and logs when the run starts and ends.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.service.GiftMoneyAssignProcessService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 投资总额满发红包定时任务
 */
@Service("giftMoneyGiveJob")
public class GiftMoneyGiveJob extends YrdJobBase implements YrdProcessJobService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    GiftMoneyAssignProcessService giftMoneyAssignProcessService;
   
    /* (非 Javadoc)
     * @see com.fennovo.yrd.task.job.inter.YrdProcessJobService#doJob()
     */
    @Scheduled(cron = "0 0/1 * * * ? ")
    @Override
    public synchronized void doJob() throws Exception {
        // Because doJob is synchronized on this bean, a slow run cannot overlap the next minute's
        // trigger; with isRun false nothing is done or logged.
        if (!isRun)
            return;

        // Exceptions are logged and swallowed, so the end message is still written and later runs
        // still fire.
        try {
            logger.info("投资总额满发红包每日任务开始在 " + new Date().toString());
            giftMoneyAssignProcessService.giftMoneyAssignByAllInvest();
        } catch (Exception e) {
            logger.error("红包异常---异常原因：" + e.getMessage(), e);
        }

        logger.info("投资总额满发红包每日任务结束在 " + new Date().toString());
    }

   

}
