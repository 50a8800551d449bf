/*
 * Answers read-only user queries by loading user, personal, institution, login-log and extension
 * records through DAOs and converting them into info objects and result wrappers. Paged queries
 * first count the matching rows, build a PageComponent from the order and that total, then fetch
 * one page using its first record and page size. Upline lookups climb parent links from the
 * relation service one level at a time until they reach an institution-type user. Some institution
 * and child queries also attach distribution quotas from the profit services, matched to each row
 * by user id.
 */
package com.fennovo.yrd.user.query.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.ListUtil;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.service.base.OpenApiBaseContextServiceBase;
import com.fennovo.yrd.common.services.SysFunctionConfigService;
import com.fennovo.yrd.dal.daointerface.InstitutionsInfoDAO;
import com.fennovo.yrd.dal.daointerface.PersonalInfoDAO;
import com.fennovo.yrd.dal.daointerface.ProfitAsignInfoDAO;
import com.fennovo.yrd.dal.daointerface.UserBaseInfoDAO;
import com.fennovo.yrd.dal.daointerface.UserDAO;
import com.fennovo.yrd.dal.daointerface.UserExtendDAO;
import com.fennovo.yrd.dal.daointerface.UserLoginLogDAO;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;
import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserExtendDO;
import com.fennovo.yrd.dal.dataobject.UserLoginLogDO;
import com.fennovo.yrd.daointerface.UserBaseInfoQueryDAO;
import com.fennovo.yrd.dataobject.viewObject.PersonalInfoVO;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.service.profit.ProfitManager;
import com.fennovo.yrd.service.profit.ProfitPrcocessService;
import com.fennovo.yrd.user.convert.UserConvertUtils;
import com.fennovo.yrd.user.info.InstitutionsInfo;
import com.fennovo.yrd.user.info.InstitutionsUserInfo;
import com.fennovo.yrd.user.info.InvestProfitAsignInfo;
import com.fennovo.yrd.user.info.LevelUserInfo;
import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.user.info.PersonalVOInfo;
import com.fennovo.yrd.user.info.UserExtendInfo;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.info.UserLoginLogInfo;
import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.user.query.order.MailOrMobileOrder;
import com.fennovo.yrd.user.query.order.PersonaCommonQueryOrder;
import com.fennovo.yrd.user.query.order.QueryUserChildrenOrder;
import com.fennovo.yrd.user.query.order.UserQueryOrder;
import com.fennovo.yrd.user.query.order.UserRoleQueryOrder;
import com.fennovo.yrd.user.result.InstitutionsInfoQueryResult;
import com.fennovo.yrd.user.result.PersonalQueryResult;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.util.MiscUtil;
import com.fennovo.yrd.ws.base.PageComponent;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.info.ProfitAsignInfo;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userQueryService")
public class UserQueryServiceImpl extends OpenApiBaseContextServiceBase implements UserQueryService {
	/**
	 * Map-keyed queries for personal views, child lists and cert-number counts; the keys put into
	 * each map must match what these DAO methods read.
	 */
	@Autowired
	UserBaseInfoQueryDAO userBaseInfoQueryDAO;
	/**
	 * Main source of user base records; toUserInfo turns each row it returns into a UserInfo.
	 */
	@Autowired
	UserBaseInfoDAO userBaseInfoDAO;
	@Autowired
	PersonalInfoDAO personalInfoDAO;
	@Autowired
	InstitutionsInfoDAO institutionsInfoDAO;
	@Autowired
	ProfitAsignInfoDAO profitAsignInfoDAO;
	@Autowired
	UserLoginLogDAO userLoginLogDAO;
	/**
	 * Supplies the child-to-parent links that the upline walks below follow.
	 */
	@Autowired
	UserRelationQueryService userRelationQueryService;
	@Autowired
	UserDAO userDAO;
	@Autowired
	SysFunctionConfigService sysFunctionConfigService;
	/**
	 * Fetches organisation and broker distribution quotas in batches, one call per page of receive
	 * ids.
	 */
	@Autowired
	ProfitPrcocessService profitPrcocessService;
	/**
	 * Fetches an investor distribution quota for one receive id at a time.
	 */
	@Autowired
	ProfitManager profitManager;
	@Autowired
	UserExtendDAO userExtendDAO;

