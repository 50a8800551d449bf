/*
 * Loads the program's Spring context through the JUnit runner and checks it from three sides
 * against the live beans. A GreenMail SMTP server is started once, in the static @BeforeClass
 * method before any test, and stopped after the last test, so the mail test can read what the mail
 * service sent. The bean test looks up fixed names and then every @Component class a classpath
 * scan finds. The schedule test reads the cron tasks Spring registered, and the mail test sends
 * one HTML message and inspects what the server received.
 */
package com.fennovo.yrd;

import com.fennovo.yrd.mail.IMailSendService;
import com.fennovo.yrd.mail.SendMailOrder;
import com.fennovo.yrd.task.job.AutoInvestJob;
import com.fennovo.yrd.task.job.AutoOfflineDebtTransferJob;
import com.fennovo.yrd.task.job.AutoPayLoanJob;
import com.fennovo.yrd.task.job.GiftMoneyExpireJob;
import com.fennovo.yrd.task.job.GiftMoneyGiveJob;
import com.fennovo.yrd.task.job.RegularTasksJob;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.stereotype.Component;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The program's context (spring/yrd-app.xml) over yrd_test: every service and component is a bean,
 * the six task jobs are scheduled, and mail reaches the SMTP server the settings name.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/yrd-app.xml")
public class YrdContextTest {

    /** The SMTP server of the mail settings (localhost:3025, user yrd). */
    private static GreenMail   smtp;

    @Autowired
    private ApplicationContext context;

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

    @Test
    public void everyServiceAndComponentIsABean() throws Exception {
        // a DAO, a repository, a domain service, a business service, a job
        for (String name : new String[] { "tradeDAO", "tradeDomainRepository", "tradeDomainService",
                "tradeBizProcessService", "autoInvestJob" }) {
            assertTrue(name, context.containsBean(name));
        }
        // With the default filters off, only the include filter below decides.
        // AnnotationTypeFilter also matches annotations that carry @Component, such as @Service,
        // so those classes are checked too.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(Component.class));
        for (BeanDefinition candidate : scanner.findCandidateComponents("com.fennovo.yrd")) {
            Class<?> type = Class.forName(candidate.getBeanClassName());
            // getBeansOfType also counts beans of subclasses, so a class passes if at least one
            // bean is assignable to it.
            assertFalse(type.getName(), context.getBeansOfType(type).isEmpty());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theJobsAreScheduledOnTheirCron() {
        // Spring keeps its scheduled tasks in private fields of the post-processor. The test reads
        // them by field name, so it is bound to those internal names.
        Object registrar = ReflectionTestUtils.getField(context.getBean(ScheduledAnnotationBeanPostProcessor.class),
            "registrar");
        Map<Class<?>, String> crons = new HashMap<Class<?>, String>();
        for (CronTask task : (List<CronTask>) ReflectionTestUtils.getField(registrar, "cronTasks")) {
            Method method = ((ScheduledMethodRunnable) task.getRunnable()).getMethod();
            // Keyed by the declaring class, so if one class had two cron methods, only the last
            // one read would remain.
            crons.put(method.getDeclaringClass(), task.getExpression());
        }
        // The comparison is exact, trailing space included. With Spring's cron fields, this
        // expression fires at second 0 of every second minute.
        assertEquals("0 0/2 * * * ? ", crons.get(AutoInvestJob.class));
        assertEquals("0 55-59 23 * * ? ", crons.get(AutoOfflineDebtTransferJob.class));
        // The 0,3 in the hour field limits this job to hours 0 and 3, every five minutes within
        // them.
        assertEquals("0 0/5 0,3 * * ? ", crons.get(AutoPayLoanJob.class));
        assertEquals("0 0/1 * * * ? ", crons.get(GiftMoneyExpireJob.class));
        assertEquals("0 0/1 * * * ? ", crons.get(GiftMoneyGiveJob.class));
        assertEquals("0 0/5 * * * ? ", crons.get(RegularTasksJob.class));
    }

    @Test
    public void mailReachesTheSmtpServer() throws Exception {
        SendMailOrder order = new SendMailOrder();
        order.setToAddress("investor@localhost");
        order.setSubject("账户激活");
        order.setContent("<p>请点击链接激活</p>");
        assertTrue(context.getBean(IMailSendService.class).sendMail(order, "HTML"));
        MimeMessage[] received = smtp.getReceivedMessages();
        // Exactly one message is expected because the server was started for this class and the
        // other two tests send no mail.
        assertEquals(1, received.length);
        assertEquals("账户激活", received[0].getSubject());
        assertTrue(received[0].getContentType().startsWith("text/html"));
    }
}
