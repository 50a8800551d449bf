package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserRelationDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户关系 <br>
 * <b>功能：</b>用户关系DAO层: 提供对数据库user_relation表的操作接口 <br>
 */
public interface UserRelationDAO {

	/**
	 * 插入用户关系到数据库
	 * 
	 * @param userRelation
	 * @return
	 * @throws DataAccessException
	 */
	public long insert(UserRelationDO userRelation) throws DataAccessException;

	/**
	 * 根据用户关系id主键更新用户关系的信息
	 * 
	 * @param userRelation
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserRelationDO userRelation) throws DataAccessException;

	/**
	 * 根据id主键查询用户关系信息
	 * 
	 * @param relationId
	 * @return
	 * @throws DataAccessException
	 */
	public UserRelationDO findById(long relationId) throws DataAccessException;

	/**
	 * 根据用户关系的一些属性查询用户关系列表信息
	 * 
	 * @param userRelation
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataAccessException
	 */
	public List<UserRelationDO> findByCondition(UserRelationDO userRelation, long pageNo, long pageSize)
			throws DataAccessException;

	/**
	 * 查找用户关系的总数
	 * 
	 * @param userRelation
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataAccessException
	 */
	public long findByConditionCount(UserRelationDO userRelation, long pageNo, long pageSize)
			throws DataAccessException;

	/**
	 * 根据id主键删除用户关系记录信息
	 * 
	 * @param relationId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteById(long relationId) throws DataAccessException;

	/**
	 * 查找当前最大的团码的值
	 * @param longinId
	 * @param memberNoPrefix
	 * @param memberNoSuffix
	 * @return
	 * @throws DataAccessException
	 */
	public String findMaxMemberNo(String longinId, String memberNoPrefix, String memberNoSuffix)  throws DataAccessException;

	/**
	 * 查找当前数据库中最大的loginid的值
	 * @param loginIdPrefix
	 * @return
	 * @throws DataAccessException
	 */
	public long findMaxUserNo(String loginIdPrefix) throws DataAccessException;

}
