/*
 * Declares the user lookup contract. Single-user queries by name, base id, account id or user id
 * return a UserQueryResult. Searches driven by order objects return a QueryBaseBatchResult of info
 * objects. Further methods return plain counts, login logs, personal or institution details,
 * broker and level views, and extension data.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.yrd.user.info.InstitutionsUserInfo;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.PersonalVOInfo;
import com.fennovo.yrd.user.info.UserExtendInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserLoginLogInfo;
import com.fennovo.yrd.user.query.order.MailOrMobileOrder;
import com.fennovo.yrd.user.query.order.PersonaCommonQueryOrder;
import com.fennovo.yrd.user.query.order.QueryUserChildrenOrder;
import com.fennovo.yrd.user.query.order.UserQueryOrder;
import com.fennovo.yrd.user.query.order.UserRoleQueryOrder;
import com.fennovo.yrd.user.result.InstitutionsInfoQueryResult;
import com.fennovo.yrd.user.result.PersonalQueryResult;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.List;

public interface UserQueryService {

    /**
     * This overload takes currentUserId alongside the user name; the other queryByUserName
     * overload takes the name alone.
     */
    public UserQueryResult queryByUserName(String userName, long currentUserId);

    public UserQueryResult queryByUserBaseId(String userBaseId);
    
    public UserQueryResult queryByUserName(String userName);
    
    /**
     * Takes its filters as a UserQueryOrder and returns a batch result of UserInfo rather than a
     * single-user UserQueryResult.
     */
    public QueryBaseBatchResult<UserInfo> commonQueryUserInfo(UserQueryOrder userQueryOrder);
    /*
     * 根据帐户ID查询用户对象列表
     * */
    public UserQueryResult queryListByAccountId(String accountId);

    public UserQueryResult queryByUserId(long userId);

    public UserQueryResult queryByType(UserTypeEnum userType, long orgUserId);

    public UserQueryResult queryByAccountId(String accountId);

    /**
     * Despite its count-like name, this returns a UserQueryResult, not a number, unlike
     * userTotalCount and countPersonGuarantorId, which return long.
     */
    public UserQueryResult countMailOrMobileByRole(MailOrMobileOrder userOrder);
    public PersonalQueryResult queryPersonalInfoByBaseId(String userBaseId);
    
    
    public InstitutionsInfoQueryResult queryInstitutionsInfoByBaseId(String userBaseId);

    public QueryBaseBatchResult<PersonalVOInfo> commonQueryPersonalInfo(PersonaCommonQueryOrder queryOrder);

    public QueryBaseBatchResult<UserInfo> queryRoleUserInfo(UserRoleQueryOrder queryOrder);
    
    public QueryBaseBatchResult<PersonalVOInfo> queryUserChildren(QueryUserChildrenOrder queryOrder);
    
    public List<UserLoginLogInfo> queryUserLoginLog(long userId);

    /**
     * 查询用户总数
     */
    public long userTotalCount();
    
    /**
     * 查询证件号码和用户角色获取用户总数。
     */
    public long countUserCertNoAndRole(String certNo, String certName, Long role);
    
    /**
     * Returns a LevelUserInfo for orgUserId, a different type from the UserInfo that
     * getBrokerUserInfo and getTopBrokerInfo return for the same kind of id.
     */
    public LevelUserInfo getOrgUserBaseInfo(long orgUserId);
    
    
    public UserInfo getBrokerUserInfo(long orgUserId ,String memberNo);
/**
 * 分查询满足条件的机构用户信息
 */
	public QueryBaseBatchResult<InstitutionsUserInfo> queryRoleInstitutionsUserInfo(
			UserRoleQueryOrder queryOrder);

    public long countPersonGuarantorId(long userid);
    /**
     * 查询当前用户为其提供担保的机构用户顶层经纪人信息
     * */
    public UserInfo getTopBrokerInfo(long orgUserId);
    
    public UserExtendInfo queryUserExtend(UserExtendEnum userExtendEnum,long userId);
}
