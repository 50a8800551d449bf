package com.fennovo.yrd.user.query;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.common.services.RealNameAuthenticationService;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertTrue;

/**
 * Base of the user-area job tests: users come from the program's own sign-up (RegisterService),
 * real names from its quick certification.
 */
public abstract class UserJobTestBase extends YrdTestBase {

    @Autowired
    protected RegisterService               registerService;
    @Autowired
    protected RealNameAuthenticationService realNameAuthenticationService;
    @Autowired
    protected UserQueryService              userQueryService;

    /** A sign-up order of a new user with the given roles; the user name starts with prefix. */
    protected InvestorRegisterOrder registerOrder(String prefix, SysUserRoleEnum... roles) {
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        String userName = prefix + unique();
        order.setUserName(userName);
        order.setRealName("测试" + prefix);
        order.setLogPassword("pass1234");
        order.setMobile("139" + String.format("%08d", System.nanoTime() % 100000000L));
        order.setMail(userName + "@localhost");
        order.setRole(new ArrayList<SysUserRoleEnum>(Arrays.asList(roles)));
        return order;
    }

    /** Signs up the user of the order through investorRegister. */
    protected UserInfo register(InvestorRegisterOrder order) {
        UserRegisterResult result = registerService.investorRegister(order);
        assertTrue(String.valueOf(result), result.isSuccess());
        return userQueryService.queryByUserName(order.getUserName()).getQueryUserInfo();
    }

    protected UserInfo register(String prefix, SysUserRoleEnum... roles) {
        return register(registerOrder(prefix, roles));
    }

    /** Puts the user in the current thread's session, as when the user is logged in to the site. */
    protected void logIn(UserInfo user) {
        SessionLocalManager.setSessionLocal(new SessionLocal(null, user.getUserId(), user.getUserBaseId(),
            user.getAccountId(), user.getAccountName(), user.getRealName(), user.getUserName(), null));
    }

    @After
    public void logOut() {
        SessionLocalManager.setSessionLocal(null);
    }

    /** Certifies the real name of the logged-in user (quick certification at the payment platform). */
    protected UserInfo certify(UserInfo user, String certNo) {
        logIn(user);
        UserQuickCertifyOrder order = new UserQuickCertifyOrder();
        order.setUserId(user.getAccountId());
        order.setRealName(user.getRealName());
        order.setCertNo(certNo);
        assertTrue(realNameAuthenticationService.applyUserQuickCertifyOrder(order).isSuccess());
        return userQueryService.queryByUserId(user.getUserId()).getQueryUserInfo();
    }
}
