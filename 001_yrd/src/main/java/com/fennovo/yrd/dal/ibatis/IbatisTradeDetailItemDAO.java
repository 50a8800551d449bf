/*
 * Maps trade detail item records to and from the database through named iBatis mapped statements,
 * each method delegating to the SqlMapClientTemplate inherited from Spring's
 * SqlMapClientDaoSupport, so a SqlMapClient must be set on the instance before any call. The
 * methods keep no state of their own: each boxes or wraps its arguments into one parameter object,
 * runs one statement by id, and returns or casts the result. Both insert methods read the key back
 * from the passed object after the insert. The two user-detail queries take a common set of filter
 * keys, and the list one adds paging keys.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.TradeDetailItemDAO;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 数据访问对象：DAO实现类
 */
public class IbatisTradeDetailItemDAO extends SqlMapClientDaoSupport implements TradeDetailItemDAO {


    /**
     * 添加数据
     */
	  @Override
    public long insert(TradeDetailItemDO tradeDetailItem) throws DataAccessException {
		// Rejecting null here fails fast with an IllegalArgumentException before any statement
		// runs, instead of handing a null parameter to the mapped statement.
		if (tradeDetailItem == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}

		// The template's insert return value is ignored; the id is taken from the object instead.
		getSqlMapClientTemplate().insert("MS-TRADE-DETAIL-ITEM-INSERT", tradeDetailItem);
		// The id is read from the data object after the insert, so it is whatever the mapped
		// statement left in that field; if the statement sets no key, the caller gets back the id
		// it passed in, for example 0 for a fresh object.
		return tradeDetailItem.getTradeDetailId();
    }



    /**
     * 更新数据
     *
     */
	  @Override
    public int update(TradeDetailItemDO tradeDetailItem) throws DataAccessException {
        if (tradeDetailItem == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        // Returns the row count reported for the update, so 0 means no row matched the object's
        // key.
        return getSqlMapClientTemplate().update("MS-TRADE-DETAIL-ITEM-UPDATE", tradeDetailItem);
    }



    /**
     * 根据ID查询
     *
     * @param tradeDetailId 主键ID
     */
	  @Override
    public TradeDetailItemDO findById(long tradeDetailId) throws DataAccessException {
    	// The primitive id is boxed because the template takes a single Object parameter.
    	Long param = new Long(tradeDetailId);
    	// The result is cast to the data object type; when no row matches, iBatis yields null,
    	// which is returned as is.
    	return (TradeDetailItemDO) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-ITEM-FIND-BY-ID", param);
    }


    /**
     * 根据ID删除
     *
     * @param tradeDetailId 主键ID
     */
	  @Override
    public int deleteById(long tradeDetailId) throws DataAccessException {
    	Long param = new Long(tradeDetailId);
    	// Returns the number of rows deleted, 0 when the id is absent.
    	return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-ITEM-DELETE-BY-ID", param);
    }
	
	
	
	 /**
     * 根据TradeId删除
     *
     * @param tradeId 交易ID
     */
	  @Override
    public int deleteByTradeId(long tradeId) throws DataAccessException {
    	Long param = new Long(tradeId);
    	// Deletes every row the statement matches for the trade id, so the count can be above one.
    	return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-ITEM-DELETE-BY-TRADE-ID", param);
    }



    /**
     * 查询所有的数据条数
     */
	  @Override
    public List<Long> findAllCount() throws DataAccessException {

        // The statement's rows come back as a list with an unchecked cast to List<Long>; the null
        // argument means the statement takes no parameter.
        return (List<Long>)getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-ITEM-FIND-ALL-COUNT", null);
    }
	 

	@Override
	public List<TradeDetailItemDO> findByAllInvestor(long tradeId,
            String transferPhase, int roleId) throws DataAccessException {
        // The three filters go into a raw map whose keys must match the property names the mapped
        // statement refers to.
        Map param = new HashMap();
        param.put("tradeId", new Long(tradeId));
        param.put("transferPhase", transferPhase);
        // roleId is boxed as an Integer here but as a Long in the user-detail queries, so those
        // statements see different types under the same key name.
        param.put("roleId", new Integer(roleId));

        return (List<TradeDetailItemDO>) getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-ITEM-FIND-BY-ALL-INVESTOR",
                param);
    }

