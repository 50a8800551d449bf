package com.fennovo.yrd.common.services;

/**
 * 邮件、短信接口
 * 
 */
public interface INotifierService {

    /***
     * 通知用户pdf下载状态
     * 
     * @param userId
     *            用户ID
     * @throws Exception
     */
    void notifierInvestorPDFOK(long userId) throws Exception;

}
