/*
 * Maps user rows through iBatis statements run by Spring's SqlMapClientTemplate: insert returns
 * the userId read from the object afterwards, lookups by id or name return null on no match,
 * delete returns the affected row count, and the existence and total counts unbox a Long result
 * with null turned into 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserDAO;
import com.fennovo.yrd.dal.dataobject.UserDO;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserDAO extends SqlMapClientDaoSupport implements UserDAO {

	public long insert(UserDO user) throws DataAccessException {
		if (user == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		this.getSqlMapClientTemplate().insert("MS-USER-INSERT", user);
		// Returns the field after the insert, so it holds whatever the mapped statement wrote
		// there, or the caller's value if it wrote nothing.
		return user.getUserId();
	}

	public UserDO findById(long userId) throws DataAccessException {
		Long param = new Long(userId);
		return (UserDO) this.getSqlMapClientTemplate().queryForObject(
				"MS-USER-FIND-BY-ID", param);
	}

    public UserDO findByName(String userName) throws DataAccessException {
    	return (UserDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-FIND-BY-NAME", userName);
    }

	public int deleteById(long userId) throws DataAccessException {
		Long param = new Long(userId);
		return this.getSqlMapClientTemplate()
				.delete("MS-USER-DELETE-BY-ID", param);
	}
	
    public long userExsit(String userName) throws DataAccessException {
        // The result is a count, not a boolean: 0 means no match, including when the statement
        // yields null.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-USER-EXSIT", userName);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
    public long findAllCount() throws DataAccessException {
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-FIND-ALL-COUNT", null);
        if (retObj == null) {
              return 0;
        }
        return retObj.longValue();
    }
    
}
