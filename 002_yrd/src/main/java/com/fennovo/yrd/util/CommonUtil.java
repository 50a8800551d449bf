/*
 * Stateless helpers: gender from a certificate number, multiplication routed through BigDecimal,
 * and an image-suffix test on a path.
 */
package com.fennovo.yrd.util;

import java.math.BigDecimal;

/**
 * 通用工具
 */
public class CommonUtil {

    private static final String[] IMAGE_TYPES = { ".jpg", ".jpeg", ".png", ".gif", ".bmp" };

    /**
     * 由身份证号得出性别：1 男，2 女，号码无法识别时为 3。
     * 18 位号码看第 17 位，15 位号码看第 15 位，奇数为男。
     */
    public static int getGender(String certNo) {
        if (certNo == null) {
            return 3;
        }
        // Trimming first means surrounding spaces do not push an otherwise valid 18-character
        // number into the unrecognised case.
        String no = certNo.trim();
        int index;
        if (no.length() == 18) {
            index = 16;
        } else if (no.length() == 15) {
            index = 14;
        } else {
            return 3;
        }
        char c = no.charAt(index);
        if (c < '0' || c > '9') {
            return 3;
        }
        // A digit of 7 gives 7 % 2 == 1 and so 1; a digit of 4 gives 2.
        return (c - '0') % 2 == 1 ? 1 : 2;
    }

    /**
     * 两数的精确乘积，如 0.1 * 3 为 0.3
     */
    public static double mul(double a, double b) {
        // Double.toString yields the shortest decimal that round-trips, so 0.1 enters as exactly
        // 0.1 rather than its binary expansion; the final doubleValue can still round.
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * 是否已上传图片：路径非空且为图片文件
     */
    public static boolean validationImage(String imagePath) {
        if (imagePath == null || imagePath.trim().length() == 0) {
            return false;
        }
        // Lower-casing lets "A.JPG" match ".jpg"; only the suffix is tested, not the file's
        // content.
        String path = imagePath.trim().toLowerCase();
        for (String type : IMAGE_TYPES) {
            if (path.endsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
