package com.erongdu.wireless.tools.utils;

/**
 * Stand-in for the erongdu tools' number conversion: text that is no number gives 0.
 */
public class ConvertUtil {
    public static double toDouble(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(Object value) {
        return (int) toDouble(value);
    }
}
