/*
 * Every five minutes, if the inherited isRun flag allows, runs the lottery activity service's
 * start task and then its end task, logging before and after each one.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.marketing.services.LotteryActivityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 系统定时任务实现 
 *       
 */
@Service("regularTasksJob")
public class RegularTasksJob extends YrdJobBase implements YrdProcessJobService{
    
	@Autowired
	LotteryActivityService lotteryActivityService;
	
	@Override
	@Scheduled(cron = "0 0/5 * * * ? ")
	public void doJob() throws Exception {
		if(!isRun)
			return;
		
		log.info("定时任务(启动活动)startLotteryActivityTask开始执行");
		// Each task has its own try, so a failure in the start task still lets the end task run.
		try {
			lotteryActivityService.startLotteryActivityTask();
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		log.info("定时任务(启动活动)startLotteryActivityTask执行完成");
		// A blank line separates the two tasks' entries in the log.
		log.info("                                                   ");
		log.info("定时任务(结束活动)endLotteryActivityTask开始执行");
		try {
			lotteryActivityService.endLotteryActivityTask();
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		log.info("定时任务(结束活动)endLotteryActivityTask执行完成");
	}

}
