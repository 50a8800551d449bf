package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserOriginDO;

import org.springframework.dao.DataAccessException;

/**
 * 用户类型关系  <br>
 * <b>功能：</b>用户类型关系DAO层: 提供对数据库user_origin表的操作接口 <br>
 */
public interface UserOriginDAO {

	/**
	 * 插入的用户类型关系到数据库 
	 * @param userOrigin
	 * @return
	 * @throws DataAccessException
	 */
	public long insert(UserOriginDO userOrigin) throws DataAccessException;

	/**
	 * 保存用户类型关系
	 * 
	 * @param userOrigin
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserOriginDO userOrigin) throws DataAccessException;

	/**
	 * 根据id主键查询用户类型关系对象
	 * 
	 * @param userOriginId
	 * @return
	 * @throws DataAccessException
	 */
	public UserOriginDO findById(long userOriginId) throws DataAccessException;

 
	/**
	 * 根据用户userName查询用户类型关系对象
	 * @param userName
	 * @return
	 * @throws DataAccessException
	 */
	public UserOriginDO findByUserName(String userName) throws DataAccessException;
  
}
