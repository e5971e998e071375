package com.erongdu.wireless.tools.utils;

/**
 * Stand-in for the erongdu tools' text helper.
 */
public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }
}
