/*
 * Manages report rule records through iBATIS mapped statements: insert, update, lookup and delete
 * by id, a list of counts, and a paged search with its matching count. The search and the count
 * both take the filter object and a role string, wrapped in a map under the keys reportRule and
 * role. Paging callers must pass the same pair to both to keep the page and the total consistent.
 * Null data objects are rejected with IllegalArgumentException before any database call.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.ReportRuleDAO;
import com.fennovo.yrd.dal.dataobject.ReportRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link ReportRuleDO}数据访问对象
 *
 */
public class IbatisReportRuleDAO extends SqlMapClientDaoSupport implements ReportRuleDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#insert(com.fennovo.yrd.dal.dataobject.ReportRuleDO)
     */
    public long insert (ReportRuleDO reportRule) throws DataAccessException  {
        if(reportRule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-REPORT-RULE-INSERT", reportRule);
        // The returned id is read back from the object after the insert and is the new key only if
        // the mapping fills it in.
        return reportRule.getReportId();
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#update(com.fennovo.yrd.dal.dataobject.ReportRuleDO)
     */
    public int update(ReportRuleDO reportRule) throws DataAccessException  {
        if(reportRule == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows the statement changed, which is 0 when none matched.
        return this.getSqlMapClientTemplate().update("MS-REPORT-RULE-UPDATE", reportRule);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#findById
     */
    public ReportRuleDO findById(long reportId) throws DataAccessException  {
        Long param = new Long(reportId);
        return (ReportRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-REPORT-RULE-FIND-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#deleteById
     */
    public int deleteById(long reportId) throws DataAccessException  {
        Long param = new Long(reportId);
        return this.getSqlMapClientTemplate().delete("MS-REPORT-RULE-DELETE-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#findAllCount()
     */
    @SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException  {
        // Because the cast is unchecked, the list is typed only by the result mapping. If rows map
        // to anything but Long, the error appears when an element is read, not here.
        return this.getSqlMapClientTemplate().queryForList("MS-REPORT-RULE-FIND-ALL-COUNT", null);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#findByCondition
     */
    @SuppressWarnings("unchecked")
	public List<ReportRuleDO> findByCondition(ReportRuleDO reportRule, long limitStart, long pageSize, String role) throws DataAccessException {
        if(reportRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // limitStart and pageSize are boxed as Long and passed without checks. role may be null
        // and is stored as a null value for the statement to handle.
        Map param = new HashMap();
        param.put("reportRule", reportRule);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("role", role);
        return this.getSqlMapClientTemplate().queryForList("MS-REPORT-RULE-FIND-BY-CONDITION", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.ReportRuleDAO#findByConditionCount
     */
    public long findByConditionCount(ReportRuleDO reportRule, String role) throws DataAccessException  {
        if(reportRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("reportRule", reportRule);
        param.put("role", role);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-REPORT-RULE-FIND-BY-CONDITION-COUNT", param);
        // No row yields null, which becomes 0 so the unboxing return below cannot throw; a Long of
        // 5 comes back as 5.
        if (retObj == null) {
            return 0;
        }
        return retObj;
    }
}
