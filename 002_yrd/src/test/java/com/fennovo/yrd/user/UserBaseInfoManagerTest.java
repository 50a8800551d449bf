/*
 * Exercises UserBaseInfoManager on existing users: log-in and pay passwords, the mailed
 * forgotten-password link, mobile and mail bindings, state, roles and levels, and the moves of
 * investors and brokers between brokers and institutions. Most manager calls are keyed by the
 * user_base_id read through userBaseId. Level and relation calls take user ids from the inherited
 * builder helpers. A static GreenMail server collects the mails of all tests in the class.
 * LoginService and the level and user services check the side effects from outside the manager.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.login.LoginService;
import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.user.order.AddBrokerToOrgOrder;
import com.fennovo.yrd.user.order.BrokerToInvestorOrder;
import com.fennovo.yrd.user.order.ChangeBrokerOrder;
import com.fennovo.yrd.user.order.ChangeMarkettingOrder;
import com.fennovo.yrd.user.order.ChangeUserLevelOrder;
import com.fennovo.yrd.user.order.InvestorToBrokerOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.UpdateUserLevelOrder;
import com.fennovo.yrd.user.order.UserGrantStateUpdateOrder;
import com.fennovo.yrd.user.order.ValidForgetPasswordUrlOrder;
import com.fennovo.yrd.user.result.ChangeUserLevelResult;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Passwords and bindings; user state, roles, levels and broker relations. */
public class UserBaseInfoManagerTest extends UserJobTestBase {

    /**
     * Static for the static class hooks, and its inbox keeps every test's mails.
     */
    private static GreenMail    smtp;

    @Autowired
    private UserBaseInfoManager manager;

    @Autowired
    private UserLevelService    userLevelService;

    @Autowired
    private UserService         userService;

    @Autowired
    private LoginService        loginService;

    @BeforeClass
    public static void startSmtp() {
        smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.setUser("yrd@localhost", "yrd", "yrd");
        smtp.start();
    }

    @AfterClass
    public static void stopSmtp() {
        smtp.stop();
    }

    /**
     * Reads the key that most manager methods expect, in place of the numeric user id.
     */
    private String userBaseId(String userName) {
        return (String) userRow(userName).get("user_base_id");
    }

