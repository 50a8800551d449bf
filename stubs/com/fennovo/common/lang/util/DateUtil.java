/*
 * Stand-in for the maker's date helper (com.fennovo.common, not to be had here).
 */
package com.fennovo.common.lang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /** The date as yyyy-MM-dd. */
    public static String dtSimpleFormat(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static Date getStartTimeOfTheDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date getEndTimeOfTheDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(getStartTimeOfTheDate(date));
        c.add(Calendar.DATE, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    public static Date increaseDate(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /** Reads yyyy-MM-dd HH:mm:ss, or yyyy-MM-dd alone; null or blank gives null. */
    public static Date string2DateTime(String s) throws ParseException {
        if (s == null || s.trim().length() == 0) {
            return null;
        }
        String t = s.trim();
        return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t);
    }
}
