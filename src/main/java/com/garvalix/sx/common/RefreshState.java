/*
 * Callbacks a bound swipe layout uses: refresh for pull-down, loadMore for pull-up, and swipeInit
 * to hand over the layout so subclasses can keep and configure it.
 */
package com.garvalix.sx.common;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 下拉刷新/上拉加载的回调，由binding交给SwipeToLoadLayout.
 */
public abstract class RefreshState {
    public abstract void refresh();

    public abstract void loadMore();

    public abstract void swipeInit(SwipeToLoadLayout swipeToLoadLayout);
}
