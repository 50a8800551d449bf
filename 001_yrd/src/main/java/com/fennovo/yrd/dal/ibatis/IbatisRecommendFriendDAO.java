/*
 * Stores, updates, looks up, deletes and pages through recommend friend records. Each method hands
 * its argument to one iBATIS mapped statement and returns the template's result unchanged.
 * Single-id methods pass a boxed Long as the whole parameter, while update and the paged search
 * wrap their arguments in a map whose keys the statements read by name. findByCondition and
 * findCountByCondition share the same filter object, so a caller paging a result should pass
 * identical filters to both. The count statement receives the object itself rather than a map.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.RecommendFriendDAO;
import com.fennovo.yrd.dal.dataobject.RecommendFriendDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link RecommendFriendDO}数据访问对象
 *
 */
public class IbatisRecommendFriendDAO extends SqlMapClientDaoSupport implements RecommendFriendDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#insert(com.fennovo.yrd.dal.dataobject.RecommendFriendDO)
     */
    public long insert (RecommendFriendDO recommendFriend) throws DataAccessException  {
        // Fails fast before touching the database, so a null never reaches the statement as its
        // parameter.
        if(recommendFriend == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-RECOMMEND-FRIEND-INSERT", recommendFriend);
        // The id is read from the object after the insert. It is the stored key only if the
        // mapping wrote it back; otherwise it is whatever the caller set beforehand.
        return recommendFriend.getRecommendId();
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#update
     */
    public int update(String giftStatus,String giftDescription,long recommendId) throws DataAccessException  {
    	// Only these three values are sent, and the statement decides which columns change. The
    	// returned count of affected rows is 0 when no record has that recommendId.
    	Map param = new HashMap();
    	param.put("giftStatus", giftStatus);
    	param.put("giftDescription", giftDescription);
    	param.put("recommendId",new Long(recommendId));
        return this.getSqlMapClientTemplate().update("MS-RECOMMEND-FRIEND-UPDATE", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#findById
     */
    public RecommendFriendDO findById(long recommendId) throws DataAccessException  {
        Long param = new Long(recommendId);
        // queryForObject gives null when no row matches, so callers must check for null rather
        // than expect an exception.
        return (RecommendFriendDO) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-FRIEND-FIND-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#findByChildId
     */
    public RecommendFriendDO findByChildId(long childId) throws DataAccessException  {
    	Long param = new Long(childId);
    	return (RecommendFriendDO) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-FRIEND-FIND-BY-CHILD-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#deleteById
     */
    public int deleteById(long recommendId) throws DataAccessException  {
        Long param = new Long(recommendId);
        return this.getSqlMapClientTemplate().delete("MS-RECOMMEND-FRIEND-DELETE-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#findByCondition
     */
    @SuppressWarnings("unchecked")
	public List<RecommendFriendDO> findByCondition(RecommendFriendDO recommendFriend, long limitStart, long pageSize) throws DataAccessException  {
        // The filter object is nested under the key recommendFriend, so the statement reaches its
        // fields through that prefix. The count method differs here: it passes the object
        // directly.
        if(recommendFriend == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("recommendFriend", recommendFriend);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return this.getSqlMapClientTemplate().queryForList("MS-RECOMMEND-FRIEND-FIND-BY-CONDITION", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendFriendDAO#findCountByCondition
     */
    public long findCountByCondition(RecommendFriendDO recommendFriend) throws DataAccessException  {
        if(recommendFriend == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // A null result, as when no row comes back, is reported as 0 instead of failing on
        // unboxing.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-FRIEND-FIND-COUNT-BY-CONDITION", recommendFriend);
        if (retObj == null) {
            return 0;
        }
        return retObj;
    }
}
