/*
 * Drives ReceiveOpenApiService with callbacks as the payment platform sends them: log-ins that
 * sign a platform account up on first use and take over its real name later, signed links from a
 * second platform that place new users under its broker, and sign-up refused for another
 * merchant's account. Investment demands are queued, repeated, cancelled and refused by signature
 * or by an unknown loan. openAccount opens accounts at the platform and loginId reads their log-in
 * ids back. Maps are signed by platform.sign; one whose sign is "0" fails verification.
 */
package com.fennovo.yrd.funds;

import com.fennovo.yrd.common.services.SysParameterService;
import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.standin.WebLoginStandIn;
import com.fennovo.yrd.service.openapi.result.YjfLoginResult;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.UserRelationQueryService;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.InvestmentDemandStatusEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The payment platform's callbacks (log-in, sign-up, investment demands; the deposit and
 * withdrawal callbacks are run with their jobs in RechargeFlowTest and WithdrawTest).
 */
public class ReceiveOpenApiTest extends FundsTestBase {

    @Autowired
    private WebLoginStandIn          webLogin;
    @Autowired
    private SysParameterService      sysParameterService;
    @Autowired
    private InvestmentDemandDAO      investmentDemandDAO;
    @Autowired
    private UserRelationQueryService userRelationQueryService;

    @Test
    public void aPlatformUserIsSignedUpAtTheFirstLogInAndSyncedAtTheNext() {
        // The default broker is set up before yjfLogin signs a new account up.
        broker(AppConstantsUtil.getDefaultBrokerUserName());
        // The account is opened for the site's own merchant id from the system parameters; an
        // account of another merchant is refused, as a later test shows.
        String accountId = openAccount(sysParameterService.getSysParameterValue("SYS_PARAM_YJF_BUSINESS_USER_ID"));
        String loginId = loginId(accountId);
        // webLogin.logIn turns the platform log-in id into the token that yjfLogin takes.
        YjfLoginResult first = receiveOpenApiService.yjfLogin(webLogin.logIn(loginId));
        assertTrue(first.isSuccess());
        UserInfo user = userQueryService.queryByAccountId(accountId).getQueryUserInfo();
        // The new user is named after the platform log-in id and has no real-name state yet.
        assertEquals(loginId, user.getUserName());
        assertNull(user.getRealNameAuthentication());

        // certified at the platform meanwhile: the next log-in takes the real name over
        UserQuickCertifyOrder certify = new UserQuickCertifyOrder();
        certify.setUserId(accountId);
        certify.setRealName("李" + unique());
        certify.setCertNo("110101199003071234");
        platform.userQuickCertify(certify, null);
        YjfLoginResult next = receiveOpenApiService.yjfLogin(webLogin.logIn(loginId));
        assertTrue(next.isSuccess());
        // The second log-in succeeds with USER_EXIST while copying the certification from the
        // platform.
        assertEquals(YrdResultEnum.USER_EXIST, next.getYrdResultEnum());
        user = userQueryService.queryByAccountId(accountId).getQueryUserInfo();
        assertEquals(RealNameAuthStatusEnum.IS, user.getRealNameAuthentication());
        assertEquals(certify.getRealName(), user.getRealName());

        // A token the platform never issued fails the log-in.
        assertFalse(receiveOpenApiService.yjfLogin("unknown-token").isSuccess());
    }

    @Test
    public void theSecondPlatformLogsInBySignedLinkSigningUpUnderItsBroker() {
        // The broker for yjhLogin users is set up first; it is the parent expected for the new
        // user.
        UserInfo broker = broker(AppConstantsUtil.getYjhBrokerUserName());
        // A null partner id has the platform open the account itself.
        String accountId = openAccount(null);
        Map<String, String> link = new HashMap<String, String>();
        link.put("userId", accountId);
        link.put("loginId", loginId(accountId));
        link.put("accessTime", String.valueOf(System.currentTimeMillis()));
        YjfLoginResult result = receiveOpenApiService.yjhLogin(platform.sign(link));
        assertTrue(result.isSuccess());
        UserInfo user = userQueryService.queryByAccountId(accountId).getQueryUserInfo();
        // The relation read by child id links the new user to that broker.
        assertEquals(broker.getUserId(), userRelationQueryService.findUserRelationByChildId(user.getUserId())
            .getQueryUserRelationInfo().getParentId());
        // The same link logs the now-existing user in again.
        assertTrue(receiveOpenApiService.yjhLogin(platform.sign(link)).isSuccess());

        // An access time eleven minutes old is refused as a timed-out link.
        link.put("accessTime", String.valueOf(System.currentTimeMillis() - 11 * 60 * 1000));
        assertEquals("链接超时", receiveOpenApiService.yjhLogin(platform.sign(link)).getMessage());
        link.put("accessTime", String.valueOf(System.currentTimeMillis()));
        // A log-in id that does not belong to the account is refused with an account-error
        // message.
        link.put("loginId", "someone" + unique());
        assertEquals("易极付账户异常", receiveOpenApiService.yjhLogin(platform.sign(link)).getMessage());
        // A sign of "0" put in a map that is then sent unsigned fails verification.
        link.put("sign", "0");
        assertEquals("验签名失败", receiveOpenApiService.yjhLogin(link).getMessage());
    }

