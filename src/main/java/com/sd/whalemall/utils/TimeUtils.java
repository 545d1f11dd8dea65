/*
 * Formats and parses dates with a new SimpleDateFormat on each call, in the default locale and
 * time zone. A lazily created shared instance exposes the instance methods. getAfterDate and
 * getAfterDates compute future days with Calendar and pass the millis through getDateToString, so
 * both return month-day text.
 */
package com.sd.whalemall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间工具类
 */

public class TimeUtils {

    private static TimeUtils timeUtils;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static TimeUtils getInstance(){
        if(timeUtils == null){
            timeUtils = new TimeUtils();
        }
        return timeUtils;
    }

    //格式一：2015年08月16日
    public String DATA_FORMAT_1 = "yyyy年MM月dd日";
    //格式2：15年08月16日
    public String DATA_FORMAT_2 = "yy年MM月dd日";
    //格式3：15-08-16
    public String DATA_FORMAT_3 = "yy-MM-dd";
    //格式4：2015-08-16 00:00:00
    public String DATA_FORMAT_4 = "yyyy-MM-dd HH:mm:ss";
    //格式5：2015年08月16日00时00分00秒
    public String DATA_FORMAT_5 = "yyyy年MM月dd日HH时mm分ss秒";
    //格式6：yy/MM/dd
    public String DATA_FORMAT_6 = "yy/MM/dd";

    /**
     * Unlike the instance patterns above, these static patterns can be read without an instance,
     * and they fit the dataFormat parameter of getLongToString or getStringToDate.
     */
    public static String DATA_FORMAT_MONTH_DAY = "MM月dd日";
    public static String DATA_FORMAT_MONTH_DAY_HH_MM = "MM月dd日 HH:mm";
    public static String DATA_FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd";
    public static String DATA_FORMAT_YEAR_MONTH_DAY_HH_MM = "yyyy-MM-dd HH:mm";
    public static String DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static String DATA_FORMAT_TODAY_HH = "HH";

    /**
     * Returns the current hour as two digits on the 24-hour clock, 00 to 23.
     */
    public String getTodayHHString(){
        long time = System.currentTimeMillis();
        final Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_TODAY_HH);
        return sdf.format(date);
    }

    /**
     * 将时间戳转为字符串 格式 MM月dd日
     * @return
     */
    public String getDateToString(long time) {
        final Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_MONTH_DAY);
        return sdf.format(date);
    }

    /**
     * 将时间戳转为字符串
     * @param time
     * @param dataFormat
     * @return
     */
    public String getLongToString(long time, String dataFormat) {
        final Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
        return sdf.format(date);
    }


    public long getStringToDate(String str, String dataFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dataFormat);
        // If parsing fails, the stack trace is printed and this preset value survives, so the
        // method returns the current time in millis instead of the parsed time.
        Date date = new Date();
        try {
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * 根据日期、天数获取一个日期
     *
     * @param addDay
     * @return
     */
    public String getAfterDate(int addDay) {

        Calendar cal = Calendar.getInstance();

        // Calendar is lenient by default, so a day past the end of the month rolls over: on
        // January 30 with addDay 3, DATE becomes 33, which resolves to February 2.
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) + addDay);

        return getDateToString(cal.getTimeInMillis());
    }

    /**
     * 获取未来n天的集合
     * @param addDay
     * @return
     */
    public List<String> getAfterDates(int addDay) {

        Calendar calendar = Calendar.getInstance();
        List<String> dateList = new ArrayList<>();

        // Starts at tomorrow: addDay 3 gives tomorrow, the day after, and three days ahead, while
        // zero or a negative count returns an empty list.
        for (int i=0;i<addDay;i++){
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + i+1);
            dateList.add(getDateToString(calendar.getTimeInMillis()));
        }

        return dateList;
    }
}
