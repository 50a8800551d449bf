package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dataobject.viewObject.PersonalInfoVO;

import java.util.List;
import java.util.Map;

/**
 * 
* @ClassName: UserBaseInfoQueryDAO 
* @Description: 用户基本信息复杂查询调用接口
 */
public interface UserBaseInfoQueryDAO {

	/**
	 * 
	* @Title: commonQueryPersonalInfo 
	* @Description: 内部用户管理,查询所有用户接口
	* @param map
	* @return List<PersonalInfoVO>
	 */
	public List<PersonalInfoVO> commonQueryPersonalInfo(Map<String, Object> map);
	
	/**
	 * 
	* @Title: commonQueryPersonalInfoCount 
	* @Description: 内部用户管理,查询所有用户的总条数
	* @param map
	* @return long
	 */
	public long commonQueryPersonalInfoCount(Map<String, Object> map);
	
	/**
	 * 查询所有下级的用户总数
	 * @param map
	 */
	public abstract long selectUserChildrenQueryCount(Map<String, Object> map);
	
	/**
	 * 查询所有下级的用户,list
	 * @param map
	 * @return
	 */
	public abstract List<PersonalInfoVO> selectUserChildrenQuery(Map<String, Object> map);
	
	/**
	 * 查询用户证件和角色是否发生变更
	 * @param map
	 * @return
	 */
	public abstract long selectUserCertNoAndRole(Map<String, Object> map);
	
	/**
	 * 查询子级用户总数
	 * @param map
	 * @return
	 */
	public abstract long queryChildrenCountByCondition(Map<String, Object> map);
	
	/**
	 * 查询子级用户列表
	 * 
	 * */
	public List<UserBaseInfoDO> queryChildrenListByCondition(Map<String, Object> map);
	
	/**
	 * 查询登陆用户信息总数
	 * 
	 * */
	long queryUserInfoCountByParams(Map<String, Object> paramsMap);
	
	//查询登陆用户信息列表
	List<UserBaseInfoDO> queryUserInfoListByParams(Map<String, Object> paramsMap);
	
}
