/*
 * A TextView that shows the amount text it is given unchanged; setArrayValue turns null into an
 * empty text.
 */
package com.garvalix.sx.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 借款额度的展示
 */
public class DynamicMoneyArray extends TextView {
    public DynamicMoneyArray(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setArrayValue(String value) {
        setText(value == null ? "" : value);
    }
}
