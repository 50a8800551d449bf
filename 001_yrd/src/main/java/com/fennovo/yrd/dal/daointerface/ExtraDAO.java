/*
 * Declares database access that is not tied to one table: the database clock, named sequences
 * including per-date sequences, and fund-management report queries. The report queries take a map
 * of filters and come in list, count and sum variants, which a caller pairs to get one page
 * together with its totals. The amount flow trade queries take typed filters instead and page by
 * startRow and pageSize.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;
import com.fennovo.yrd.dataobject.viewObject.AmountFlowTradeVO;
import com.fennovo.yrd.dataobject.viewObject.LoanDemandTradeVO;
import com.fennovo.yrd.dataobject.viewObject.TradeAmountStatisticsInfoVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailStatisticsAmountVO;
import com.fennovo.yrd.dataobject.viewObject.TradeDetailVO;
import com.fennovo.yrd.dataobject.viewObject.TradeInvestSumAmountInfoVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

public interface ExtraDAO {

    /**
     * Has no throws clause, unlike the sequence methods below.
     */
    public Date getSysdate();

    /**
     * Returns the next value of the sequence identified by name.
     */
    public long getNextSeq(String name) throws DataAccessException;

    /**
     * Returns a boolean for a name and date pair, which a caller can test before calling
     * insertDateSeq for the same pair.
     */
    public boolean selectDateSeq(String name, Date now) throws DataAccessException;

    /**
     * Unlike getNextSeq, takes a date and a long prefix besides the name. How the prefix and the
     * counter combine into the returned long is up to the implementation.
     */
    public long getNextDateSeq(String name, Date now, long prefix)
        throws DataAccessException;

    /**
     * Takes the same name and date pair as selectDateSeq and getNextDateSeq, so all three address
     * one date-scoped sequence.
     */
    public long insertDateSeq(String name, Date now) throws DataAccessException;

    /**
     * 资金管理通用借款列表查询
     */
    public List<LoanDemandTradeVO> searchLoanTradeCommonQuery(Map<String, Object> paraMap)
        throws DataAccessException;

    /**
     * 资金管理通用借款列表查询结果条目计数
     */
    public long searchLoanTradeCountCommonQuery(Map<String, Object> paraMap)
        throws DataAccessException;

    /**
     * 资金管理通用借款列表查询求和
     */
    public List<TradeAmountStatisticsInfoVO> searchLoanTradeSumCommonQuery(Map<String, Object> paraMap)
        throws DataAccessException;
    
    /**
     * 资金管理通用交易明细查询结果条目计数
     */
    public TradeDetailStatisticsAmountVO searchTradeDetailCountQuery(Map<String, Object> paraMap)
        throws DataAccessException;
    
    
    /**
     * 资金管理通用交易明细列表查询
     */
    public List<TradeDetailVO> searchTradeDetailQuery(Map<String, Object> paraMap)
        throws DataAccessException;
    
    
    /**
     * 资金管理通用交易明细列表查询（投资）
     */
    public List<TradeDetailVO> searchTradeInvestDetailQuery(Map<String, Object> paraMap)
    throws DataAccessException;
    
    
    /**
     * 资金管理通用交易明细查询结果条目计数（投资）
     */
    public TradeDetailStatisticsAmountVO searchTradeInvestDetailCountQuery(Map<String, Object> paraMap)
        throws DataAccessException;
    
    
    /**
     * 查询投资流水汇总数据
     * 
     * @return List<TradeInvestSumAmountInfoVO>
     */
    public List<TradeInvestSumAmountInfoVO> searchTradeInvestSumQuery(Map<String, Object> paraMap)
    throws DataAccessException;
    
    /**
    *根据用户Id、交易单号、起止时间查询记录数
    */
   long searchAmountFlowTradeCountQuery(AmountFlowItemDO amountFlowItemDO,long userId, Date startDate,
                                         Date endDate) throws DataAccessException;

    /**
     * 根据用户Id、交易单号、起止时间分页查询
     */
    List<AmountFlowTradeVO> searchAmountFlowTradeQuery(AmountFlowItemDO amountFlowItemDO,long userId,
                                                       Date startDate, Date endDate, long startRow, long pageSize)
        throws DataAccessException;
}
