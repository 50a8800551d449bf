/*
 * Provides insert, update, lookup, delete and count for trade division records, each method
 * running one named iBatis statement through the template inherited from SqlMapClientDaoSupport.
 * Ids are boxed into a Long parameter, and insert returns the id read from the object after the
 * statement runs.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.TradeDivisionDAO;
import com.fennovo.yrd.dal.dataobject.TradeDivisionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 数据访问对象：DAO实现类
 */
public class IbatisTradeDivisionDAO extends SqlMapClientDaoSupport implements TradeDivisionDAO {


    /**
     * 添加数据
     */
	  @Override
    public long insert(TradeDivisionDO tradeDivision) throws DataAccessException {
		// Null is rejected before any statement, so the mapped insert never receives a null
		// parameter.
		if (tradeDivision == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}

		getSqlMapClientTemplate().insert("MS-TRADE-DIVISION-INSERT", tradeDivision); 
		// Returns the field as it stands after the insert, so it depends on the statement writing
		// the generated key into the object.
		return tradeDivision.getTradeDivisionId();
    }



    /**
     * 更新数据
     */
	  @Override
    public int update(TradeDivisionDO tradeDivision) throws DataAccessException {
        if (tradeDivision == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        return getSqlMapClientTemplate().update("MS-TRADE-DIVISION-UPDATE", tradeDivision);
    }



    /**
     * 根据ID查询
     *
     * @param tradeDivisionId 主键ID
     */
	  @Override
    public TradeDivisionDO findById(long tradeDivisionId) throws DataAccessException {
    	Long param = new Long(tradeDivisionId);
    	return (TradeDivisionDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-DIVISION-FIND-BY-ID", param);
    }


    /**
     * 根据ID删除
     *
     * @param tradeDivisionId 主键ID
     */
	  @Override
    public int deleteById(long tradeDivisionId) throws DataAccessException {
    	Long param = new Long(tradeDivisionId);
    	// Returns the affected row count, 0 when no row has that id.
    	return getSqlMapClientTemplate().delete("MS-TRADE-DIVISION-DELETE-BY-ID", param);
    }



    /**
     * 查询所有的数据条数
     */
	  @Override
    public List<Long> findAllCount() throws DataAccessException {

        // Rows from the count statement are returned as a list with an unchecked cast; the null
        // argument means no statement parameter.
        return (List<Long>)getSqlMapClientTemplate().queryForList("MS-TRADE-DIVISION-FIND-ALL-COUNT", null);
    }
}
