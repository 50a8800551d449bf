/*
 * A single static test over a string that walks it code point by code point against
 * Character.UnicodeScript.
 */
package com.fennovo.yrd.util;

/**
 * 中文字符工具
 */
public class ChineseUtils {

    /**
     * 是否全部为汉字（少数民族姓名中的间隔号“·”也可）；空串为否
     */
    public static boolean isChineseChar(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        // Stepping by charCount keeps surrogate pairs together, so a supplementary-plane Han
        // character is tested once, as one code point.
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            int c = text.codePointAt(i);
            if (c != '·' && Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
                return false;
            }
        }
        return true;
    }
}
