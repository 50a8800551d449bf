/*
 * Reads and writes user base info rows through Spring's SqlMapClientTemplate. Each method picks
 * one mapped statement by its string id and hands it the data object itself, a boxed id, a plain
 * string or a HashMap of named parameters. Methods that take a UserBaseInfoDO reject null with
 * IllegalArgumentException before touching the database, while the id and name lookups pass their
 * argument straight through. Count and validation queries share one pattern: the statement's
 * single Long result is unboxed, and a null result becomes 0. Each paged list query has a count
 * query that gets the same filter object, so a caller can work out page totals from the pair.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The SqlMapClient behind getSqlMapClientTemplate comes from SqlMapClientDaoSupport and must be
 * configured before any method runs; the SQL for every statement id lives in the iBatis mapping,
 * not in this class.
 */
public class IbatisUserBaseInfoDAO extends SqlMapClientDaoSupport implements UserBaseInfoDAO {
    /**
     * 插入一行数据
     */
    public String insert(UserBaseInfoDO userBaseInfo) throws DataAccessException{
        // Null is rejected here rather than passed on, so the failure is an
        // IllegalArgumentException and not an error from the mapping layer.
        if(userBaseInfo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-USER-BASE-INFO-INSERT", userBaseInfo);
        // The id is read from the object after the insert, so the result is whatever the mapped
        // statement left in userBaseId; if the statement writes nothing back, this is the value
        // the caller put there, possibly null.
        return userBaseInfo.getUserBaseId();
    }
    
    /**
     * 更新一行数据
     */
    public int update(UserBaseInfoDO userBaseInfo)throws DataAccessException{
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the affected row count, 0 when no row matches the object's key.
        return this.getSqlMapClientTemplate().update("MS-USER-BASE-INFO-UPDATE", userBaseInfo);
    }

    /**
     * 查询一行数据
     */
    public UserBaseInfoDO findByUserBaseId(String userBaseId)throws DataAccessException{
        // queryForObject yields null when no row matches and throws when more than one row comes
        // back, so the statement must hit at most one row.
        return (UserBaseInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-USER-BASE-ID", userBaseId);
    }
    
    public UserBaseInfoDO findByUserId(long userId) throws DataAccessException {
        // The primitive is boxed because the template takes its parameter as an Object.
        Long param = new Long(userId);
          return (UserBaseInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-USER-ID", param);
        }
    
    public UserBaseInfoDO findByUserIdForUpdate(long userId) throws DataAccessException {
        Long param = new Long(userId);
          // Same lookup shape as findByUserId; only the mapped statement id differs.
          return (UserBaseInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-USER-ID-FOR-UPDATE", param);
    }
    
    /**
     * 查询一行数据
     */
    public  UserBaseInfoDO findByUserName(String userName) throws DataAccessException{
        return (UserBaseInfoDO)this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-USER-NAME", userName);
    }
    
    /**
     * 根据权限查询
     */
    @SuppressWarnings("unchecked")
    public List<UserBaseInfoDO> findByCondAndRole(UserBaseInfoDO userBaseInfo,long roleId,long pageSize,long limitStart) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The keys are the names the mapped statement reads its parameters by, so renaming one
        // here breaks the query. Example: roleId 3, pageSize 10, limitStart 20 sends
        // {userBaseInfo, roleId=3, pageSize=10, limitStart=20}. The argument order is pageSize
        // before limitStart, the reverse of findByCondition.
        Map param = new HashMap();
        param.put("userBaseInfo", userBaseInfo);
        param.put("roleId", new Long(roleId));
        param.put("pageSize", new Long(pageSize));
        param.put("limitStart", new Long(limitStart));
        return this.getSqlMapClientTemplate().queryForList("MS-USER-BASE-INFO-FIND-BY-COND-AND-ROLE", param);
    }
    
    /**
     * 根据权限查询
     */
    public long findByCondAndRoleCount(UserBaseInfoDO userBaseInfo,long roleId) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("userBaseInfo", userBaseInfo);
        param.put("roleId", new Long(roleId));
        // The count statement must return a Long, or the cast throws ClassCastException; a null
        // result is reported as 0.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-COND-AND-ROLE-COUNT", param);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
    /**
     * 查询列表
     */
    @SuppressWarnings("unchecked")
    public List<UserBaseInfoDO> findByCondition(UserBaseInfoDO userBaseInfo, long limitStart,long pageSize, String accountIsNull) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // accountIsNull is put in the map as given, possibly null; how it filters rows is decided
        // by the mapped statement.
        Map param = new HashMap();
        param.put("userBaseInfo", userBaseInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("accountIsNull", accountIsNull);
        return this.getSqlMapClientTemplate().queryForList("MS-USER-BASE-INFO-FIND-BY-CONDITION", param);
    }
    
    /**
     * 查询数目
     */
    public long findByConditionCount(UserBaseInfoDO userBaseInfo, long limitStart,long pageSize, String accountIsNull) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Receives the same four parameters as findByCondition, including the paging values, so
        // one map shape serves both statements.
        Map param = new HashMap();
        param.put("userBaseInfo", userBaseInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("accountIsNull", accountIsNull);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-CONDITION-COUNT", param);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
    /**
     * 删除数据
     */
    public int deleteById(String userBaseId) throws DataAccessException {
        // Returns the number of rows deleted, 0 if the id matched nothing.
        return this.getSqlMapClientTemplate().delete("MS-USER-BASE-INFO-DELETE-BY-ID", userBaseId);
    }
    
    /**
     * 验证登录密码
     */
    public long validationLogPassword(UserBaseInfoDO userBaseInfo) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The check is a count: the statement receives the whole object and returns a Long, which
        // comes back as 0 when it yields nothing.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-VALIDATION-LOG-PASSWORD", userBaseInfo);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
    /**
     * 验证支付密码
     */
    public long validationCheckPassword(UserBaseInfoDO userBaseInfo) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Same count pattern as validationLogPassword, run against the payment password statement.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-VALIDATION-CHECK-PASSWORD", userBaseInfo);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
    /**
     * 更新登录密码
     */
     public int updateLogPassword(UserBaseInfoDO userBaseInfo) throws DataAccessException {
        if (userBaseInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Runs its own statement id rather than the general update; returns the affected row
        // count.
        return this.getSqlMapClientTemplate().update("MS-USER-BASE-INFO-UPDATE-LOG-PASSWORD", userBaseInfo);
    }
     
     /**
      * 更新支付密码
      */
     public int updateCheckPassword(UserBaseInfoDO userBaseInfo) throws DataAccessException {
        if (userBaseInfo == null) {
             throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return this.getSqlMapClientTemplate().update("MS-USER-BASE-INFO-UPDATE-CHECK-PASSWORD", userBaseInfo);
     }

    /**
     * 验证登录用户名
     */
     public long validationUserName(UserBaseInfoDO userBaseInfo)throws DataAccessException {
	     if (userBaseInfo == null) {
	         throw new IllegalArgumentException("Can't select by a null data object.");
	     }
	     // Returns the statement's count for the user name held in the object, 0 when the
	     // statement yields nothing.
	     Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-VALIDATION-USER-NAME", userBaseInfo);
	     if (retObj == null) {
	         return 0;
	     }
	     return retObj.longValue();
    }
     
     /**
      * 查询数目
      */
     public long findAllCount() throws DataAccessException {
         // No parameter object is needed, so null is passed; a null result becomes 0.
         Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-ALL-COUNT", null);
         if (retObj == null) {
               return 0;
         }
         return retObj.longValue();
     }
     /**
      * 根据userId 查询一行数据
      */
     public UserBaseInfoDO findByUserIdAutotest(long userId) throws DataAccessException{
         Long param = new Long(userId);
         // Same shape as findByUserId but routed to a separate statement id.
         return (UserBaseInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-USER-ID-AUTOTEST", param);
     }
     
     /**
      * 根据accountId 查询一行数据
      */
     public UserBaseInfoDO findByAccountIdAutotest(String accountId) throws DataAccessException{
         return (UserBaseInfoDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-BASE-INFO-FIND-BY-ACCOUNT-ID-AUTOTEST", accountId);
     }
     
     /**
      * 删除用户基本信息，自动化使用
      */
     public int deleteByIdAutotest(String userBaseId) throws DataAccessException {
     	// Returns the number of rows removed by the separate autotest delete statement.
     	return this.getSqlMapClientTemplate().delete("MS-USER-BASE-INFO-DELETE-BY-ID-AUTOTEST", userBaseId);
     }
       
}
