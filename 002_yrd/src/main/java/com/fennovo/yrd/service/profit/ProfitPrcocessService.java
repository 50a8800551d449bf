package com.fennovo.yrd.service.profit;

import com.fennovo.yrd.service.profit.order.AddProfitOrder;
import com.fennovo.yrd.service.profit.order.UpdateProfitOrder;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

/**
 * 收益配置服务
 */
public interface ProfitPrcocessService {
    /**
     * 中介部添加收益配置
     * 
     * @return
     */
    public YrdBaseResult addBrokerProfitSetting(AddProfitOrder addProfitOrder);

    /**
     * 运营部添加收益配置
     * 
     * @return
     */
    public YrdBaseResult addMarketingProfitSetting(AddProfitOrder addProfitOrder);

    /**
     * 中介部修改或新增收益配置
     * 
     * @param updateProfitOrder
     * @return
     */
    public YrdBaseResult updateBrokerProfitSetting(UpdateProfitOrder updateProfitOrder);

    /**
     * 运营部修改或新增收益配置
     * 
     * @param updateProfitOrder
     * @return
     */
    public YrdBaseResult updateMarketingProfitSetting(UpdateProfitOrder updateProfitOrder);

    /**
     * 中介部取消收益配置
     * 
     * @param receiveId
     * @return
     */
    public YrdBaseResult cancelBrokerProfitSetting(long receiveId);

    /**
     * 运营部取消收益配置
     * 
     * @param receiveId
     * @return
     */
    public YrdBaseResult cancelMarketingProfitSetting(long receiveId);

    /**
     * 中介部配置查询
     * 
     * @param recevieIds
     * @return
     */
    public QueryBaseBatchResult<ProfitAsignInfo> queryBrokerInfoByReceiveIds(List<Long> recevieIds);

    /**
     * 运营部配置查询
     * 
     * @param recevieIds
     * @return
     */
    public QueryBaseBatchResult<ProfitAsignInfo> queryMarketingInfoByReceiveIds(List<Long> recevieIds);
}
