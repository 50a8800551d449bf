/*
 * Maps amount-flow item records to iBatis statements through Spring's SqlMapClientTemplate, which
 * the SqlMapClientDaoSupport base class provides once a SqlMapClient has been configured. Each
 * method hands the template one parameter object: the data object, a boxed key or flag, or null.
 * It names a mapped statement and returns the template's result, either cast or as a count. The
 * SQL lives in the SQL map, so every statement id here must match one defined there. Apart from
 * the inherited template, the methods share no state.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO;
import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO
 */
public class IbatisAmountFlowItemDAO extends SqlMapClientDaoSupport
        implements AmountFlowItemDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#insert(com.fennovo.yrd.dal.dataobject.AmountFlowItemDO)
     */
    @Override
    public long insert(AmountFlowItemDO amountFlowItem) throws DataAccessException {
        // Only insert and update check their argument; a null object fails here with
        // IllegalArgumentException before any statement runs.
        if (amountFlowItem == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The insert's return value is ignored and the id is read back from the same object below.
        // The result is the new key only if the SQL map writes it onto the object, for example
        // through a selectKey; otherwise it is whatever amountFlowId the caller had set.
        getSqlMapClientTemplate().insert("MS-AMOUNT-FLOW-ITEM-INSERT",
                amountFlowItem);
        return amountFlowItem.getAmountFlowId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#update(com.fennovo.yrd.dal.dataobject.AmountFlowItemDO)
     */
    @Override
    public int update(AmountFlowItemDO amountFlowItem) throws DataAccessException {
        if (amountFlowItem == null) {
            throw new IllegalArgumentException(
                    "Can't update by a null data object.");
        }

        // Returns the row count the update statement reports, so 0 means no row matched and
        // nothing was written.
        return getSqlMapClientTemplate().update("MS-AMOUNT-FLOW-ITEM-UPDATE",
                amountFlowItem);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#findById(long)
     */
    @Override
    public AmountFlowItemDO findById(long amountFlowId) throws DataAccessException {
        // iBatis takes a single Object parameter, so the primitive id is boxed before being handed
        // to the statement.
        Long param = new Long(amountFlowId);
        // queryForObject yields null when the statement finds no row, and the cast passes null
        // through, so a missing id gives null rather than an exception.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-AMOUNT-FLOW-ITEM-FIND-BY-ID", param);
        return (AmountFlowItemDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#findByStatus(boolean)
     */
    @Override
    public List<AmountFlowItemDO> findByStatus(boolean lockStatus) throws DataAccessException {
        Boolean param = new Boolean(lockStatus);
        return getSqlMapClientTemplate().queryForList(
                "MS-AMOUNT-FLOW-ITEM-FIND-BY-STATUS", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#findByIdForUpdate(long)
     */
    @Override
    public AmountFlowItemDO findByIdForUpdate(long amountFlowId)
            throws DataAccessException {
        Long param = new Long(amountFlowId);
        // This takes the same boxed id and returns null on a miss, just as findById does. Only the
        // statement id differs, so whatever else separates the two reads is set in the SQL map.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-AMOUNT-FLOW-ITEM-FIND-BY-ID-FOR-UPDATE", param);
        return (AmountFlowItemDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#deleteById(long)
     */
    @Override
    public int deleteById(long amountFlowId) throws DataAccessException {
        Long param = new Long(amountFlowId);
        return getSqlMapClientTemplate().delete(
                "MS-AMOUNT-FLOW-ITEM-DELETE-BY-ID", param);
    }

    // -----------------------------------------------autotest---------

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#findAllCount()
     */
    @Override
    public long findAllCount() throws DataAccessException {

        // The statement takes no parameter, hence null. The cast assumes its result class is Long,
        // and a null result is turned into 0 below so callers always get a number.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-AMOUNT-FLOW-ITEM-FIND-ALL-COUNT", null);
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#findAllAutotest()
     */
    @Override
    public List<AmountFlowItemDO> findAllAutotest() throws DataAccessException {
        // No parameter is passed, so the rows returned depend only on the statement's SQL. The
        // list is empty rather than null when nothing matches.
        return getSqlMapClientTemplate().queryForList(
                "MS-AMOUNT-FLOW-ITEM-FIND-ALL-AUTOTEST", null);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.AmountFlowItemDAO#deleteAllAutotest()
     */
    @Override
    public int deleteAllAutotest() throws DataAccessException {
        return getSqlMapClientTemplate().delete(
                "MS-AMOUNT-FLOW-ITEM-DELETE-ALL-AUTOTEST", null);
    }
}
