package com.erongdu.wireless.tools.utils;

import android.widget.Toast;

/**
 * Stand-in for the erongdu tools' toast helper.
 */
public class ToastUtil {
    public static void show(int resId) {
        Toast.makeText(AppContext.get(), resId, Toast.LENGTH_SHORT).show();
    }
}
