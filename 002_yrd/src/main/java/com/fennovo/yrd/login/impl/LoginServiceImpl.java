/*
 * Logs users in inside commonProcess through a BeforeProcessInvokeService callback. The callback
 * casts the "result" attribute of the current YrdDomainHolder to the LoginResult made by
 * createResult, writes the outcome into it and returns null. login checks the MD5 password hash
 * and counts failures. loginOtherToLogin skips the password. Both share completeLogin, which
 * records a login log row and installs the session.
 */
package com.fennovo.yrd.login.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.dal.daointerface.UserLoginLogDAO;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserLoginLogDO;
import com.fennovo.yrd.dataobject.OperatorInfoDO;
import com.fennovo.yrd.domain.context.YrdDomainHolder;
import com.fennovo.yrd.login.LoginService;
import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.login.result.LoginResult;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.service.exception.ExceptionFactory;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.IOperatorInfoService;
import com.fennovo.yrd.user.convert.UserConvertUtils;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.util.BusinessNumberUtil;
import com.fennovo.yrd.util.MD5Util;
import com.fennovo.yrd.util.StringUtil;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.order.OperationJournalAddOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 账户登录的接口实现
 * 
 */
@Service("loginService")
public class LoginServiceImpl extends BaseAutowiredDomainService implements LoginService {
	
	@Autowired
	private UserLoginLogDAO userLoginLogDAO;
	
	@Autowired
	protected IOperatorInfoService operatorInfoService;

	@Autowired
	private AuthorityService authorityService;
	
	//登陆错误次数限制
	static int USER_LOGIN_ERROR_TIME = 5;
	
	/**
	 * A BizException thrown here ends the callback before the password compare. Every other
	 * outcome is carried only by the mutated loginResult.
	 */
	@Override
	public LoginResult login(final UserLoginOrder order) {

		return (LoginResult) this.commonProcess(order, "登录操作", new BeforeProcessInvokeService() {
			@Override
			public Domain before() {
				UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserName(order.getUserName());

				// When this flag is "Y", a known user with a non-empty account id must also have
				// an operator record, or NO_ACCESS is thrown. This check runs before the null
				// check, and unknown users or users with no account id pass it.
				if("Y".equals(AppConstantsUtil.getOnlyYjfLogin())){
					if (userBaseInfoDO != null && StringUtil.isNotEmpty(userBaseInfoDO.getAccountId())) {
						OperatorInfoDO operatorInfoDO = operatorInfoService
								.queryOperatorByUserBaseId(userBaseInfoDO.getUserBaseId());
						if (operatorInfoDO == null) {
							throw ExceptionFactory.createBizException(YrdResultEnum.NO_ACCESS, "请使用示例支付账户登陆");
						}
					}
				}

				LoginResult loginResult = (LoginResult) YrdDomainHolder.get().getAttribute("result");

				// An unknown user does not return here. The code falls through, stores the failure
				// log order and skips all later checks, so the result stays HAVE_NOT_DATA.
				if (userBaseInfoDO == null) {
					loginResult.setSuccess(false);
					loginResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
					loginResult.setMessage("用户名或密码输入错误");
				}
				// The log order is stored in the domain holder before any check, so its memo
				// defaults to failure. It is changed to success only after completeLogin.
				OperationJournalAddOrder loginLogOrder = new OperationJournalAddOrder();
				YrdDomainHolder.get().setAttribute("loginLogOrder", loginLogOrder);
				if (userBaseInfoDO != null) {
					loginLogOrder.setOperatorId(userBaseInfoDO.getUserId());
					loginLogOrder.setOperatorName(userBaseInfoDO.getRealName());
				}
				loginLogOrder.setMemo("登录失败");

				String passwordMd5 = MD5Util.getMD5_32(order.getPassword());

				if (userBaseInfoDO != null) {
					// The disabled and locked states throw before the hash compare, so the error
					// count of a locked account never grows.
					if(UserStateEnum.DISABLE.code().equals(userBaseInfoDO.getState())){
						throw ExceptionFactory.createBizException(YrdResultEnum.USER_DISABLE, "该用户不可用");
					}
					
					if(UserStateEnum.LOCKED.code().equals(userBaseInfoDO.getState())){
						throw ExceptionFactory.createBizException(YrdResultEnum.USER_DISABLE, "此账户已被锁定，请等待解锁");
					}
					// 如果输入的密码与查询表中的密码一致
					if (passwordMd5.equals(userBaseInfoDO.getLogPassword())) {
						completeLogin(order, userBaseInfoDO, loginResult);
						loginLogOrder.setMemo("登录成功");
					} else {
						loginResult.setSuccess(false);
						loginResult.setYrdResultEnum(YrdResultEnum.PASSWORD_ERROR);
						
						// The account locks only when the new count exactly equals
						// USER_LOGIN_ERROR_TIME. For example, a stored 3 becomes 4, which is saved
						// and reported. A stored 4 becomes 5, which locks the account and sets
						// changeLockTime. The count itself is not rewritten in that branch.
						int pwdErrorTimes = userBaseInfoDO.getPwdErrorCount() + 1;
						if (USER_LOGIN_ERROR_TIME == pwdErrorTimes) {
							logger.error("密码已错误" + USER_LOGIN_ERROR_TIME + "次---立即锁定=order={}",order);
							
							userBaseInfoDO.setState(UserStateEnum.LOCKED.code());
							userBaseInfoDO.setChangeLockTime(new Date());
							userBaseInfoDAO.update(userBaseInfoDO);
							
							loginResult.setSuccess(false);
							loginResult.setYrdResultEnum(YrdResultEnum.PASSWORD_ERROR);
							loginResult.setMessage("密码输入错误(错误次数" + USER_LOGIN_ERROR_TIME + ")，账户已锁定");
						} else {
							userBaseInfoDO.setPwdErrorCount(pwdErrorTimes);
							userBaseInfoDAO.update(userBaseInfoDO);
							
							loginResult.setSuccess(false);
							// The error count is returned to the caller only in this non-locking
							// branch.
							loginResult.setPwdErrorCount(pwdErrorTimes);
							loginResult.setYrdResultEnum(YrdResultEnum.PASSWORD_ERROR);
							loginResult.setMessage("密码输入错误(错误次数"+pwdErrorTimes+")，错误"+USER_LOGIN_ERROR_TIME+"次,账户将锁定");
						}
						
					}
				}
				return null;
			}
		}, null, null);
	}

