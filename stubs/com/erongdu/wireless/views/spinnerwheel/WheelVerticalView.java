package com.erongdu.wireless.views.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the erongdu vertical spinner wheel: shows the adapter's current item, without
 * the scrolling animation.
 */
public class WheelVerticalView extends FrameLayout {
    private WheelViewAdapter adapter;
    private boolean cyclic;
    private int currentItem;

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        show();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * This stub ignores the animated flag and shows the new item at once, whereas the library's
     * wheel scrolls to it when the flag is true.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        currentItem = index;
        show();
    }

    private void show() {
        removeAllViews();
        if (adapter != null && adapter.getItemsCount() > 0) {
            addView(adapter.getItem(currentItem, null, this));
        }
    }
}
