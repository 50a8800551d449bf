/*
 * Stores per-user key/value properties through iBatis mapped statements run by Spring's
 * SqlMapClientTemplate. A property is addressed by a userId plus propertyKey, which are packed
 * into a HashMap for the single-row lookup, while the list lookup and the autotest delete take the
 * key alone. Methods that take a UserExtendDO reject null with IllegalArgumentException; the
 * lookups pass their arguments through unchecked.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserExtendDAO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserExtendDAO extends SqlMapClientDaoSupport implements UserExtendDAO {
    
    /**
     * 插入一行数据
     */
    public long insert(UserExtendDO userExtend) throws DataAccessException {
         if (userExtend == null) {
             throw new IllegalArgumentException(
                   "Can't insert a null data object into db.");
         }
        this.getSqlMapClientTemplate().insert("MS-USER-EXTEND-INSERT",
                userExtend);
        // Returns the id field after the insert; it holds the new key only if the mapped statement
        // writes it back.
        return userExtend.getId();
    }
    
    /**
     * 更新数据
     */
    public int update(UserExtendDO userExtend) throws DataAccessException {
        if (userExtend == null) {
           throw new IllegalArgumentException(
                "Can't update by a null data object.");
            }
            return this.getSqlMapClientTemplate().update("MS-USER-EXTEND-UPDATE",
                userExtend);
    }   
    
    /**
     * 查询数据
     */
    public UserExtendDO findByPropertyNameUserId(long userId, String propertyKey) throws DataAccessException {
    	// The map keys userId and propertyKey must match the names the statement reads, and userId
    	// is boxed to Long. Example: userId 42 with key x sends {userId=42, propertyKey=x}.
    	Map param = new HashMap();
    	param.put("userId", new Long(userId));
    	param.put("propertyKey", propertyKey);
        return (UserExtendDO) this.getSqlMapClientTemplate().queryForObject(
                "MS-USER-EXTEND-FIND-BY-PROPERTY-NAME-USER-ID", param);
    }

    /**
     * 查询数据
     */
    @SuppressWarnings("unchecked")
    public List<UserExtendDO> findByPropertyName(String propertyKey) throws DataAccessException {
        // Returns the rows the statement matches for this key; iBatis gives an empty list, not
        // null, when none match.
        return this.getSqlMapClientTemplate().queryForList(
                "MS-USER-EXTEND-FIND-BY-PROPERTY-NAME", propertyKey);
    }
    
    /**
     * 删除数据
     */
    public int deletePropertyName(UserExtendDO userExtend) throws DataAccessException {
        if (userExtend == null) {
            throw new IllegalArgumentException(
                "Can't delete by a null data object.");
            }
        // The whole object is the parameter, so which of its fields select the rows is up to the
        // mapped statement; returns the number deleted.
        return this.getSqlMapClientTemplate().delete("MS-USER-EXTEND-DELETE-PROPERTY-NAME",
            userExtend);
    }
    
    /**
     * 插入一行数据，仅自动化使用！！！
     */
    public long insertAutotest(UserExtendDO userExtend) throws DataAccessException {
        if (userExtend == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        // Differs from insert only in the statement id it runs.
        this.getSqlMapClientTemplate().insert("MS-USER-EXTEND-INSERT-AUTOTEST",
                userExtend);
        return userExtend.getId();
    }

    /**
     * 删除数据
     */
    public int deleteByPropertyKeyAutotest(String propertyKey) throws DataAccessException {
    	// Deletes by key alone, with no userId, and returns the count removed.
    	return this.getSqlMapClientTemplate().delete("MS-USER-EXTEND-DELETE-BY-PROPERTY-KEY-AUTOTEST", propertyKey);
    }

}