	@Override
	public LoginResult loginOtherToLogin(final UserLoginOrder order) {
		return (LoginResult) this.commonProcess(order, "登录操作", new BeforeProcessInvokeService() {
			@Override
			public Domain before() {
				UserBaseInfoDO userBaseInfoDO = userBaseInfoDAO.findByUserName(order.getUserName());
				LoginResult loginResult = (LoginResult) YrdDomainHolder.get().getAttribute("result");

				if (userBaseInfoDO == null) {
					loginResult.setSuccess(false);
					loginResult.setYrdResultEnum(YrdResultEnum.HAVE_NOT_DATA);
					return null;
				}
				if(UserStateEnum.DISABLE.code().equals(userBaseInfoDO.getState())){
					throw ExceptionFactory.createBizException(YrdResultEnum.USER_DISABLE, "该用户不可用");
				}
				if(UserStateEnum.LOCKED.code().equals(userBaseInfoDO.getState())){
					throw ExceptionFactory.createBizException(YrdResultEnum.USER_DISABLE, "此账户已被锁定，请等待解锁");
				}
				completeLogin(order, userBaseInfoDO, loginResult);
				return null;
			}
		}, null, null);
	}

	/**
	 * The two callbacks cast the "result" attribute to LoginResult, so this must keep returning
	 * that type.
	 */
	@Override
	protected YrdBaseResult createResult() {
		return new LoginResult();
	}

	/**
	 * The steps run in this order: clear the error count, fill the result, insert the login log,
	 * build the session and attach the previous login time.
	 */
	private void completeLogin(final UserLoginOrder order, UserBaseInfoDO userBaseInfoDO, LoginResult loginResult) {
		// The update runs only when the count is positive, which avoids a write on most successful
		// logins.
		if(userBaseInfoDO.getPwdErrorCount()>0){
			userBaseInfoDO.setPwdErrorCount(0);
			userBaseInfoDAO.update(userBaseInfoDO);
		}
		loginResult.setSuccess(true);
		UserInfo userInfo = new UserInfo();
		UserConvertUtils.copyBaseInfoToUserInfo(userBaseInfoDO, userInfo);
		loginResult.setUserInfo(userInfo);
		
		String ip = order.getIpAddress();
		// The generated business number becomes the log row id. The address is always the
		// placeholder "-".
		String externalId = BusinessNumberUtil.gainNumber();
		String address = "-";
		
		UserLoginLogDO userLoginLog = new UserLoginLogDO();
		userLoginLog.setTblBaseId(externalId);
		userLoginLog.setLoginAddress(address);
		userLoginLog.setLoginIp(ip);
		userLoginLog.setUserId(userBaseInfoDO.getUserId());
		userLoginLog.setLoginTime(new Date());
		userLoginLog.setRawAddTime(new Date());
		userLoginLogDAO.insert(userLoginLog);

		// Long.valueOf throws NumberFormatException if the user id is not numeric, and that
		// happens after the log row is already inserted.
		SessionLocal sessionLocal = new SessionLocal(authorityService.getPermissionsByUserId(userInfo.getUserId()), Long.valueOf(userBaseInfoDO.getUserId()), userBaseInfoDO.getUserBaseId(), userBaseInfoDO.getAccountId(), userBaseInfoDO.getAccountName(),
				userBaseInfoDO.getRealName(), userBaseInfoDO.getUserName(), authorityService.rolesNameByUserId(userBaseInfoDO.getUserId()));
		sessionLocal.setRemoteAddr(order.getIpAddress());

		// 第二条登录记录为上次登录时间
		List<UserLoginLogDO> userLoginLogDOs = userLoginLogDAO.findByUserId(userBaseInfoDO.getUserId());
		// With a single record, which is just the row inserted above on a first login, lastDate
		// stays unset.
		if (userLoginLogDOs.size() > 1) {
			sessionLocal.setLastDate(userLoginLogDOs.get(1).getLoginTime());
		}
		// The session is published only after lastDate is settled.
		SessionLocalManager.setSessionLocal(sessionLocal);
	}
}
