/*
 * Stores and looks up user origin rows through iBatis statements run by Spring's
 * SqlMapClientTemplate: insert and update take the UserOriginDO and reject null, insert returns
 * the id field read back afterwards, and lookups by id or user name return the single matching row
 * or null.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserOriginDAO;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserOriginDAO extends SqlMapClientDaoSupport implements UserOriginDAO {
    
    public long insert(UserOriginDO userOrigin) throws DataAccessException {
        if (userOrigin == null) {
             throw new IllegalArgumentException(
                   "Can't insert a null data object into db.");
         }
        this.getSqlMapClientTemplate().insert("MS-USER-ORIGIN-INSERT",
                userOrigin);
        // Holds the new key only if the mapped statement writes it into the object.
        return userOrigin.getId();
    }
    
    public int update(UserOriginDO userOrigin) throws DataAccessException {
         if (userOrigin == null) {
            throw new IllegalArgumentException(
                 "Can't update by a null data object.");
             }
             return this.getSqlMapClientTemplate().update("MS-USER-ORIGIN-UPDATE",
                 userOrigin);
    }

    public UserOriginDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // The long id is boxed because the template parameter is an Object; more than one matching
        // row makes queryForObject throw.
        return (UserOriginDO) this.getSqlMapClientTemplate()
                .queryForObject("MS-USER-ORIGIN-FIND-BY-ID", param);
    }
    
    public UserOriginDO findByUserName(String userName) throws DataAccessException {
        return (UserOriginDO) this.getSqlMapClientTemplate()
                .queryForObject("MS-USER-ORIGIN-FIND-BY-USER-NAME", userName);
    }

}
