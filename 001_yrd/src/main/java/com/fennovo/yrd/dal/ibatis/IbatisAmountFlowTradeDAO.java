/*
 * Persists and reads amount-flow trade records by sending each call to a named statement in the
 * iBatis SQL map through the template inherited from SqlMapClientDaoSupport. Insert and update
 * reject a null object and pass the object itself as the parameter, while lookups and deletes box
 * their long key into a Long. Single-row work is keyed by baseId. The autotest methods select and
 * delete by tradeId instead, which can match several rows.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO;
import com.fennovo.yrd.dal.dataobject.AmountFlowTradeDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO
 */
public class IbatisAmountFlowTradeDAO extends SqlMapClientDaoSupport
        implements AmountFlowTradeDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#insert(com.fennovo.yrd.dal.dataobject.AmountFlowTradeDO)
     */
    @Override
    public long insert(AmountFlowTradeDO amountFlowTrade) throws DataAccessException {
        if (amountFlowTrade == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The insert's return value is ignored; the id comes from baseId on the same object
        // afterwards. It is the new key only if the SQL map writes it back, and otherwise it is
        // the caller's own value.
        getSqlMapClientTemplate().insert("MS-AMOUNT-FLOW-TRADE-INSERT",
                amountFlowTrade);
        return amountFlowTrade.getBaseId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#update(com.fennovo.yrd.dal.dataobject.AmountFlowTradeDO)
     */
    @Override
    public int update(AmountFlowTradeDO amountFlowTrade) throws DataAccessException {
        if (amountFlowTrade == null) {
            throw new IllegalArgumentException(
                    "Can't update by a null data object.");
        }

        // Returns the number of rows the update changed; 0 means nothing matched.
        return getSqlMapClientTemplate().update("MS-AMOUNT-FLOW-TRADE-UPDATE",
                amountFlowTrade);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#findById(long)
     */
    @Override
    public AmountFlowTradeDO findById(long baseId) throws DataAccessException {
        Long param = new Long(baseId);
        // Returns null when no row is found, because queryForObject yields null and the cast keeps
        // it.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-AMOUNT-FLOW-TRADE-FIND-BY-ID", param);
        return (AmountFlowTradeDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#deleteById(long)
     */
    @Override
    public int deleteById(long baseId) throws DataAccessException {
        Long param = new Long(baseId);
        // Returns the number of rows removed, so 0 means nothing matched this baseId.
        return getSqlMapClientTemplate().delete(
                "MS-AMOUNT-FLOW-TRADE-DELETE-BY-ID", param);
    }

    // -----------------------------------------------autotest---------

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#findAllCount()
     */
    @Override
    public long findAllCount() throws DataAccessException {

        // No parameter is needed. A null result becomes 0 below, and the cast assumes the
        // statement yields a Long.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-AMOUNT-FLOW-TRADE-FIND-ALL-COUNT", null);
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#findByTradeIdAutotest(long)
     */
    @Override
    public List<AmountFlowTradeDO> findByTradeIdAutotest(long tradeId)
            throws DataAccessException {
        Long param = new Long(tradeId);
        // This returns a list rather than a single object, since one tradeId may match several
        // rows. When none match, the list is empty rather than null.
        return getSqlMapClientTemplate().queryForList(
                "MS-AMOUNT-FLOW-TRADE-FIND-BY-TRADE-ID-AUTOTEST", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowTradeDAO#deleteByTradeIdAutotest(long)
     */
    @Override
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException {
        Long param = new Long(tradeId);
        // Removes every row the statement matches for this tradeId and returns how many were
        // removed.
        return getSqlMapClientTemplate().delete(
                "MS-AMOUNT-FLOW-TRADE-DELETE-BY-TRADE-ID-AUTOTEST", param);
    }
}
