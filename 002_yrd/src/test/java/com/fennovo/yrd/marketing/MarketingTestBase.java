/*
 * Gathers what the gift money and lottery tests share: registering investors, funding and
 * certifying the platform's gift money account, creating and enabling gifts, running scheduled
 * jobs on demand, and counting rows with SQL. Tests call fundGiftMoneyAccount before enabledGift,
 * since enabling a gift freezes its total in that account. Everything goes through the autowired
 * services and the data source, so state built by one helper is seen by the others.
 */
package com.fennovo.yrd.marketing;

import static org.junit.Assert.assertTrue;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.integration.openapi.order.BusinessCertOrder;
import com.fennovo.yrd.integration.openapi.standin.PaymentPlatformStandIn;
import com.fennovo.yrd.task.job.inter.YrdProcessJobService;
import com.fennovo.yrd.user.RegisterService;
import com.fennovo.yrd.user.order.InvestorRegisterOrder;
import com.fennovo.yrd.user.result.UserRegisterResult;
import com.fennovo.yrd.util.AppConstantsUtil;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.GiftMoneyService;

import java.util.Date;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * What the gift money and lottery tests share: investors signed up through the site's registration,
 * the platform's gift money account at the payment platform stand-in, gifts and the scheduled jobs.
 */
public abstract class MarketingTestBase extends YrdTestBase {

    @Autowired
    protected RegisterService        registerService;
    @Autowired
    protected GiftMoneyService       giftMoneyService;
    @Autowired
    protected PaymentPlatformStandIn platform;
    @Autowired
    protected DataSource             dataSource;

    protected static Date day(int days) {
        // The multiplier is a long, so the day offset is computed without int overflow; day(-1) is
        // exactly 24 hours ago.
        return new Date(System.currentTimeMillis() + days * 86400000L);
    }

    /** Signs an investor up as the site does; the registration also hands out the REGISTER gifts. */
    protected UserRegisterResult register(String prefix) {
        String name = prefix + unique();
        InvestorRegisterOrder order = new InvestorRegisterOrder();
        order.setUserName(name);
        order.setRealName("测试" + prefix);
        order.setLogPassword("abc123456");
        order.setMobile("13800138000");
        order.setMail(name + "@localhost");
        UserRegisterResult result = registerService.investorRegister(order);
        // The service message becomes the assertion text, so a failed registration shows why.
        assertTrue(result.getMessage(), result.isSuccess());
        return result;
    }

    protected static String giftAccount() {
        return AppConstantsUtil.getGiftMoneyAccount();
    }

    /** Certifies the gift money account once and pays yuan into it at the stand-in. */
    protected void fundGiftMoneyAccount(long yuan) {
        // Certification runs only while the account is not yet certified. Later calls skip it and
        // only deposit.
        if (!"已认证".equals(platform.queryUserAccount(giftAccount(), null).getYjfAccountInfo().getCertifyStatus())) {
            BusinessCertOrder cert = new BusinessCertOrder();
            cert.setCoreCustomerUserId(giftAccount());
            cert.setComName("本地借贷平台");
            // A unique licence number for each certification attempt.
            cert.setLicencenum("91000000" + unique());
            assertTrue(platform.realNameEnterpriseCertSave(cert, null).isSuccess());
        }
        // Each deposit gets its own unique serial.
        platform.deposit(giftAccount(), "gm" + unique(), new Money(yuan));
    }

    /**
     * The amount frozen at the payment platform, in cents, against which enabled gifts can be
     * checked.
     */
    protected long frozenCent(String accountId) {
        return platform.queryUserAccount(accountId, null).getYjfAccountInfo().getFreezeAmount().getCent();
    }

    /**
     * The giving and use windows both run from yesterday to end. ruleAmounts and amounts are
     * passed straight through as parallel arrays.
     */
    protected static CreateGiftMoneyOrder giftOrder(String name, String giveType, String type, long totalYuan,
                                                    Date end, String[] ruleAmounts, String[] amounts) {
        CreateGiftMoneyOrder order = new CreateGiftMoneyOrder();
        order.setGiftName(name + unique());
        order.setGiveRuleType(giveType);
        order.setType(type);
        order.setTotalAmount(new Money(totalYuan));
        order.setStartDate(day(-1));
        order.setEndDate(end);
        order.setUseStartDate(day(-1));
        order.setUseEndDate(end);
        order.setGiveRuleAmount(ruleAmounts);
        order.setGiveAmount(amounts);
        return order;
    }

    /** Adds the gift and enables it, which freezes its total in the gift money account. */
    protected long enabledGift(CreateGiftMoneyOrder order) {
        YrdBaseResult result = giftMoneyService.addGiftMoney(order);
        assertTrue(result.getMessage(), result.isSuccess());
        // The gift id is read back from the order after adding, so addGiftMoney must have filled
        // it in.
        result = changeStatus(order.getGiftId(), "NORMAL");
        assertTrue(result.getMessage(), result.isSuccess());
        return order.getGiftId();
    }

    protected YrdBaseResult changeStatus(long giftId, String status) {
        ChangeGiftMoneyStatusOrder order = new ChangeGiftMoneyStatusOrder();
        order.setGiftId(giftId);
        order.setStatus(status);
        return giftMoneyService.updateGiftMoneyStatus(order);
    }

    /** Runs a scheduled job once, as its schedule would with the jobs switched on. */
    protected static void runJob(YrdProcessJobService job) throws Exception {
        // The isRun field is set only for this run and cleared in finally, so a job that throws
        // does not leave it on.
        ReflectionTestUtils.setField(job, "isRun", true);
        try {
            job.doJob();
        } finally {
            ReflectionTestUtils.setField(job, "isRun", false);
        }
    }

    protected long count(String sql, Object... args) {
        // Expects the SQL to return a single numeric value, read as a Long.
        return new JdbcTemplate(dataSource).queryForObject(sql, Long.class, args);
    }
}
