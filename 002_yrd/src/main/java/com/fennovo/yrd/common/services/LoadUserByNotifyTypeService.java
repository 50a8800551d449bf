/*
 * Declares user loaders: all users, then platinum, diamond and VIP users, each paged by index and
 * size; loadUserData instead selects by an id, a time and a level string.
 */
package com.fennovo.yrd.common.services;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 根据用户等级发送信息
 */

public interface LoadUserByNotifyTypeService {
	QueryBaseBatchResult<UserInfo> loadAllUser(int pageIndex, int pageSize);

	QueryBaseBatchResult<UserInfo> loadPlatinumUser(int pageIndex, int pageSize);

	QueryBaseBatchResult<UserInfo> loadDiamondUser(int pageIndex, int pageSize);

	QueryBaseBatchResult<UserInfo> loadVIPUser(int pageIndex, int pageSize);
	
	QueryBaseBatchResult<UserInfo> loadUserData(long ID,long time,String userLevel);
}
