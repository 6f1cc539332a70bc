package com.c.number.qinchang.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * Turns Unix seconds into year and month in the default time zone.
     */
    public final static String getTime(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");// 可以方便地修改日期格式
            // Seconds are multiplied by 1000 to get milliseconds; e.g. 1600000000 formats as
            // 2020-09.
            return sdf.format(new Date(time * 1000));
        } catch (Exception e) {
            // Errors return this fixed text instead of throwing.
            return "时间有误";
        }
    }

    public final static String getTime3(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");// 可以方便地修改日期格式
            // Same conversion as getTime, formatted down to the minute.
            return sdf.format(new Date(time * 1000));
        } catch (Exception e) {
            return "时间有误";
        }
    }

    public final static String getTime5(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");// 可以方便地修改日期格式
            return sdf.format(new Date(time * 1000));
        } catch (Exception e) {
            return "时间有误";
        }
    }

    /**
     * 时间戳（秒）转年份
     *
     * @param time
     * @return
     */
    public final static int getYear(long time) {
        try {
            // Seconds to milliseconds, read through a Calendar in the default time zone; -1 is
            // returned on failure.
            Date date = new Date(time * 1000);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.get(Calendar.YEAR);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public final static Integer getBirthTime(long time) {
        try {
            Date date = new Date(time * 1000);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar.MONTH starts at 0, so adding 1 gives 1–12 and the method returns the month,
            // not a full birth date.
            return cal.get(Calendar.MONTH) + 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns true when the given year and month are not after the current month; with the current
     * month being month 5 of year Y, (Y, 5) and (Y-1, 12) give true and (Y, 6) gives false.
     */
    public static boolean maxNowTime(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        int curr_year = calendar.get(Calendar.YEAR);
        int curr_month = calendar.get(Calendar.MONTH) + 1;
        if (year < curr_year) {
            return true;
        } else if (year > curr_year) {
            return false;
        } else {
            // Months are 1-based here to match curr_month.
            if (month <= curr_month) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * 日期转时间戳.
     *
     * @return
     * @throws Exception
     */
    public static long dateToStamp(String s) throws Exception {
        // Parses to midnight in the default time zone and returns milliseconds, not seconds; text
        // that cannot be parsed throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }

}
