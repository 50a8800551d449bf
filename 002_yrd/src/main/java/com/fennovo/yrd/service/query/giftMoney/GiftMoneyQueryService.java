package com.fennovo.yrd.service.query.giftMoney;

import com.fennovo.yrd.ws.info.GiftMoneyInfo;
import com.fennovo.yrd.ws.service.query.order.GiftMoneyQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

/**
 * @see 红包相关查询service
 */
public interface GiftMoneyQueryService {
	
	/**
     * 分页查询红包规则数据
     * @return
     */
	public QueryBaseBatchResult<GiftMoneyInfo> queryGiftMoneyRule(GiftMoneyQueryOrder demandQueryOrder);
	
	/**
     * 查询一条红包数据 
     * @return
     */
    public GiftMoneyInfo findById(long giftId);
    
    /**
     * 启／禁用
     * @return
     */
    public GiftMoneyInfo active(long giftId);
    
    /**
     * 检查红包名字是否存在
     * @return
     */
    public boolean checkExistsGiftName(long giftId, String giftName);
    
    /**
     * 根据条件获取红包列表
     * @return
     */
    List<GiftMoneyInfo> giveGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder);
    
    /**
     * 根据条件查询全部投资红包列表
     * @param demandQueryOrder
     * @return
     */
    List<GiftMoneyInfo> giveAllInvestGiftMoneyListByCondition(GiftMoneyQueryOrder demandQueryOrder);
    
    /**
     * 检查是否已存在相同红包
     * 除了红包id
     * @return
     */
    public boolean checkExistsSameGiftMoney(GiftMoneyQueryOrder demandQueryOrder);
    
    /**
     * 查询所有过期的红包
     * @return
     */
    public List<GiftMoneyInfo> queryExpireGiftMoney();
    

}
