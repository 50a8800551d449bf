/*
 * Declares storage for debt transfer rules, which carry both a numeric rule id and a string
 * version. The main methods insert a rule, read it by id, update by version, fetch the one usable
 * rule, and page through rules matching an example object, with a count under the same condition.
 * A parallel set of Autotest methods inserts, reads and deletes rules by id or by version.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * The list query takes startRow and endRow, but the count takes only the example object. A pager
 * calls the count once for the total and the list once for each row window. updateByVersion
 * receives nothing but the version string.
 */
public interface DebtTransferRuleDAO {

    /**
     * @insert debtTransferRuleInsert
     */
    public long insert(DebtTransferRuleDO debtTransferRuleDO)
        throws DataAccessException;

    /**
     * @select debtTransferRuleById
     */
    public DebtTransferRuleDO findById(long ruleId) throws DataAccessException;

    /**
     * @update updateByVersion
     */
    public int updateByVersion(String ruleVersion) throws DataAccessException;

    /**
     * @select debtTransferRuleCanUse
     */
    public DebtTransferRuleDO findCanUse() throws DataAccessException;

    /**
     * @select debtTransferRuleListByCondition
     */
    public List<DebtTransferRuleDO> debtTransferRuleListByCondition(
                                                                    DebtTransferRuleDO debtTransferRuleDO,
                                                                    long startRow,
                                                                    long endRow)
        throws DataAccessException;

    /**
     * @select debtTransferRuleCountByCondition
     */
    public long debtTransferRuleCountByCondition(DebtTransferRuleDO debtTransferRuleDO)
        throws DataAccessException;
    /**
     * @insert insertAutotest
     */
    public long insertAutotest(DebtTransferRuleDO debtTransferRuleDO) throws DataAccessException;
    /**
     * select findByIdAutotest
     */
    public DebtTransferRuleDO findByIdAutotest(long ruleId) throws DataAccessException;
    /**
     * @select findByVersion
     */
    public DebtTransferRuleDO findByVersionAutotest(String ruleVersion) throws DataAccessException;
    /**
     * @delete deleteByRuleIdAutotest
     */
    public int deleteByRuleIdAutotest(long ruleId) throws DataAccessException;
    /**
     * @delete deleteByVersionAutotest
     */
    public int deleteByVersionAutotest(String ruleVersion) throws DataAccessException;
}
