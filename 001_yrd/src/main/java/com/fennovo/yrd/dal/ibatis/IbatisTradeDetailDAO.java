/*
 * Deletes trade detail records by id and lists counts through two iBATIS mapped statements, using
 * only the SQL map client from the Spring support base class.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.TradeDetailDAO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link TradeDetailDAO}数据访问对象
 *
 */
public class IbatisTradeDetailDAO extends SqlMapClientDaoSupport implements TradeDetailDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDetailDAO#deleteById
     */
    public int deleteById(long tradeDetailId) throws DataAccessException  {
        Long param = new Long(tradeDetailId);
        // Returns the number of rows deleted, which is 0 when no detail has that id.
        return this.getSqlMapClientTemplate().delete("MS-TRADE-DETAIL-DELETE-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.TradeDetailDAO#findAllCount()
     */
    @SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException  {
        // Passes null because the statement takes no input. The unchecked cast leaves element
        // types to the result mapping, so a non-Long element fails only when read.
        return this.getSqlMapClientTemplate().queryForList("MS-TRADE-DETAIL-FIND-ALL-COUNT", null);
    }
}
