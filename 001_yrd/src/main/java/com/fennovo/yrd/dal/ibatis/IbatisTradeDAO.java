/*
 * Maps trade records to iBATIS mapped statements for insert, update, lookups by trade id or demand
 * id, deletion, a list of counts, and a filtered paged search with its count. It also has a
 * parallel set of Autotest statements. Each method boxes or wraps its arguments, hands them to one
 * statement and returns the template's result, so all filtering and ordering live in the SQL map.
 * The search and the count take the same trade object plus amount bounds, date bounds and a status
 * list, and a pager must pass identical filters to both for the total to match the page. The class
 * keeps no state except the SQL map client from the Spring support base class.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.TradeDAO;
import com.fennovo.yrd.dal.dataobject.TradeDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link TradeDO}数据访问对象
 *
 */
public class IbatisTradeDAO extends SqlMapClientDaoSupport implements TradeDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#insert(com.fennovo.yrd.dal.dataobject.TradeDO)
     */
    public long insert (TradeDO trade) throws DataAccessException  {
        if(trade == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-TRADE-INSERT", trade);
        // The trade id is read from the object after the insert. It is the new key only when the
        // mapping sets it; otherwise the caller's value comes back.
        return trade.getTradeId();
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#update(com.fennovo.yrd.dal.dataobject.TradeDO)
     */
    public int update(TradeDO trade) throws DataAccessException  {
        if(trade == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the count of changed rows, so 0 tells the caller no trade matched.
        return this.getSqlMapClientTemplate().update("MS-TRADE-UPDATE", trade);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findById
     */
    public TradeDO findById(long tradeId) throws DataAccessException  {
        Long param = new Long(tradeId);
        return (TradeDO) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-ID", param);
    }

    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByIdForUpdate
     */
    public TradeDO findByIdForUpdate(long tradeId) throws DataAccessException  {
        Long param = new Long(tradeId);
        // Uses its own statement rather than the findById one, and like it returns null when no
        // row matches.
        return (TradeDO) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-ID-FOR-UPDATE", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByDemandId
     */
    public TradeDO findByDemandId(long demandId) throws DataAccessException  {
        Long param = new Long(demandId);
        // Returns null if no trade has this demand id. If more than one row matches,
        // queryForObject fails instead of choosing one.
        return (TradeDO) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-DEMAND-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#deleteById
     */
    public int deleteById(long tradeId) throws DataAccessException  {
        Long param = new Long(tradeId);
        return this.getSqlMapClientTemplate().delete("MS-TRADE-DELETE-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findAllCount()
     */
    @SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException  {
        // Because the cast is unchecked, elements are whatever the result mapping yields, and a
        // non-Long element fails only when it is read.
        return this.getSqlMapClientTemplate().queryForList("MS-TRADE-FIND-ALL-COUNT", null);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByCondition
     */
    @SuppressWarnings("unchecked")
	public List<TradeDO> findByCondition(TradeDO trade, long limitStart, long pageSize, Money minLoanAmount, Money maxLoanAmount, Date minCreateDate, Date maxCreateDate, Date tradeEndExpireDate, Date tradeBeginExpireDate, List statusList) throws DataAccessException {
        if(trade == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Every bound goes in even when null, so the statement always sees each key. The filter
        // object is nested under trade, and statusList is stored as given, whether empty or null.
        Map param = new HashMap();
        param.put("trade", trade);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("minLoanAmount", minLoanAmount);
        param.put("maxLoanAmount", maxLoanAmount);
        param.put("minCreateDate", minCreateDate);
        param.put("maxCreateDate", maxCreateDate);
        param.put("tradeEndExpireDate", tradeEndExpireDate);
        param.put("tradeBeginExpireDate", tradeBeginExpireDate);
        param.put("statusList", statusList);
        return this.getSqlMapClientTemplate().queryForList("MS-TRADE-FIND-BY-CONDITION", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByConditionCount
     */
    public long findByConditionCount(TradeDO trade, Money minLoanAmount, Money maxLoanAmount, Date minCreateDate, Date maxCreateDate, Date tradeEndExpireDate, Date tradeBeginExpireDate, List statusList) throws DataAccessException  {
        if(trade == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Uses the same keys as findByCondition except limitStart and pageSize, which a count does
        // not need.
        Map param = new HashMap();
        param.put("trade", trade);
        param.put("minLoanAmount", minLoanAmount);
        param.put("maxLoanAmount", maxLoanAmount);
        param.put("minCreateDate", minCreateDate);
        param.put("maxCreateDate", maxCreateDate);
        param.put("tradeEndExpireDate", tradeEndExpireDate);
        param.put("tradeBeginExpireDate", tradeBeginExpireDate);
        param.put("statusList", statusList);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-CONDITION-COUNT", param);
        // A null result, as when the statement returns no row, becomes 0 rather than failing on
        // unboxing; a Long of 12 gives 12.
        if (retObj == null) {
            return 0;
        }
        return retObj;
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#insertAutotest(com.fennovo.yrd.dal.dataobject.TradeDO)
     */
    public long insertAutotest (TradeDO trade) throws DataAccessException  {
        if(trade == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // Runs the Autotest insert statement instead of MS-TRADE-INSERT, with the same null check
        // and the same id read-back from the object.
        this.getSqlMapClientTemplate().insert("MS-TRADE-INSERT-AUTOTEST", trade);
        return trade.getTradeId();
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#delByDemandIdAutotest
     */
    public int delByDemandIdAutotest(long demandId) throws DataAccessException  {
        Long param = new Long(demandId);
        // Returns how many rows the Autotest statement removed, which is 0 when none matched this
        // demand id.
        return this.getSqlMapClientTemplate().delete("MS-TRADE-DEL-BY-DEMAND-ID-AUTOTEST", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#delByTradeIdAutotest
     */
    public int delByTradeIdAutotest(long tradeId) throws DataAccessException  {
        Long param = new Long(tradeId);
        return this.getSqlMapClientTemplate().delete("MS-TRADE-DEL-BY-TRADE-ID-AUTOTEST", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByDemandIdAutotest
     */
    public TradeDO findByDemandIdAutotest(long demandId) throws DataAccessException  {
        Long param = new Long(demandId);
        // Autotest counterpart of findByDemandId; null means no row was found.
        return (TradeDO) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-DEMAND-ID-AUTOTEST", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDAO#findByTradeIdAutotest
     */
    public TradeDO findByTradeIdAutotest(long tradeId) throws DataAccessException  {
        Long param = new Long(tradeId);
        return (TradeDO) this.getSqlMapClientTemplate().queryForObject("MS-TRADE-FIND-BY-TRADE-ID-AUTOTEST", param);
    }
}
