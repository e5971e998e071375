package com.erongdu.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the erongdu views' TextView that drops a second click within one second.
 */
public class NoDoubleClickTextView extends TextView {
    private long lastClick = -1000;

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < 1000) {
            return false;
        }
        lastClick = now;
        return super.performClick();
    }
}
