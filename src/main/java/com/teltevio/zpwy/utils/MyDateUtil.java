/*
 * Formats a date with the given pattern, using a new SimpleDateFormat each call so no formatter is
 * shared between threads; ymdhmss yields 17 digits.
 */
package com.teltevio.zpwy.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyDateUtil {

    public static final String ymdhmss = "yyyyMMddHHmmssSSS";
    public static final String nyrsfm_24en = "yyyy-MM-dd HH:mm:ss";

    public static String toString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
