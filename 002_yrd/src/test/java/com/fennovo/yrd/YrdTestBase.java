package com.fennovo.yrd;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Base of the tests that run the jobs on the program's own beans: the program's context over the
 * test database, built once and shared by all test classes.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/yrd-app.xml")
public abstract class YrdTestBase {

    /** A suffix that keeps the names a test makes apart from those of earlier runs. */
    protected static String unique() {
        return Long.toString(System.nanoTime() % 100000000000L, 36);
    }
}
