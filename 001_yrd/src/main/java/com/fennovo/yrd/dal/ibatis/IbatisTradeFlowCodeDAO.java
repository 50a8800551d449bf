/*
 * Stores and fetches trade flow code records keyed by a String tblBaseId, and also by a long trade
 * detail id, through named iBatis statements on the template inherited from
 * SqlMapClientDaoSupport. String keys are passed straight to the template, while long ids are
 * boxed first. Each insert method returns the tblBaseId read back from the object once its
 * statement has run. The -AUTOTEST methods run their own separate statements with the same
 * parameter shapes.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.TradeFlowCodeDAO;
import com.fennovo.yrd.dal.dataobject.TradeFlowCodeDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 数据访问对象：DAO实现类
 */
public class IbatisTradeFlowCodeDAO extends SqlMapClientDaoSupport implements TradeFlowCodeDAO {


    /**
     * 添加数据
     */
	  @Override
    public String insert(TradeFlowCodeDO tradeFlowCode) throws DataAccessException {
		// Null is refused up front with an IllegalArgumentException instead of reaching the mapped
		// statement.
		if (tradeFlowCode == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}

		getSqlMapClientTemplate().insert("MS-TRADE-FLOW-CODE-INSERT", tradeFlowCode);
		// The key is read from the object after the insert, so it is what the caller set or what
		// the statement wrote back.
		return tradeFlowCode.getTblBaseId();
    }



    /**
     * 更新数据
     */
	  @Override
    public int update(TradeFlowCodeDO tradeFlowCode) throws DataAccessException {
        if (tradeFlowCode == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        return getSqlMapClientTemplate().update("MS-TRADE-FLOW-CODE-UPDATE", tradeFlowCode);
    }



    /**
     * 根据ID查询
     *
     * @param tblBaseId 主键ID
     */
	  @Override
    public TradeFlowCodeDO findById(String tblBaseId) throws DataAccessException {
    	// The String key needs no boxing and goes to the statement as is; when no row matches, the
    	// result is null.
    	return (TradeFlowCodeDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-FLOW-CODE-FIND-BY-ID", tblBaseId);
    }


    /**
     * 根据ID删除
     *
     * @param tblBaseId 主键ID
     */
	  @Override
    public int deleteById(String tblBaseId) throws DataAccessException {
    	return getSqlMapClientTemplate().delete("MS-TRADE-FLOW-CODE-DELETE-BY-ID", tblBaseId);
    }

	  @Override
    public int deleteByTradeDetailId(long tradeDetailId) throws DataAccessException {
    	Long param = new Long(tradeDetailId);
    	// Deletes by the trade detail id rather than the primary key, so the count may cover
    	// several rows.
    	return getSqlMapClientTemplate().delete("MS-TRADE-FLOW-CODE-DELETE-BY-TRADE-DETAIL-ID", param);
    }

	  @Override
	public TradeFlowCodeDO findByTradeDetailId(long tradeDetailId)
			throws DataAccessException {
			Long param = new Long(tradeDetailId);
        	// Uses queryForObject, so a single result is expected for the trade detail id, or null
        	// when none matches.
        	return (TradeFlowCodeDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-FLOW-CODE-FIND-BY-TRADE-DETAIL-ID", param);

		}

	  

	  @Override
	    public List<Long> findAllCount() throws DataAccessException {

	        // The rows are cast unchecked to List<Long>; the statement runs with a null parameter.
	        return (List<Long>)getSqlMapClientTemplate().queryForList("MS-TRADE-FLOW-CODE-FIND-ALL-COUNT", null);
	    }

    @Override
    public TradeFlowCodeDO findByTradeDetailIdAutotest(long tradeDetailId) throws DataAccessException {
        Long tradeDetailParam = new Long(tradeDetailId);
    	return (TradeFlowCodeDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-FLOW-CODE-FIND-BY-TRADE-DETAIL-ID-AUTOTEST", tradeDetailParam);
    }

    @Override
    public int deleteByTradeDetailIdAutotest(long tradeDetailId) throws DataAccessException {
        Long tradeDetailParam = new Long(tradeDetailId);
    	// Returns the number of rows the -AUTOTEST delete removed.
    	return getSqlMapClientTemplate().delete("MS-TRADE-FLOW-CODE-DELETE-BY-TRADE-DETAIL-ID-AUTOTEST", tradeDetailParam);
    }

	@Override
	public String insertAutotest(TradeFlowCodeDO tradeFlowCode)
			throws DataAccessException {
		if (tradeFlowCode == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		
		}
	
		getSqlMapClientTemplate().insert("MS-TRADE-FLOW-CODE-INSERT-AUTOTEST", tradeFlowCode);
		// As in insert, the returned key is the object's field after the -AUTOTEST statement.
		return tradeFlowCode.getTblBaseId();
	}

}
