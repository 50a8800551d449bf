/*
 * Stores division template trade rows keyed by a base id and also looked up by a pair of invest
 * and repay template ids, passing each call to one named iBatis mapped statement through the
 * SqlMapClientTemplate from SqlMapClientDaoSupport, which must have a SqlMapClient set before any
 * call. Lookups by base id pass a boxed Long, while those by the template pair pass a HashMap with
 * investTemplateId and repayTemplateId keys. isUseByDivisionTemplateId turns the statement's Long
 * result into a primitive long, using 0 for null. Nothing is cached or kept between calls.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.DivisionTemplateTradeDAO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateTradeDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Has no fields, so the configured SqlMapClient is the only state its methods share.
 */
public class IbatisDivisionTemplateTradeDAO extends SqlMapClientDaoSupport
                                                                          implements
                                                                         DivisionTemplateTradeDAO {

    /**
     * public long
     * DivisionTemplateTradeDAO.insert(DivisionTemplateTradeDO
     * divisionTemplateTrade)
     */
    @Override
    public long insert(DivisionTemplateTradeDO divisionTemplateTrade)
                                                                     throws DataAccessException {
        // The null guard runs first so neither the statement nor the id read-back below sees a
        // null object.
        if (divisionTemplateTrade == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert(
            "MS-DIVISION-TEMPLATE-TRADE-INSERT", divisionTemplateTrade);
        // The returned base id is read from the object after the insert, so it reflects a
        // generated key only if the mapped statement sets it on divisionTemplateTrade.
        return divisionTemplateTrade.getBaseId();
    }

    /**
     * int DivisionTemplateTradeDAO.update(DivisionTemplateTradeDO
     * divisionTemplateTrade)
     */
    @Override
    public int update(DivisionTemplateTradeDO divisionTemplateTrade)
                                                                    throws DataAccessException {
        if (divisionTemplateTrade == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        // Returns the number of rows changed, 0 when the statement updated nothing.
        return getSqlMapClientTemplate().update(
            "MS-DIVISION-TEMPLATE-TRADE-UPDATE", divisionTemplateTrade);
    }

    /**
     * DivisionTemplateTradeDO DivisionTemplateTradeDAO.findById(long baseId)
     */
    @Override
    public DivisionTemplateTradeDO findById(long baseId)
                                                        throws DataAccessException {
        Long param = new Long(baseId);
        // Returns null when no row has this base id.
        return (DivisionTemplateTradeDO) getSqlMapClientTemplate()
            .queryForObject("MS-DIVISION-TEMPLATE-TRADE-FIND-BY-ID", param);
    }

    /** int DivisionTemplateTradeDAO.deleteById(long baseId) */
    @Override
    public int deleteById(long baseId) throws DataAccessException {
        Long param = new Long(baseId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-TEMPLATE-TRADE-DELETE-BY-ID", param);
    }

    /** List<Long> DivisionTemplateTradeDAO.findAllCount() */
    @SuppressWarnings("unchecked")
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // The statement takes no input, so null is the parameter; the Long element type is
        // asserted by an unchecked cast.
        return (List<Long>) getSqlMapClientTemplate().queryForList(
            "MS-DIVISION-TEMPLATE-TRADE-FIND-ALL-COUNT", null);
    }

    /**
     * long DivisionTemplateTradeDAO.isUseByDivisionTemplateId(long
     * investTemplateId, long repayTemplateId)
     */
    @Override
    public long isUseByDivisionTemplateId(long investTemplateId,
                                          long repayTemplateId)
                                                               throws DataAccessException {
        // Both ids go into one map under the keys the statement reads; beyond boxing and the null
        // check below, the method adds no logic of its own.
        Map param = new HashMap();
        param.put("investTemplateId", new Long(investTemplateId));
        param.put("repayTemplateId", new Long(repayTemplateId));
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-TEMPLATE-TRADE-IS-USE-BY-DIVISION-TEMPLATE-ID", param);
        // A null Long cannot be unboxed into the long return value without a NullPointerException,
        // so null becomes 0.
        if (retObj == null) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * DivisionTemplateTradeDO
     * DivisionTemplateTradeDAO.findByBaseIdAutotest(long baseId)
     */
    @Override
    public DivisionTemplateTradeDO findByBaseIdAutotest(long baseId)
                                                                    throws DataAccessException {
        Long param = new Long(baseId);
        // Same boxed base id as findById, but run against the Autotest statement.
        return (DivisionTemplateTradeDO) getSqlMapClientTemplate()
            .queryForObject("MS-DIVISION-TEMPLATE-TRADE-FIND-BY-BASE-ID-AUTOTEST", param);
    }

    /**
     * DivisionTemplateTradeDO DivisionTemplateTradeDAO.findByIdAutotest(long investTemplateId, long repayTemplateId)
     */
    @Override
    public DivisionTemplateTradeDO findByIdAutotest(long investTemplateId,
                                                    long repayTemplateId)
                                                                         throws DataAccessException {
        // Looks up by the template pair instead of the base id, and returns null when the pair has
        // no row.
        Map param = new HashMap();
        param.put("investTemplateId", new Long(investTemplateId));
        param.put("repayTemplateId", new Long(repayTemplateId));
        return (DivisionTemplateTradeDO) getSqlMapClientTemplate()
            .queryForObject("MS-DIVISION-TEMPLATE-TRADE-FIND-BY-ID-AUTOTEST",
                param);
    }

    /** int DivisionTemplateTradeDAO.deleteByIdAutotest(long investTemplateId, long repayTemplateId) */
    @Override
    public int deleteByIdAutotest(long investTemplateId, long repayTemplateId)
                                                                              throws DataAccessException {
        // Deletes by the template pair using the same map keys as findByIdAutotest, returning the
        // number of rows removed.
        Map param = new HashMap();
        param.put("investTemplateId", new Long(investTemplateId));
        param.put("repayTemplateId", new Long(repayTemplateId));
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-TEMPLATE-TRADE-DELETE-BY-ID-AUTOTEST", param);
    }

    /** int DivisionTemplateTradeDAO.deleteByBaseIdAutotest(long baseId) */
    @Override
    public int deleteByBaseIdAutotest(long baseId) throws DataAccessException {
        // Returns how many rows the Autotest delete removed for this base id.
        Long param = new Long(baseId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-TEMPLATE-TRADE-DELETE-BY-BASE-ID-AUTOTEST", param);
    }

    /** long DivisionTemplateTradeDAO.insertAutotest(DivisionTemplateTradeDO divisionTemplateTrade) */
    @Override
    public long insertAutotest(DivisionTemplateTradeDO divisionTemplateTrade)
                                                                             throws DataAccessException {
        if (divisionTemplateTrade == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        // Separate insert statement from insert, with the same null guard and the same base id
        // read-back afterwards.
        getSqlMapClientTemplate().insert(
            "MS-DIVISION-TEMPLATE-TRADE-INSERT-AUTOTEST",
            divisionTemplateTrade);
        return divisionTemplateTrade.getBaseId();
    }
}
