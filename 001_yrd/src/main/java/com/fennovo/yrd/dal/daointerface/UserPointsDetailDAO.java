package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserPointsDetailDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户分值详情  <br>
 * <b>功能：</b>用户分值详情DAO层: 提供对数据库user_points_detail表的操作接口 <br>
 */
public interface UserPointsDetailDAO {

	/**
	 * 插入用户积分详情到数据库
	 * 
	 * @param userPointsDetail
	 * @return
	 * @throws DataAccessException
	 */
	public long insert(UserPointsDetailDO userPointsDetail) throws DataAccessException;

	/**
	 * 更新用户积分详细信息
	 * 
	 * @param userPointsDetail
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserPointsDetailDO userPointsDetail) throws DataAccessException;

	/**
	 * 
	 * 根据id主键查找用户积分详细信息
	 * 
	 * @param userPointsDetailId
	 * @return
	 * @throws DataAccessException
	 */
	public UserPointsDetailDO findById(long userPointsDetailId) throws DataAccessException;

	/**
	 * 根据用户积分id查找积分详情信息
	 * 
	 * @param userPointsId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointsDetailDO> findByUserPointsId(long userPointsId) throws DataAccessException;

	/**
	 * 根据id主键删除积分详情信息
	 * 
	 * @param userPointsDetailId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteById(long userPointsDetailId) throws DataAccessException;
	
	/**
	 * 查询用户分值详情
	 * @param detail
	 * @return
	 * @throws DataAccessException
	 */
	List<UserPointsDetailDO> queryList(UserPointsDetailDO detail, long pageNo, long pageSize, Date startDate, Date endDate) 
			throws DataAccessException;
	
	/**
	 * 查询用户分值详情的总条数
	 * @param detail
	 * @return
	 * @throws DataAccessException
	 */
	long queryCount(UserPointsDetailDO detail, Date startDate, Date endDate) throws DataAccessException;

	/**
	 * 查询用户分值详情数据总数
	 * @return
	 * @throws DataAccessException
	 */
	List<Long> findAllCount() throws DataAccessException;
	
	
	/**
	 * 测试环境：插入用户积分详情到数据库
	 * 
	 * @param userPointsDetail
	 * @return
	 * @throws DataAccessException
	 */
	public long insertAutotest(UserPointsDetailDO userPointsDetail) throws DataAccessException;

	/**
	 * 测试环境：根据用户积分id查找积分详情信息
	 * 
	 * @param userPointsId
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserPointsDetailDO> findByUserPointsIdAutotest(long userPointsId) throws DataAccessException;
	
	/**
	 * 测试环境：根据用户积分id删除积分详情信息
	 * 
	 * @param userPointsId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteByUserPointsIdAutotest(long userPointsId) throws DataAccessException;
	

}
