/*
 * Shared set-up for the funds tests: it signs users up through RegisterService, reads them back
 * through UserQueryService, and drives the platform and bank card services for certification and
 * card signing. An investor needs the default broker, which broker() finds or creates by
 * registering a marketing institution that opens it, so investor() calls it first. Every
 * registration passes through registered(), which fails the test on an unsuccessful result and
 * rereads the stored user. Further helpers read an account's balance at the platform and a
 * recharge flow by its business number.
 */
package com.fennovo.yrd.funds;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.dal.daointerface.RechargeFlowDAO;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;
import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.standin.BankCardStandIn;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.service.openapi.ReceiveOpenApiService;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.order.InstitutionsBaskstageRegisterOrder;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.order.MarketingOpenBrokerOrder;
import com.fennovo.yrd.user.query.UserQueryService;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertTrue;

/**
 * Base of the funds tests: users signed up by the program's registration services (each with an
 * account at the payment platform stand-in), and the platform's pages and callbacks.
 */
public abstract class FundsTestBase extends YrdTestBase {

    @Autowired
    protected PaymentPlatformStandIn platform;
    @Autowired
    protected ReceiveOpenApiService  receiveOpenApiService;
    @Autowired
    protected UserQueryService       userQueryService;
    @Autowired
    protected RechargeFlowDAO        rechargeFlowDAO;
    @Autowired
    protected RegisterService        registerService;
    @Autowired
    private BankCardStandIn          bankCards;

    /** An investor signed up on the site (state normal), under the default broker. */
    protected UserInfo investor() {
        // Makes sure the default broker exists before the investor registers under it.
        broker(AppConstantsUtil.getDefaultBrokerUserName());
        // One unique value feeds user name, real name, password and mail, so each call makes a
        // distinct user.
        String u = unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName("fi" + u);
        order.setRealName("投资人" + u);
        order.setLogPassword("pass" + u);
        order.setMobile(mobile());
        order.setMail("fi" + u + "@localhost");
        return registered(registerService.investorRegister(order));
    }

    /**
     * The broker of this user name; when the database has none, a marketing institution is
     * registered in the back office and opens it.
     */
    protected UserInfo broker(String userName) {
        // The user name is looked up in the broker role only.
        UserInfo broker = userQueryService.queryByUserName(userName, SysUserRoleEnum.BROKER.getValue())
            .getQueryUserInfo();
        if (broker != null) {
            return broker;
        }
        String u = unique();
        InstitutionsBaskstageRegisterOrder org = new InstitutionsBaskstageRegisterOrder();
        org.setUserName("fm" + u);
        org.setRole(Arrays.asList(SysUserRoleEnum.MARKETING));
        org.setEnterpriseName("营销机构" + u);
        org.setMail("fm" + u + "@localhost");
        org.setMobile(mobile());
        // The identity name takes the first four characters of the unique value, upper-cased; a
        // unique value shorter than four characters would make substring throw.
        org.setIdentityName("FM" + u.substring(0, 4).toUpperCase());
        org.setIdentityStartNo("1");
        org.setIdentityEndNo("9999");
        UserInfo marketing = registered(registerService.InstitutionsBaskstageRegister(org));
        MarketingOpenBrokerOrder order = new MarketingOpenBrokerOrder();
        order.setUserName(userName);
        order.setRealName("经纪人" + u);
        // The unique value is appended to the broker's user name in the mail so it differs between
        // runs.
        order.setMail(userName + u + "@localhost");
        // The new marketing institution's user id goes in as brokerUserId, linking the broker to
        // it.
        order.setBrokerUserId(marketing.getUserId());
        order.setServletPath("/broker");
        return registered(registerService.marketingOpenBroker(order));
    }

    /**
     * The user certifies by real name at the platform and signs a card of bankCode there (the
     * platform's pages); the card number.
     */
    protected String signCard(UserInfo user, String bankCode) {
        UserQuickCertifyOrder certify = new UserQuickCertifyOrder();
        certify.setUserId(user.getAccountId());
        certify.setRealName(user.getRealName());
        // The certificate number ends in four clock digits: for a non-negative nanoTime the
        // remainder plus 10000 lies in 10000..19999, and dropping the first character leaves a
        // zero-padded tail, e.g. 10042 gives 0042.
        certify.setCertNo("11010119900307" + String.valueOf(System.nanoTime() % 10000 + 10000).substring(1));
        platform.userQuickCertify(certify, null);
        PactApplyOrder apply = new PactApplyOrder();
        apply.setUserId(user.getAccountId());
        // Same trick with 10^12: twelve zero-padded digits after 6222 make a 16-digit card number.
        apply.setBankCardNo("6222" + String.valueOf(System.nanoTime() % 1000000000000L + 1000000000000L).substring(1));
        apply.setBankCode(bankCode);
        // The pact number returned here ties the apply step to the sign step below.
        String pactNo = bankCards.pactApply(apply, null).getPactNo();
        PactSignOrder sign = new PactSignOrder();
        sign.setUserId(user.getAccountId());
        sign.setPactNo(pactNo);
        // The verify code the bank card service sent for this pact is read back and used to sign,
        // as a user would type it.
        sign.setVerifyCode(bankCards.sentVerifyCode(pactNo));
        assertTrue(bankCards.pactSign(sign, null).isSuccess());
        // The card number is taken from the apply order, since the sign result is only checked for
        // success.
        return apply.getBankCardNo();
    }

    protected long balance(String accountId) {
        // The account's balance at the platform, in cents.
        return platform.queryUserAccount(accountId, null).getYjfAccountInfo().getBalance().getCent();
    }

    protected RechargeFlowDO flow(String outBizNo) {
        return rechargeFlowDAO.findByOutBizNo(outBizNo);
    }

    protected static Money yuan(String amount) {
        return Money.amout(amount);
    }

    private static String mobile() {
        // A mobile number of 138 and eight zero-padded clock digits, e.g. a remainder of 1234
        // gives 13800001234.
        return "138" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
    }

    private UserInfo registered(UserRegisterResult result) {
        // The result's text is the failure message, so a refused registration shows why.
        assertTrue(String.valueOf(result), result.isSuccess());
        // Rereads the user by id, so callers get the stored user as the query service returns it.
        return userQueryService.queryByUserId(result.getUserinfo().getUserId()).getQueryUserInfo();
    }
}
