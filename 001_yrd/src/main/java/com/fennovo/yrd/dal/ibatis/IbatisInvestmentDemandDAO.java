/*
 * Stores and queries investment demand records, each method forwarding to one named iBatis
 * statement through the inherited Spring SqlMapClientTemplate; the class keeps no state. Lookups
 * pass a boxed id, an out-biz-no string or a status string directly as the parameter.
 * findByCondition and findByConditionCount put the example object, Money amount bounds and Date
 * time bounds into a HashMap under names the statements use, and only the first adds paging
 * values. changeStatus updates a status by id through a two-key map without loading the record
 * first.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ibatis实现
 */
public class IbatisInvestmentDemandDAO extends SqlMapClientDaoSupport implements InvestmentDemandDAO {

    /**
     * 插入投资意向表
     */
    public long insert(InvestmentDemandDO investmentDemand) throws DataAccessException {
        // Rejects null before any statement runs.
        if (null == investmentDemand) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-INVESTMENT-DEMAND-INSERT", investmentDemand);
        // The returned id is the new key only if the insert statement writes it back into the
        // object.
        return investmentDemand.getId();
    }

    /**
     * 更新投资意向表
     */
    public int update(InvestmentDemandDO investmentDemand) throws DataAccessException {
        if (null == investmentDemand) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows updated.
        int returnInt = this.getSqlMapClientTemplate().update("MS-INVESTMENT-DEMAND-UPDATE", investmentDemand);
        return returnInt;
    }

    /**
     * 根据id查询单条投资意向信息
     */
    public InvestmentDemandDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Null when no row has this id.
        InvestmentDemandDO returnObj = (InvestmentDemandDO) this.getSqlMapClientTemplate().queryForObject("MS-INVESTMENT-DEMAND-FIND-BY-ID", param);
        return returnObj;
    }

    /**
     * 根据outBizNo查询单条投资意向信息
     */
    public InvestmentDemandDO findByOutBizNo(String outBizNo) throws DataAccessException {
        // The string is passed without a null check; queryForObject gives null when no row comes
        // back.
        InvestmentDemandDO returnObj = (InvestmentDemandDO) this.getSqlMapClientTemplate().queryForObject("MS-INVESTMENT-DEMAND-FIND-BY-OUT-BIZ-NO", outBizNo);
        return returnObj;
    }

    /**
     * 根据状态查询投资意向信息
     */
    public List<InvestmentDemandDO> findByStatus(String status) throws DataAccessException {
        // Returns a list because many records can share one status.
        List<InvestmentDemandDO> returnList = (List<InvestmentDemandDO>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-FIND-BY-STATUS", status);
        return returnList;
    }

    /**
     * 根据Id删除投资意向表
     */
    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        int returnInt = this.getSqlMapClientTemplate().delete("MS-INVESTMENT-DEMAND-DELETE-BY-ID", param);
        return returnInt;
    }

    /**
     * 查询投资意向汇总表总记录数
     */
    public List<Long> findAllCount() throws DataAccessException {
        // Returns the statement's raw results as a list rather than one number, so callers must
        // read the count from it and handle an empty list.
        List<Long> retList = (List<Long>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-FIND-ALL-COUNT", null);
        return retList;
    }

    /**
     * 根据条件分页查询投资意向汇总表信息
     */
    public List<InvestmentDemandDO> findByCondition(InvestmentDemandDO investmentDemand, long limitStart, long pageSize, Money minInvestAmount, Money maxInvestAmount, Date minRawAddTime, Date maxRawAddTime) throws DataAccessException {
        if (null == investmentDemand) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Money and Date bounds go in as given, nulls included, leaving the statement to decide
        // whether a missing bound limits the query.
        Map param = new HashMap();
        param.put("investmentDemand", investmentDemand);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("minInvestAmount", minInvestAmount);
        param.put("maxInvestAmount", maxInvestAmount);
        param.put("minRawAddTime", minRawAddTime);
        param.put("maxRawAddTime", maxRawAddTime);
        List<InvestmentDemandDO> returnList = (List<InvestmentDemandDO>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-FIND-BY-CONDITION", param);
        return returnList;
    }

    /**
     * 根据条件查询投资意向汇总表总个数
     */
    public long findByConditionCount(InvestmentDemandDO investmentDemand, Money minInvestAmount, Money maxInvestAmount, Date minRawAddTime, Date maxRawAddTime) throws DataAccessException {
        if (null == investmentDemand) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        // Same filter keys as findByCondition without limitStart and pageSize, so the count is
        // built with no paging values.
        param.put("investmentDemand", investmentDemand);
        param.put("minInvestAmount", minInvestAmount);
        param.put("maxInvestAmount", maxInvestAmount);
        param.put("minRawAddTime", minRawAddTime);
        param.put("maxRawAddTime", maxRawAddTime);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-INVESTMENT-DEMAND-FIND-BY-CONDITION-COUNT", param);
        // A null result becomes 0 instead of failing on unboxing.
        if (null == retObj) {
            return 0;
        } else {
            return retObj;
        }
    }

    /**
     * 投资意向汇总表状态更改
     */
    public int changeStatus(String status, long id) throws DataAccessException {
        // Sends only status and id, with no null check on status; the update returns the rows
        // changed, 0 when none.
        Map param = new HashMap();
        param.put("status", status);
        param.put("id", new Long(id));
        int returnInt = this.getSqlMapClientTemplate().update("MS-INVESTMENT-DEMAND-CHANGE-STATUS", param);
        return returnInt;
    }
}
