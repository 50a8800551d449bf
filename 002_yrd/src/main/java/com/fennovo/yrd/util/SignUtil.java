/*
 * Computes and checks the digest signature of notification parameters. validateSign recomputes the
 * signature from the same map and compares it with the map's own sign value.
 */
package com.fennovo.yrd.util;

import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 支付平台通知的签名：参数（除 sign 外、值非空的）按名称排序，以 name=value 用 &amp; 连接，
 * 末尾接上安全校验码，再按签名方式（默认 MD5）取摘要，十六进制小写。
 */
public class SignUtil {

    public static final String SIGN_KEY = "sign";

    /**
     * 参数的签名
     */
    public static String sign(Map<String, String> paramMap, String securityCheckKey, String signType) {
        StringBuilder text = new StringBuilder();
        // Copying into a TreeMap orders the names in natural String order, whatever order the
        // caller's map uses.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(paramMap).entrySet()) {
            if (SIGN_KEY.equals(entry.getKey()) || entry.getValue() == null || entry.getValue().length() == 0) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The key is appended with no separator: {a=1, b=2, c="", sign=x} with key K signs the
        // text "a=1&b=2K".
        text.append(securityCheckKey);
        // A null or empty sign type falls back to MD5; any other value goes to MD5Util.digestHex
        // unchanged as the algorithm name.
        String algorithm = signType == null || signType.length() == 0 ? "MD5" : signType;
        try {
            return MD5Util.digestHex(algorithm, text.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException("unknown sign type " + signType, e);
        }
    }

    /**
     * 验证参数中的 sign 是否为这些参数的签名
     */
    public static boolean validateSign(Map<String, String> paramMap, String securityCheckKey, String signType) {
        if (paramMap == null || securityCheckKey == null) {
            return false;
        }
        String sign = paramMap.get(SIGN_KEY);
        // The comparison ignores case, so an uppercase hex sign also matches; a missing sign
        // parameter fails.
        return sign != null && sign.equalsIgnoreCase(sign(paramMap, securityCheckKey, signType));
    }
}
