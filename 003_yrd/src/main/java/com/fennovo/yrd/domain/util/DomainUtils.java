package com.fennovo.yrd.domain.util;

import java.util.Date;

public class DomainUtils {
    // GENERATED-MEMBERS

    public static Date getNowData() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
