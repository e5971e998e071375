package com.garvalix.sx.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import unnamed.ItemView;

/**
 * 列表的配置: the items, how each is laid out (selectView) and the RecyclerView's look.
 */
public class ListConfig<T> extends BaseObservable {
    public final ObservableList<T> items = new ObservableArrayList<>();
    public final ItemView itemView = new ItemView((itemView, position, item) -> selectView(itemView, position, (T) item));
    /** 分割线方向, -1 for none */
    public int type;
    public boolean clipToPadding = true;

    /** No list of the app pads its top. */
    public float getPaddingTop() {
        return 0;
    }

    protected void selectView(ItemView itemView, int position, T item) {
    }
}
