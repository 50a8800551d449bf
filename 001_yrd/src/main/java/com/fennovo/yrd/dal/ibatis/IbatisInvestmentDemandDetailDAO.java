/*
 * Stores and looks up investment demand detail records by handing each call to one named iBatis
 * statement through the inherited Spring SqlMapClientTemplate, keeping no state of its own. Writes
 * take the data object and reject null. Reads take a boxed id or a plain string (invest status,
 * notify status or trade id) as the whole parameter. Each read returns either one object, null
 * when absent, or a list.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.InvestmentDemandDetailDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ibatis实现
 */
public class IbatisInvestmentDemandDetailDAO extends SqlMapClientDaoSupport implements InvestmentDemandDetailDAO {

    /**
     * 插入投资意向明细表
     */
    public long insert(InvestmentDemandDetailDO investmentDemandDetail) throws DataAccessException {
        if (null == investmentDemandDetail) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-INVESTMENT-DEMAND-DETAIL-INSERT", investmentDemandDetail);
        // Returns the id held by the object after the insert, which is the new key only if the
        // insert statement writes it back.
        return investmentDemandDetail.getId();
    }

    /**
     * 更新投资意向明细表
     */
    public int update(InvestmentDemandDetailDO investmentDemandDetail) throws DataAccessException {
        if (null == investmentDemandDetail) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        int returnInt = this.getSqlMapClientTemplate().update("MS-INVESTMENT-DEMAND-DETAIL-UPDATE", investmentDemandDetail);
        // Returns the number of rows updated; 0 means nothing changed.
        return returnInt;
    }

    /**
     * 根据Id查询投资意向明细表
     */
    public InvestmentDemandDetailDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Null when no row has this id.
        InvestmentDemandDetailDO returnObj = (InvestmentDemandDetailDO) this.getSqlMapClientTemplate().queryForObject("MS-INVESTMENT-DEMAND-DETAIL-FIND-BY-ID", param);
        return returnObj;
    }

    /**
     * 根据投资状态查询投资意向明细表信息
     */
    public List<InvestmentDemandDetailDO> findByInvestStatus(String investStatus) throws DataAccessException {
        // investStatus goes straight through as the parameter, so a null value is not stopped
        // here.
        List<InvestmentDemandDetailDO> returnList = (List<InvestmentDemandDetailDO>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-DETAIL-FIND-BY-INVEST-STATUS", investStatus);
        return returnList;
    }

    /**
     * 根据通知状态查询投资意向明细信息
     */
    public List<InvestmentDemandDetailDO> findByNotifyStatus(String notifyStatus) throws DataAccessException {
        // Same pattern as findByInvestStatus but filtered by notify status through its own
        // statement.
        List<InvestmentDemandDetailDO> returnList = (List<InvestmentDemandDetailDO>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-DETAIL-FIND-BY-NOTIFY-STATUS", notifyStatus);
        return returnList;
    }

    /**
     * 根据tradeId查询投资意向明细表
     */
    public List<InvestmentDemandDetailDO> findByTradeId(String tradeId) throws DataAccessException {
        // Returns a list, so one trade id may map to several detail records.
        List<InvestmentDemandDetailDO> returnList = (List<InvestmentDemandDetailDO>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-DETAIL-FIND-BY-TRADE-ID", tradeId);
        return returnList;
    }

    /**
     * 根据id删除投资意向明细表
     */
    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns the number of rows deleted.
        int returnInt = this.getSqlMapClientTemplate().delete("MS-INVESTMENT-DEMAND-DETAIL-DELETE-BY-ID", param);
        return returnInt;
    }

    /**
     * 投资意向明细表总记录数
     */
    public List<Long> findAllCount() throws DataAccessException {
        // Like the investment demand count, returns the raw result list rather than a number;
        // callers read the count from it.
        List<Long> retList = (List<Long>) this.getSqlMapClientTemplate().queryForList("MS-INVESTMENT-DEMAND-DETAIL-FIND-ALL-COUNT", null);
        return retList;
    }
}
