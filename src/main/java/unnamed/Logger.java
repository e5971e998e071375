/*
 * Writes debug and info messages to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * 活体检测的日志
 */
public class Logger {
    private static final String TAG = "dormenix";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
