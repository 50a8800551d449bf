package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.DivisionRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 分润规则数据交互层接口
 * 
 */
public interface DivisionRuleDAO {
  /**
   * @insert insert
   */
  public long insert(DivisionRuleDO divisionRuleDO) throws DataAccessException;

  /**
   * @update update
   */
  public int update(DivisionRuleDO divisionRuleDO) throws DataAccessException;

  /**
   * @select findById
   */
  public DivisionRuleDO findById(long id) throws DataAccessException;

  /**
   * @delete deleteById
   */
  public int deleteById(long id) throws DataAccessException;

  /**
   * @delete deleteByTemplateId
   */
  public int deleteByTemplateId(long templateId) throws DataAccessException;

  /**
   * @select findRuleByTemplateId
   */
  public List<DivisionRuleDO> findRuleByTemplateId(long templateId) throws DataAccessException;

  /**
   * @select findAllCount
   */
  public List<Long> findAllCount() throws DataAccessException;
  
  /**
   * 根据策略ID删除规则
   * @delete deleteByRuleTemplateIdAutotest
   */
  public int deleteByRuleTemplateIdAutotest(long ruleTemplateId) throws DataAccessException;

  /**
   * 根据Role和templateId查询规则
   * @select findRuleByRoleIdAndTemplateIdAutotest
   */
  public DivisionRuleDO findRuleByRoleIdAndTemplateIdAutotest(int roleId,
		                                                           long templateId) 
		                                                           throws DataAccessException;
  
  /**
   * 根据策略ID查询规则
   * @select findByRuleTemplateIdAutotest
   */
  public DivisionRuleDO findByRuleTemplateIdAutotest(long ruleTemplateId) throws DataAccessException;

  /**
   * @insert insertAutotest
   */
  public long insertAutotest(DivisionRuleDO divisionRuleDO) throws DataAccessException;
  
  /**
   * 根据策略ID和Role删除规则
   * @delete deleteByRuleTemplateIdRoleIdAutotest
   */
  public int deleteByRuleTemplateIdRoleIdAutotest(long ruleTemplateId,int roleId) throws DataAccessException;
}
