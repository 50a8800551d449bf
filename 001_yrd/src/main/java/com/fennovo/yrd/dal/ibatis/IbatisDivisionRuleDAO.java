/*
 * Stores and fetches division rule rows by handing each call to one named iBatis mapped statement
 * through the SqlMapClientTemplate inherited from SqlMapClientDaoSupport, so a SqlMapClient must
 * be set on this object before any method runs. Primitive ids are boxed as Long or Integer, and
 * lookups on two values pack them into a HashMap whose keys the statement reads by name. Each
 * method returns the template's result cast to the interface's type, except the inserts, which
 * return the id read back from the object. No state is kept between calls, and the methods named
 * Autotest run their own statement ids rather than reusing the others.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.DivisionRuleDAO;
import com.fennovo.yrd.dal.dataobject.DivisionRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Holds no fields of its own, so each call depends only on its arguments and on the SqlMapClient
 * configured on the base class.
 */
public class IbatisDivisionRuleDAO extends SqlMapClientDaoSupport implements
                                                                 DivisionRuleDAO {

    /** long DivisionRuleDAO.insert(DivisionRuleDO divisionRule) */
    @Override
    public long insert(DivisionRuleDO divisionRule) throws DataAccessException {
        // The null check runs before the template is touched, so the mapped statement never runs
        // with a null parameter object.
        if (divisionRule == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-DIVISION-RULE-INSERT",
            divisionRule);
        // The id comes from the object after the insert, not from insert's return value, so the
        // result is whatever id the mapped statement left in divisionRule; any generated key must
        // be written back onto the object for this to be the new row's id.
        return divisionRule.getRuleId();
    }

    /** int DivisionRuleDAO.update(DivisionRuleDO divisionRule) */
    @Override
    public int update(DivisionRuleDO divisionRule) throws DataAccessException {
        if (divisionRule == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        // Returns the number of rows the statement changed, so 0 means nothing was updated.
        return getSqlMapClientTemplate().update(
            "MS-DIVISION-RULE-UPDATE", divisionRule);
    }

    /** DivisionRuleDO DivisionRuleDAO.findById(long ruleId) */
    @Override
    public DivisionRuleDO findById(long ruleId) throws DataAccessException {
        // iBatis takes an Object parameter, so the primitive id is boxed; queryForObject yields
        // null when no row matches rather than throwing.
        Long param = new Long(ruleId);
        return (DivisionRuleDO) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-RULE-FIND-BY-ID", param);
    }

    /** int DivisionRuleDAO.deleteById(long ruleId) */
    @Override
    public int deleteById(long ruleId) throws DataAccessException {
        Long param = new Long(ruleId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-RULE-DELETE-BY-ID", param);
    }

    /**
     * int DivisionRuleDAO.deleteByTemplateId(long ruleTemplateId)
     */
    @Override
    public int deleteByTemplateId(long ruleTemplateId)
                                                      throws DataAccessException {
        // Returns the number of rows removed for the template id, so a caller can tell 0 from one
        // or several.
        Long param = new Long(ruleTemplateId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-RULE-DELETE-BY-TEMPLATE-ID", param);
    }

    /**
     * List<DivisionRuleDO> DivisionRuleDAO.findRuleByTemplateId(long
     * ruleTemplateId)
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DivisionRuleDO> findRuleByTemplateId(long ruleTemplateId)
                                                                         throws DataAccessException {
        Long param = new Long(ruleTemplateId);
        // The cast is unchecked because queryForList returns a raw List; the real element type is
        // set by the statement's result mapping, not checked here.
        return (List<DivisionRuleDO>) getSqlMapClientTemplate().queryForList(
            "MS-DIVISION-RULE-FIND-RULE-BY-TEMPLATE-ID", param);
    }

    /** List<Long> DivisionRuleDAO.findAllCount() */
    @SuppressWarnings("unchecked")
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // Passes null as the parameter object because the statement takes no input; the element
        // type Long is only asserted by the cast.
        return (List<Long>) getSqlMapClientTemplate().queryForList(
            "MS-DIVISION-RULE-FIND-ALL-COUNT", null);
    }

    /** int DivisionRuleDAO.deleteByRuleTemplateIdAutotest(long ruleTemplateId) */
    @Override
    public int deleteByRuleTemplateIdAutotest(long ruleTemplateId)
                                                                  throws DataAccessException {
        Long param = new Long(ruleTemplateId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-RULE-DELETE-BY-RULE-TEMPLATE-ID-AUTOTEST", param);
    }

    /** DivisionRuleDO DivisionRuleDAO.findRuleByRoleIdAndTemplateIdAutotest(int roleId, long ruleTemplateId) */
    @Override
    public DivisionRuleDO findRuleByRoleIdAndTemplateIdAutotest(int roleId,
                                                                long ruleTemplateId)
                                                                                    throws DataAccessException {
        // Both keys must match the names the mapped statement reads; a misspelt key would not be
        // caught by the compiler.
        Map param = new HashMap();
        param.put("roleId", new Integer(roleId));
        param.put("ruleTemplateId", new Long(ruleTemplateId));
        return (DivisionRuleDO) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-RULE-FIND-RULE-BY-ROLE-ID-AND-TEMPLATE-ID-AUTOTEST",
            param);
    }

    /** DivisionRuleDO DivisionRuleDAO.findByRuleTemplateIdAutotest(long ruleTemplateId) */
    @Override
    public DivisionRuleDO findByRuleTemplateIdAutotest(long ruleTemplateId)
                                                                           throws DataAccessException {
        Long param = new Long(ruleTemplateId);
        return (DivisionRuleDO) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-RULE-FIND-BY-RULE-TEMPLATE-ID-AUTOTEST", param);
    }

    /** long DivisionRuleDAO.insertAutotest(DivisionRuleDO divisionRule) */
    @Override
    public long insertAutotest(DivisionRuleDO divisionRule)
                                                           throws DataAccessException {
        // Same null guard and id read-back as insert, but against the separate Autotest insert
        // statement, so a change to one insert mapping does not carry over to the other.
        if (divisionRule == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-DIVISION-RULE-INSERT-AUTOTEST",
            divisionRule);
        return divisionRule.getRuleId();
    }

    /** int DivisionRuleDAO.deleteByRuleTemplateIdRoleIdAutotest(long ruleTemplateId, int roleId) */
    @Override
    public int deleteByRuleTemplateIdRoleIdAutotest(long ruleTemplateId,
                                                    int roleId)
                                                               throws DataAccessException {
        // The map holds the same two keys as findRuleByRoleIdAndTemplateIdAutotest, here feeding a
        // delete whose result is the number of rows removed.
        Map param = new HashMap();
        param.put("ruleTemplateId", new Long(ruleTemplateId));
        param.put("roleId", new Integer(roleId));
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-RULE-DELETE-BY-RULE-TEMPLATE-ID-ROLE-ID-AUTOTEST",
            param);
    }
}
