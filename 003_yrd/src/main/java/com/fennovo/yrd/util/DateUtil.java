package com.fennovo.yrd.util;

import java.util.Date;

public class DateUtil {
    // GENERATED-MEMBERS

    public static double countDays(Date beginDate, Date endDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object formatDay(Date tradeExpireDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Date getDateByMonth(Date nowDate, int repayPeriodNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Date getEndTimeOfTheDate(Date expireDateTime) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Date getStartTimeOfTheDate(Date beginDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Date parse(String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object parse(String sendTime, Date date) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static CharSequence simpleDateFormatmdhChinese(Date date) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object simpleFormat(Date tradeExpireDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String simpleFormatYmdhNoSpace(Date date) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static CharSequence simpleFormatYmdhms(Date sysDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Date strToDtSimpleFormat(Object startDate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
