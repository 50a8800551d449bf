/*
 * MD5 digests of UTF-8 text as lowercase hex. Both public methods go through digestHex, which is
 * package-private and accepts any MessageDigest algorithm name.
 */
package com.fennovo.yrd.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * UTF-8 文本的 MD5，32 位小写十六进制
     */
    public static String getMD5_32(String text) {
        try {
            return digestHex("MD5", text);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so the checked exception is rethrown as an
            // unchecked one instead of being passed on to callers.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 16 位 MD5：32 位结果的第 9 到 24 位
     */
    public static String getMD5_16(String text) {
        return getMD5_32(text).substring(8, 24);
    }

    /**
     * UTF-8 文本按给定算法的摘要，小写十六进制
     */
    static String digestHex(String algorithm, String text) throws NoSuchAlgorithmException {
        byte[] digest;
        try {
            // text must not be null, since getBytes is called on it directly.
            digest = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking after the shift drops the sign extension: byte 0xAB is -85, >> 4 gives -6, &
            // 0xf gives 10 and so 'a', then 0xB gives 'b', yielding "ab".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
