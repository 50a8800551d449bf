package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.DivisionTemplateTradeDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 分润策略业务交叉表的数据交互接口
 * 
 */
public interface DivisionTemplateTradeDAO {
  /**
   * @insert insert
   */
  public long insert(DivisionTemplateTradeDO divisionTemplateTradeDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(DivisionTemplateTradeDO divisionTemplateTradeDO) throws DataAccessException;

  /**
   * @select findById
   */
  public DivisionTemplateTradeDO findById(long id) throws DataAccessException;
  
  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @select findAllCount
   */
  public List<Long> findAllCount() throws DataAccessException;

  /**
   * @select findByDivisionTemplateId
   */
  public long isUseByDivisionTemplateId(long templateId, long baseId) throws DataAccessException;

  /**
   * @select findByBaseIdAutotest
   */
  public DivisionTemplateTradeDO findByBaseIdAutotest(long baseId) throws DataAccessException;
  
  /**
   * 根据主策略ID和子策略ID查询记录
   * @select findByIdAutotest
   */
  public DivisionTemplateTradeDO findByIdAutotest(long id,long divisionTemplateId) throws DataAccessException;

  /**
   * 根据主策略ID和子策略Id删除业务类型与交易的关系
   * @delete deleteByIdAutotest
   */
  public int deleteByIdAutotest(long id,long divisionTemplateId) throws DataAccessException;
  
  /**
   * 根据分润策略ID，删除关系表
   * @delete deleteByBaseIdAutotest
   */
  public int deleteByBaseIdAutotest(long divisionTemplateId) throws DataAccessException;
  
  /**
   * 插入DivisionTemplate与TradeAssoc的关联关系
   * @insert insertAutotest
   */
  public long insertAutotest(DivisionTemplateTradeDO divisionTemplateTradeDO) throws DataAccessException;
}
