/*
 * Drives the registration service end to end and checks the outcome against the database, the
 * payment-platform accounts and a local GreenMail SMTP inbox. Each test registers users through
 * registerService, then reads the results back with the inherited helpers userRow, roleIds,
 * relationRow and account. The helpers investor, institution, broker and brokersInvestor build the
 * hierarchy that the broker tests need. One static mail server is started before the first test
 * and stopped after the last, so messages from every test pile up in a single inbox. lastMailTo
 * picks out the right message from that inbox. Names get a unique() suffix, and the tests lean on
 * seeded data such as the user 'broker' and the referee code YRD00002.
 */
package com.fennovo.yrd.user;

import com.alibaba.fastjson.JSONObject;
import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.dal.dataobject.UserOriginDO;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.standin.WebLoginStandIn;
import com.fennovo.yrd.user.impl.RegisterServiceImpl;
import com.fennovo.yrd.user.info.InstitutionsUserInfo;
import com.fennovo.yrd.user.order.AdminUserRegisterOrder;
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
import com.fennovo.yrd.user.order.UserExtendOrder;
import com.fennovo.yrd.user.order.YjfUserRegisterOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.query.order.UserRoleQueryOrder;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.util.MD5Util;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserExtendEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-up and activation, back-office registration, brokers, payment-platform accounts. */
public class RegisterServiceTest extends UserJobTestBase {

    private static GreenMail smtp;

    @Autowired
    private WebLoginStandIn  webLogin;
    @Autowired
    private UserQueryService userQueryService;

    @BeforeClass
    public static void startSmtp() {
        // GreenMail's test setup listens on an offset port rather than the standard SMTP port.
        smtp = new GreenMail(ServerSetupTest.SMTP);
        // Creates the yrd@localhost mailbox with login and password "yrd" on the local server.
        smtp.setUser("yrd@localhost", "yrd", "yrd");
        smtp.start();
    }

    @AfterClass
    public static void stopSmtp() {
        smtp.stop();
    }

    /**
     * Scans every received message in arrival order and overwrites found on each match, so the
     * latest mail to the address wins. For example, after resendEmail it returns the resent
     * activation mail, not the original sign-up mail. The test fails when nothing matches.
     */
    private static MimeMessage lastMailTo(String address) throws Exception {
        MimeMessage found = null;
        for (MimeMessage message : smtp.getReceivedMessages()) {
            // Only each message's first recipient is compared, by exact string equality with the
            // address.
            if (address.equals(message.getAllRecipients()[0].toString())) {
                found = message;
            }
        }
        assertNotNull("mail to " + address, found);
        return found;
    }

