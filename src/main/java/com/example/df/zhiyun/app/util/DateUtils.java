package com.example.df.zhiyun.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and calendar arithmetic on millisecond timestamps, in the device's time zone.
 */
public class DateUtils {

    /**
     * A new formatter on each call, because SimpleDateFormat keeps state and is not thread-safe.
     * Locale.CHINA fixes the digits whatever the device language is. The zone is the device
     * default, so the same instant can print differently on another device.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * e.g. "2026-03-05 14:30"
     */
    public static String formatMinute(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * e.g. "2026.03.05"
     */
    public static String formatDotDate(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * e.g. "2026年03月05日 14:30"
     */
    public static String formatDateTime(long time) {
        return format("yyyy年MM月dd日 HH:mm", time);
    }

    /**
     * The day of the month without a leading zero, e.g. "5".
     */
    public static String formatDay(long time) {
        return format("d", time);
    }

    /**
     * A play time in milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatDuration(long millis) {
        // Negative input counts as zero. Examples: 65,000 ms gives 65 s and "01:05"; 3,725,000 ms
        // gives 3725 s, 1 h 2 min 5 s, and "1:02:05".
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /**
     * The length of the month holding time, in the device zone: 29 for February 2024 and 31 for
     * March.
     */
    public static int getDaysInMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Midnight of the first day of the month.
     */
    public static long getMonthStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The result is local midnight, so the same instant gives a different month start in
        // another zone.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 0 for Sunday up to 6 for Saturday.
     */
    public static int getDayOfWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY always gives 0
        // to 6. The locale's first day of the week does not change this.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * Year and day of year are compared in the device zone. Two times a minute apart across local
     * midnight are different days, and the same day in different years is not a match.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
