/*
 * Shows dialog_timeout with no title bar and blocks back-press and outside-touch cancelling. A tap
 * on the confirm button is passed to the listener given through setTimeoutListener, which must be
 * set before the tap to be heard.
 */
package com.dormenix.livebodylibrary.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dormenix.livebodylibrary.R;

/**
 * 检测超时的弹框: its confirm button calls the listener.
 */
public class TimeoutDialog extends DialogFragment {
    public interface TimeoutListener {
        void onConfirm();
    }

    private TimeoutListener timeoutListener;

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_timeout, container, false);
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            // With no listener, the tap does nothing. The click handler never dismisses the dialog
            // itself, so closing it is left to the listener.
            if (timeoutListener != null) {
                timeoutListener.onConfirm();
            }
        });
        return view;
    }
}
