package com.sd.whalemall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类. Dates are read and written in the device's time zone.
 */
public class DateUtils {

    public static final String DATA_FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd";
    public static final String DATA_FORMAT_YEAR_MONTH_DAY_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Now in the given pattern, e.g. "yyyy-MM" gives "2024-01".
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * date in the given pattern.
     */
    public static String getDateStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A millisecond time in the given pattern.
     */
    public static String getLongToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Milliseconds of a date string in the given pattern, or 0 when it does not parse.
     */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(dateString);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Parses "yyyy-MM-dd" (anything after the date is ignored), or null when it does not parse.
     */
    public static Date string2Date(String dateString) {
        if (dateString == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATA_FORMAT_YEAR_MONTH_DAY, Locale.CHINA).parse(dateString.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole calendar days from start to end, e.g. check-in 2024-01-01 and check-out 2024-01-03
     * give 2 (nights). Negative when end is before start; 0 when either is null.
     */
    public static int getTimeDistance(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        clearTime(from);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        clearTime(to);
        // Rounded, so a daylight-saving hour does not lose a day.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    /**
     * The "yyyy-MM-dd" date days after (or, when negative, before) the given one, in the same
     * dashed form: ("2024-02-28", 1) gives "2024-02-29". An unparsable date is returned unchanged.
     */
    public static String getDate(String date, int days) {
        Date d = string2Date(date);
        if (d == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATA_FORMAT_YEAR_MONTH_DAY, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 星期: the weekday of a "yyyy-MM-dd" date as "周一" .. "周日", or "" when it does not parse.
     */
    public static String getDayofWeek(String date) {
        Date d = string2Date(date);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The start time sent when a live room is created: now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getPushTime() {
        return getCurrentDate(DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
