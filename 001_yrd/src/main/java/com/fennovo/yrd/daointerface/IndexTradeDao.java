package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.IndexTrade;
import com.fennovo.yrd.dataobject.viewObject.TradeAmountStatisticsInfoVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 首页交易dao
 * IndexTradeDao#getByProperties:根据条件获取首页列表项目<br>
 * IndexTradeDao#getByPropertiesCount:根据条件获取首页列表项目数量<br>
 * IndexTradeDao#getInvestCompleteTime:获取满标时间<br>
 * IndexTradeDao#countAmountByParams:根据用户统计项目金额
 
 *
 */
public interface IndexTradeDao {
    /**
     * 根据条件获取首页列表项目
     *
     * @param maps
     * @return
     */
    public List<IndexTrade> getByProperties(Map<String, Object> maps);

    /**
     * 根据条件获取首页列表项目数量
     *
     * @param maps
     * @return
     */
    public long getByPropertiesCount(Map<String, Object> maps);

    /**
     * 获取满标时间
     *
     * @param id
     * @return
     */
    public Date getInvestCompleteTime(long id);

    /**
     * 根据用户统计项目列表金额
     * 
     * @param params
     * @return
     */
    List<TradeAmountStatisticsInfoVO> countAmountByParams(Map<String, Object> params);

    
}
