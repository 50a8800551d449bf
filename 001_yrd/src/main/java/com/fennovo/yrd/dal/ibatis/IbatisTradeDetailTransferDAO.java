/*
 * Reads and writes trade detail transfer records through named iBatis statements on the template
 * inherited from SqlMapClientDaoSupport, which needs its SqlMapClient set before use. Single-key
 * methods box the id and run one statement. The condition queries wrap a sample data object, date
 * ranges and a status list into one map. findByCondition and findByConditionCount build the same
 * filter keys apart from paging, and both count methods turn a null result into 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.TradeDetailTransferDAO;
import com.fennovo.yrd.dal.dataobject.TradeDetailTransferDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 数据访问对象：DAO实现类
 */
public class IbatisTradeDetailTransferDAO extends SqlMapClientDaoSupport implements TradeDetailTransferDAO {


    /**
     * 添加数据
     */
    @Override
    public long insert(TradeDetailTransferDO tradeDetailTransfer) throws DataAccessException {
		if (tradeDetailTransfer == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}

		getSqlMapClientTemplate().insert("MS-TRADE-DETAIL-TRANSFER-INSERT", tradeDetailTransfer);
		// The id is read back from the object after the insert, so it holds whatever the insert
		// statement wrote into that field.
		return tradeDetailTransfer.getTradeTransferId();
    }



    /**
     * 更新数据
     *
     */
    @Override
    public int update(TradeDetailTransferDO tradeDetailTransfer) throws DataAccessException {
        if (tradeDetailTransfer == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        return getSqlMapClientTemplate().update("MS-TRADE-DETAIL-TRANSFER-UPDATE", tradeDetailTransfer);
    }



    /**
     * 根据ID查询
     *
     * @param tradeTransferId 主键ID
     */
    @Override
    public TradeDetailTransferDO findById(long tradeTransferId) throws DataAccessException {
    	Long param = new Long(tradeTransferId);
    	return (TradeDetailTransferDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-TRANSFER-FIND-BY-ID", param);
    }

    @Override
    public TradeDetailTransferDO findByIdForUpdate(long tradeTransferId)throws DataAccessException{
        Long param = new Long(tradeTransferId);
    	// Runs its own -FOR-UPDATE statement rather than the plain find, returning null when no
    	// row matches.
    	return (TradeDetailTransferDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-TRANSFER-FIND-BY-ID-FOR-UPDATE", param);
    
    }

    /**
     * 根据ID删除
     *
     * @param tradeTransferId 主键ID
     */
    @Override
    public int deleteById(long tradeTransferId) throws DataAccessException {
    	Long param = new Long(tradeTransferId);
    	return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-TRANSFER-DELETE-BY-ID", param);
    }



    /**
     * 查询所有的数据条数
     */
    @Override
    public long findAllCount() throws DataAccessException{

        // The count is cast to Long; a null result is turned into 0 below instead of being
        // unboxed.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-TRANSFER-FIND-ALL-COUNT", null);
        if (retObj == null) {
            return 0;
        } else {
            return retObj.longValue();
        }
    }
	
	@Override
	public List<TradeDetailTransferDO> findByCondition(
			TradeDetailTransferDO tradeDetailTransfer,
			long limitStart, long pageSize, Date startTransferDate,
			Date endTransferDate, Date startCreateDate, Date endCreateDate, List statusList)  throws DataAccessException{
		
		// A null sample object is rejected before the query because the map below carries it as
		// the statement's filter source.
		if (tradeDetailTransfer == null) {
		    throw new IllegalArgumentException("Can't select by a null data object.");
		}

		Map param = new HashMap();
		// The whole data object is stored under one key, so the statement reaches its fields as
		// nested properties of that key.
		param.put("tradeDetailTransfer", tradeDetailTransfer);
		// limitStart and pageSize are boxed and present only here, not in the count query.
		param.put("limitStart", new Long(limitStart));
		param.put("pageSize", new Long(pageSize));
		param.put("startTransferDate", startTransferDate);
		param.put("endTransferDate", endTransferDate);
        param.put("startCreateDate", startCreateDate);
	    param.put("endCreateDate", endCreateDate);
		// statusList is passed as given, without copying or any check for null or empty.
		param.put("statusList", statusList);
		return (List<TradeDetailTransferDO>) getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-TRANSFER-FIND-BY-CONDITION", param);
		   	
	}
	
	
	@Override
	public long findByConditionCount(TradeDetailTransferDO tradeDetailTransfer,Date startTransferDate, Date endTransferDate, Date startCreateDate, Date endCreateDate, List statusList)  throws DataAccessException{
		
		// Same guard as findByCondition, so a count is never attempted without a sample object.
		if (tradeDetailTransfer == null) {
		    throw new IllegalArgumentException("Can't select by a null data object.");
		    
		}

		// Mirrors the map in findByCondition minus limitStart and pageSize, so the count statement
		// receives the same filter keys.
		Map param = new HashMap();
		param.put("tradeDetailTransfer", tradeDetailTransfer);
        param.put("startTransferDate", startTransferDate);
		param.put("endTransferDate", endTransferDate);
        param.put("startCreateDate", startCreateDate);
        param.put("endCreateDate", endCreateDate);
        param.put("statusList", statusList);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-TRANSFER-FIND-BY-CONDITION-COUNT", param);
        // A null count becomes 0; otherwise, e.g. for a result of 42L, 42 is returned.
        if (retObj == null) {
            return 0;
        } else {
            return retObj.longValue();
        }
	}

    @Override
    public long insertAutotest(TradeDetailTransferDO tradeDetailTransfer) throws DataAccessException {
        if (tradeDetailTransfer == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert("MS-TRADE-DETAIL-TRANSFER-INSERT-AUTOTEST", tradeDetailTransfer);
        // Same key read-back as insert, after the -AUTOTEST statement.
        return tradeDetailTransfer.getTradeTransferId();
    }

    @Override
    public List<TradeDetailTransferDO> findByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long param = new Long(tradeId);
    	// Returns all transfer rows the statement matches for the trade id, cast unchecked to the
    	// typed list.
    	return (List<TradeDetailTransferDO>) getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-TRANSFER-FIND-BY-TRADE-ID-AUTOTEST", param);
    }

    @Override
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long tradeParam= new Long(tradeId);
        // Returns the number of rows removed, 0 when none match.
        return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-TRANSFER-DELETE-BY-TRADE-ID-AUTOTEST", tradeParam);
    }
}