	@Override
	public List<TradeDetailItemDO> findByUserDetail(long tradeId,long userId,long roleId,
            int repayPeriodNo,
            String detailStatus,
            String transferPhase,
            String tradeDetailId,
            long limitStart, long pageSize, Date startDate,
            Date endDate, Date startRepayDate, Date endRepayDate,Date startActualRepayDate, Date endActualRepayDate,
            Money startAmount, Money endAmount,
            String userName,String realName,  String profitType,
            String hasTradeFail)  throws DataAccessException {
        // Every argument is placed in the map, including null dates and amounts; the primitive
        // filters become boxed values and so are never null, e.g. a userId of 0 reaches the
        // statement as 0L.
        Map param = new HashMap();
        param.put("tradeId", new Long(tradeId));
        param.put("userId" , new Long(userId));
        param.put("roleId" , new Long(roleId));
        param.put("repayPeriodNo", new Integer(repayPeriodNo));
        param.put("detailStatus", detailStatus);
        param.put("transferPhase", transferPhase);
        // tradeDetailId is taken as a String here and passed through unchanged.
        param.put("tradeDetailId", tradeDetailId);
        // limitStart and pageSize appear only in this list query; the count query below takes the
        // other keys without them.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("startDate", startDate);
        param.put("endDate",   endDate);
        param.put("startRepayDate", startRepayDate);
        param.put("endRepayDate",   endRepayDate);
        param.put("startActualRepayDate", startActualRepayDate);
        param.put("endActualRepayDate",   endActualRepayDate);
        param.put("startAmount", startAmount);
        param.put("endAmount",   endAmount);
        param.put("userName",   userName);
        param.put("realName",   realName);
        param.put("profitType", profitType);
        param.put("hasTradeFail", hasTradeFail);


        return (List<TradeDetailItemDO>) getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-ITEM-FIND-BY-USER-DETAIL",
                param);
    }
	
	@Override
	public HashMap findByCountUserDetail(long tradeId,long userId,long roleId,
            int repayPeriodNo,String detailStatus,String transferPhase,String tradeDetailId,Date startDate, Date endDate, Date startRepayDate, Date endRepayDate,Date startActualRepayDate,
                                              Date endActualRepayDate, Money startAmount, Money endAmount,String userName,String realName,
                                              String profitType,String hasTradeFail) throws DataAccessException{
		

	 // Builds the same filter keys as the list query minus limitStart and pageSize, so both
	 // statements receive one filter set under the same names.
	 Map param = new HashMap();
     param.put("tradeId", new Long(tradeId));
     param.put("userId" , new Long(userId));
     param.put("roleId" , new Long(roleId));
     param.put("repayPeriodNo" , new Integer(repayPeriodNo));
     param.put("detailStatus", detailStatus);
     param.put("transferPhase", transferPhase);
     param.put("tradeDetailId", tradeDetailId);
     param.put("startDate", startDate);
     param.put("endDate",   endDate);
     param.put("startRepayDate", startRepayDate);
     param.put("endRepayDate",   endRepayDate);
     param.put("startActualRepayDate", startActualRepayDate);
     param.put("endActualRepayDate",   endActualRepayDate);
     param.put("startAmount", startAmount);
     param.put("endAmount",   endAmount);
     param.put("userName",   userName);
     param.put("realName",   realName);
     param.put("profitType", profitType);
     param.put("hasTradeFail", hasTradeFail);
     // The single result is cast to HashMap, so the mapped statement must produce a HashMap result
     // or the cast throws a ClassCastException.
     return (HashMap) getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-ITEM-FIND-BY-COUNT-USER-DETAIL",param);
	}

    @Override
    public List<TradeDetailItemDO> sumAmountBytradeId(long tradeId) throws DataAccessException {
        Long param= new Long(tradeId);
        // The list is returned without a cast, relying on an unchecked conversion from the raw
        // list type.
        return getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-ITEM-SUM-AMOUNT-BYTRADE-ID", param);

    }

    @Override
    public TradeDetailItemDO findByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long param= new Long(tradeId);
		// Same lookup pattern as findById, but against the separate -AUTOTEST statement keyed by
		// trade id.
		return (TradeDetailItemDO)getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-ITEM-FIND-BY-TRADE-ID-AUTOTEST", param);
    }
    @Override
    public TradeDetailItemDO findByIdAutotest(long tradeDetailId) throws DataAccessException {
        Long param= new Long(tradeDetailId);
		return (TradeDetailItemDO)getSqlMapClientTemplate().queryForObject("MS-TRADE-DETAIL-ITEM-FIND-BY-ID-AUTOTEST", param);
    }

    @Override
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long param = new Long(tradeId);
        // Deletes through the -AUTOTEST statement and returns its affected row count.
        return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-ITEM-DELETE-BY-TRADE-ID-AUTOTEST", param);
        
        
    }
    @Override
    public int deleteByTradeDetailIdAutotest(long tradeDetailId) throws DataAccessException {
        Long param = new Long(tradeDetailId);
        return getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-ITEM-DELETE-BY-TRADE-DETAIL-ID-AUTOTEST", param);
        
    }
    

    @Override
    public List<TradeDetailItemDO> findByTradeIdAllAutotest(long tradeId)
    		throws DataAccessException {
    	  Long param= new Long(tradeId);
  		 // Returns every row matched for the trade id as a list, unlike findByTradeIdAutotest,
  		 // which expects one object.
  		 return (List<TradeDetailItemDO>)getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-ITEM-FIND-BY-TRADE-ID-ALL-AUTOTEST", param);
    }

	@Override
	public long insertAutotest(TradeDetailItemDO tradeDetailItem)
			throws DataAccessException {
		// Same null guard as insert, so both insert paths reject null the same way.
		if (tradeDetailItem == null) {
		    throw new IllegalArgumentException("Can't insert a null data object into db.");
		}
	
		getSqlMapClientTemplate().insert("MS-TRADE-DETAIL-ITEM-INSERT-AUTOTEST", tradeDetailItem);
		// As in insert, the id comes from the object after the -AUTOTEST statement has run.
		return tradeDetailItem.getTradeDetailId();
	}

}
