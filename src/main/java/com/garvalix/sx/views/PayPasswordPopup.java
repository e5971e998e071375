/*
 * Inflates popup_pay_password as a full-width, content-high popup and wires the caller's listeners
 * into it: a click listener each for the forgot and cancel views, and the text watcher on the
 * password field. The popup keeps no state of its own.
 */
package com.garvalix.sx.views;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.garvalix.sx.R;

/**
 * 输入支付密码的弹框: the six-digit input, a forgot-password link and a cancel button.
 */
public class PayPasswordPopup extends PopupWindow {
    public PayPasswordPopup(Context context, View.OnClickListener onForgot, View.OnClickListener onCancel, TextWatcher watcher) {
        // The last argument makes the popup focusable, so the password field can take keyboard
        // input.
        super(LayoutInflater.from(context).inflate(R.layout.popup_pay_password, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.forgot).setOnClickListener(onForgot);
        getContentView().findViewById(R.id.cancel).setOnClickListener(onCancel);
        ((EditText) getContentView().findViewById(R.id.pwd)).addTextChangedListener(watcher);
    }
}
