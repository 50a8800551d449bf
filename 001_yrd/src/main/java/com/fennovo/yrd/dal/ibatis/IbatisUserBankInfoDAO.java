/*
 * Maps user bank info records through named iBatis statements on the template inherited from
 * SqlMapClientDaoSupport, covering insert, update, lookup by id or user, delete and count. Long
 * ids are boxed before each call, while the user key is a String passed straight through.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserBankInfoDAO;
import com.fennovo.yrd.dal.dataobject.UserBankInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 数据访问对象：DAO实现类
 */
public class IbatisUserBankInfoDAO extends SqlMapClientDaoSupport implements UserBankInfoDAO {


    /**
     * 添加数据
     */
	  @Override
    public long insert(UserBankInfoDO userBankInfo) throws DataAccessException {
		if (userBankInfo == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}

		getSqlMapClientTemplate().insert("MS-USER-BANK-INFO-INSERT", userBankInfo);
		// The id comes from the object after the insert, so it reflects whatever the statement
		// wrote into it.
		return userBankInfo.getId();
    }



    /**
     * 更新数据
     */
	  @Override
    public int update(UserBankInfoDO userBankInfo) throws DataAccessException {
        if (userBankInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        return getSqlMapClientTemplate().update("MS-USER-BANK-INFO-UPDATE", userBankInfo);
    }



    /**
     * 根据ID查询
     *
     * @param id 主键ID
     */
	  @Override
    public UserBankInfoDO findById(long id) throws DataAccessException {
    	Long param = new Long(id);
    	// Returns null when no row has that id.
    	return (UserBankInfoDO) getSqlMapClientTemplate().queryForObject("MS-USER-BANK-INFO-FIND-BY-ID", param);
    }


    /**
     * 根据userId查询
     *
     * @param userBaseId 用户ID
     */
	  @Override
    public List<UserBankInfoDO> findByUserId(String userBaseId) throws DataAccessException {
    	// Returns every matching row as a list, empty when none match, relying on an unchecked
    	// conversion from the raw list type.
    	return getSqlMapClientTemplate().queryForList("MS-USER-BANK-INFO-FIND-BY-USER-ID", userBaseId);
    }


    /**
     * 根据ID删除
     *
     * @param id 主键ID
     */
	  @Override
    public int deleteById(long id) throws DataAccessException {
    	Long param = new Long(id);
    	// Returns the count of deleted rows, 0 if the id is absent.
    	return getSqlMapClientTemplate().delete("MS-USER-BANK-INFO-DELETE-BY-ID", param);
    }




    /**
     * 查询所有的数据条数
     */
	  @Override
    public List<Long> findAllCount() throws DataAccessException {

        // Rows are cast unchecked to List<Long>, with no statement parameter.
        return (List<Long>)getSqlMapClientTemplate().queryForList("MS-USER-BANK-INFO-FIND-ALL-COUNT", null);
    }
}
