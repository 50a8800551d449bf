package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 分润策略数据交互接口
 * 
 */
public interface DivisionTemplateDAO {
  /**
   * @insert insert
   */
  public long insert(DivisionTemplateDO divisionTemplateDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(DivisionTemplateDO divisionTemplateDO) throws DataAccessException;

  /**
   * @select findById
   */
  public DivisionTemplateDO findById(long id) throws DataAccessException;

  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @select findByPhase
   */
  public List<DivisionTemplateDO> findByPhase(String phase, String status)
                                                                          throws DataAccessException;
  
  /**
   * 查找所有分润模板
   * @select findByAll
   */
  public List<DivisionTemplateDO> findByAll() throws DataAccessException;

  /**
   * @select findByCondition
   */
  public List<DivisionTemplateDO> findByCondition(DivisionTemplateDO divisionTemplateDO,
                                                  String start,
                                                  String end,
                                                  String status,
                                                  long startRow,
                                                  long endRow) throws DataAccessException;

  /**
   * @select findByConditionCount
   */
  public long findByConditionCount(DivisionTemplateDO divisionTemplateDO)
                                                                         throws DataAccessException;

  /**
   * @select findAllCount
   */
  public List<Long> findAllCount() throws DataAccessException;

  /**
   * @update changeStatus
   */
  public int changeStatus(String status, long id) throws DataAccessException;
  
  /**
   * 根据策略ID删除相关记录
   * @delete deleteByIdAutotest
   */
  public int deleteByIdAutotest(long id) throws DataAccessException;
  
  /**
   * 根据策略ID查询记录
   * @select findByIdAutotest
   */
  public DivisionTemplateDO findByIdAutotest(long id) throws DataAccessException;
}
