/*
 * Persists user interest rows through iBatis statements run by Spring's SqlMapClientTemplate.
 * Insert and update take the whole UserInterestDO and reject null, find and delete take a long id
 * boxed to Long, and findByUserLevel returns the list of rows for a level string.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserInterestDAO;
import com.fennovo.yrd.dal.dataobject.UserInterestDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserInterestDAO extends SqlMapClientDaoSupport implements UserInterestDAO {
    
    /**
     * 插入一行数据
     */
    public long insert(UserInterestDO userInterest) throws DataAccessException {
         if (userInterest == null) {
             throw new IllegalArgumentException("Can't insert a null data object into db.");
         }
         this.getSqlMapClientTemplate().insert("MS-USER-INTEREST-INSERT", userInterest);
         // The id is read back from the object after the insert; it reflects the key only if the
         // mapped statement writes it there.
         return userInterest.getUserInterestId(); 
       }
    
    /**
     * 更新一行数据
     */
    public int update(UserInterestDO userInterest) throws DataAccessException{
       if (userInterest == null) {
           throw new IllegalArgumentException("Can't update by a null data object.");
       }
       return this.getSqlMapClientTemplate().update("MS-USER-INTEREST-UPDATE", userInterest);
    }

    /**
     * 查询一行数据
     */
    public UserInterestDO findById(long userInterestId)throws DataAccessException{
        // Boxing to Long is needed because the template parameter is an Object; a missing row
        // yields null.
        Long param = new Long(userInterestId);
        return  (UserInterestDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-INTEREST-FIND-BY-ID", param);
    }
    
    /**
     * 查询数据
     */
    @SuppressWarnings("unchecked")
    public List<UserInterestDO> findByUserLevel(String userLevel)throws DataAccessException{
        // An empty list, not null, comes back when no rows match the level.
        return  this.getSqlMapClientTemplate().queryForList("MS-USER-INTEREST-FIND-BY-USER-LEVEL", userLevel);
    }
    
    /**
     * 删除数据
     */
    public int deleteById(long userInterestId) throws DataAccessException{
        Long param = new Long(userInterestId);
        return this.getSqlMapClientTemplate().delete("MS-USER-INTEREST-DELETE-BY-ID", param);
    }

}