    @Test
    public void investorSignsUpUnderTheDefaultBrokerAndActivatesFromTheMail() throws Exception {
        String name = "sgn" + unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName(name);
        order.setMail(name + "@localhost.com");
        order.setRealName("王五");
        // No referee is given, so the service has to place the user under its default broker.
        UserRegisterResult result = registerService.investorRegister(order);
        assertTrue(String.valueOf(result), result.isSuccess());
        long userId = result.getUserinfo().getUserId();
        Map<String, Object> row = userRow(name);
        // A self sign-up stays INACTIVE until activation. The site account name and the platform
        // user name both get the "yrd_" prefix.
        assertEquals("INACTIVE", row.get("state"));
        assertEquals("yrd_" + name, row.get("account_name"));
        assertEquals("1,11", roleIds(userId));
        // The default parent is the seeded user named 'broker', and the investor's member number
        // starts with "YRDK".
        long brokerId = db().queryForObject("select user_id from user where user_name = 'broker'", Long.class);
        assertEquals(brokerId, relationRow(userId).get("parent_id"));
        assertTrue(((String) relationRow(userId).get("member_no")).startsWith("YRDK"));
        // referees is filled with YRD00002 even though the order set none.
        assertEquals("YRD00002", db().queryForObject("select referees from personal_info where user_base_id = ?",
            String.class, row.get("user_base_id")));
        assertEquals("yrd_" + name, account((String) row.get("account_id")).getUserName());
        String userBaseId = (String) row.get("user_base_id");

        // the activation link of the mail (sent again on request) opens the activation page
        assertTrue(registerService.resendEmail(userBaseId).isSuccess());
        // The cast assumes a single-part text body.
        String body = (String) lastMailTo(name + "@localhost.com").getContent();
        // The regex captures the hash segment, the userBaseId and the date. The optional "amp;"
        // matches the link whether or not the ampersand is HTML-escaped. For example,
        // "/anon/activate/ab12?userBaseId=u9&amp;date=d3" yields ab12, u9 and d3.
        Matcher link = Pattern.compile("/anon/activate/(\\w+)\\?userBaseId=(\\w+)&(?:amp;)?date=(\\w+)").matcher(body);
        assertTrue(body, link.find());
        LoanActivateUserInfoOrder linkOrder = new LoanActivateUserInfoOrder();
        linkOrder.setMd5Url(link.group(1));
        linkOrder.setUserBaseId(link.group(2));
        linkOrder.setDate(link.group(3));
        // Feeding the three parts back unchanged resolves the link to the newly registered user.
        assertEquals(name, registerService.getActivateUserInfo(linkOrder).getQueryUserInfo().getUserName());
        // a link with a changed first character is refused
        linkOrder.setMd5Url((link.group(1).startsWith("0") ? "1" : "0") + link.group(1).substring(1));
        assertNull(registerService.getActivateUserInfo(linkOrder).getQueryUserInfo());

        UserActivateOrder activate = new UserActivateOrder();
        activate.setUserBaseId(userBaseId);
        activate.setLogPassword("act123");
        activate.setMobile("13811110000");
        // Activation sets the log-in password and binds the given mobile.
        assertTrue(registerService.userActivate(activate).isSuccess());
        row = userRow(name);
        assertEquals("NORMAL", row.get("state"));
        assertEquals("IS", row.get("mobile_binding"));
        // Once NORMAL, the user can neither be activated again nor be sent a new activation mail.
        // An unknown base id reports HAVE_NOT_DATA.
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR, registerService.userActivate(activate).getYrdResultEnum());
        assertEquals(YrdResultEnum.NO_ACCESS, registerService.resendEmail(userBaseId).getYrdResultEnum());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, registerService.resendEmail("nobody").getYrdResultEnum());

        JSONObject mail = new JSONObject();
        ((RegisterServiceImpl) registerService).sendEmail(userBaseInfo(name), mail);
        assertEquals("http://mail.localhost.com", mail.get("emailUrl"));
    }

    /**
     * Builds an unsaved data object holding only name, mail and base id, the fields the sendEmail
     * call above is given.
     */
    private UserBaseInfoDO userBaseInfo(String name) {
        UserBaseInfoDO info = new UserBaseInfoDO();
        info.setUserName(name);
        info.setMail(name + "@localhost.com");
        info.setUserBaseId((String) userRow(name).get("user_base_id"));
        return info;
    }

    @Test
    public void signUpRefusesAnUnknownRefereeAndAShortName() {
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("ref" + unique());
        order.setReferees("NOSUCH01");
        UserRegisterResult result = registerService.investorRegister(order);
        // An unknown referee is refused with a message that names the code. A three-letter name
        // also yields INCOMPLETE_REQ_PARAM.
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, result.getYrdResultEnum());
        assertEquals("推荐人(NOSUCH01)不可用", result.getMessage());
        order.setUserName("abc");
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, registerService.investorRegister(order).getYrdResultEnum());
    }

    @Test
    public void siteSignUpRecordsTheOriginAndHandsOnToThePlatform() {
        String name = "ori" + unique();
        UserOriginDO origin = new UserOriginDO();
        origin.setUserName(name);
        origin.setRefererNo("YRD00002");
        // userRegister stores the origin row with its referer and returns a URL to the platform's
        // register page carrying a ticket.
        YrdBaseResult result = registerService.userRegister(origin);
        assertTrue(String.valueOf(result), result.isSuccess());
        assertTrue(result.getUrl().contains("/register?ticket="));
        assertEquals("YRD00002", db().queryForObject("select referer_no from user_origin where user_name = ?",
            String.class, name));
        origin.setRefererNo("NOSUCH01");
        // An unknown referer is refused with a fixed message that does not name the code.
        assertEquals("推荐人不存在", registerService.userRegister(origin).getMessage());
    }

    @Test
    public void backOfficeRegistersPersonsAdminsInstitutionsAndOperators() {
        String u = unique();
        AdminUserRegisterOrder admin = new AdminUserRegisterOrder();
        admin.setUserName("adm" + u);
        admin.setRealName("管理员");
        admin.setLogPassword("adm123");
        // Only the YRD role is requested and roleIds gives "7". Unlike self sign-up, the admin is
        // NORMAL at once.
        admin.setRoles(new int[] { SysUserRoleEnum.YRD.getValue() });
        long adminId = registerService.adminUserRegister(admin).getUserinfo().getUserId();
        assertEquals("7", roleIds(adminId));
        assertEquals("NORMAL", userRow("adm" + u).get("state"));
        // Without a log-in password, admin registration is refused.
        admin.setLogPassword(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, registerService.adminUserRegister(admin).getYrdResultEnum());

        PersonalBackstageRegisterOrder person = new PersonalBackstageRegisterOrder();
        person.setUserName("per" + u);
        person.setRole(Arrays.asList(SysUserRoleEnum.INVESTOR, SysUserRoleEnum.LOANER));
        person.setRealName("赵六");
        person.setCertNo("110101199001011234");
        person.setBusinessPeriod("2030-12-31");
        person.setCertFrontPath("front.jpg");
        person.setCertBackPath("back.jpg");
        person.setMobile("13600001111");
        person.setMail("per" + u + "@localhost.com");
        UserExtendOrder extend = new UserExtendOrder();
        extend.setUserExtendEnum(UserExtendEnum.REAL_NAME_AUTHENTICATION);
        extend.setValue("后台录入");
        person.setUserExtendOrders(Arrays.asList(extend));
        // A back-office person registration stays INACTIVE. The INVESTOR and LOANER roles show up
        // as "1,3", and the extension value is stored in user_extend.
        long personId = registerService.personalBackstageRegister(person).getUserinfo().getUserId();
        Map<String, Object> row = userRow("per" + u);
        assertEquals("INACTIVE", row.get("state"));
        assertEquals("1,3", roleIds(personId));
        // The stored gender for this certificate number is expected to be 1.
        assertEquals(1, db().queryForInt("select gender from personal_info where user_base_id = ?", row.get("user_base_id")));
        assertEquals("后台录入", db().queryForObject("select property_value from user_extend where user_id = ?",
            String.class, personId));
        // A mobile made only of whitespace counts as missing.
        person.setMobile(" ");
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, registerService.personalBackstageRegister(person)
            .getYrdResultEnum());

        // The identity code is a letter plus the first four characters of unique(), upper-cased,
        // so unique() must return at least four characters.
        long orgId = institution("org" + u, "O" + u.substring(0, 4).toUpperCase());
        Map<String, Object> org = userRow("org" + u);
        assertEquals("JG", org.get("type"));
        // each account gets its own initial log-in password
        assertFalse(org.get("log_password").equals(row.get("log_password")));
        // The institution's real name is its user name followed by the fixed company suffix, and
        // its platform account is of the enterprise member type.
        assertEquals("org" + u + "营销有限公司", org.get("real_name"));
        assertEquals("企业会员", account((String) org.get("account_id")).getAccountType());
        // the institutions list carries each one's user data
        UserRoleQueryOrder orgs = new UserRoleQueryOrder();
        orgs.setRoleEnum(SysUserRoleEnum.MARKETING);
        orgs.setUserName("org" + u);
        // Filtering by the MARKETING role and the exact user name must list exactly this
        // institution.
        List<InstitutionsUserInfo> listed = userQueryService.queryRoleInstitutionsUserInfo(orgs).getPageList();
        assertEquals(1, listed.size());
        assertEquals(orgId, listed.get(0).getUserId());
        assertEquals("org" + u, listed.get(0).getUserName());

        OperatorRegisterOrder operator = new OperatorRegisterOrder();
        operator.setUserName("ope" + u);
        operator.setParentId(orgId);
        operator.setLogPassword("ope123");
        operator.setPayPassword("pay123");
        operator.setRole(Arrays.asList(SysUserRoleEnum.MARKETING));
        // The operator shares its parent institution's platform account id, and operator_info
        // records the parent.
        assertTrue(registerService.registerOperator(operator).isSuccess());
        Map<String, Object> ope = userRow("ope" + u);
        assertEquals(org.get("account_id"), ope.get("account_id"));
        assertEquals(orgId, db().queryForLong("select parent_id from operator_info where user_base_id = ?",
            ope.get("user_base_id")));
        // A parent id with no matching institution is refused with a message.
        operator.setParentId(99999999L);
        assertEquals("上级机构不存在", registerService.registerOperator(operator).getMessage());
    }

    @Test
    public void backOfficeUpdatesSyncMailAndMobileToThePlatformAndChangeRoles() {
        String u = unique();
        // investor(...) makes a signed-up user who already holds role 11.
        long userId = investor("upd" + u, "upd123");
        UpdatePersonalOrder update = new UpdatePersonalOrder();
        update.setUserId(userId);
        update.setUserName("upd" + u);
        update.setMail("new" + u + "@localhost.com");
        update.setMobile("13600002222");
        update.setState(UserStateEnum.NORMAL.code());
        update.setMailBinding(BooleanEnum.IS);
        update.setRole(Arrays.asList(SysUserRoleEnum.INVESTOR, SysUserRoleEnum.LOANER));
        assertTrue(registerService.updateBackstageRegister(update).isSuccess());
        Map<String, Object> row = userRow("upd" + u);
        // INVESTOR and LOANER were requested, yet 11 stays, so this update adds the requested
        // roles and keeps 11.
        assertEquals("1,3,11", roleIds(userId));
        assertEquals("IS", row.get("mail_binding"));
        // The new mail and mobile are pushed to the platform account, not only to the local row.
        assertEquals("new" + u + "@localhost.com", account((String) row.get("account_id")).getEmail());
        assertEquals("13600002222", account((String) row.get("account_id")).getMobile());
        // Switching a user to the BROKER role is refused with a message.
        update.setRole(Arrays.asList(SysUserRoleEnum.BROKER));
        assertEquals("用户不能变更为经纪人的角色", registerService.updateBackstageRegister(update).getMessage());

        long orgId = institution("ogu" + u, "U" + u.substring(0, 4).toUpperCase());
        UpdateEnterpriseOrder updateOrg = new UpdateEnterpriseOrder();
        updateOrg.setUserId(orgId);
        updateOrg.setUserName("ogu" + u);
        updateOrg.setEnterpriseName("新名称有限公司" + u);
        updateOrg.setMail("ogu" + u + "@localhost.com");
        updateOrg.setMobile("13900000002");
        updateOrg.setMailBinding(BooleanEnum.IS);
        updateOrg.setMobileBinding(BooleanEnum.IS);
        updateOrg.setRole(Arrays.asList(SysUserRoleEnum.MARKETING, SysUserRoleEnum.GUARANTEE));
        // The enterprise name is written both to the user row's real_name and to
        // institutions_info.
        assertTrue(registerService.updateOrgBackstageRegister(updateOrg).isSuccess());
        assertEquals("新名称有限公司" + u, userRow("ogu" + u).get("real_name"));
        assertEquals("新名称有限公司" + u, db().queryForObject(
            "select enterprise_name from institutions_info where user_base_id = ?", String.class,
            userRow("ogu" + u).get("user_base_id")));
        // MARKETING plus GUARANTEE give "4,6".
        assertEquals("4,6", roleIds(orgId));
        // An unknown user id makes the enterprise update report HAVE_NOT_DATA.
        updateOrg.setUserId(99999999L);
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, registerService.updateOrgBackstageRegister(updateOrg)
            .getYrdResultEnum());
    }

    @Test
    public void marketingOpensBrokersAndBrokersOpenInvestors() throws Exception {
        String u = unique();
        String identity = "M" + u.substring(0, 4).toUpperCase();
        long orgId = institution("ogm" + u, identity);
        long brokerId = broker("brm" + u, orgId);
        // A broker under an institution holds roles "2,11", sits at level 1, and gets the
        // institution code plus "00002" as its member number.
        assertEquals("2,11", roleIds(brokerId));
        Map<String, Object> relation = relationRow(brokerId);
        assertEquals(orgId, relation.get("parent_id"));
        assertEquals(1L, relation.get("level"));
        assertEquals(identity + "00002", relation.get("member_no"));
        // The broker's welcome mail contains that member number.
        assertTrue(((String) lastMailTo("brm" + u + "@localhost.com").getContent()).contains(identity + "00002"));

        // An investor opened by the broker sits at level 2. Its number carries a "K" and continues
        // the sequence as 00003.
        long investorId = brokersInvestor("ivm" + u, brokerId);
        relation = relationRow(investorId);
        assertEquals(brokerId, relation.get("parent_id"));
        assertEquals(2L, relation.get("level"));
        assertEquals(identity + "K00003", relation.get("member_no"));

        // two-level brokers: a first-level broker opens a second-level one, who may open none
        long secondId = broker("brs" + u, brokerId);
        assertEquals(2L, relationRow(secondId).get("level"));
        MarketingOpenBrokerOrder third = new MarketingOpenBrokerOrder();
        third.setUserName("brt" + u);
        third.setMail("brt" + u + "@localhost.com");
        third.setRealName("三级");
        third.setBrokerUserId(secondId);
        third.setServletPath("http://localhost:8080");
        assertEquals("用户权限不能够", registerService.marketingOpenBroker(third).getMessage());

        // validationBroker returns code 1 and the parentId for a broker's number. It returns code
        // 0 for an unknown code and for an investor's "K" number.
        JSONObject check = registerService.validationBroker(identity + "00002");
        assertEquals(1, check.get("code"));
        assertEquals(brokerId, check.get("parentId"));
        assertEquals(0, registerService.validationBroker("NOSUCH01").get("code"));
        assertEquals(0, registerService.validationBroker(identity + "K00003").get("code"));

        // an organisation whose numbers are used up opens no more brokers
        db().update("update user_base_info set identity_end_no = '1' where user_id = ?", orgId);
        third.setBrokerUserId(orgId);
        assertEquals("编号已满-----" + orgId, registerService.marketingOpenBroker(third).getMessage());

        // An unknown upper user id is refused.
        third.setBrokerUserId(99999999L);
        assertEquals("上级用户不存在", registerService.marketingOpenBroker(third).getMessage());
    }

    @Test
    public void platformAccountsBecomeSiteUsers() {
        String u = unique();
        OnlyRegesiterYjfUserOrder only = new OnlyRegesiterYjfUserOrder();
        only.setUserName("pla" + u);
        only.setRefererNo("YRD00002");
        YrdBaseResult page = registerService.userRegisterByOnlyRegisterYjfUser(only);
        assertTrue(String.valueOf(page), page.isSuccess());
        // The offset 7 skips the seven characters of "ticket=", so ".../register?ticket=abc"
        // yields "abc" for completing registration on the platform side.
        webLogin.completeRegistration(page.getUrl().substring(page.getUrl().indexOf("ticket=") + 7));
        // The platform knows the account under the prefixed name "yrd_pla...".
        String accountId = platform.checkUserNameExist("yrd_pla" + u, null).getUserId();
        assertNotNull(accountId);

        YjfUserRegisterOrder fromPlatform = new YjfUserRegisterOrder();
        fromPlatform.setAccountId(accountId);
        fromPlatform.setReferees("YRD00002");
        // Creates a site user from an existing platform account id. The user is NORMAL at once, is
        // marked as registered from YJF, and its log-in password is not the MD5 of "888888".
        assertTrue(registerService.fromYjfUserRegister(fromPlatform).isSuccess());
        Map<String, Object> row = userRow("yrd_pla" + u);
        assertEquals(accountId, row.get("account_id"));
        assertEquals("NORMAL", row.get("state"));
        assertEquals("YJF", row.get("user_register_from"));
        assertFalse(MD5Util.getMD5_32("888888").equals(row.get("log_password")));
        // The same account id cannot create a second user, and an unknown account id is refused.
        assertEquals("用户已经存在，不能创建新用户", registerService.fromYjfUserRegister(fromPlatform).getMessage());
        fromPlatform.setAccountId("9999999999999999");
        assertEquals("易极付用户不存在，不能创建新用户", registerService.fromYjfUserRegister(fromPlatform).getMessage());

        // an account opened at sign-up waits for its activation on the platform's page
        investor("act" + u, "act123");
        String inactive = (String) userRow("act" + u).get("account_id");
        YrdBaseResult activation = registerService.onlyRegesiterYjfUserActive(inactive);
        assertTrue(activation.getUrl().contains("/activate?ticket="));
        webLogin.completeRegistration(activation.getUrl().substring(activation.getUrl().indexOf("ticket=") + 7));
        assertEquals("NORMAL", account(inactive).getUserStatus().name());
        // Requesting activation again for an active account fails, and an unknown account id
        // reports HAVE_NOT_DATA.
        assertFalse(registerService.onlyRegesiterYjfUserActive(inactive).isSuccess());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, registerService.onlyRegesiterYjfUserActive("nosuch")
            .getYrdResultEnum());

        // A user name already taken on the site is refused before any platform call result is
        // returned.
        only.setUserName("act" + u);
        assertEquals("此用户名已存在，请重新输入", registerService.userRegisterByOnlyRegisterYjfUser(only).getMessage());
    }
}
