package cn.pedant.SweetAlert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the SweetAlert dialog (obfuscated name f): a title, a content text and a confirm
 * and a cancel button (android.R.id.button1 and button2), each calling its listener.
 */
public class f {
    private final AlertDialog dialog;

    public f(Context context, String title, String content, String confirmText, final b onConfirm,
             String cancelText, final b onCancel) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onConfirm.a(f.this));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> onCancel.a(f.this));
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
