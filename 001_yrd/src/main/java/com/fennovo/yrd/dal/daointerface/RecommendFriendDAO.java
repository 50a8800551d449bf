package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.RecommendFriendDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @ClassName: RecommendFriendDAO
 * @Description: 推荐关系DAO
 */
public interface RecommendFriendDAO {

    /** 
     * @Description: 插入数据 
     * @param recommendFriendDO
     * @return long
     * @throws DataAccessException 
     */
    long insert(RecommendFriendDO recommendFriendDO) throws DataAccessException;

    /** 
     * @Description: 通过用户id和最新版本更新状态 
     * @param userId
     * @param newStatus
     * @param oldStatus
     * @return int
     * @throws DataAccessException 
     */
    int update(String userId, String newStatus, long oldStatus) throws DataAccessException;

    /** 
     * @Description: 根据ID查询推荐关系 
     * @param id
     * @return RecommendFriendDO
     * @throws DataAccessException 
     */
    RecommendFriendDO findById(long id) throws DataAccessException;

    /** 
     * @Description: 根据被邀请人用户id查询推荐关系 
     * @param id
     * @return RecommendFriendDO
     * @throws DataAccessException 
     */
    RecommendFriendDO findByChildId(long id) throws DataAccessException;

    /** 
     * @Description: 根据ID删除推荐关系 
     * @param id
     * @return int
     * @throws DataAccessException 
     */
    int deleteById(long id) throws DataAccessException;

    /** 
     * @Description: 根据条件分页查询推荐关系  
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @return List<RecommendFriendDO>
     * @throws DataAccessException 
     */
    List<RecommendFriendDO> findByCondition(RecommendFriendDO searchDO, long pageStart, long pageSize) throws DataAccessException;

    /** 
     * @Description: 根据条件查询全部推荐关系数量 
     * @param searchDO
     * @return long
     * @throws DataAccessException 
     */
    long findCountByCondition(RecommendFriendDO searchDO) throws DataAccessException;

}
