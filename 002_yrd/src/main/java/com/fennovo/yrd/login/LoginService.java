package com.fennovo.yrd.login;

import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.login.result.LoginResult;

/**
 * 用户登录接口
 *
 */
public interface LoginService {
	
	/**
	 *  用户登录
	 * @param order
	 * @return
	 */
	public LoginResult  login(UserLoginOrder order) ;

	/**
	 * 不校验密码、不显示错误次数的登录
	 * @param order
	 * @return
	 */
	public LoginResult  loginOtherToLogin(UserLoginOrder order) ;
}
