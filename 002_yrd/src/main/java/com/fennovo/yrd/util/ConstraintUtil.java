package com.fennovo.yrd.util;

public class ConstraintUtil {
    // GENERATED-MEMBERS

    public static Object newBuilder() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
