/*
 * Formats and compares dates for display, mostly as Chinese labels. Each call builds a new
 * SimpleDateFormat that uses the device's default time zone and the current clock. Labels for
 * today, yesterday and tomorrow come either from Calendar bounds built around the current instant
 * or from isSameDay and isSameYear, which formatShowTime and getDistanceTime build on.
 * getDistanceTimemin and getWeek catch a ParseException and carry on with zero or with the current
 * date.
 */
package com.drasavel.app.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * formatShowTime uses these patterns for same-day, other-year and same-year times.
     * SimpleDateFormat treats only ASCII letters as pattern letters, so it copies the non-ASCII
     * characters of the first pattern unchanged.
     */
    private static final String DATETIMETYPE_SIMPLE_TODAY = "今天HH:mm";
    private static final String DATETIMETYPE_SIMPLE = "yyyy-MM-dd HH:mm";
    private static final String DATETIMETYPE_SIMPLE_NOYEAR = "MM-dd HH:mm";

    /**
     * 获取当前日期字符串：yyyy-MM-dd
     *
     * @return
     */
    public static String getToday() {
        Date date = new Date();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(date);
    }

    /**
     * 获取当前日期以及时间详细信息:yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String getTodayDetail() {
        Date date = new Date();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return fmt.format(date);
    }

    /**
     * 获取当前日期以及时间详细信息:yyyy-MM-dd HH
     *
     * @return
     */
    public static String getTodayHour() {
        Date date = new Date();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH");
        return fmt.format(date);
    }

    /**
     * @param sumStartTime 比较的时间
     * @return 维持相聚的秒数
     */
    public static int getDistanceTimemin(String sumStartTime) {
        Date nowTime = null;
        Date olderTime = null;
        Calendar cal = null;
        long time = 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            nowTime = sdf.parse(getTodayDetail());
            cal.setTime(nowTime);
            olderTime = sdf.parse(sumStartTime);
            long between = olderTime.getTime() - nowTime.getTime();
            time = between / (1000); // 除以1000是为了转换成秒
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return (int) time;
    }

    /**
     * 获取当前日期前一天字符串：yyyy-MM-dd
     *
     * @return
     */
    public static String getYestoday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so on the first day of a month this
        // gives the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(time);
    }

    /**
     * 将日期转换成"yyyy-MM-dd"的格式
     *
     * @param date
     * @return
     */
    public static String getTimeYearMonthDay(Date date) {
        String strTime = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd");

            String curTimeStr = formatter.format(new Date(date.getTime()));

            strTime = curTimeStr;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strTime;
    }

    /**
     * 将日期转换成"yyyy年MM月dd日"的格式
     *
     * @param date
     * @return
     */
    public static String getTimeYearMonthDayChinese(Date date) {
        String strTime = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy年MM月dd日");

            String curTimeStr = formatter.format(new Date(date.getTime()));

            strTime = curTimeStr;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strTime;
    }

    /**
     * 获取timestamp的字符串格式
     *
     * @param timestamp
     * @return
     */
    public static String getTimestampString(long timestamp) {
        String temp = null;
        if (android.text.format.DateUtils.isToday(timestamp)) {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the long
            // is passed directly.
            String curTimeStr = formatter.format(timestamp);
            temp = curTimeStr.substring(0, 5);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            String curTimeStr = formatter.format((new Date(timestamp)));
            temp = curTimeStr.substring(2, curTimeStr.length());
        }
        return temp;
    }

    /**
     * 获取date的字符串格式
     *
     * @param date
     * @return
     */
    public static String getTimestampString(Date date) {
        long timestamp = date.getTime();
        return getTimestampString(timestamp);
    }

    /**
     * A date after yesterday's 23:59:59 is labelled today, and that includes any future date. A
     * date strictly between yesterday's 00:00:00 and 23:59:59 is labelled yesterday. Anything else
     * becomes yy年MM月dd日, with the year's first two digits dropped. These bounds keep the current
     * milliseconds.
     */
    public static String getUploadTimestampString(Date date) {
        String temp = null;

        Calendar dateCal2 = Calendar.getInstance();
        dateCal2.add(Calendar.DATE, -1);
        dateCal2.set(Calendar.HOUR_OF_DAY, 0);
        dateCal2.set(Calendar.MINUTE, 0);
        dateCal2.set(Calendar.SECOND, 0);

        Calendar dateCal3 = Calendar.getInstance();
        dateCal3.add(Calendar.DATE, -1);
        dateCal3.set(Calendar.HOUR_OF_DAY, 23);
        dateCal3.set(Calendar.MINUTE, 59);
        dateCal3.set(Calendar.SECOND, 59);

        Calendar dateCal1 = Calendar.getInstance();
        dateCal1.setTime(date);

        if (dateCal1.after(dateCal3)) {
            temp = "今日";
        } else if (dateCal1.after(dateCal2) && dateCal1.before(dateCal3)) {
            temp = "昨日";
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            String curTimeStr = formatter.format((date));
            temp = curTimeStr.substring(2, curTimeStr.length());
        }

        return temp;
    }

    /**
     * 把以yyyy-MM-dd为格式的日期字符串转换为今日、昨日、明日或星期几
     *
     * @param str
     * @return
     */
    public static String getWeekdayString(String str) {
        // Parsing with a ParsePosition returns null instead of throwing when the text doesn't
        // match.
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(str,
                new ParsePosition(0));

        Calendar dateCal2 = Calendar.getInstance();
        dateCal2.add(Calendar.DATE, -1);
        dateCal2.set(Calendar.HOUR_OF_DAY, 0);
        dateCal2.set(Calendar.MINUTE, 0);
        dateCal2.set(Calendar.SECOND, 0);
        dateCal2.set(Calendar.MILLISECOND, 0);

        Calendar dateCal3 = Calendar.getInstance();
        dateCal3.add(Calendar.DATE, -1);
        dateCal3.set(Calendar.HOUR_OF_DAY, 23);
        dateCal3.set(Calendar.MINUTE, 59);
        dateCal3.set(Calendar.SECOND, 59);

        Calendar dateCal4 = Calendar.getInstance();
        dateCal4.add(Calendar.DATE, 1);
        dateCal4.set(Calendar.HOUR_OF_DAY, 0);
        dateCal4.set(Calendar.MINUTE, 0);
        dateCal4.set(Calendar.SECOND, 0);
        dateCal4.set(Calendar.MILLISECOND, 0);

        Calendar dateCal5 = Calendar.getInstance();
        dateCal5.add(Calendar.DATE, 1);
        dateCal5.set(Calendar.HOUR_OF_DAY, 23);
        dateCal5.set(Calendar.MINUTE, 59);
        dateCal5.set(Calendar.SECOND, 59);

        Calendar dateCal1 = Calendar.getInstance();
        dateCal1.setTime(date);

        if (dateCal1.after(dateCal3) && dateCal1.before(dateCal4)) {
            return "今日";
        } else if (!dateCal1.before(dateCal2) && dateCal1.before(dateCal3)) {
            return "昨日";
        } else if (!dateCal1.before(dateCal4) && dateCal1.before(dateCal5)) {
            return "明日";
        } else {
            return getWeek(str);
        }
    }

    /**
     * 把以yyyy-MM-dd为格式的日期字符串转换为星期几
     *
     * @param str
     * @return
     */
    public static String getWeek(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(str));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekTitle = "星期";
        switch (week) {
            case Calendar.SUNDAY:
                weekTitle += "天";
                break;
            case Calendar.MONDAY:
                weekTitle += "一";
                break;
            case Calendar.TUESDAY:
                weekTitle += "二";
                break;
            case Calendar.WEDNESDAY:
                weekTitle += "三";
                break;
            case Calendar.THURSDAY:
                weekTitle += "四";
                break;
            case Calendar.FRIDAY:
                weekTitle += "五";
                break;
            case Calendar.SATURDAY:
                weekTitle += "六";
                break;
        }
        return weekTitle;
    }

    /**
     * 返回给定日期和当前相隔多少天
     *
     * @param str
     * @return
     */
    public static int daysToDeadLine(String str) {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(str,
                new ParsePosition(0));
        Date today = new Date(System.currentTimeMillis());
        long difference = (date.getTime() - today.getTime())
                / 86400000L;
        return (int) difference + 1;
    }

    /**
     * Splits seconds into hours, minutes and seconds, and drops the hour field when it is zero.
     * For example, 3725 gives 01:02:05 and 125 gives 02:05. Hours are not capped at 24.
     */
    public static String getFormatSecond(int second) {
        int hh = second / 3600;
        int mm = second % 3600 / 60;
        int ss = second % 60;
        String strTemp = "";
        if (0 != hh) {
            strTemp = String.format("%02d:%02d:%02d", hh, mm, ss);
        } else {
            strTemp = String.format("%02d:%02d", mm, ss);
        }
        return strTemp;
    }

    /**
     * 格式化显示时间
     *
     * @param serverTime
     * @return
     */
    public static String formatShowTime(long serverTime) {
        // The pattern is chosen by comparing serverTime with the current clock, so a later time on
        // the same day still counts as today.
        String time = null;

        long currentTime = System.currentTimeMillis();
        if (isSameDay(serverTime, currentTime)) {
            // 如果是同一天 格式化为 今天HH:mm
            time = getFormatDateTime(serverTime, DATETIMETYPE_SIMPLE_TODAY);
        } else if (isSameYear(serverTime, currentTime)) {
            // 同一年 MM-dd HH:mm
            time = getFormatDateTime(serverTime, DATETIMETYPE_SIMPLE_NOYEAR);
        } else {
            // 非今年 yyyy-MM-dd HH:mm
            time = getFormatDateTime(serverTime, DATETIMETYPE_SIMPLE);
        }

        return time;
    }

    /**
     * 格式化显示时间
     *
     * @param serverTime
     * @return
     */
    public static String formatShowTime(Date serverTime) {
        long time = serverTime.getTime();
        return formatShowTime(time);
    }

    /**
     * 是否是本年本月本日
     *
     * @param serverTime
     * @param currentTime
     * @return
     */
    public static boolean isSameDay(long serverTime, long currentTime) {
        Calendar server = Calendar.getInstance();
        server.setTimeInMillis(serverTime);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTime);
        return current.get(Calendar.YEAR) == server.get(Calendar.YEAR)
                && current.get(Calendar.DAY_OF_YEAR) == server
                .get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 是否是本年
     *
     * @param serverTime
     * @param currentTime
     * @return
     */
    public static boolean isSameYear(long serverTime, long currentTime) {
        Calendar server = Calendar.getInstance();
        server.setTimeInMillis(serverTime);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTime);
        return current.get(Calendar.YEAR) == server.get(Calendar.YEAR);
    }

    /**
     * 获取指定时间格式化的字符串
     *
     * @param timeInMillis
     * @param format
     * @return
     */
    public static String getFormatDateTime(long timeInMillis, String format) {
        Date date = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Returns the index of the 20-minute slot within the day, hour times 3 plus minutes divided by
     * 20, in the range 0 to 71. For example, 14:45 gives 42 + 2 = 44.
     */
    public static int getHourAndMinuteInt(String datatime) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = sdf.parse(datatime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (date.getHours() * 3) + (date.getMinutes() / 20);
    }

    /**
     * 今天是否在date之前
     *
     * @param str
     * @return
     */
    public static boolean todayBeforeDate(String str) {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(str,
                new ParsePosition(0));
        Date today = new Date(System.currentTimeMillis());
        return today.before(date);
    }

    /**
     * 把yyyy-MM-dd HH:mm:ss格式的时间转换为相对当前时间的描述
     */
    public static String getDistanceTime(String str2) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timeTamp = df.parse(str2).getTime();
        Date one = new Date();
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            long time1 = one.getTime();
            long time2 = timeTamp;
            long diff;
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000));
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = diff / 1000;

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hour == 0) {
            return min + "分钟前";
        } else {
            if (day == 0 && hour <= 4) {
                return hour + "小时前";
            } else {
                Date time = df.parse(str2);
                Calendar yesterday = Calendar.getInstance();
                yesterday.setTime(one);
                yesterday.add(Calendar.DATE, -1);
                if (isSameDay(time.getTime(), one.getTime())) {
                    return "今天  " + new SimpleDateFormat("HH:mm").format(timeTamp);
                } else if (isSameDay(time.getTime(), yesterday.getTimeInMillis())) {
                    return "昨天  " + new SimpleDateFormat("HH:mm").format(timeTamp);
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(timeTamp);
                }
            }
        }
    }

}
