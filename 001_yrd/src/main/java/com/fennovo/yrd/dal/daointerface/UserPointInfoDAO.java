package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dataobject.viewObject.UserPointInfoVO;
import com.fennovo.yrd.dataobject.viewObject.UserRulePointInfoVO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户分值信息  <br>
 * <b>功能：</b>用户分值信息DAO层: 提供对user_base和user_point两张表的联合查询 <br>
 */
public interface UserPointInfoDAO {

	/**
	 * 查询用户分值信息的总条数
	 * @param uid
	 * @return
	 * @throws DataAccessException
	 */
	public long queryCount(String uid) throws DataAccessException;

	/**
	 * 查询用户的分值信息
	 * @param uid
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataAccessException
	 */
	List<UserPointInfoVO> queryList(String uid, long pageNo, long pageSize) 
			throws DataAccessException;
	
	/**
	 * 查询用户规则分值信息的总条数
	 * @param userRulePointInfoVO
	 * @return
	 * @throws DataAccessException
	 */
	public long queryRulePointCount(UserRulePointInfoVO userRulePointInfoVO) throws DataAccessException;

	/**
	 * 查询用户规则分值信息
	 * @param userRulePointInfoVO
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataAccessException
	 */
	List<UserRulePointInfoVO> queryRulePointList(UserRulePointInfoVO userRulePointInfoVO, long pageNo, long pageSize) 
			throws DataAccessException;
	
}
