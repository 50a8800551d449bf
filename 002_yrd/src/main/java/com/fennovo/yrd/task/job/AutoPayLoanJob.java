/*
 * Scheduled job that, when enabled, triggers the trade service's automatic loan payment run and
 * logs its start, end and any exception. The cron fires every five minutes during hours 0 and 3,
 * twelve times in each of those hours, and the synchronized doJob keeps two runs on the same
 * instance from overlapping.
 */
package com.fennovo.yrd.task.job;

import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.ws.service.TradeBizProcessService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service("autoPayLoanJob")
public class AutoPayLoanJob extends YrdJobBase implements YrdProcessJobService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());
    
    @Autowired
    private TradeBizProcessService tradeBizProcessService;
    
    /**
     * 每天零点和三点自动扫描，而且 每五分钟重试一次。
     */
    @Override
    @Scheduled(cron="0 0/5 0,3 * * ? ")
    public synchronized void doJob() throws Exception {
    	if(!jobEnabled) return;
    	logger.info("自动还款每日任务开始在 "+new Date().toString());
		try {
			tradeBizProcessService.executeAutoPayLoanJob();
		} catch (Exception e) {
			logger.error("查询借款到期日自动还款异常---异常原因："+e.getMessage(), e);
		}
    	logger.info("自动还款每日任务结束在 "+new Date().toString());
    }
    
}
