/*
 * Maps RepayPlanDO records to named iBATIS statements: single-row CRUD, two paged condition lists,
 * two aggregate counts, and separate autotest statements keyed by trade id. Every condition method
 * builds its parameters through conditionMap, which rejects a null RepayPlanDO and places the
 * plan, both date ranges, both user names, the trade name and the status list under fixed keys, so
 * each list and its count see identical filters. The list methods add limitStart and pageSize to
 * that map. The count methods return the statement's row as a HashMap, or an empty map when there
 * is none.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.RepayPlanDAO;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 还款计划ibatis实现。
 * 条件查询的参数按调用方传入的含义命名：计划还款日期区间、实际还款日期区间、还款人、实际还款人、
 * 交易名称、状态列表。
 */
public class IbatisRepayPlanDAO extends SqlMapClientDaoSupport implements RepayPlanDAO {

    public long insert(RepayPlanDO repayPlan) throws DataAccessException {
        if (repayPlan == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-REPAY-PLAN-INSERT", repayPlan);
        // The result is the repayPlanId found on the passed object after the insert, or 0 if the
        // statement set none.
        return repayPlan.getRepayPlanId();
    }

    public int update(RepayPlanDO repayPlan) throws DataAccessException {
        if (repayPlan == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-REPAY-PLAN-UPDATE", repayPlan);
    }

    public RepayPlanDO findById(long repayPlanId) throws DataAccessException {
        Long param = new Long(repayPlanId);
        // Returns null when no plan has this id.
        return (RepayPlanDO) getSqlMapClientTemplate().queryForObject("MS-REPAY-PLAN-FIND-BY-ID", param);
    }

    public int deleteById(long repayPlanId) throws DataAccessException {
        Long param = new Long(repayPlanId);
        // Returns the affected row count, which is 0 when nothing matched.
        return getSqlMapClientTemplate().delete("MS-REPAY-PLAN-DELETE-BY-ID", param);
    }

    public long findAllCount() throws DataAccessException {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-REPAY-PLAN-FIND-ALL-COUNT", null);
        // A null count is returned as 0.
        return retObj == null ? 0 : retObj;
    }

    @SuppressWarnings("unchecked")
    public List<RepayPlanDO> findByCondition(RepayPlanDO repayPlan, long limitStart, long pageSize,
                                             Date startRepayDate, Date endRepayDate,
                                             Date actualStartRepayDate, Date actualEndRepayDate,
                                             String repayUserName, String actualRepayUserName,
                                             String tradeName, List statusList, String orderBy)
                                                                                              throws DataAccessException {
        // conditionMap throws IllegalArgumentException for a null repayPlan, so no statement runs
        // without a filter object.
        Map param = conditionMap(repayPlan, startRepayDate, endRepayDate, actualStartRepayDate,
            actualEndRepayDate, repayUserName, actualRepayUserName, tradeName, statusList);
        // The paging values are boxed and added after the shared filter keys; the count methods
        // never receive them.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        // 结果按计划还款日期、期数排序，orderBy不参与排序。
        return getSqlMapClientTemplate().queryForList("MS-REPAY-PLAN-FIND-BY-CONDITION", param);
    }

    @SuppressWarnings("unchecked")
    public List<RepayPlanDO> findByLoanCondition(RepayPlanDO repayPlan, long limitStart, long pageSize,
                                                 Date startRepayDate, Date endRepayDate,
                                                 Date actualStartRepayDate, Date actualEndRepayDate,
                                                 String repayUserName, String actualRepayUserName,
                                                 String tradeName, List statusList)
                                                                                   throws DataAccessException {
        // Uses the same filter map as findByCondition but sends it to the loan-condition statement
        // instead.
        Map param = conditionMap(repayPlan, startRepayDate, endRepayDate, actualStartRepayDate,
            actualEndRepayDate, repayUserName, actualRepayUserName, tradeName, statusList);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-REPAY-PLAN-FIND-BY-LOAN-CONDITION", param);
    }

    /**
     * 借款人还款计划统计：键totalCount为条数(Long)，totalAmount为应还总额(分)。
     */
    public HashMap findByLoanConditionCount(RepayPlanDO repayPlan, Date startRepayDate,
                                            Date endRepayDate, Date actualStartRepayDate,
                                            Date actualEndRepayDate, String repayUserName,
                                            String actualRepayUserName, String tradeName,
                                            List statusList) throws DataAccessException {
        Map param = conditionMap(repayPlan, startRepayDate, endRepayDate, actualStartRepayDate,
            actualEndRepayDate, repayUserName, actualRepayUserName, tradeName, statusList);
        // queryForObject yields one result row, cast to HashMap; the cast assumes the mapped
        // statement returns a map type.
        HashMap retObj = (HashMap) getSqlMapClientTemplate().queryForObject(
            "MS-REPAY-PLAN-FIND-BY-LOAN-CONDITION-COUNT", param);
        // Returning an empty map instead of null means callers read absent keys as null rather
        // than facing a null map.
        return retObj == null ? new HashMap() : retObj;
    }

    /**
     * 投资人还款计划统计：键同findByLoanConditionCount。
     */
    public HashMap findByConditionCount(RepayPlanDO repayPlan, Date startRepayDate, Date endRepayDate,
                                        Date actualStartRepayDate, Date actualEndRepayDate,
                                        String repayUserName, String actualRepayUserName,
                                        String tradeName, List statusList)
                                                                          throws DataAccessException {
        Map param = conditionMap(repayPlan, startRepayDate, endRepayDate, actualStartRepayDate,
            actualEndRepayDate, repayUserName, actualRepayUserName, tradeName, statusList);
        // Same null handling as findByLoanConditionCount, run against the other count statement.
        HashMap retObj = (HashMap) getSqlMapClientTemplate().queryForObject(
            "MS-REPAY-PLAN-FIND-BY-CONDITION-COUNT", param);
        return retObj == null ? new HashMap() : retObj;
    }

    @SuppressWarnings("unchecked")
    public List<RepayPlanDO> findByTradeIdAutotest(long tradeId) throws DataAccessException {
        // Returns all plans the autotest statement finds for the trade id, or an empty list when
        // none match.
        Long param = new Long(tradeId);
        return getSqlMapClientTemplate().queryForList("MS-REPAY-PLAN-FIND-BY-TRADE-ID-AUTOTEST", param);
    }

    public int deleteByTradeIdAutoTest(long tradeId) throws DataAccessException {
        Long param = new Long(tradeId);
        // Returns how many rows the delete removed for this trade id.
        return getSqlMapClientTemplate().delete("MS-REPAY-PLAN-DELETE-BY-TRADE-ID-AUTOTEST", param);
    }

    public long insertAutotest(RepayPlanDO repayPlan) throws DataAccessException {
        if (repayPlan == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // Mirrors insert but goes through the autotest statement; the same null check and id
        // read-back apply.
        getSqlMapClientTemplate().insert("MS-REPAY-PLAN-INSERT-AUTOTEST", repayPlan);
        return repayPlan.getRepayPlanId();
    }

    @SuppressWarnings("unchecked")
    private Map conditionMap(RepayPlanDO repayPlan, Date startRepayDate, Date endRepayDate,
                             Date actualStartRepayDate, Date actualEndRepayDate,
                             String repayUserName, String actualRepayUserName, String tradeName,
                             List statusList) {
        // This is the only null check for every condition query and count in this class.
        if (repayPlan == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Null dates, names or status list are stored as null entries, leaving the mapped
        // statement to decide how to treat them.
        Map param = new HashMap();
        param.put("repayPlan", repayPlan);
        param.put("startRepayDate", startRepayDate);
        param.put("endRepayDate", endRepayDate);
        param.put("actualStartRepayDate", actualStartRepayDate);
        param.put("actualEndRepayDate", actualEndRepayDate);
        param.put("repayUserName", repayUserName);
        param.put("actualRepayUserName", actualRepayUserName);
        param.put("tradeName", tradeName);
        param.put("statusList", statusList);
        return param;
    }
}
