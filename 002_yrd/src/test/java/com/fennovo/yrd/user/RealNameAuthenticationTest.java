/*
 * Drives the real-name authentication service through each of its routes and checks the user row's
 * real_name_authentication value after every step. Personal and back-office sends move it to IN
 * and quick certify to IS. A non-mainland application sits in APPLY until it is rejected (NO) or
 * sent with a guarantor (IS), and platform notices set NO or IS. Each route also checks that a
 * repeated step, an unknown user base id or a missing field is refused with its own message or
 * result code. Users are created per test under unique names, and rows are read directly through
 * the base class's userRow and db.
 */
package com.fennovo.yrd.user;

import com.fennovo.yrd.common.order.GuarantorOrder;
import com.fennovo.yrd.common.order.SendNonMainlandRealNameInfoOrder;
import com.fennovo.yrd.common.services.GuarantorManagerService;
import com.fennovo.yrd.common.services.RealNameAuthenticationService;
import com.fennovo.yrd.integration.openapi.enums.AttributionEnum;
import com.fennovo.yrd.integration.openapi.enums.OccupationEnum;
import com.fennovo.yrd.integration.openapi.enums.PeasonSexEnum;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.login.LoginService;
import com.fennovo.yrd.login.order.UserLoginOrder;
import com.fennovo.yrd.session.SessionLocalManager;
import com.fennovo.yrd.user.order.ApplyRealNameOrder;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.NonMainlandRealAuthenticateOrder;
import com.fennovo.yrd.user.order.PersonalBackstageRegisterOrder;
import com.fennovo.yrd.user.order.UpdateRealNameStatusOrder;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.CertTypeEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Real-name authentication, personal, enterprise, non-mainland and quick, and its notices. */
public class RealNameAuthenticationTest extends UserJobTestBase {

    @Autowired
    private RealNameAuthenticationService realNameService;

    @Autowired
    private UserBaseInfoManager           manager;

    @Autowired
    private LoginService                  loginService;

    @Autowired
    private GuarantorManagerService       guarantorService;

    /**
     * Looks up the user_base_id column of the user row, which the service orders take as input.
     */
    private String userBaseId(String userName) {
        return (String) userRow(userName).get("user_base_id");
    }

    /**
     * Reads the personal_info row keyed by that base id, where the personal details end up.
     */
    private Map<String, Object> personalRow(String userName) {
        return db().queryForMap("select * from personal_info where user_base_id = ?", userBaseId(userName));
    }

    /**
     * A personal application is expected to set the status to IN, copy the name and certificate
     * into the user and personal rows, and mark the capital account as certified.
     */
    @Test
    public void personalApplicationGoesToThePlatform() {
        String name = "rnp" + unique();
        investor(name, "rnp123");
        ApplyRealNameOrder order = new ApplyRealNameOrder();
        order.setUserBaseId(userBaseId(name));
        order.setRealName("张三");
        order.setCertNo("11010119900101122X");
        order.setBusinessPeriod("2030-12-31");
        order.setCertFrontPath("front.jpg");
        order.setCertBackPath("back.jpg");
        assertTrue(realNameService.applyRealName(order).isSuccess());
        assertEquals("IN", userRow(name).get("real_name_authentication"));
        assertEquals("张三", userRow(name).get("real_name"));
        assertEquals("11010119900101122X", personalRow(name).get("cert_no"));
        assertEquals(2, personalRow(name).get("gender"));
        String accountId = (String) userRow(name).get("account_id");
        assertEquals("已认证", account(accountId).getCertifyStatus());
        assertEquals("张三", account(accountId).getRealName());
        // A second application is refused because one was already made.
        assertEquals("不能申请实名认证，已经申请", realNameService.applyRealName(order).getMessage());
        order.setUserBaseId("nobody");
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, realNameService.applyRealName(order).getYrdResultEnum());
        // Even with the unknown base id still set, a null certificate number gives
        // INCOMPLETE_REQ_PARAM.
        order.setCertNo(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, realNameService.applyRealName(order).getYrdResultEnum());

