package com.fennovo.yrd.dal;

import java.util.Calendar;
import java.util.Date;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.transaction.annotation.Transactional;

/**
 * The data layer's beans over the test database (jdbc.url points at yrd_test). The schema is loaded
 * once per run; every test runs in a transaction that is rolled back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:spring/yrd-datasource.xml", "classpath:spring/yrd-dal.xml" })
@Transactional
public abstract class DalTestBase {

    private static boolean schemaLoaded = false;

    @Autowired
    protected DataSource dataSource;

    @BeforeTransaction
    public void loadSchema() {
        synchronized (DalTestBase.class) {
            if (!schemaLoaded) {
                ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
                populator.addScript(new ClassPathResource("schema/schema.sql"));
                populator.setSqlScriptEncoding("UTF-8");
                DatabasePopulatorUtils.execute(populator, dataSource);
                schemaLoaded = true;
            }
        }
    }

    /** Today plus the given number of days. */
    protected static Date day(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }
}
