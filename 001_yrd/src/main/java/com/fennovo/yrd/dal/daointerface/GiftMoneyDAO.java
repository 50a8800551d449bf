package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.GiftMoneyDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 优惠金数据交互接口
 * 
 */
public interface GiftMoneyDAO {
  /**
   * @insert insert
   */
  public long insert(GiftMoneyDO giftMoneyDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(GiftMoneyDO giftMoneyDO) throws DataAccessException;

  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @select findById
   */
  public GiftMoneyDO findById(long id) throws DataAccessException;

  /**
   * @select findByIdForUpdate
   */
  public GiftMoneyDO findByIdForUpdate(long id) throws DataAccessException;

  /**
   * @select giftMoneyListByCondition
   */
  public List<GiftMoneyDO> giftMoneyListByCondition(GiftMoneyDO giftMoneyDO,
                                                    long startRow,
                                                    long endRow) throws DataAccessException;

  /**
   * @select giftMoneyCountByCondition
   */
  public long giftMoneyCountByCondition(GiftMoneyDO giftMoneyDO) throws DataAccessException;

  /** @select findCountByGiftName */
  public long findCountByGiftName(long supplierId, String giftName) throws DataAccessException;

  /**
   * @select giveGiftMoneyListByCondition
   */
  public List<GiftMoneyDO> giveGiftMoneyListByCondition(GiftMoneyDO giftMoneyDO, Date date)
                                                                                           throws DataAccessException;

  /**
   * @select giveAllInvestGiftMoneyListByCondition
   */
  public List<GiftMoneyDO> giveAllInvestGiftMoneyListByCondition(GiftMoneyDO giftMoneyDO, Date date)
                                                                                                    throws DataAccessException;

  /**
   * @select checkExistsSameGiftMoney
   */
  public long checkExistsSameGiftMoney(GiftMoneyDO giftMoneyDO) throws DataAccessException;

  /**
   * @select queryExpireGiftMoneyListByCondition
   */
  public List<GiftMoneyDO> queryExpireGiftMoneyListByCondition(Date date) throws DataAccessException;
  
  /**
   * @insert insertAutotest
   */
  public long insertAutotest(GiftMoneyDO giftMoneyDO) throws DataAccessException;
  
  /**
   * @delete deleteByIdAutotest
   */
  public int deleteByIdAutotest(long id) throws DataAccessException;
  
  /**
   * @delete deleteByGiftNameAutotest
   */
  public int deleteByGiftNameAutotest(String giftName) throws DataAccessException;
  
  /** 
   * @select findByIdAutotest
   */
  public GiftMoneyDO findByIdAutotest(long id) throws DataAccessException;
  
  /** 
   * @select findByGiftNameAutotest
   */
  public GiftMoneyDO findByGiftNameAutotest(String giftName) throws DataAccessException;

}
