package com.garvalix.sx.common;

import android.content.Context;

import com.erongdu.wireless.tools.utils.AppContext;

/**
 * 功能开关: switch N is the boolean "switch_N" of the "config" preferences, off by default.
 */
public class ConfigUtil {
    public static boolean isEnabled(int index) {
        return AppContext.get().getSharedPreferences("config", Context.MODE_PRIVATE)
                .getBoolean("switch_" + index, false);
    }
}
