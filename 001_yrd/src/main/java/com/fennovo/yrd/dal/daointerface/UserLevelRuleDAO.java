package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserLevelRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户升级规则 <br>
 * <b>功能：</b>用户升级规则DAO层: 提供对数据库user_level_rule表的操作接口 <br>
 */
public interface UserLevelRuleDAO {

	/**
	 * 插入用户升级规则的数据到数据库
	 * 
	 * @param userLevelRule
	 * @return
	 * @throws DataAccessException
	 */
	public long insert(UserLevelRuleDO userLevelRule) throws DataAccessException;

	/**
	 * 更新用户升级规则到数据库
	 * 
	 * @param userLevelRule
	 * @return
	 * @throws DataAccessException
	 */
	public int update(UserLevelRuleDO userLevelRule) throws DataAccessException;

	/**
	 * 根据id主键查找用户升级规则
	 * 
	 * @param ruleId
	 * @return
	 * @throws DataAccessException
	 */
	public UserLevelRuleDO findById(long ruleId) throws DataAccessException;
  
	/**
	 * 根据userLevel查找用户升级规则
	 * @param userLevel
	 * @return
	 * @throws DataAccessException
	 */
	List<UserLevelRuleDO> findByUserLevel(String userLevel) 
			throws DataAccessException;
	
	
	/**
	 * 根据id主键删除用户升级规则
	 * @param ruleId
	 * @return
	 * @throws DataAccessException
	 */
	public int deleteById(long ruleId) throws DataAccessException;
	
}
