/*
 * Records user login log entries through iBatis statements run by Spring's SqlMapClientTemplate.
 * Entries are keyed by a String tblBaseId for single-row find and delete, while findByUserId
 * returns the entries for a user as a list. Insert and update take the UserLoginLogDO and reject
 * null, and findAllCount unboxes the statement's Long, with null reported as 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserLoginLogDAO;
import com.fennovo.yrd.dal.dataobject.UserLoginLogDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserLoginLogDAO extends SqlMapClientDaoSupport implements UserLoginLogDAO {
    
    /**
     * 插入一行数据
     */
    public String insert(UserLoginLogDO userLoginLog) throws DataAccessException{
         if (userLoginLog == null) {
             throw new IllegalArgumentException("Can't insert a null data object into db.");
         }
         this.getSqlMapClientTemplate().insert("MS-USER-LOGIN-LOG-INSERT", userLoginLog);
         // The String key is read from the object after the insert; it is whatever the statement
         // or the caller placed in tblBaseId.
         return userLoginLog.getTblBaseId();
     
    }
    
    /**
     * 更新一行数据
     */
    public int update(UserLoginLogDO userLoginLog)throws DataAccessException{
        if (userLoginLog == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
            }
        return this.getSqlMapClientTemplate().update("MS-USER-LOGIN-LOG-UPDATE", userLoginLog);
    }

    /**
     * 查询数据_根据用户ID
     */
    @SuppressWarnings("unchecked")
    public List<UserLoginLogDO> findByUserId(long userId) throws DataAccessException{
        Long param = new Long(userId);
        // Lists the entries the statement matches for the user; an empty list when there are none.
        return this.getSqlMapClientTemplate().queryForList("MS-USER-LOGIN-LOG-FIND-BY-USER-ID", param);
    }
    
    /**
     * 查询一行数据_根据ＩＤ
     */
    public UserLoginLogDO findById(String tblBaseId) throws DataAccessException{
        // Null when no entry has this tblBaseId.
        return (UserLoginLogDO)this.getSqlMapClientTemplate().queryForObject("MS-USER-LOGIN-LOG-FIND-BY-ID", tblBaseId);
    }

    /**
     * 删除数据
     */
    public int deleteById(String tblBaseId) throws DataAccessException{
        return this.getSqlMapClientTemplate().delete("MS-USER-LOGIN-LOG-DELETE-BY-ID", tblBaseId);
    }
    
    public long findAllCount() throws DataAccessException {
        // No parameter is needed, so null is passed; the statement must return a Long or the cast
        // fails.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-LOGIN-LOG-FIND-ALL-COUNT", null);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
}
