/*
 * A SeekBar that adds getSeekBarThumb, returning the thumb drawable the bar currently draws.
 */
package com.garvalix.sx.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 首页金额/天数的滑动条; labels are placed over its thumb.
 */
public class HomeSeekBar extends SeekBar {
    public HomeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getSeekBarThumb() {
        return getThumb();
    }
}
