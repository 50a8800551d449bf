package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.TradeDivision;

/**
 * 项目分账业务DAO层接口。<br>
 * TradeDivisionDao#addTradeDivision：添加项目对应分账计划。<br>
 * TradeDivisionDao#getByTradeId：根据业务ID获取项目分账计划。<br>
 * 
 *
 */
public interface TradeDivisionDao {

    /**
     * 添加项目对应分账计划。
     * 
     * @param tradeDivision 项目分账计划实体类。
     */
    public void addTradeDivision(TradeDivision tradeDivision);
    
    /**
     * 根据业务ID获取项目分账计划。
     * 
     * @param tradeId 业务ID。
     * @return 项目分账计划实体类。
     */
    public TradeDivision getByTradeId(long tradeId);
    
}
