package com.fennovo.yrd.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class AnnotationUtil {
    // GENERATED-MEMBERS

    public static Annotation[] getAnnotationsWithMethod(Method method) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
