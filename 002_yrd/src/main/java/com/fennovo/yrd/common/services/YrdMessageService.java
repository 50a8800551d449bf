package com.fennovo.yrd.common.services;

import com.fennovo.yrd.user.info.UserInfo;

/**
 * 平台发送消息与短信
 * 
 */
public interface YrdMessageService {

    /**
     * 发送消息与短信
     * 
     * @param user 用户
     * @param content 消息内容
     */
    void notifyUser(UserInfo user, String content);

    /**
     * 发送消息与短信
     * 
     * @param user
     * @param notifyType 通知方式
     * @param content 消息内容
     */
    void notifyUserByType(UserInfo user, String content, String notifyType);

    /**
     * 发送消息与短信
     * 
     * @param userBaseId 用户id
     */
    void notifyUserRealName(String userBaseId);

}
