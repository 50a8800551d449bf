package com.fennovo.yrd.user;

import com.alibaba.fastjson.JSONObject;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;
import com.fennovo.yrd.user.order.AdminUserRegisterOrder;
import com.fennovo.yrd.user.order.BrokerOpenInvestorOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.LoanActivateUserInfoOrder;
import com.fennovo.yrd.user.order.MarketingOpenBrokerOrder;
import com.fennovo.yrd.user.order.OnlyRegesiterYjfUserOrder;
import com.fennovo.yrd.user.order.OperatorRegisterOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.UpdateEnterpriseOrder;
import com.fennovo.yrd.user.order.UpdatePersonalOrder;
import com.fennovo.yrd.user.order.UserActivateOrder;
import com.fennovo.yrd.user.order.YjfUserRegisterOrder;
import com.fennovo.yrd.user.result.UserQueryResult;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 注册相关服务
 */
public interface RegisterService {


	/**
	 * 查询激活用户信息
	 * @param userActivateFromLoanOrder
	 * @return
	 */
	UserQueryResult getActivateUserInfo(LoanActivateUserInfoOrder userActivateFromLoanOrder);
	
	/**
	 * 个人后台用户注册
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult personalBackstageRegister(PersonalBackstageRegisterOrder order) ;

	/**
	 * 企业后台相关注册
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult InstitutionsBaskstageRegister(InstitutionsBaskstageRegisterOrder order) ;

	/**
	 * 从外部平台注册过来的用户注册
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult fromYjfUserRegister(YjfUserRegisterOrder order) ;

	/**
	 * 个人后台信息更新
	 *
	 * @param updatePersonalOrder
	 * @return
	 * @see
	 */
	UserRegisterResult updateBackstageRegister(UpdatePersonalOrder updatePersonalOrder) ;

	/**
	 * 企业后台信息更新
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult updateOrgBackstageRegister(UpdateEnterpriseOrder order) ;

	/**
	 * 管理后台注册
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult adminUserRegister(AdminUserRegisterOrder order) ;

	/**
	 * 用户激活
	 *
	 * @param order
	 * @return
	 * @see
	 */
	YrdBaseResult userActivate(UserActivateOrder order) ;

	/**
	 * 经纪人开户
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult brokerOpenInvestor(BrokerOpenInvestorOrder order);

	/**
	 * 销售开经纪人户
	 *
	 * @param order
	 * @return
	 * @see
	 */
	UserRegisterResult marketingOpenBroker(MarketingOpenBrokerOrder order);
	
	/**
	 * 重新发送邮件
	 *
	 * @param key
	 * @return
	 * @see
	 */
	YrdBaseResult resendEmail(String key);
	
	/**
	 * 运营人员注册
	 *
	 * @param operatorRegisterOrder
	 * @return
	 * @see
	 */
	UserRegisterResult registerOperator(OperatorRegisterOrder operatorRegisterOrder);
	
	/**
	 * 投资人员注册
	 *
	 * @param investorRegisterOrder
	 * @return
	 * @see
	 */
	UserRegisterResult investorRegister(InvestorRegisterOrder investorRegisterOrder);

	/**
	 * 只注册外部平台用户
	 *
	 * @param onlyRegesiterYjfUserOrder
	 * @return
	 * @see
	 */
	YrdBaseResult userRegisterByOnlyRegisterYjfUser(OnlyRegesiterYjfUserOrder onlyRegesiterYjfUserOrder);
	
	/**
	 * 只注册外部平台用户 激活接口
	 *
	 * @param code
	 * @return
	 * @see
	 */
	YrdBaseResult onlyRegesiterYjfUserActive(String code);

	/**
	 * 用户原始信息入库
	 *
	 * @param userOrigin
	 * @return
	 * @see
	 */
	YrdBaseResult userRegister(UserOriginDO userOrigin);

	/**
	 *  用户注册时判断推荐经纪人名称是否存在
	 * @param brokerName  经纪人名称
	 * @return
	 */
	JSONObject validationBroker(String brokerName);

	
}
