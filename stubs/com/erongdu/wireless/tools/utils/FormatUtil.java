package com.erongdu.wireless.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the erongdu tools' date formatting: a millisecond time becomes "yyyy-MM-dd";
 * anything else is shown as it is.
 */
public class FormatUtil {
    public static String formatDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time == null ? "" : time;
        }
    }
}
