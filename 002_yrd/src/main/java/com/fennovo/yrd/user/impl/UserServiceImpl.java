/*
 * Answers user-role queries by delegating to an injected UserRoleDao, and holds a cache of user
 * lists that refresh() empties.
 */
package com.fennovo.yrd.user.impl;

import com.fennovo.common.log.Logger;
import com.fennovo.common.log.LoggerFactory;
import com.fennovo.yrd.daointerface.UserRoleDao;
import com.fennovo.yrd.dataobject.User;
import com.fennovo.yrd.dataobject.UserRole;
import com.fennovo.yrd.user.UserService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserServiceImpl implements UserService {
	
    protected final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Static, so every instance shares one cache; refresh clears it while holding the class lock.
	 */
	private static Map<String,List<User>> userCache = new ConcurrentHashMap<String,List<User>> ();

	private UserRoleDao userRoleDao = null;

	/**
	 * Must be called before getUserRoles, which dereferences userRoleDao.
	 */
	public void setUserRoleDao(UserRoleDao userRoleDao) {
		this.userRoleDao = userRoleDao;
	}
	
	@Override
	public void refresh() {
		synchronized (UserServiceImpl.class) {
			userCache.clear();
		}
	}
	
	@Override
	public List<UserRole> getUserRoles(String[] userStatuses, String[] roleCodes) {
		return userRoleDao.getUserRoles(userStatuses, roleCodes);
	}
}
