package com.fennovo.yrd.util;

import java.util.Map;

public class SignUtil {
    // GENERATED-MEMBERS

    public static boolean validateSign(Map<String,String> paramMap, String securityCheckKey, Object signType) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
