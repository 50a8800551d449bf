/*
 * Formats, parses and shifts java.util.Date values in the JVM's default time zone. Day-bound work
 * goes through startOfDay, which zeroes the time fields of a Calendar. Parsing goes through one
 * private parse that trims input and turns ParseException into IllegalArgumentException.
 * Formatting goes through one private format that maps a null date to an empty string.
 */
package com.fennovo.yrd.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * Used only by countDays to turn a millisecond gap into days.
     */
    private static final long MILLIS_OF_DAY = 24L * 60 * 60 * 1000;

    /**
     * 两个日期之间相隔的天数(按自然日计算), endDate早于beginDate时为负数
     */
    public static int countDays(Date beginDate, Date endDate) {
        // Both ends are first moved to midnight, so the times of day are ignored; 23:00 on one day
        // to 01:00 on the next counts as 1.
        long millis = startOfDay(endDate).getTimeInMillis() - startOfDay(beginDate).getTimeInMillis();
        // Rounding absorbs days of 23 or 25 hours around a daylight saving change, where the
        // midnight gap is not an exact multiple of MILLIS_OF_DAY.
        return (int) Math.round((double) millis / MILLIS_OF_DAY);
    }

    /**
     * 当天的0点0分0秒
     */
    public static Date getStartTimeOfTheDate(Date date) {
        return startOfDay(date).getTime();
    }

    /**
     * 当天的23点59分59秒
     */
    public static Date getEndTimeOfTheDate(Date date) {
        Calendar calendar = startOfDay(date);
        // Next midnight minus one second; milliseconds stay 0, so the result is 23:59:59.000.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        return calendar.getTime();
    }

    /**
     * date之后months个月的同一时间
     */
    public static Date getDateByMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day of month, so the 31st plus one month lands on the last day of a
        // shorter month; negative months go back.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * 格式为yyyyMMdd, 可按字符串比较先后
     */
    public static String formatDay(Date date) {
        return format(date, "yyyyMMdd");
    }

    /**
     * 格式为yyyy-MM-dd
     */
    public static String simpleFormat(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * 格式为yyyy-MM-dd HH:mm:ss
     */
    public static String simpleFormatYmdhms(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 格式为yyyyMMddHH
     */
    public static String simpleFormatYmdhNoSpace(Date date) {
        return format(date, "yyyyMMddHH");
    }

    /**
     * 格式为M月d日H时
     */
    public static String simpleDateFormatmdhChinese(Date date) {
        return format(date, "M月d日H时");
    }

    /**
     * 解析yyyy-MM-dd
     */
    public static Date strToDtSimpleFormat(String str) {
        return parse(str, "yyyy-MM-dd");
    }

    /**
     * 解析yyyy-MM-dd HH:mm:ss或yyyy-MM-dd, 空串为null, 其它格式抛出IllegalArgumentException
     */
    public static Date parse(String str) {
        if (str == null || str.trim().length() == 0) {
            return null;
        }
        // The length after trimming picks the pattern: up to 10 characters is read as yyyy-MM-dd,
        // anything longer as yyyy-MM-dd HH:mm:ss.
        return parse(str, str.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
    }

    /**
     * 解析yyyy-MM-dd HH:mm:ss或yyyy-MM-dd, 为空或无法解析时取defaultDate
     */
    public static Date parse(String str, Date defaultDate) {
        try {
            Date date = parse(str);
            // Both a blank input and an unparseable one fall back to defaultDate, which may itself
            // be null.
            return date == null ? defaultDate : date;
        } catch (IllegalArgumentException e) {
            return defaultDate;
        }
    }

    private static Date parse(String str, String pattern) {
        // Repeats the blank check for strToDtSimpleFormat, which reaches this method without
        // passing the public parse.
        if (str == null || str.trim().length() == 0) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default and reads from the start of the text, so
            // out-of-range fields roll over and trailing characters are ignored rather than
            // rejected.
            return new SimpleDateFormat(pattern).parse(str.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误:" + str, e);
        }
    }

    private static String format(Date date, String pattern) {
        // Null maps to "" rather than throwing, unlike the day-bound methods, which need a
        // non-null date for Calendar.setTime.
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Uses the default time zone and locale, so the midnight found depends on the JVM settings.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