        // a back-office user sends the data it was registered with
        PersonalBackstageRegisterOrder person = new PersonalBackstageRegisterOrder();
        person.setUserName("rns" + name);
        person.setRole(Arrays.asList(SysUserRoleEnum.INVESTOR));
        person.setRealName("李四");
        person.setCertNo("110101199002021234");
        person.setBusinessPeriod("longTime");
        person.setCertFrontPath("front.png");
        person.setCertBackPath("back.png");
        person.setMobile("13600001111");
        person.setMail("rns" + name + "@localhost.com");
        assertTrue(registerService.personalBackstageRegister(person).isSuccess());
        YrdBaseResult sent = realNameService.sendPersonalRealNameInfo(userBaseId("rns" + name));
        assertTrue(sent.isSuccess());
        assertEquals("实名认证发送成功", sent.getMessage());
        assertEquals("IN", userRow("rns" + name).get("real_name_authentication"));
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, realNameService.sendPersonalRealNameInfo("nobody").getYrdResultEnum());
        // A user registered without photos is refused with the message that no ID photos were
        // uploaded.
        investor("rnx" + name, "rnx123");
        assertEquals("实名认证发送失败!未上传身份证照片!", realNameService.sendPersonalRealNameInfo(userBaseId("rnx" + name))
            .getMessage());
    }

    /**
     * An enterprise registered with a licence image can send its data; registered again without
     * the licence path, the send is refused as incomplete.
     */
    @Test
    public void enterpriseSendsItsStoredLicence() {
        String name = "rne" + unique();
        InstitutionsBaskstageRegisterOrder order = new InstitutionsBaskstageRegisterOrder();
        order.setUserName(name);
        order.setRole(Arrays.asList(SysUserRoleEnum.GUARANTEE));
        order.setEnterpriseName(name + "担保有限公司");
        order.setMail(name + "@localhost.com");
        order.setMobile("13900000003");
        order.setBusinessLicenseNo("91110000000000001X");
        order.setBusinessPeriod("longTime");
        order.setBusinessLicenseCachetPath("licence.jpg");
        order.setLegalRepresentativeName("法人甲");
        order.setLegalRepresentativeCardNo("110101198001011234");
        order.setLegalRepresentativeCardPeriod("2035-06-30");
        order.setCertFrontPath("legal-front.jpg");
        order.setCertBackPath("legal-back.jpg");
        assertTrue(registerService.InstitutionsBaskstageRegister(order).isSuccess());
        assertTrue(realNameService.sendEnterpriseRealNameInfo(userBaseId(name)).isSuccess());
        assertEquals("IN", userRow(name).get("real_name_authentication"));
        assertEquals("已认证", account((String) userRow(name).get("account_id")).getCertifyStatus());

        // The order is reused with only the user name changed and the licence path cleared.
        order.setUserName("n" + name);
        order.setBusinessLicenseCachetPath(null);
        assertTrue(registerService.InstitutionsBaskstageRegister(order).isSuccess());
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, realNameService.sendEnterpriseRealNameInfo(
            userBaseId("n" + name)).getYrdResultEnum());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, realNameService.sendEnterpriseRealNameInfo("nobody")
            .getYrdResultEnum());
    }

    /**
     * Quick certify writes into the logged-in user's session, so the test logs in first.
     */
    @Test
    public void quickCertifyOfTheLoggedInUser() {
        String name = "rnq" + unique();
        investor(name, "rnq123");
        UserLoginOrder login = new UserLoginOrder();
        login.setUserName(name);
        login.setPassword("rnq123");
        assertTrue(loginService.login(login).isSuccess());
        UserQuickCertifyOrder order = new UserQuickCertifyOrder();
        order.setUserId((String) userRow(name).get("account_id"));
        order.setRealName("王五");
        order.setCertNo("110101199003031234");
        // The status becomes IS at once, business_period is set to longTime, and the session gets
        // the real name and certify level 1.
        assertTrue(realNameService.applyUserQuickCertifyOrder(order).isSuccess());
        assertEquals("IS", userRow(name).get("real_name_authentication"));
        assertEquals("longTime", personalRow(name).get("business_period"));
        assertEquals("王五", SessionLocalManager.getSessionLocal().getRealName());
        assertEquals(1, SessionLocalManager.getSessionLocal().getCertifyLevel());
        // A second quick certify is refused with DO_ACTION_STATUS_ERROR.
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR, realNameService.applyUserQuickCertifyOrder(order)
            .getYrdResultEnum());
        // An account id that matches no user gives the message that the user info does not exist.
        order.setUserId("9999999999999999");
        assertEquals("用户信息不存在", realNameService.applyUserQuickCertifyOrder(order).getMessage());
    }

    /**
     * A non-mainland application should wait in APPLY. Its certificate type, attribution and
     * address are stored in personal_info's bank_type, bank_province and bank_address columns.
     */
    @Test
    public void nonMainlandApplicationWaitsForTheBackOffice() {
        String name = "rnh" + unique();
        investor(name, "rnh123");
        NonMainlandRealAuthenticateOrder order = new NonMainlandRealAuthenticateOrder();
        order.setUserBaseId(userBaseId(name));
        order.setRealName("陈大文");
        order.setCertNo("H12345678");
        order.setAttribution(AttributionEnum.TW);
        order.setSex(PeasonSexEnum.WOMAN);
        order.setBusinessPeriod("2030-01-01");
        order.setCertFrontPath("tw.jpg");
        order.setCertBackPath("tw-back.jpg");
        order.setAddress("台北市");
        assertTrue(realNameService.applyNonMainlandRealName(order).isSuccess());
        assertEquals("APPLY", userRow(name).get("real_name_authentication"));
        Map<String, Object> personal = personalRow(name);
        assertEquals("Taiwan_Compatriot_Entry_Permit", personal.get("bank_type"));
        assertEquals("TW", personal.get("bank_province"));
        assertEquals("台北市", personal.get("bank_address"));
        assertEquals(0, personal.get("gender"));
        assertEquals("不能申请实名认证，已经申请", realNameService.applyNonMainlandRealName(order).getMessage());

        // Rejecting sets NO; a second reject and a send after rejecting are both refused.
        assertTrue(realNameService.rejectNonMainlandRealName(userBaseId(name)).isSuccess());
        assertEquals("NO", userRow(name).get("real_name_authentication"));
        assertEquals("不能驳回实名认证", realNameService.rejectNonMainlandRealName(userBaseId(name)).getMessage());
        assertEquals(YrdResultEnum.HAVE_NOT_DATA, realNameService.rejectNonMainlandRealName("nobody")
            .getYrdResultEnum());
        SendNonMainlandRealNameInfoOrder send = new SendNonMainlandRealNameInfoOrder();
        send.setUserBaseId(userBaseId(name));
        send.setGuarantorId(1);
        send.setGuaranteePic("guarantee.jpg");
        assertEquals("不能发送实名认证申请", realNameService.sendNonMainlandRealNameInfo(send).getMessage());

        // Applied again, it is sent with a guarantor whose certificate expiry goes along.
        assertTrue(realNameService.applyNonMainlandRealName(order).isSuccess());
        GuarantorOrder guarantor = new GuarantorOrder();
        guarantor.setGuarantorName("担保人" + name);
        guarantor.setGuaranteeCertType(CertTypeEnum.Identity_Card);
        guarantor.setGuaranteeOccupation(OccupationEnum.STAFF);
        guarantor.setGuaranteeCertNo("110101198001010011");
        guarantor.setGuaranteePhone("13800000000");
        guarantor.setGuaranteeCertValidTime("2031-06-30");
        assertTrue(guarantorService.addGuarantor(guarantor).isSuccess());
        // The new guarantor's id is taken as the largest id under that guarantor's name.
        send.setGuarantorId(db().queryForLong("select max(id) from guarantor_info where guarantor_name = ?",
            guarantor.getGuarantorName()));
        com.fennovo.yrd.ws.result.YrdBaseResult sent = realNameService.sendNonMainlandRealNameInfo(send);
        // On failure, the service's message becomes the assertion text.
        assertTrue(sent.getMessage(), sent.isSuccess());
        assertEquals("IS", userRow(name).get("real_name_authentication"));
        // Without an attribution, a new application is refused as incomplete.
        order.setAttribution(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, realNameService.applyNonMainlandRealName(order)
            .getYrdResultEnum());
    }

    /**
     * A "fail" notice with a message should set NO and store the reason in user_extend under
     * REAL_NAME_AUTHENTICATION. A "success" notice with name and certificate should set IS and
     * write them into the user and personal rows. A notice with no status is refused as
     * incomplete.
     */
    @Test
    public void platformNoticesSetTheStatus() {
        String name = "rnt" + unique();
        investor(name, "rnt123");
        UpdateRealNameStatusOrder order = new UpdateRealNameStatusOrder();
        order.setAccountId((String) userRow(name).get("account_id"));
        order.setYjfReturnStatus("fail");
        order.setMessage("证件照片不清晰");
        order.setIsSendMessage(BooleanEnum.YES);
        assertTrue(manager.updateRealNameStatus(order).isSuccess());
        assertEquals("NO", userRow(name).get("real_name_authentication"));
        // The stored text is the fixed failure prefix followed by the message given.
        assertEquals("认证失败,原因：证件照片不清晰", db().queryForObject(
            "select property_value from user_extend where user_id = ? and property_key = 'REAL_NAME_AUTHENTICATION'",
            String.class, userRow(name).get("user_id")));
        order.setYjfReturnStatus("success");
        order.setRealName("周七");
        order.setCertNo("110101199004041234");
        assertTrue(manager.updateRealNameStatus(order).isSuccess());
        assertEquals("IS", userRow(name).get("real_name_authentication"));
        assertEquals("周七", userRow(name).get("real_name"));
        assertEquals("110101199004041234", personalRow(name).get("cert_no"));
        order.setYjfReturnStatus(null);
        assertEquals(YrdResultEnum.INCOMPLETE_REQ_PARAM, manager.updateRealNameStatus(order).getYrdResultEnum());
    }
}