    @Test
    public void passwordsAreCheckedAndChanged() {
        String name = "pwd" + unique();
        investor(name, "old123");
        String id = userBaseId(name);
        // A wrong old password is rejected with PASSWORD_ERROR. The correct one switches
        // validation to the new password only.
        assertEquals(YrdResultEnum.PASSWORD_ERROR, manager.updateLogPassword(id, "bad123", "new123").getYrdResultEnum());
        assertTrue(manager.updateLogPassword(id, "old123", "new123").isSuccess());
        assertTrue(manager.validationLogPassword(id, "new123").isSuccess());
        assertFalse(manager.validationLogPassword(id, "old123").isSuccess());
        // An empty old log-in password is a missing parameter, and an unknown base id reports
        // HAVE_NOT_DATA.
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.updateLogPassword(id, "", "x").getYrdResultEnum());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, manager.updateLogPassword("nobody", "a", "b").getYrdResultEnum());

        // the pay password starts as 888888
        assertEquals(YrdResultEnum.PASSWORD_ERROR, manager.updateCheckPassword(id, "123456", "pay123")
            .getYrdResultEnum());
        // For the pay password, an empty old value is reported as PASSWORD_ERROR rather than as a
        // missing parameter.
        assertEquals(YrdResultEnum.PASSWORD_ERROR, manager.updateCheckPassword(id, "", "pay123").getYrdResultEnum());
        assertTrue(manager.updateCheckPassword(id, "888888", "pay123").isSuccess());
        // Resetting needs no old pay password. Afterwards the earlier one ("pay123") no longer
        // matches, and a blank new value is refused.
        assertTrue(manager.resetCheckPassword(id, "pay456").isSuccess());
        assertEquals(YrdResultEnum.PASSWORD_ERROR, manager.updateCheckPassword(id, "pay123", "pay789")
            .getYrdResultEnum());
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.resetCheckPassword(id, " ").getYrdResultEnum());
    }

    @Test
    public void aForgottenPasswordIsResetFromTheMailedLink() throws Exception {
        String name = "fgt" + unique();
        investor(name, "old123");
        assertTrue(manager.sendForgetPassword(name).isSuccess());
        MimeMessage[] mails = smtp.getReceivedMessages();
        // Takes the newest message in the whole inbox without filtering by address, so it relies
        // on sendForgetPassword's mail being the last one received.
        String body = (String) mails[mails.length - 1].getContent();
        // The three comma-separated groups are the hash, a numeric send time and the userBaseId.
        Matcher link = Pattern.compile("/ForgetLogPassword/(\\w+),(\\d+),(\\w+)").matcher(body);
        assertTrue(body, link.find());
        ValidForgetPasswordUrlOrder url = new ValidForgetPasswordUrlOrder();
        url.setMd5Url(link.group(1));
        url.setSendTime(link.group(2));
        url.setUserBaseId(link.group(3));
        assertTrue(manager.validForgetPasswordUrl(url).isSuccess());
        // Shifting the send time by one breaks the match with the hash, so the link is reported as
        // an invalid address. A null hash counts as a missing parameter.
        url.setSendTime(String.valueOf(Long.parseLong(link.group(2)) - 1));
        assertEquals("无效的地址", manager.validForgetPasswordUrl(url).getMessage());
        url.setMd5Url(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.validForgetPasswordUrl(url).getYrdResultEnum());

        // resetting the password also lifts a lock
        assertTrue(manager.updateUserState(link.group(3), UserStateEnum.LOCKED).isSuccess());
        // The user is first set to LOCKED; after forgetPassword the state reads NORMAL and the new
        // password validates.
        assertTrue(manager.forgetPassword(link.group(3), "fgt456").isSuccess());
        assertEquals("NORMAL", userRow(name).get("state"));
        assertTrue(manager.validationLogPassword(link.group(3), "fgt456").isSuccess());
    }

    @Test
    public void bindingsAndNameAndRefereeChecks() {
        String name = "bnd" + unique();
        investor(name, "bnd123");
        String id = userBaseId(name);
        // Binding stores the mobile and sets mobile_binding and mail_binding to IS.
        assertTrue(manager.mobileBinding(id, "13700001111").isSuccess());
        assertTrue(manager.mailBinding(id, "b" + name + "@localhost.com").isSuccess());
        assertEquals("13700001111", userRow(name).get("mobile"));
        assertEquals("IS", userRow(name).get("mobile_binding"));
        assertEquals("IS", userRow(name).get("mail_binding"));
        // An empty mail is reported as ILLEGAL_SIGN.
        assertEquals(YrdResultEnum.ILLEGAL_SIGN, manager.mailBinding(id, "").getYrdResultEnum());
        // validationUserName fails for a taken name, succeeds for a free one and reports an empty
        // name as a missing parameter.
        assertFalse(manager.validationUserName(name).isSuccess());
        assertTrue(manager.validationUserName("no" + name).isSuccess());
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.validationUserName("").getYrdResultEnum());
        // A known referee code passes, and an unknown one reports that no data exists.
        assertTrue(manager.validationReferees("YRD00002").isSuccess());
        assertEquals("数据不存在", manager.validationReferees("NOSUCH01").getMessage());
    }

    @Test
    public void stateRolesAndLevels() {
        String name = "sta" + unique();
        long userId = investor(name, "sta123");
        String id = userBaseId(name);
        // A DISABLE state makes login with the correct password fail with the unavailable-user
        // message.
        assertTrue(manager.updateUserState(id, UserStateEnum.DISABLE).isSuccess());
        UserLoginOrder login = new UserLoginOrder();
        login.setUserName(name);
        login.setPassword("sta123");
        assertEquals("该用户不可用", loginService.login(login).getMessage());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, manager.updateUserState("nobody", UserStateEnum.NORMAL)
            .getYrdResultEnum());

        UserGrantStateUpdateOrder grant = new UserGrantStateUpdateOrder();
        grant.setUserBaseId(id);
        grant.setUserStateEnum(UserStateEnum.NORMAL);
        grant.setRoleIds(new int[] { SysUserRoleEnum.INVESTOR.getValue(), SysUserRoleEnum.LOANER.getValue() });
        // The grant replaces the role set. The investor held "1,11" and now has "1,3", unlike
        // updateBackstageRegister, which kept 11.
        assertTrue(manager.updateUserGrantAndState(grant).isSuccess());
        assertEquals("1,3", roleIds(userId));
        assertEquals("NORMAL", userRow(name).get("state"));
        // getUserRoles finds NORMAL users that hold LOANER.
        assertFalse(userService.getUserRoles(new String[] { "NORMAL" }, new String[] { "LOANER" }).isEmpty());
        // A null state is refused with an update-state error even though the role ids are
        // unchanged.
        grant.setUserStateEnum(null);
        assertEquals("更新状态出错", manager.updateUserGrantAndState(grant).getMessage());

        // levels by the total invested: 60000 yuan reach GOLD
        ChangeUserLevelOrder change = new ChangeUserLevelOrder();
        change.setUserId(userId);
        change.setUserLevelRuleType(UserLevelRuleType.INVESTMENT);
        // With no trade_detail_item rows, no investment level can be computed and the call fails.
        assertFalse(userLevelService.changeUserLevel(change).isSuccess());
        // A single ORIGINAL_PHASE row for role 1 supplies the whole invested total.
        db().update("insert into trade_detail_item (user_id, role_id, transfer_phase, amount) values (?, 1, "
                    + "'ORIGINAL_PHASE', 6000000)", userId);
        ChangeUserLevelResult level = userLevelService.changeUserLevel(change);
        assertTrue(level.isSuccess());
        assertEquals(UserLevelEnum.GOLD, level.getUserLevelEnum());
        assertEquals("GOLD", userRow(name).get("user_level"));
        // An unknown user id reports HAVE_NOT_DATA.
        change.setUserId(99999999L);
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, userLevelService.changeUserLevel(change).getYrdResultEnum());

        UpdateUserLevelOrder update = new UpdateUserLevelOrder();
        update.setUserId(userId);
        update.setLevelEnum(UserLevelEnum.DIAMOND);
        // A manual level update sets user_level directly. It is refused for the seeded institution
        // 'yrdorg', and a null level counts as a missing parameter.
        assertTrue(manager.updateUserLevel(update).isSuccess());
        assertEquals("DIAMOND", userRow(name).get("user_level"));
        update.setUserId(db().queryForLong("select user_id from user where user_name = 'yrdorg'"));
        assertEquals("非个人用户不能修改用户等级", manager.updateUserLevel(update).getMessage());
        update.setLevelEnum(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.updateUserLevel(update).getYrdResultEnum());
    }

    @Test
    public void investorsBrokersAndInstitutionsChangeTheirRelations() {
        String u = unique();
        // The identity codes for the two institutions are "A" and "B" plus four characters of
        // unique(), upper-cased.
        String a = "A" + u.substring(0, 4).toUpperCase(), b = "B" + u.substring(0, 4).toUpperCase();
        long orgA = institution("oga" + u, a), orgB = institution("ogb" + u, b);
        long brokerA = broker("bra" + u, orgA), brokerB = broker("brb" + u, orgB);
        long investor = brokersInvestor("iva" + u, brokerA);

        // an investor moves to the broker of the other institution and takes a number there
        ChangeBrokerOrder changeBroker = new ChangeBrokerOrder();
        changeBroker.setChildId(investor);
        // b + "00002" is brokerB's number, since it is the first broker of institution B. The
        // investor then gets a new number under B with the "K" marker.
        changeBroker.setReferees(b + "00002");
        assertTrue(manager.changeBroker(changeBroker).isSuccess());
        assertEquals(brokerB, relationRow(investor).get("parent_id"));
        assertTrue(((String) relationRow(investor).get("member_no")).startsWith(b + "K"));
        // Repeating a move to the same broker is refused because the relation would not change.
        assertEquals("不能变更投资人关系，变更前关系和变更后关系一致", manager.changeBroker(changeBroker).getMessage());

        // a broker moves with its investors to the other institution
        long investor2 = brokersInvestor("ivb" + u, brokerA);
        ChangeMarkettingOrder marketing = new ChangeMarkettingOrder();
        marketing.setBrokerUserName("bra" + u);
        marketing.setMarkettingUserName("ogb" + u);
        // Brokers and institutions are found by user name. After the move, the broker's investors
        // carry institution B's code too.
        assertTrue(manager.changeMarketting(marketing).isSuccess());
        assertEquals(orgB, relationRow(brokerA).get("parent_id"));
        assertEquals(b, relationRow(investor2).get("org_code"));
        // Repeating the move is refused, and an unknown institution name is reported as not found.
        assertEquals("变更前后数据一致", manager.changeMarketting(marketing).getMessage());
        marketing.setMarkettingUserName("no" + u);
        assertEquals("机构未找到", manager.changeMarketting(marketing).getMessage());

        // the broker becomes an investor of brokerB, its investors follow
        BrokerToInvestorOrder toInvestor = new BrokerToInvestorOrder();
        toInvestor.setBrokerId(brokerA);
        toInvestor.setReferees(b + "00002");
        // The broker drops role 2 and keeps "1,11". It and its investors now hang under brokerB,
        // and an unknown referee code is refused.
        assertTrue(manager.changeBrokerToInvestor(toInvestor).isSuccess());
        assertEquals("1,11", roleIds(brokerA));
        assertEquals(brokerB, relationRow(brokerA).get("parent_id"));
        assertEquals(brokerB, relationRow(investor2).get("parent_id"));
        toInvestor.setReferees("NOSUCH01");
        assertEquals("要修改的经济人不存在", manager.changeBrokerToInvestor(toInvestor).getMessage());

        // and an investor becomes a broker of institution A
        InvestorToBrokerOrder toBroker = new InvestorToBrokerOrder();
        toBroker.setInvestorId(investor);
        toBroker.setOrgId(orgA);
        toBroker.setServletPath("http://localhost:8080");
        // The investor gains role 2, becomes a level-1 member directly under institution A, and
        // cannot be made a broker twice.
        assertTrue(manager.changeInvestorToBroker(toBroker).isSuccess());
        assertEquals("1,2,11", roleIds(investor));
        assertEquals(orgA, relationRow(investor).get("parent_id"));
        assertEquals(1L, relationRow(investor).get("level"));
        assertEquals("该用户已经是经济人", manager.changeInvestorToBroker(toBroker).getMessage());

        // a broker of no institution joins one
        PersonalBackstageRegisterOrder free = new PersonalBackstageRegisterOrder();
        free.setUserName("brf" + u);
        free.setRole(Arrays.asList(SysUserRoleEnum.BROKER));
        free.setRealName("自由经纪人");
        free.setCertNo("110101199001011234");
        free.setBusinessPeriod("longTime");
        free.setCertFrontPath("front.jpg");
        free.setCertBackPath("back.jpg");
        free.setMobile("13600001111");
        free.setMail("brf" + u + "@localhost.com");
        // Registered with the BROKER role from the back office, so it starts with no institution
        // above it.
        long freeId = registerService.personalBackstageRegister(free).getUserinfo().getUserId();
        AddBrokerToOrgOrder join = new AddBrokerToOrgOrder();
        join.setMemberUserName("brf" + u);
        join.setParentId(orgA);
        join.setServletPath("http://localhost:8080");
        // Joining an institution sets the relation parent. A second join is refused, and so is a
        // member name that is not a broker.
        assertTrue(manager.addBrokerToOrg(join).isSuccess());
        assertEquals(orgA, relationRow(freeId).get("parent_id"));
        assertEquals("该用户已经在机构中,不能添加成员", manager.addBrokerToOrg(join).getMessage());
        join.setMemberUserName("ivb" + u);
        assertEquals("该成员不是经纪人 或该成员不存在", manager.addBrokerToOrg(join).getMessage());
    }
}
