package com.fennovo.yrd.user;

import com.fennovo.yrd.user.order.AddBrokerToOrgOrder;
import com.fennovo.yrd.user.order.BrokerToInvestorOrder;
import com.fennovo.yrd.user.order.ChangeBrokerOrder;
import com.fennovo.yrd.user.order.ChangeMarkettingOrder;
import com.fennovo.yrd.user.order.InvestorToBrokerOrder;
import com.fennovo.yrd.user.order.UpdateRealNameStatusOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.order.UserGrantStateUpdateOrder;
import com.fennovo.yrd.user.order.ValidForgetPasswordUrlOrder;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 用户基表操作服务封装
 */
public interface UserBaseInfoManager {


    /**
     * 效验登陆密码
     * @return
     */
    YrdBaseResult validationLogPassword(String userName, String password);

    /**
     * 更新登陆密码
     * @param userName
     * @param newPsw
     * @param oldPsw
     * @return
     */
    YrdBaseResult updateLogPassword(String userName, String newPsw, String oldPsw);

    /**
     * 更新操作密码
     * @param userName
     * @param newPsw
     * @param oldPsw
     * @return
     */
    YrdBaseResult updateCheckPassword(String userName, String newPsw, String oldPsw);
    
    /**
     * 重置密码
     * @param userName
     * @param password
     * @return
     */
    YrdBaseResult resetCheckPassword(String userName, String password);
    
    /**
     * 更新用户状态
     * @param userName
     * @param state
     * @return
     */
    YrdBaseResult updateUserState(String userName, UserStateEnum state);
    
    /**
     * 更新accountId
     * @param userName
     * @param accountId
     * @return
     */
    YrdBaseResult updateAccountId(String userName, String accountId);
    
    /**
     * 验证用户用用户名是否重复
     * @param userName
     * @return
     */
    YrdBaseResult validationUserName(String userName);
    
    /**
     * 验证推荐人用户用户名是否存在
     * eputation:名誉。
     * @param eputation
     * @return
     */
    YrdBaseResult validationReferees(String eputation);
    
    /**
     * 修改用户所属市场
     * @param changeMarkettingOrder
     * @return
     */
    YrdBaseResult changeMarketting(ChangeMarkettingOrder changeMarkettingOrder);
    
    /**
     * 修改用户所属经纪人
     * @param changeBrokerOrder
     * @return
     */
    YrdBaseResult changeBroker(ChangeBrokerOrder changeBrokerOrder);

    /**
     * 执行解锁用户任务
     */
	void executeUnlockUserJob();

    /**
     * 更新用户授权和状态模块
     * @param order
     * @return
     */
    YrdBaseResult updateUserGrantAndState(UserGrantStateUpdateOrder order);

    /**
     * 添加经纪人至团队
     * @param order
     * @return
     */
    YrdBaseResult addBrokerToOrg(AddBrokerToOrgOrder order);

    /**
     * Unlike its neighbours this method has no doc comment. Like the other order-based methods, it
     * takes one order object instead of loose userName strings. Failures come back through
     * YrdBaseResult, since no checked exception is declared.
     */
    YrdBaseResult updateRealNameStatus(UpdateRealNameStatusOrder order);

    /**
     * 手机修改绑定
     * @param userId 用户ID
     * @param mobile 手机号码
     * @return YrdBaseResult
     */
    YrdBaseResult mobileBinding(String userId, String mobile);

    /**
     * 邮件修改绑定
     * @param userId 用户ID
     * @param mail 邮件
     * @return YrdBaseResult
     */
    YrdBaseResult mailBinding(String userId, String mail);

    /**
     * 发送邮件找回密码 
     * @param userName
     * @return
     */
    YrdBaseResult sendForgetPassword(String userName);
    
    /**
     * 验证重置密码地址是否有效
     * @param order
     * @return
     */
    YrdBaseResult validForgetPasswordUrl(ValidForgetPasswordUrlOrder order);
    
    /**
     * 提交新密码
     * @param password
     * @param userName
     * @return
     */
    YrdBaseResult forgetPassword(String password,String userName);

    /**
     * 更新会员等级
     *
     * @param order
     * @return
     * @see
     */
    YrdBaseResult updateUserLevel(UpdateUserLevelOrder order);

    /**
     * 变更投资人为中介
     *
     * @param order
     * @return
     * @see
     */
    YrdBaseResult changeInvestorToBroker(InvestorToBrokerOrder order);

    /**
     * 变更中介为投资人
     *
     * @param order
     * @return
     * @see
     */
    YrdBaseResult changeBrokerToInvestor(BrokerToInvestorOrder order);
    
}
