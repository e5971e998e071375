package com.erongdu.wireless.views.spinnerwheel;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the spinner wheel's item source.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
