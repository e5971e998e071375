/*
 * A TextView with only the inflation constructor, so it is built from layout XML.
 */
package com.garvalix.sx.views.iconfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 图标文字控件
 */
public class IconTextView extends TextView {
    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
