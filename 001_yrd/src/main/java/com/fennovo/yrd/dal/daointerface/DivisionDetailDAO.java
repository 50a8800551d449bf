package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.DivisionDetailDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 分润子单数据交互接口
 * 
 */
public interface DivisionDetailDAO {
  /**
   * @insert insert
   */
  public long insert(DivisionDetailDO divisionDetailDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(DivisionDetailDO divisionDetailDO) throws DataAccessException;

  /**
   * @select findById
   */
  public DivisionDetailDO findById(long id) throws DataAccessException;

  /**
   * @select findByIdForUpdate
   */
  public DivisionDetailDO findByIdForUpdate(long id) throws DataAccessException;

  /**
   * @select margin
   */
  public List<DivisionDetailDO> findByStatus(boolean status) throws DataAccessException;

  /** @select findByUserIdAllAmount */
  public Money findByUserIdAllAmount(long partnerId) throws DataAccessException;

  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @select findAllCount
   */
  public long findAllCount() throws DataAccessException;

  /**
   * @select findByCondition
   */
  public List<DivisionDetailDO> findByCondition(DivisionDetailDO divisionDetailDO,
                                                long startRow,
                                                long endRow,
                                                Date startDate,
                                                Date endDate)
                                                             throws DataAccessException;

  /**
   * @select findByCountCondition
   */
  public HashMap findByCountCondition(DivisionDetailDO divisionDetailDO,
                                      Date startDate,
                                      Date endDate) throws DataAccessException;

  /**
   * @select findByTradeIdAutotest
   */
  public List<DivisionDetailDO> findByTradeIdAutotest(long tradeId) throws DataAccessException;
  
  /**
   * @delete deleteByTradeIdAutotest
   */
  public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException;

}
