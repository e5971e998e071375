/*
 * Holds the state that refreshable pages share. It has observable slots for the refresh callbacks
 * and the list config, which subclasses fill in their constructors. It also holds the swipe
 * layout, and getSwipeLayout returns null until setSwipeLayout is called.
 */
package com.garvalix.sx.common.ui;

import android.databinding.ObservableField;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.garvalix.sx.common.RefreshState;

/**
 * 可下拉刷新页面的逻辑基类: the refresh callbacks, the list and the swipe layout they stop.
 */
public class BaseRefreshController {
    public ObservableField<RefreshState> refreshState = new ObservableField<>();
    public ObservableField<ListConfig> listConfig = new ObservableField<>();
    private SwipeToLoadLayout swipeLayout;

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }
}
