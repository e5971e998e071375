package com.garvalix.sx.common;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 弹框工具
 */
public class DialogUtil {
    /** A dialog with a title, its content, a confirm button and a retry button. */
    public static void showDialog(Activity activity, String title, String confirmText, String content,
                                  SweetAlertDialog.OnSweetClickListener onConfirm, SweetAlertDialog.OnSweetClickListener onRetry) {
        new SweetAlertDialog(activity).setTitleText(title).setContentText(content)
                .setConfirmText(confirmText).setConfirmClickListener(onConfirm)
                .setCancelText(activity.getString(com.garvalix.sx.R.string.dialog_retry)).setCancelClickListener(onRetry)
                .show();
    }
}
