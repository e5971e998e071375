package com.erongdu.wireless.tools.utils;

import android.content.Context;

/**
 * Stand-in for the erongdu tools' application context holder; the Application sets it.
 */
public class AppContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
