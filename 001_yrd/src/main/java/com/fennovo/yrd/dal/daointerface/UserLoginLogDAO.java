package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserLoginLogDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户登陆日志  <br>
 * <b>功能：</b>用户登陆日志DAO层: 提供对数据库user_login_logs表的操作接口 <br>
 */
public interface UserLoginLogDAO {

	/**
	 * 插入用户登陆日志的数据
	 * 
	 * @param userLoginLog
	 * @return
	 * @throws DataAccessException
	 */
	public String insert(UserLoginLogDO userLoginLog) throws DataAccessException;

	/**
	 * 更新用户登陆日志的信息
	 * 
	 * @param userLoginLog
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserLoginLogDO userLoginLog) throws DataAccessException;

	/**
	 * 根据userBaseId（用户基本信息id）查找用户登陆日志信息
	 * 
	 * @param userBaseId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserLoginLogDO> findByUserId(long userBaseId) throws DataAccessException;

	/**
	 * 根据id主键查询用户登陆日志信息
	 * @param logId
	 * @return
	 * @throws DataAccessException
	 */
	public UserLoginLogDO findById(String logId) throws DataAccessException;
	
	/**
	 * 根据id主键删除用户登陆日志信息
	 * @param logId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteById(String logId) throws DataAccessException;

	/**
	 * 查找用户登陆日志的总条数
	 * @return
	 * @throws DataAccessException
	 */
	long findAllCount() throws DataAccessException;

	
}
