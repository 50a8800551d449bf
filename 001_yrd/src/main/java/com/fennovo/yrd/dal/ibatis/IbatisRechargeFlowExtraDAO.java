/*
 * Runs two lookups over recharge flow records through iBATIS mapped statements: one fetches a page
 * of rows and the other counts the rows that match the same filters. Both put their arguments into
 * a map keyed by name. A caller that pairs them for paging must pass the same userName, payType,
 * time range, status and accountId to each. The class keeps no state of its own; the SQL map
 * client comes from the Spring support base class, which must be configured before any call.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.RechargeFlowExtraDAO;
import com.fennovo.yrd.dal.dataobject.RechargeFlowExtraDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link RechargeFlowExtraDO}数据访问对象
 *
 */
public class IbatisRechargeFlowExtraDAO extends SqlMapClientDaoSupport implements RechargeFlowExtraDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowExtraDAO#findByCondtion
     */
    @SuppressWarnings("unchecked")
	public List<RechargeFlowExtraDO> findByCondtion(String userName,String payType,long limitStart, long pageSize, Date startTime, Date endTime,String status,String accountId) throws DataAccessException {
    	// Keys must match the property names the mapped statement reads. A null argument is stored
    	// as a null value, since HashMap accepts nulls, and limitStart and pageSize are boxed
    	// without any range check.
    	Map param = new HashMap();
    	param.put("payType", payType);
    	param.put("limitStart", new Long(limitStart));
    	param.put("pageSize", new Long(pageSize));
    	param.put("startTime", startTime);
    	param.put("endTime", endTime);
    	param.put("status", status);
    	param.put("accountId", accountId);
    	param.put("userName", userName);
        return this.getSqlMapClientTemplate().queryForList("MS-RECHARGE-FLOW-EXTRA-FIND-BY-CONDTION", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RechargeFlowExtraDAO#findByCountCondtion
     */
    public long findByCountCondtion(String userName,String payType, Date startTime, Date endTime,String status,String accountId)throws DataAccessException  {
    	Map param = new HashMap();
    	param.put("payType", payType);
    	param.put("startTime", startTime);
    	param.put("endTime", endTime);
    	param.put("status", status);
    	param.put("accountId", accountId);
    	param.put("userName", userName);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-RECHARGE-FLOW-EXTRA-FIND-BY-COUNT-CONDTION", param);
        // A statement that yields no row gives null, and returning 0 here keeps the unboxing below
        // from throwing: null gives 0, while a Long of 17 gives 17.
        if (retObj == null) {
            return 0;
        }
        return retObj;
    }
}
