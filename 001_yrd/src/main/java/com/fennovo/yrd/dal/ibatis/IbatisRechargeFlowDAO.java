/*
 * Records recharge flows by running named iBATIS mapped statements through the inherited Spring
 * SqlMapClientTemplate. It covers insert, update and delete, lookup by flowId or outBizNo, a
 * ForUpdate variant of the id lookup, paged searches, a count and an amount total. The search,
 * count and sum methods gather their arguments into a HashMap whose key names the statements read.
 * The single-key methods pass a boxed id or the raw String. The count methods turn a missing
 * result into 0, while the sum returns whatever Money object, or null, its statement yields.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.RechargeFlowDAO;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisRechargeFlowDAO extends SqlMapClientDaoSupport
                                   implements RechargeFlowDAO {
    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#insert(RechargeFlowDO)
     * 
     */
    public long insert(RechargeFlowDO rechargeFlow) throws DataAccessException {
        // A null object is rejected before the insert. flowId is read from the object afterwards,
        // so it is whatever the statement or the caller left in that field.
        if (rechargeFlow == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-RECHARGE-FLOW-INSERT", rechargeFlow);
        return rechargeFlow.getFlowId();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#update(RechargeFlowDO)
     * 
     */
    public int update(RechargeFlowDO rechargeFlow) throws DataAccessException {
        if (rechargeFlow == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // The result is the number of rows the update changed, 0 if no row matched.
        return this.getSqlMapClientTemplate().update("MS-RECHARGE-FLOW-UPDATE", rechargeFlow);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#findById(long)
     * 
     */
    public RechargeFlowDO findById(long flowId) throws DataAccessException {
        // The flowId is boxed into the single parameter object. No match returns null.
        Long param = new Long(flowId);
        return (RechargeFlowDO) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-FIND-BY-ID",
            param);
    }
    
    @Override
    public RechargeFlowDO findByOutBizNo(String outBizNo)throws DataAccessException{
    	// The String is passed as the parameter object with no null check. The cast expects a
    	// RechargeFlowDO result, and no match yields null.
    	return (RechargeFlowDO) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-FIND-BY-OUT-BIZ-NO",
    			outBizNo);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#findByIdForUpdate(long)
     * 
     */
    public RechargeFlowDO findByIdForUpdate(long flowId) throws DataAccessException {
        Long param = new Long(flowId);
        // This takes the same boxed id as findById but runs a separate statement, so whatever
        // distinguishes the two lives only in that mapped statement's SQL.
        return (RechargeFlowDO) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-FIND-BY-ID-FOR-UPDATE",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#deleteById(long)
     * 
     */
    public int deleteById(long flowId) throws DataAccessException {
        Long param = new Long(flowId);
        // This returns the number of rows deleted, 0 when no row has this flowId.
        return this.getSqlMapClientTemplate().delete("MS-RECHARGE-FLOW-DELETE-BY-ID", param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#findAllCount()
     * 
     */
    public long findAllCount() throws DataAccessException {
        // The count statement runs with no parameter object, and its single result is cast to
        // Long.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-FIND-ALL-COUNT",
            null);
        // A null result becomes 0, so callers always receive a plain count.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#findByCondtion(RechargeFlowDO, String,
     *      long, long, Date, Date, String, String)
     * 
     */
    public List<RechargeFlowDO> findByCondtion(RechargeFlowDO rechargeFlow, String payType,
                                              long limitStart, long pageSize, Date startTime,
                                              Date endTime, String status, String yjfAccountId)
                                                                                               throws DataAccessException {
        // Only rechargeFlow is null-checked. Every other argument, null included, goes into the
        // map, and the statement decides which filters apply.
        if (rechargeFlow == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The keys below are the names the search statement reads. The account id is stored under
        // yjfAccountId here, and limitStart and pageSize are boxed without range checks.
        Map param = new HashMap();
        param.put("rechargeFlow", rechargeFlow);
        param.put("payType", payType);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("status", status);
        param.put("yjfAccountId", yjfAccountId);
        return this.getSqlMapClientTemplate().queryForList("MS-RECHARGE-FLOW-FIND-BY-CONDTION",
            param);
    }

    /**
     * 
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowDAO#findByCountCondtion(RechargeFlowDO, String,
     *      Date, Date, String, String)
     * 
     */
    public long findByCountCondtion(RechargeFlowDO rechargeFlow, String payType, Date startTime,
                                    Date endTime, String status, String inYjfAccountId)
                                                                                       throws DataAccessException {
        if (rechargeFlow == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The count statement takes the same filters without paging values. It reads the account
        // id under inYjfAccountId, so each key must stay in step with its own statement.
        Map param = new HashMap();
        param.put("rechargeFlow", rechargeFlow);
        param.put("payType", payType);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("status", status);
        param.put("inYjfAccountId", inYjfAccountId);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-FIND-BY-COUNT-CONDTION",
            param);
        // No result is reported as 0 rather than a null unboxing.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

	@Override
	public Money selectSumAmount(String payType, Date startTime, Date endTime,
			List status, Long userId, String bankAccountNo) throws DataAccessException {
		// No argument is checked. status is a List and userId a boxed Long, and both are placed in
		// the map as given, null included, for the sum statement to read by these key names.
		Map param = new HashMap();
		param.put("payType", payType);
		param.put("startTime", startTime);
		param.put("endTime", endTime);
		param.put("status", status);
		param.put("userId", userId);
		param.put("bankAccountNo", bankAccountNo);
		// The cast expects the statement's result to map to Money. If no row comes back, the
		// method returns null, not a zero amount.
		return (Money) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-SELECT-SUM-AMOUNT",
	            param);
	}
}
