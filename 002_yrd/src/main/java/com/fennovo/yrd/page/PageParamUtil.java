package com.fennovo.yrd.page;

public class PageParamUtil {
    // GENERATED-MEMBERS

    public static int startValue(int totalSize, long pageSize, int pageNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