    @Test
    public void onlyTheSitesMerchantAccountsAreSignedUp() {
        broker(AppConstantsUtil.getDefaultBrokerUserName());
        // A partner id of "1" plus a unique value belongs to some other merchant, not the site.
        String accountId = openAccount("1" + unique());
        YjfLoginResult refused = receiveOpenApiService.yjfUserRegister(loginId(accountId), accountId,
            UserRegisterFromEnum.YJF);
        assertFalse(refused.isSuccess());
        assertEquals("当前用户不登录该平台", refused.getMessage());
        // Nothing is stored for the refused account.
        assertNull(userQueryService.queryByAccountId(accountId).getQueryUserInfo());
    }

    @Test
    public void anInvestmentDemandIsQueuedOnceAndCancelledOnce() {
        // This broker is set up first, since a demand from an unknown account signs that account
        // up.
        broker(AppConstantsUtil.getQftBrokerUserName());
        String accountId = openAccount(null);
        String batchNo = "B" + unique();
        Map<String, String> demand = new HashMap<String, String>();
        demand.put("userId", accountId);
        demand.put("period", "6");
        // An annualRate of 120 is stored as 0.12, i.e. divided by 1000.
        demand.put("annualRate", "120");
        // 1000.00 is stored as 100000 cents.
        demand.put("amount", "1000.00");
        demand.put("batchNo", batchNo);
        demand.put("sendTime", "2026-12-01 10:00:00");
        // The demand is only queued, in status INIT; nothing is invested yet.
        assertTrue(receiveOpenApiService.receiveInvestmentDemand(platform.sign(demand)).isSuccess());
        InvestmentDemandDO stored = investmentDemandDAO.findByOutBizNo(batchNo);
        assertEquals(InvestmentDemandStatusEnum.INIT.code(), stored.getStatus());
        assertEquals(0.12, stored.getInterest(), 1e-9);
        assertEquals(6, stored.getInvestmentPeriod());
        assertEquals(100000, stored.getInvestAmount().getCent());
        assertEquals("E8", stored.getChannelId());
        // the account was not known here: it is signed up as a user of the investment channel
        UserInfo user = userQueryService.queryByAccountId(accountId).getQueryUserInfo();
        assertNotNull(user);
        assertEquals(user.getUserId(), stored.getUserId());
        // The same batch number sent again is answered as a repeated notice.
        assertEquals(YrdResultEnum.OPENAPI_REPEAT_NOTIFY,
            receiveOpenApiService.receiveInvestmentDemand(platform.sign(demand)).getYrdResultEnum());

        Map<String, String> cancel = new HashMap<String, String>();
        cancel.put("batchNo", batchNo);
        // Cancelling needs only the signed batch number.
        assertTrue(receiveOpenApiService.yjfCaneclInvestmentDemand(platform.sign(cancel)).isSuccess());
        assertEquals(InvestmentDemandStatusEnum.CANCEL.code(), investmentDemandDAO.findByOutBizNo(batchNo).getStatus());
        // A second cancel finds the demand already cancelled and reports a status error.
        assertEquals(YrdResultEnum.DO_ACTION_STATUS_ERROR,
            receiveOpenApiService.yjfCaneclInvestmentDemand(platform.sign(cancel)).getYrdResultEnum());
        cancel.put("batchNo", "B" + unique());
        // A batch number that was never sent gives no data.
        assertEquals(YrdResultEnum.HAVE_NOT_DATA,
            receiveOpenApiService.yjfCaneclInvestmentDemand(platform.sign(cancel)).getYrdResultEnum());
    }

    @Test
    public void demandsThatAreNotThePlatformsOrNameNoLoanAreRefused() {
        String accountId = investor().getAccountId();
        Map<String, String> demand = new HashMap<String, String>();
        demand.put("userId", accountId);
        demand.put("amount", "500.00");
        demand.put("batchNo", "B" + unique());
        // Without platform.sign, this "0" fails verification in each of the three demand callbacks
        // below.
        demand.put("sign", "0");
        YrdBaseResult forged = receiveOpenApiService.receiveInvestmentDemand(demand);
        assertEquals(YrdResultEnum.ILLEGAL_SIGN, forged.getYrdResultEnum());
        assertEquals(YrdResultEnum.ILLEGAL_SIGN,
            receiveOpenApiService.receiveRTInvestmentDemand(demand).getYrdResultEnum());
        assertEquals(YrdResultEnum.ILLEGAL_SIGN, receiveOpenApiService.yjfCaneclInvestmentDemand(demand)
            .getYrdResultEnum());
        // an at-once demand for a loan that does not exist invests nothing
        demand.put("tradeId", "0");
        // Now signed, the demand names trade 0; it fails and no demand row is stored for its batch
        // number.
        assertFalse(receiveOpenApiService.receiveRTInvestmentDemand(platform.sign(demand)).isSuccess());
        assertNull(investmentDemandDAO.findByOutBizNo(demand.get("batchNo")));
    }

    /** An account the platform opens for the merchant partnerId (none: opened by the platform itself). */
    private String openAccount(String partnerId) {
        OpenApiContext context = new OpenApiContext();
        context.setPartnerId(partnerId);
        RegisterOrder order = new RegisterOrder();
        // User names carry the site's prefix and a unique part; the mobile number is the same for
        // every account.
        order.setUserName(AppConstantsUtil.getYrdPrefixion() + "fp" + unique());
        order.setMobile("13700000001");
        return platform.openCapitalAccount(order, context).getUserId();
    }

    private String loginId(String accountId) {
        // The platform user name of the account serves as its log-in id.
        return platform.queryUserAccount(accountId, null).getYjfAccountInfo().getUserName();
    }
}
