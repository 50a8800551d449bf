package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.GiftMoneyTradeDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 优惠金交易数据交互接口
 * 
 */
public interface GiftMoneyTradeDAO {
  /**
   * @insert insert
   */
  public long insert(GiftMoneyTradeDO giftMoneyTradeDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(GiftMoneyTradeDO giftMoneyTradeDO) throws DataAccessException;

  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @select findById
   */
  public GiftMoneyTradeDO findById(long id) throws DataAccessException;

  /**
   * @select findByIdForUpdate
   */
  public GiftMoneyTradeDO findByIdForUpdate(long id) throws DataAccessException;

  /**
   * @select findByTradeDetailId
   */
  public List<GiftMoneyTradeDO> findByTradeDetailId(long tradeDetailId) throws DataAccessException;

  /**
   * @select findExperienceAmountByTradeDetailId
   */
  public List<GiftMoneyTradeDO> findExperienceAmountByTradeDetailId(long tradeDetailId)
                                                                                       throws DataAccessException;

  /**
   * @select giftMoneyCountByCondition
   */
  public long giftMoneyCountByCondition(GiftMoneyTradeDO giftMoneyTradeDO, Date start, Date end)
                                                                                                throws DataAccessException;

  /**
   * @select giftMoneyListByCondition
   */
  public List<GiftMoneyTradeDO> giftMoneyListByCondition(GiftMoneyTradeDO giftMoneyTradeDO,
                                                         long startRow,
                                                         long endRow,
                                                         Date start,
                                                         Date end) throws DataAccessException;

  /**
   * @select giftMoneyListByUserInfo
   */
  public List<GiftMoneyTradeDO> giftMoneyListByUserInfo(GiftMoneyTradeDO giftMoneyTradeDO, Date end)
                                                                                                    throws DataAccessException;

  /**
   * @select giftMoneyUserCanUse
   */
  public List<GiftMoneyTradeDO> giftMoneyUserCanUse(GiftMoneyTradeDO giftMoneyTradeDO, Date end)
                                                                                                throws DataAccessException;

  /**
   * @select queryExpireGiftMoneyTradeListByCondition
   */
  public List<GiftMoneyTradeDO> queryExpireGiftMoneyTradeListByCondition(Date end)
                                                                                  throws DataAccessException;

  /**
   * @select giftMoneyCountByGiftIdAndUserId
   */
  public long giftMoneyCountByGiftIdAndUserId(GiftMoneyTradeDO giftMoneyTradeDO)
                                                                               throws DataAccessException;

  /**
   * @insert insertAutotest
   */
  public long insertAutotest(GiftMoneyTradeDO giftMoneyTradeDO) throws DataAccessException;

  /**
   * @delete deleteByGiftIdAutotest
   */
  public int deleteByGiftIdAutotest(long giftId) throws DataAccessException;

  /**
   * @select findByGiftIdAutotest
   */
  public List<GiftMoneyTradeDO> findByGiftIdAutotest(long giftId) throws DataAccessException;
}
