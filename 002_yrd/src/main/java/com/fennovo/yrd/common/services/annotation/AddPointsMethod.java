/*
 * Marks a method with a required name; runtime retention lets reflection read the marker and its
 * name while the program runs.
 */
package com.fennovo.yrd.common.services.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给方法添加积分攒注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface AddPointsMethod {
    
	public String name();
   

}
