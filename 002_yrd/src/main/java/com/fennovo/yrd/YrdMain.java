package com.fennovo.yrd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the program: the Spring container of the three parts, whose scheduler runs the jobs.
 */
public class YrdMain {

    private static final Logger logger = LoggerFactory.getLogger(YrdMain.class);

    public static void main(String[] args) throws InterruptedException {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
            "classpath:spring/yrd-app.xml");
        context.registerShutdownHook();
        logger.info("yrd started with " + context.getBeanDefinitionCount() + " beans");
        // Runs until the process is stopped; the shutdown hook closes the container.
        Thread.currentThread().join();
    }
}
