/*
 * Supplies test subclasses with ways to create users through RegisterService and to read back what
 * registration left in the database and on the payment platform. The four creation helpers
 * (institution, broker, brokersInvestor, investor) each fill one order with values derived from
 * the user name and pass it to the matching registration method. The result then goes to
 * registered, which fails the test unless the result succeeded and returns the new user id. The
 * ids chain: an institution id feeds broker, and a broker id feeds brokersInvestor. The row
 * helpers query user_base_info, user_relation and user_role with a JdbcTemplate over the injected
 * DataSource.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.user.order.BrokerOpenInvestorOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.MarketingOpenBrokerOrder;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.Arrays;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertTrue;

/**
 * The users the user jobs start from, made through the program's own registrations, and a look at
 * the rows and the payment platform stand-in.
 */
public abstract class UserJobTestBase extends YrdTestBase {

    @Autowired
    protected RegisterService        registerService;

    @Autowired
    protected PaymentPlatformStandIn platform;

    @Autowired
    private DataSource               dataSource;

    /**
     * A new template wraps the same injected DataSource on each call, so every helper reads the
     * same database.
     */
    protected JdbcTemplate db() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * queryForMap expects exactly one row, so a missing or repeated user name makes Spring throw
     * instead of returning null.
     */
    protected Map<String, Object> userRow(String userName) {
        return db().queryForMap("select * from user_base_info where user_name = ?", userName);
    }

    /**
     * Reads the single relation row whose child is childId; as with userRow, zero rows or several
     * rows throw.
     */
    protected Map<String, Object> relationRow(long childId) {
        return db().queryForMap("select * from user_relation where child_id = ?", childId);
    }

    /**
     * group_concat joins the user's role ids in ascending order with commas, so roles 3 and 1 come
     * back as "1,3" whatever order they were inserted in; a user with no roles yields null.
     */
    protected String roleIds(long userId) {
        return db().queryForObject(
            "select group_concat(role_id order by role_id) from user_role where user_id = ?", String.class, userId);
    }

    /**
     * Asks the platform bean for the account, passing null as the second argument, and unwraps its
     * account info.
     */
    protected YjfAccountInfo account(String accountId) {
        return platform.queryUserAccount(accountId, null).getYjfAccountInfo();
    }

    /** A marketing institution whose member numbers start with identityName. */
    protected long institution(String userName, String identityName) {
        // Enterprise name and mail are built from userName, so distinct user names give distinct
        // institutions, while the mobile is the same on every call; member numbers run from 1 to
        // 99999.
        InstitutionsBaskstageRegisterOrder order = new InstitutionsBaskstageRegisterOrder();
        order.setUserName(userName);
        order.setRole(Arrays.asList(SysUserRoleEnum.MARKETING));
        order.setEnterpriseName(userName + "营销有限公司");
        order.setMail(userName + "@localhost.com");
        order.setMobile("13900000001");
        order.setIdentityName(identityName);
        order.setIdentityStartNo("1");
        order.setIdentityEndNo("99999");
        return registered(registerService.InstitutionsBaskstageRegister(order));
    }

    /** A broker opened by the institution (or first-level broker) parentId. */
    protected long broker(String userName, long parentId) {
        MarketingOpenBrokerOrder order = new MarketingOpenBrokerOrder();
        order.setUserName(userName);
        order.setMail(userName + "@localhost.com");
        order.setRealName("经纪人" + userName);
        order.setBrokerUserId(parentId);
        order.setServletPath("http://localhost:8080");
        return registered(registerService.marketingOpenBroker(order));
    }

    /** An investor opened by the broker brokerId. */
    protected long brokersInvestor(String userName, long brokerId) {
        BrokerOpenInvestorOrder order = new BrokerOpenInvestorOrder();
        order.setUserName(userName);
        order.setMail(userName + "@localhost.com");
        order.setRealName("投资人" + userName);
        order.setBrokerUserId(brokerId);
        return registered(registerService.brokerOpenInvestor(order));
    }

    /** An investor signed up on the site with a log-in password (active at once), under the default broker. */
    protected long investor(String userName, String logPassword) {
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName(userName);
        order.setMail(userName + "@localhost.com");
        order.setMobile("13911112222");
        order.setRealName("投资人" + userName);
        // Unlike brokersInvestor, this order carries a log-in password and mobile and no broker
        // id.
        order.setLogPassword(logPassword);
        return registered(registerService.investorRegister(order));
    }

    /**
     * The result's string form is the assertion message, so a failed registration shows its
     * details in the test report; on success the id comes from the returned user info.
     */
    private static long registered(UserRegisterResult result) {
        assertTrue(String.valueOf(result), result.isSuccess());
        return result.getUserinfo().getUserId();
    }
}
