package com.garvalix.sx.common;

import android.app.Activity;

import cn.pedant.SweetAlert.b;
import cn.pedant.SweetAlert.f;

/**
 * 弹框工具
 */
public class DialogUtil {
    /** A dialog with a title, its content, a confirm button and a retry button. */
    public static void showDialog(Activity activity, String title, String confirmText, String content, b onConfirm, b onRetry) {
        new f(activity, title, content, confirmText, onConfirm, activity.getString(com.garvalix.sx.R.string.dialog_retry), onRetry).show();
    }
}
