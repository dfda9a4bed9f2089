/*
 * Formats the current date as a month or day string and parses day strings back to a Date; each
 * call builds its own SimpleDateFormat, because instances are not thread-safe to share.
 */
package com.ixrotra.new_accounting_1789.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * 当前月份，如 "2025-06"
     */
    public static String getCurrentDateOnMM() {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    /**
     * 当前日期，如 "2025-06-30"（存为 belongingDate）
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Parses "yyyy-MM-dd" (strictly: "2025-13-01" is rejected). Returns null for null, empty or
     * unparseable input.
     */
    public static Date strToDate(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format.setLenient(false);
        try {
            // parse reads from the start of the string and can succeed with trailing text left
            // over; the Date it returns is midnight in the default time zone.
            return format.parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
