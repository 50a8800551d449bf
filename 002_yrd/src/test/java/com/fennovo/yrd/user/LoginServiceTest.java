/*
 * Tests the login service against real user rows. A good login should fill the session and the
 * login log, unknown and blank names should be refused, and wrong passwords are counted until the
 * fifth locks the account. Lock state and error count are read straight from the user row through
 * the base class's userRow. The unlock job is what lets the right password work again.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.login.LoginService;
import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.login.result.LoginResult;
import com.fennovo.yrd.session.SessionLocal;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.info.UserLoginLogInfo;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in, the lock after five wrong passwords and the unlock task. */
public class LoginServiceTest extends UserJobTestBase {

    @Autowired
    private LoginService        loginService;

    @Autowired
    private UserBaseInfoManager userBaseInfoManager;

    @Autowired
    private UserQueryService    userQueryService;

    private static UserLoginOrder order(String userName, String password) {
        UserLoginOrder order = new UserLoginOrder();
        order.setUserName(userName);
        order.setPassword(password);
        order.setIpAddress("127.0.0.1");
        return order;
    }

    @Test
    public void loginOpensTheSessionAndLogsTheLogin() {
        String name = "log" + unique();
        long userId = investor(name, "log123");
        LoginResult result = loginService.login(order(name, "log123"));
        assertTrue(String.valueOf(result), result.isSuccess());
        assertEquals(userId, result.getUserInfo().getUserId());
        // Login is expected to leave the session holding the name, the INVESTOR permission and the
        // remote address.
        SessionLocal session = SessionLocalManager.getSessionLocal();
        assertEquals(name, session.getUserName());
        assertTrue(session.getPermissions().contains("INVESTOR"));
        assertEquals("127.0.0.1", session.getRemoteAddr());
        // loginOtherToLogin takes the name alone; with no password it still succeeds for an
        // existing user and adds the second log entry.
        assertTrue(loginService.loginOtherToLogin(order(name, null)).isSuccess());
        List<UserLoginLogInfo> logins = userQueryService.queryUserLoginLog(userId);
        assertEquals(2, logins.size());
        assertEquals("127.0.0.1", logins.get(0).getLoginIp());
        assertEquals(userId, logins.get(0).getUserId());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, loginService.loginOtherToLogin(order("no" + name, null))
            .getYrdResultEnum());
        // An unknown name gets HAVE_NOT_DATA, with the same message as a wrong password.
        result = loginService.login(order("no" + name, "log123"));
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, result.getYrdResultEnum());
        assertEquals("用户名或密码输入错误", result.getMessage());
        // A blank name is refused as incomplete input.
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, loginService.login(order(" ", "log123")).getYrdResultEnum());
    }

    @Test
    public void fiveWrongPasswordsLockTheUserUntilTheUnlockTask() {
        String name = "lck" + unique();
        investor(name, "lck123");
        LoginResult result = null;
        // The count returned rises by one with each wrong password, from 1 to 4.
        for (int i = 1; i <= 4; i++) {
            result = loginService.login(order(name, "wrong"));
            assertEquals(i, result.getPwdErrorCount());
        }
        assertEquals(YrdResultEnum.PASSWORD_ERROR, result.getYrdResultEnum());
        // The fifth wrong password reports error count 5 and that the account is locked, and the
        // row's state becomes LOCKED.
        assertEquals("密码输入错误(错误次数5)，账户已锁定", loginService.login(order(name, "wrong")).getMessage());
        assertEquals("LOCKED", userRow(name).get("state"));
        // While the account is LOCKED, even the right password is refused with USER_DISABLE.
        result = loginService.login(order(name, "lck123"));
        assertFalse(result.isSuccess());
        assertEquals(YrdResultEnum.USER_DISABLE, result.getYrdResultEnum());
        // the log-in without a password is refused too
        assertEquals(YrdResultEnum.USER_DISABLE, loginService.loginOtherToLogin(order(name, null)).getYrdResultEnum());

        // The unlock job sets the state back to NORMAL and pwd_error_count to 0, after which the
        // right password logs in.
        userBaseInfoManager.executeUnlockUserJob();
        assertEquals("NORMAL", userRow(name).get("state"));
        assertEquals(0, userRow(name).get("pwd_error_count"));
        assertTrue(loginService.login(order(name, "lck123")).isSuccess());
    }
}
