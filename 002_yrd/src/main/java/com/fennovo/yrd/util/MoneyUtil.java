/*
 * Turns cent amounts into display forms (Chinese uppercase financial text, a two-decimal string, a
 * Money object) and turns a fractional rate into a percentage. digitUppercase splits the amount
 * into yuan, jiao and fen, and passes the yuan part to yuanUppercase. yuanUppercase walks the
 * digits from left to right, looking each one up in the three shared tables.
 */
package com.fennovo.yrd.util;

import com.fennovo.common.lang.util.money.Money;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额工具
 */
public class MoneyUtil {

    private static final String[] DIGITS = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
    private static final String[] UNITS  = { "", "拾", "佰", "仟" };
    /**
     * Indexed by the four-digit group counted from the right, position / 4, taken modulo the table
     * length.
     */
    private static final String[] GROUPS = { "元", "万", "亿", "万" };

    /**
     * 分为单位的金额转为人民币大写，如 1000050 分为“壹万元伍角”，100 分为“壹元整”
     */
    public static String digitUppercase(long cent) {
        StringBuilder result = new StringBuilder();
        if (cent < 0) {
            result.append("负");
            cent = -cent;
        }
        long yuan = cent / 100;
        int jiao = (int) (cent / 10 % 10);
        int fen = (int) (cent % 10);
        if (yuan > 0) {
            result.append(yuanUppercase(yuan));
        }
        // A zero amount still needs a yuan part, so 0 gives the zero-yuan text followed by 整.
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) {
                result.append("零元");
            }
            return result.append("整").toString();
        }
        if (jiao > 0) {
            result.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            result.append("零");
        }
        if (fen > 0) {
            result.append(DIGITS[fen]).append("分");
        }
        return result.toString();
    }

    private static String yuanUppercase(long yuan) {
        String number = String.valueOf(yuan);
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        boolean groupHasDigit = false;
        for (int i = 0; i < number.length(); i++) {
            int position = number.length() - 1 - i;
            int digit = number.charAt(i) - '0';
            if (digit == 0) {
                zero = true;
            } else {
                // A run of zeros becomes one zero character, written only before a nonzero digit
                // and only after earlier text. For example, 1001 gives one thousand, zero, one,
                // yuan.
                if (zero && text.length() > 0) {
                    text.append(DIGITS[0]);
                }
                zero = false;
                groupHasDigit = true;
                text.append(DIGITS[digit]).append(UNITS[position % 4]);
            }
            if (position % 4 == 0) {
                // An all-zero group gets no marker, but the yuan marker is always written. For
                // example, 100000000 gives one, the hundred-million marker, then yuan, with no
                // ten-thousand marker for the empty middle group.
                if (groupHasDigit || position == 0) {
                    text.append(GROUPS[(position / 4) % GROUPS.length]);
                }
                groupHasDigit = false;
            }
        }
        return text.toString();
    }

    /**
     * 以分为单位的数值格式化为两位小数，如 123456 为 "1234.56"
     */
    public static String getFormatAmount(long value) {
        return BigDecimal.valueOf(value, 2).toPlainString();
    }

    /**
     * 以分为单位的数值转为金额
     */
    public static Money getMoneyByLong(long value) {
        Money money = new Money();
        money.setCent(value);
        return money;
    }

    /**
     * 小数表示的利率转为百分数，如 0.125 为 12.5
     */
    public static double getPercentage(double interestRate) {
        // String.valueOf gives the double's short decimal form, so HALF_UP rounding acts on the
        // digits as shown: 0.12345 becomes 12.345 and then 12.35.
        return new BigDecimal(String.valueOf(interestRate)).movePointRight(2).setScale(2, RoundingMode.HALF_UP)
            .doubleValue();
    }
}
