package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserPointDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户分值  <br>
 * <b>功能：</b>用户分值DAO层: 提供对数据库user_point表的操作接口 <br>
 */
public interface UserPointDAO {

	/**
	 * 插入用户分值的数据到数据库
	 * 
	 * @param userPoint
	 * @return
	 * @throws DataAccessException
	 */
	public long insert(UserPointDO userPoint) throws DataAccessException;

	/**
	 * 根据id主键 更新用户的积分信息到数据库
	 * 
	 * @param userPoint
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserPointDO userPoint) throws DataAccessException;

	/**
	 * 根据id主键 查询用户的积分信息
	 * 
	 * @param userPointsId
	 * @return
	 * @throws DataAccessException
	 */
	public UserPointDO findById(long userPointsId) throws DataAccessException;

	/**
	 * 根据userBaseId（user_base表Id）查询用户积分信息
	 * 
	 * @param userBaseId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointDO> findByUserBaseId(String userBaseId)  throws DataAccessException;
	
	/**
	 * 根据userId 查询用户积分信息
	 * @param userId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointDO> findByUserId(long userId)  throws DataAccessException;
	
	/**
	 * 根据主键id删除用户积分数据
	 * @param userPointsId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteById(long userPointsId) throws DataAccessException;
	
	/**
	 * 查找用户积分数据总数
	 * @return
	 * @throws DataAccessException
	 */
	public List<Long> findAllCount() throws DataAccessException;
	
	/**
	 * 测试环境：插入用户分值的数据到数据库
	 * 
	 * @param userPoint
	 * @return
	 * @throws DataAccessException
	 */
	public long insertAutotest(UserPointDO userPoint) throws DataAccessException;

	/**
	 * 测试环境：根据userBaseId（user_base表Id）查询用户积分信息
	 * 
	 * @param userBaseId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointDO> findByUserBaseIdAutotest(String userBaseId)  throws DataAccessException;
	
	/**
	 * 测试环境：根据userId 查询用户积分信息
	 * @param userId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointDO> findByUserIdAutotest(long userId)  throws DataAccessException;
	
	/**
	 * 测试环境：根据userId删除用户积分数据
	 * @param userId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteByUserIdAutotest(long userId) throws DataAccessException;
	
}
