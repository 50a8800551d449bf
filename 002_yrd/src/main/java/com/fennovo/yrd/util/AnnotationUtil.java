/*
 * Static helper that returns a method's annotations by delegating to Spring's
 * AnnotationUtils.getAnnotations.
 */
package com.fennovo.yrd.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.springframework.core.annotation.AnnotationUtils;

/**
 * 注解工具
 */
public class AnnotationUtil {

    /**
     * 方法上的注解；桥接方法取其原方法上的注解
     */
    public static Annotation[] getAnnotationsWithMethod(Method method) {
        return AnnotationUtils.getAnnotations(method);
    }
}
