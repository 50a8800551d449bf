/*
 * Method-only marker with a required name, kept at runtime so the annotation and its name can be
 * found through reflection.
 */
package com.fennovo.yrd.common.services.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 查询用户三要素方法注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface SearchUserMethod {
    
	public String name();
   

}