	@Override
	public UserQueryResult queryListByAccountId(String accountId) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO infoDO = new UserBaseInfoDO();
		infoDO.setAccountId(accountId);
		// Offset 0 and page size 999999 (the same argument order commonQueryUserInfo uses), so
		// every match up to that many rows comes back.
		List<UserBaseInfoDO> users = userBaseInfoDAO.findByCondition(infoDO, 0L, 999999L, null);
		List<UserInfo> resultList = new ArrayList<>(users.size());
		toUserInfoList(users, resultList);
		queryResult.setQueryUserList(resultList);
		return queryResult;
	}

	/**
	 * Appends into the caller's list instead of returning a new one, so callers can presize it; a
	 * null record would add a null entry, because toUserInfo maps null to null.
	 */
	private void toUserInfoList(List<UserBaseInfoDO> users, List<UserInfo> resultList) {
		for (UserBaseInfoDO userBaseInfoDO : users) {
			UserInfo userInfo = toUserInfo(userBaseInfoDO);
			resultList.add(userInfo);
		}
	}

	/**
	 * Null in gives null out, which lets single-record lookups pass a missing DAO result straight
	 * into the result object.
	 */
	private UserInfo toUserInfo(UserBaseInfoDO userBaseInfoDO) {
		if (userBaseInfoDO == null) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		UserConvertUtils.copyBaseInfoToUserInfo(userBaseInfoDO, userInfo);
		return userInfo;
	}

	@Override
	public UserQueryResult queryByAccountId(String accountId) {
		// Reuses the list lookup and exposes the first match as the single user; with no match the
		// single user stays unset and the list is empty.
		UserQueryResult result = queryListByAccountId(accountId);
		if (ListUtil.isNotEmpty(result.getQueryUserList())) {
			result.setQueryUserInfo(result.getQueryUserList().get(0));
			return result;
		}
		return result;
	}

	@Override
	public UserQueryResult countMailOrMobileByRole(MailOrMobileOrder mailOrMobileOrder) {
		UserQueryResult queryResult = new UserQueryResult();
		try {
			// Validation comes first, so an IllegalArgumentException from it is reported as
			// INCOMPLETE_REQ_PARAM with its message, while any other exception is logged and
			// reported as UN_KNOWN_EXCEPTION.
			mailOrMobileOrder.check();
			UserBaseInfoDO userBaseInfo = new UserBaseInfoDO();
			userBaseInfo.setMail(mailOrMobileOrder.getMail());
			userBaseInfo.setMobile(mailOrMobileOrder.getMobile());
			// -1 is passed to the DAO when the order names no role.
			int roleId = -1;
			if (mailOrMobileOrder.getRole() != null) {
				roleId = mailOrMobileOrder.getRole().getValue();
			}
			long totalCount = userBaseInfoDAO.findByCondAndRoleCount(userBaseInfo, roleId);
			queryResult.setQueryCount(totalCount);
			queryResult.setSuccess(true);
		} catch (IllegalArgumentException e) {
			queryResult.setSuccess(false);
			queryResult.setYrdResultEnum(YrdResultEnum.INCOMPLETE_REQ_PARAM);
			queryResult.setMessage(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			queryResult.setSuccess(false);
			queryResult.setYrdResultEnum(YrdResultEnum.UN_KNOWN_EXCEPTION);
		}
		return queryResult;
	}

	@Override
	public UserQueryResult queryByUserId(long userId) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserId(userId);
		// Success is set only when the record exists; otherwise the caller gets an unsuccessful
		// result with no user.
		if (baseInfoDO != null) {
			queryResult.setSuccess(true);
			queryResult.setQueryUserInfo(toUserInfo(baseInfoDO));
		}
		return queryResult;
	}

	@Override
	public UserInfo getBrokerUserInfo(long userId, String userName) {
		// The system configuration decides which source is tried first: the relation parent, which
		// queryByType only accepts as a GR-typed or untyped user, or a BROKER-role user with the
		// given user name. The other source is only tried when the first yields null.
		UserInfo curParentJjr = null;
		// 是否全员为经纪人
		if (sysFunctionConfigService.isAllEconomicMan()) {
			curParentJjr = queryParentUserInfo(userId);
			if (curParentJjr == null) {
				try {
					// Failures of the user-name lookup are logged and swallowed, leaving null so
					// the method can still return.
					curParentJjr = queryByUserName(userName, SysUserRoleEnum.BROKER.getValue()).getQueryUserInfo();
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		} else {
			try {
				curParentJjr = queryByUserName(userName, SysUserRoleEnum.BROKER.getValue()).getQueryUserInfo();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
			if (curParentJjr == null) {
				// No catch here, so a BizException from queryParentUserInfo reaches the caller.
				curParentJjr = queryParentUserInfo(userId);
			}
		}
		return curParentJjr;
	}

	/**
	 * Returns null when the user has no parent relation or the parent is not GR-typed or untyped.
	 * Any exception while loading, even a null result object, becomes a DATABASE_EXCEPTION
	 * BizException.
	 */
	protected UserInfo queryParentUserInfo(long userId) {
		UserInfo curParentJjr = null;
		try {
			UserRelationInfo userRelationInfo = userRelationQueryService.findUserRelationByChildId(userId)
					.getQueryUserRelationInfo();
			if (userRelationInfo == null) {
				return curParentJjr;
			}
			long parentId = userRelationInfo.getParentId();
			curParentJjr = queryByType(UserTypeEnum.GR, parentId).getQueryUserInfo();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "加载上级用户出错");
		}
		return curParentJjr;
	}

	@Override
	public UserInfo getTopBrokerInfo(long userId) {
		UserInfo curParentBroker = null;
		try {
			// Caps the climb at 40 parent links, so a cyclic or very deep chain ends with null
			// instead of looping forever.
			int maxLength = 40;
			int index = 0;
			long curParentJjrUserId = userId;
			while (curParentBroker == null && index < maxLength) {
				index++;
				UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByChildId(curParentJjrUserId)
						.getQueryUserRelationInfo();
				// A missing relation or a missing parent record ends the walk with null.
				if (relationInfo == null) {
					break;
				}
				long parentUserId = relationInfo.getParentId();
				UserInfo parentUser = queryByUserId(parentUserId).getQueryUserInfo();
				if (parentUser == null) {
					break;
				}
				if (UserTypeEnum.JG == parentUser.getType()) {
					// Re-reads the child of the current link, which at that point is the user or
					// one of its uplines.
					curParentBroker = queryByUserId(relationInfo.getChildId()).getQueryUserInfo();
					break;
				}
				curParentJjrUserId = parentUser.getUserId();
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "加载上级用户出错");
		}
		if (curParentBroker == null) {
			// Only logs; a null result is returned to the caller, not raised as an error.
			logger.info("curParentOrg :" + curParentBroker + " userId:" + userId + " 未找到顶级经济人");
		}
		return curParentBroker;
	}

	@Override
	public LevelUserInfo getOrgUserBaseInfo(long userId) {
		LevelUserInfo curParentJG = null;
		try {
			int maxLength = 40;
			int index = 0;
			long curParentJjrUserId = userId;
			while (curParentJG == null && index < maxLength) {
				index++;
				UserRelationInfo relationInfo = userRelationQueryService.findUserRelationByChildId(curParentJjrUserId)
						.getQueryUserRelationInfo();
				if (relationInfo == null) {
					break;
				}
				long parentUserId = relationInfo.getParentId();
				UserInfo parentUser = queryByUserId(parentUserId).getQueryUserInfo();
				if (parentUser == null) {
					break;
				}
				if (UserTypeEnum.JG == parentUser.getType()) {
					LevelUserInfo levelUserInfo = new LevelUserInfo();
					BeanCopier.staticCopy(parentUser, levelUserInfo);
					// index was incremented before this step, so it already counts the current
					// link.
					levelUserInfo.setLevel(index);
					curParentJG = levelUserInfo;
					break;
				}
				curParentJjrUserId = parentUser.getUserId();
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw ExceptionFactory.createBizException(YrdResultEnum.DATABASE_EXCEPTION, "加载上级用户出错");
		}
		if (curParentJG == null) {
			logger.info("curParentOrg :" + curParentJG + " userId:" + userId + " 未找到经济机构");
		}
		return curParentJG;
	}

	@Override
	public UserQueryResult queryByType(UserTypeEnum type, long userId) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserId(userId);
		if (baseInfoDO != null) {
			// The stored type is compared as a code string. A mismatch with a non-null requested
			// type and a non-null stored type leaves the result unsuccessful and empty. Example:
			// asking for GR on a JG user returns nothing, while a user with no stored type matches
			// any request.
			if (type != null && StringUtil.equals(baseInfoDO.getType(), type.getCode())) {
				queryResult.setSuccess(true);
				queryResult.setQueryUserInfo(toUserInfo(baseInfoDO));
			} else if (type == null || baseInfoDO.getType() == null) {
				queryResult.setSuccess(true);
				queryResult.setQueryUserInfo(toUserInfo(baseInfoDO));
			}
		}
		return queryResult;
	}

	@Override
	public QueryBaseBatchResult<UserInfo> commonQueryUserInfo(UserQueryOrder userQueryOrder) {
		QueryBaseBatchResult<UserInfo> userListResult = new QueryBaseBatchResult<UserInfo>();

		UserBaseInfoDO baseInfoDO = new UserBaseInfoDO();
		// Copies matching properties by name first; the enum-typed order fields below are then
		// written as their codes over whatever the copy set.
		BeanCopier.staticCopy(userQueryOrder, baseInfoDO);
		if (userQueryOrder.getRealNameAuthentication() != null) {
			baseInfoDO.setRealNameAuthentication(userQueryOrder.getRealNameAuthentication().code());
		}
		if (userQueryOrder.getState() != null) {
			baseInfoDO.setState(userQueryOrder.getState().code());
		}
		if (userQueryOrder.getType() != null) {
			baseInfoDO.setType(userQueryOrder.getType().code());
		}
		if (userQueryOrder.getUserLevelEnum() != null) {
			baseInfoDO.setUserLevel(userQueryOrder.getUserLevelEnum().getCode());
		}
		// The count call ignores paging (0, 0); its total sizes the PageComponent, whose first
		// record and page size then bound the list query.
		int totalSize = (int) userBaseInfoDAO.findByConditionCount(baseInfoDO, 0L, 0L, userQueryOrder.getAccountIsNull());

		PageComponent component = new PageComponent(userQueryOrder, totalSize);
		List<UserBaseInfoDO> list = userBaseInfoDAO.findByCondition(baseInfoDO, component.getFirstRecord(),
				component.getPageSize(), userQueryOrder.getAccountIsNull());

		List<UserInfo> resultList = new ArrayList<>(list.size());
		toUserInfoList(list, resultList);

		// Page parameters come from the same component used for the fetch, so the reported totals
		// match the rows returned.
		userListResult.initPageParam(component);
		userListResult.setPageList(resultList);
		userListResult.setSuccess(true);
		return userListResult;
	}

	@Override
	public UserQueryResult queryByUserBaseId(String userBaseId) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserBaseId(userBaseId);
		UserInfo oneUserInfo = toUserInfo(userBaseInfoDO);
		queryResult.setSuccess(true);
		queryResult.setQueryUserInfo(oneUserInfo);
		return queryResult;
	}

	@Override
	public UserQueryResult queryByUserName(String name) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO baseInfoDO = userBaseInfoDAO.findByUserName(name);
		queryResult.setQueryUserInfo(toUserInfo(baseInfoDO));
		queryResult.setSuccess(true);
		return queryResult;
	}

	@Override
	public UserQueryResult queryByUserName(String userName, long roleId) {
		UserQueryResult queryResult = new UserQueryResult();
		UserBaseInfoDO userBaseInfo = new UserBaseInfoDO();
		userBaseInfo.setUserName(userName);
		List<UserBaseInfoDO> userBaseInfoDOs = userBaseInfoDAO.findByCondAndRole(userBaseInfo, roleId, -1L, -1L);
		if (ListUtil.isNotEmpty(userBaseInfoDOs)) {
			queryResult.setQueryUserInfo(toUserInfo(userBaseInfoDOs.get(0)));
			queryResult.setSuccess(true);
		}
		return queryResult;
	}

	@Override
	public PersonalQueryResult queryPersonalInfoByBaseId(String userBaseId) {
		PersonalQueryResult personalQueryResult = new PersonalQueryResult();
		PersonalInfoDO personalInfoDO = personalInfoDAO.findByUserBaseId(userBaseId);
		if (personalInfoDO == null) {
			return personalQueryResult;
		}
		PersonalInfo personalInfo = new PersonalInfo();
		BeanCopier.staticCopy(personalInfoDO, personalInfo);
		personalQueryResult.setQueryPersonalInfo(personalInfo);
		personalQueryResult.setSuccess(true);
		return personalQueryResult;
	}

	@Override
	public InstitutionsInfoQueryResult queryInstitutionsInfoByBaseId(String userBaseId) {
		InstitutionsInfoQueryResult institutionsInfoQueryResult = new InstitutionsInfoQueryResult();
		InstitutionsInfoDO institutionsInfoDO = institutionsInfoDAO.findByUserBaseId(userBaseId);
		if (institutionsInfoDO == null) {
			return institutionsInfoQueryResult;
		}
		InstitutionsInfo institutionsInfo = new InstitutionsInfo();
		BeanCopier.staticCopy(institutionsInfoDO, institutionsInfo);
		institutionsInfoQueryResult.setQueryInstitutionsInfo(institutionsInfo);
		institutionsInfoQueryResult.setSuccess(true);
		return institutionsInfoQueryResult;
	}

	@Override
	public QueryBaseBatchResult<PersonalVOInfo> commonQueryPersonalInfo(PersonaCommonQueryOrder commonQueryOrder) {
		QueryBaseBatchResult<PersonalVOInfo> baseBatchResult = new QueryBaseBatchResult<PersonalVOInfo>();
		// The order's fields become query parameters; enum fields are replaced by their codes
		// because the DAO reads the code strings.
		Map<String, Object> dataMap = MiscUtil.covertPoToMapNoNull(commonQueryOrder);
		if (commonQueryOrder.getType() != null) {
			dataMap.put("type", commonQueryOrder.getType().code());
		}
		if (commonQueryOrder.getState() != null) {
			dataMap.put("state", commonQueryOrder.getState().code());
		}
		if (commonQueryOrder.getRealNameAuthentication() != null) {
			dataMap.put("realNameAuthentication", commonQueryOrder.getRealNameAuthentication().code());
		}
		long totalSize = userBaseInfoQueryDAO.commonQueryPersonalInfoCount(dataMap);
		PageComponent component = new PageComponent(commonQueryOrder, totalSize);
		// Paging keys are added only after the count query, so the count runs without them and
		// covers all matches.
		dataMap.put("limitStart", component.getFirstRecord());
		dataMap.put("pageSize", component.getPageSize());
		List<PersonalInfoVO> personalInfoVOs = userBaseInfoQueryDAO.commonQueryPersonalInfo(dataMap);
		List<PersonalVOInfo> personalVOInfos = new ArrayList<PersonalVOInfo>();
		for (PersonalInfoVO vo : personalInfoVOs) {
			PersonalVOInfo personalVOInfo = new PersonalVOInfo();
			UserConvertUtils.copyPersonalInfoVoToPersonalVOInfo(vo, personalVOInfo);
			// 实名认证失败
			if (StringUtil.equalsIgnoreCase(vo.getRealNameAuthentication(), "NO")
					&& StringUtil.isNotEmpty(commonQueryOrder.getRealNameFailReason())) {
				UserExtendDO extendDO = userExtendDAO.findByPropertyNameUserId(vo.getUserId(),
						UserExtendEnum.REAL_NAME_AUTHENTICATION.code());
				if (extendDO != null) {
					personalVOInfo.setRealNameFailReason(extendDO.getPropertyValue());
				}
			}
			personalVOInfos.add(personalVOInfo);
		}
		baseBatchResult.initPageParam(component);
		baseBatchResult.setPageList(personalVOInfos);
		return baseBatchResult;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fennovo.yrd.user.query.UserQueryService#queryRoleUserInfo(com.fennovo.yrd
	 * .user.query.order.UserRoleQueryOrder)
	 */
	@Override
	public QueryBaseBatchResult<UserInfo> queryRoleUserInfo(UserRoleQueryOrder commonQueryOrder) {
		QueryBaseBatchResult<UserInfo> baseBatchResult = new QueryBaseBatchResult<UserInfo>();
		// -1 stands for no role filter and is passed to both the count and the list query.
		int roleId = -1;
		if (commonQueryOrder.getRoleEnum() == null) {
			roleId = -1;
		} else {
			roleId = commonQueryOrder.getRoleEnum().getValue();
		}
		UserBaseInfoDO userBaseInfo = new UserBaseInfoDO();
		if (StringUtil.isNotEmpty(commonQueryOrder.getUserName())) {
			// Name filters are wrapped in % wildcards, so they match any stored value containing
			// the text; empty or null filters are left unset.
			userBaseInfo.setUserName("%" + commonQueryOrder.getUserName() + "%");
		}
		if (StringUtil.isNotEmpty(commonQueryOrder.getRealName())) {
			userBaseInfo.setRealName("%" + commonQueryOrder.getRealName() + "%");
		}
		if (StringUtil.isNotEmpty(commonQueryOrder.getAccountName())) {
			userBaseInfo.setAccountName("%" + commonQueryOrder.getAccountName() + "%");
		}
		if (commonQueryOrder.getType() != null) {
			userBaseInfo.setType(commonQueryOrder.getType().code());
		}
		if (commonQueryOrder.getUserStateEnum() != null) {
			userBaseInfo.setState(commonQueryOrder.getUserStateEnum().code());
		}
		long totalSize = userBaseInfoDAO.findByCondAndRoleCount(userBaseInfo, roleId);
		PageComponent component = new PageComponent(commonQueryOrder, totalSize);

		// This DAO method takes page size before first record, the reverse of findByCondition.
		List<UserBaseInfoDO> baseInfoDOs = userBaseInfoDAO.findByCondAndRole(userBaseInfo, roleId,
				component.getPageSize(), component.getFirstRecord());
		List<UserInfo> resultList = new ArrayList<>(baseInfoDOs.size());
		toUserInfoList(baseInfoDOs, resultList);
		baseBatchResult.initPageParam(component);
		baseBatchResult.setPageList(resultList);
		baseBatchResult.setSuccess(true);
		return baseBatchResult;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fennovo.yrd.user.query.UserQueryService#queryRoleInstitutionsUserInfo(
	 * com.fennovo.yrd.user.query.order.UserRoleQueryOrder)
	 */
	@Override
	public QueryBaseBatchResult<InstitutionsUserInfo> queryRoleInstitutionsUserInfo(UserRoleQueryOrder commonQueryOrder) {
		// Same filtering and paging as queryRoleUserInfo, except the type is forced to institution
		// (JG), whatever type the order carries.
		QueryBaseBatchResult<InstitutionsUserInfo> baseBatchResult = new QueryBaseBatchResult<InstitutionsUserInfo>();
		int roleId = -1;
		if (commonQueryOrder.getRoleEnum() == null) {
			roleId = -1;
		} else {
			roleId = commonQueryOrder.getRoleEnum().getValue();
		}
		UserBaseInfoDO userBaseInfo = new UserBaseInfoDO();
		if (StringUtil.isNotEmpty(commonQueryOrder.getUserName())) {
			userBaseInfo.setUserName("%" + commonQueryOrder.getUserName() + "%");
		}
		if (StringUtil.isNotEmpty(commonQueryOrder.getRealName())) {
			userBaseInfo.setRealName("%" + commonQueryOrder.getRealName() + "%");
		}
		if (StringUtil.isNotEmpty(commonQueryOrder.getAccountName())) {
			userBaseInfo.setAccountName("%" + commonQueryOrder.getAccountName() + "%");
		}
		// 机构用户
		userBaseInfo.setType(UserTypeEnum.JG.code());
		if (commonQueryOrder.getUserStateEnum() != null) {
			userBaseInfo.setState(commonQueryOrder.getUserStateEnum().code());
		}
		long totalSize = userBaseInfoDAO.findByCondAndRoleCount(userBaseInfo, roleId);
		PageComponent component = new PageComponent(commonQueryOrder, totalSize);

		List<UserBaseInfoDO> baseInfoDOs = userBaseInfoDAO.findByCondAndRole(userBaseInfo, roleId,
				component.getPageSize(), component.getFirstRecord());
		List<InstitutionsUserInfo> resultList = new ArrayList<>(baseInfoDOs.size());
		// Collects this page's user ids so quotas are fetched with one batch call instead of one
		// call per row.
		List<Long> recevieIdsList = new ArrayList<Long>(baseInfoDOs.size());
		for (UserBaseInfoDO userBaseInfoDO : baseInfoDOs) {
			UserInfo userInfo = toUserInfo(userBaseInfoDO);
			InstitutionsUserInfo institutionsUserInfo = new InstitutionsUserInfo();
			BeanCopier.staticCopy(userInfo, institutionsUserInfo);
			resultList.add(institutionsUserInfo);
			recevieIdsList.add(userInfo.getUserId());
		}
		// Quotas are attached only when the order asks for them. Each row takes the first quota
		// whose receive id equals its user id; rows with no match keep their quota fields unset.
		// The nested loops cost rows × quotas comparisons.
		if (commonQueryOrder.isHasDistributionQuota()) {
			QueryBaseBatchResult<ProfitAsignInfo> queryBaseBatchResult = profitPrcocessService
					.queryMarketingInfoByReceiveIds(recevieIdsList);
			// 加载投资额度策略
			if (ListUtil.isNotEmpty(queryBaseBatchResult.getPageList())) {
				for (InstitutionsUserInfo infoVO : resultList) {
					for (ProfitAsignInfo asignInfo : queryBaseBatchResult.getPageList()) {
						if (infoVO.getUserId() == asignInfo.getReceiveId()) {
							infoVO.setOrgDistributionQuota(asignInfo.getDistributionQuota());
							infoVO.setOrgDistributionQuotaAddDate(asignInfo.getRawAddTime());
							infoVO.setOrgDistributionQuotaUpdateDate(asignInfo.getRawUpdateTime());
							infoVO.setOrgDistributionQuotaId(asignInfo.getTblBaseId());
							break;
						}
					}
				}
			}
		}
		baseBatchResult.initPageParam(component);
		baseBatchResult.setPageList(resultList);
		baseBatchResult.setSuccess(true);
		return baseBatchResult;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fennovo.yrd.user.query.UserQueryService#queryUserChildren(com.fennovo.yrd
	 * .user.query.order.QueryUserChildrenOrder)
	 */
	@Override
	public QueryBaseBatchResult<PersonalVOInfo> queryUserChildren(QueryUserChildrenOrder commonQueryOrder) {
		// Validation runs before any query; nothing here catches what check throws, so it reaches
		// the caller.
		commonQueryOrder.check();
		QueryBaseBatchResult<PersonalVOInfo> baseBatchResult = new QueryBaseBatchResult<PersonalVOInfo>();
		Map<String, Object> dataMap = MiscUtil.covertPoToMapNoNull(commonQueryOrder);
		if (commonQueryOrder.getRealNameAuthentication() != null) {
			dataMap.put("realNameAuthentication", commonQueryOrder.getRealNameAuthentication().code());
		}
		// Counts before the paging keys are added, as in commonQueryPersonalInfo.
		long totalSize = userBaseInfoQueryDAO.selectUserChildrenQueryCount(dataMap);
		PageComponent component = new PageComponent(commonQueryOrder, totalSize);
		dataMap.put("limitStart", component.getFirstRecord());
		dataMap.put("pageSize", component.getPageSize());
		List<PersonalInfoVO> personalInfoVOs = userBaseInfoQueryDAO.selectUserChildrenQuery(dataMap);
		List<PersonalVOInfo> personalVOInfos = new ArrayList<PersonalVOInfo>();
		List<Long> recevieIdsList = new ArrayList<Long>(personalVOInfos.size());
		for (PersonalInfoVO vo : personalInfoVOs) {
			PersonalVOInfo personalVOInfo = new PersonalVOInfo();
			UserConvertUtils.copyPersonalInfoVoToPersonalVOInfo(vo, personalVOInfo);
			personalVOInfos.add(personalVOInfo);
			// The investor quota is fetched per row, one profitManager call for each child on the
			// page, and is left unset when none exists.
			if (commonQueryOrder.isHasInvestorDistributionQuota()) {
				InvestProfitAsignInfo asignInfo = profitManager
						.queryByReceiveId(personalVOInfo.getUserId());
				if (asignInfo != null) {
					personalVOInfo.setInvestorDistributionQuota(asignInfo.getDistributionQuota());
				}
			}
			// Every row's id is collected whether or not broker quotas are requested; the list is
			// used only in the block below.
			recevieIdsList.add(personalVOInfo.getUserId());
		}
		// Broker quotas come from one batch call and are matched by user id, first match winning,
		// the same way as the organisation quotas above.
		if (commonQueryOrder.isHasBrokerDistributionQuota()) {
			QueryBaseBatchResult<ProfitAsignInfo> queryBaseBatchResult = profitPrcocessService
					.queryBrokerInfoByReceiveIds(recevieIdsList);
			// 加载投资额度策略
			if (ListUtil.isNotEmpty(queryBaseBatchResult.getPageList())) {
				for (PersonalVOInfo infoVO : personalVOInfos) {
					for (ProfitAsignInfo asignInfo : queryBaseBatchResult.getPageList()) {
						if (infoVO.getUserId() == asignInfo.getReceiveId()) {
							infoVO.setBrokerDistributionQuota(asignInfo.getDistributionQuota());
							break;
						}
					}
				}
			}
		}
		baseBatchResult.initPageParam(component);
		baseBatchResult.setPageList(personalVOInfos);
		return baseBatchResult;
	}

	@Override
	public List<UserLoginLogInfo> queryUserLoginLog(long userId) {
		List<UserLoginLogDO> tempList = userLoginLogDAO.findByUserId(userId);
		List<UserLoginLogInfo> infos = new ArrayList<>();
		for (UserLoginLogDO loginLogDO : tempList) {
			UserLoginLogInfo info = new UserLoginLogInfo();
			BeanCopier.staticCopy(loginLogDO, info);
			infos.add(info);
		}
		return infos;
	}

	@Override
	public long userTotalCount() {
		return userDAO.findAllCount();
	}

	@Override
	public long countUserCertNoAndRole(String certNo, String roleCode, Long userId) {
		Map<String, Object> condition = new HashMap<>();
		condition.put("certNo", certNo);
		condition.put("roleCode", roleCode);
		condition.put("userId", userId);
		return userBaseInfoQueryDAO.selectUserCertNoAndRole(condition);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fennovo.yrd.user.query.UserQueryService#queryUserExtend(com.fennovo.yrd.ws
	 * .enums.UserExtendEnum, long)
	 */
	@Override
	public UserExtendInfo queryUserExtend(UserExtendEnum extendEnum, long userId) {
		UserExtendDO extendDO = userExtendDAO.findByPropertyNameUserId(userId, extendEnum.code());
		if (extendDO != null) {
			UserExtendInfo extendInfo = new UserExtendInfo();
			BeanCopier.staticCopy(extendDO, extendInfo);
			extendInfo.setPropertyKey(UserExtendEnum.getByCode(extendDO.getPropertyKey()));
			return extendInfo;
		}
		return null;
	}

	@Override
	public long countPersonGuarantorId(long guarantorId) {
		PersonalInfoDO infoDO = new PersonalInfoDO();
		infoDO.setBankKey(String.valueOf(guarantorId));
		return personalInfoDAO.findByConditionCount(infoDO, 0L, 0L);
	}
}
