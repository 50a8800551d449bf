/*
 * Reads and maintains debt-transfer rule records through iBatis statements executed by the
 * template that SqlMapClientDaoSupport supplies. Rules are addressed either by a numeric ruleId or
 * by a String version. One method fetches a single rule with no parameter at all, leaving the
 * choice of row entirely to its statement. The paged list wraps its filter in a map with
 * limitStart and pageSize, while the matching count passes the filter object directly, so the two
 * statements reach the filter's fields differently. A separate autotest group repeats insert and
 * lookup under its own statement ids and adds deletes by id or by version.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO;
import com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO
 */
public class IbatisDebtTransferRuleDAO extends SqlMapClientDaoSupport
        implements DebtTransferRuleDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#insert(com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO)
     */
    @Override
    public long insert(DebtTransferRuleDO debtTransferRule)
            throws DataAccessException {
        // This is the only null check in insert. Because the same object is read after the
        // statement runs, it must not be null.
        if (debtTransferRule == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The template's return value is ignored, and the id comes from ruleId on the object
        // afterwards. It is the generated key only if the SQL map writes it there.
        getSqlMapClientTemplate().insert("MS-DEBT-TRANSFER-RULE-INSERT",
                debtTransferRule);
        return debtTransferRule.getRuleId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#findById(long)
     */
    @Override
    public DebtTransferRuleDO findById(long ruleId) throws DataAccessException {
        // The id is boxed into a Long because iBatis takes one Object parameter. A miss returns
        // null.
        Long param = new Long(ruleId);
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEBT-TRANSFER-RULE-FIND-BY-ID", param);
        return (DebtTransferRuleDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#updateByVersion(java.lang.String)
     */
    @Override
    public int updateByVersion(String version) throws DataAccessException {
        // The version string itself is the whole parameter. It is not checked, so a null version
        // reaches the statement as a null parameter. Returns the number of rows the statement
        // changed.
        return getSqlMapClientTemplate().update(
                "MS-DEBT-TRANSFER-RULE-UPDATE-BY-VERSION", version);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#findCanUse()
     */
    @Override
    public DebtTransferRuleDO findCanUse() throws DataAccessException {
        // No parameter is passed, so which rule comes back is decided by the statement alone. If
        // it yields no row the result is null.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEBT-TRANSFER-RULE-FIND-CAN-USE", null);
        return (DebtTransferRuleDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#debtTransferRuleListByCondition(com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO,
     *      long, long)
     */
    @Override
    public List<DebtTransferRuleDO> debtTransferRuleListByCondition(
            DebtTransferRuleDO debtTransferRule, long limitStart, long pageSize)
            throws DataAccessException {
        // A null filter is rejected before the map is built.
        if (debtTransferRule == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // The keys must match the names in the statement. For example, limitStart 0 and pageSize
        // 15 give {debtTransferRule=filter, limitStart=0L, pageSize=15L}.
        Map param = new HashMap();
        param.put("debtTransferRule", debtTransferRule);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList(
                "MS-DEBT-TRANSFER-RULE-DEBT-TRANSFER-RULE-LIST-BY-CONDITION",
                param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#debtTransferRuleCountByCondition(com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO)
     */
    @Override
    public long debtTransferRuleCountByCondition(
            DebtTransferRuleDO debtTransferRule) throws DataAccessException {

        if (debtTransferRule == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // Here the filter object itself is the parameter rather than a map. The count statement
        // therefore reads its properties at top level instead of under debtTransferRule, and no
        // paging values are involved.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-DEBT-TRANSFER-RULE-DEBT-TRANSFER-RULE-COUNT-BY-CONDITION",
                debtTransferRule);
        // A null result from the count statement is reported as 0.
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }

    // -----------------------------------------------autotest---------

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#insertAutotest(com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO)
     */
    @Override
    public long insertAutotest(DebtTransferRuleDO debtTransferRule)
            throws DataAccessException {
        if (debtTransferRule == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // This runs the autotest insert statement but returns the id the same way insert does, by
        // reading ruleId from the object after the statement has run.
        getSqlMapClientTemplate().insert(
                "MS-DEBT-TRANSFER-RULE-INSERT-AUTOTEST", debtTransferRule);
        return debtTransferRule.getRuleId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#findByIdAutotest(long)
     */
    @Override
    public DebtTransferRuleDO findByIdAutotest(long ruleId)
            throws DataAccessException {
        Long param = new Long(ruleId);
        // Uses its own autotest statement id with the same boxed id, and returns null when no row
        // matches.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEBT-TRANSFER-RULE-FIND-BY-ID-AUTOTEST", param);
        return (DebtTransferRuleDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#findByVersionAutotest(java.lang.String)
     */
    @Override
    public DebtTransferRuleDO findByVersionAutotest(String version)
            throws DataAccessException {
        // Looks a rule up by its version string instead of its id. The string is passed unchecked,
        // and a miss returns null.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEBT-TRANSFER-RULE-FIND-BY-VERSION-AUTOTEST", version);
        return (DebtTransferRuleDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#deleteByRuleIdAutotest(long)
     */
    @Override
    public int deleteByRuleIdAutotest(long ruleId) throws DataAccessException {
        Long param = new Long(ruleId);
        // Deletes through the autotest statement keyed by the boxed ruleId and returns the number
        // of rows removed.
        return getSqlMapClientTemplate().delete(
                "MS-DEBT-TRANSFER-RULE-DELETE-BY-RULE-ID-AUTOTEST", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DebtTransferRuleDAO#deleteByVersionAutotest(java.lang.String)
     */
    @Override
    public int deleteByVersionAutotest(String version)
            throws DataAccessException {
        // Passes the version string as the sole parameter and returns how many rows the statement
        // removed, which is 0 when nothing matched.
        return getSqlMapClientTemplate().delete(
                "MS-DEBT-TRANSFER-RULE-DELETE-BY-VERSION-AUTOTEST", version);
    }
}
