/*
 * Chooses one of two home layouts by feature switch 1, binds it to its own controller and puts the
 * swipe layout into the refreshing state straight away. Only one of controller and control is ever
 * created, so every lifecycle hook checks both for null. An OK result for the controller's request
 * code refreshes the default layout again.
 */
package com.garvalix.sx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garvalix.sx.common.ConfigUtil;
import com.garvalix.sx.module.home.viewControl.HomeController;
import com.garvalix.sx.module.home.viewControl.HomeViewControl;

import unnamed.HomeFragBinding;
import unnamed.HomeTwoFragBinding;

/**
 * 首页
 */
public class MainAct extends Activity {
    /** 借款状态: 1 no loan, 2 a loan is out (set by the home data). */
    public static int loanState;
    /**
     * Set only when switch 1 is off, for home_frag.
     */
    private HomeController controller;
    /**
     * Set only when switch 1 is on, for home_two_frag.
     */
    private HomeViewControl control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 开关1: the second home layout
        if (ConfigUtil.isEnabled(1)) {
            HomeTwoFragBinding binding = HomeTwoFragBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            control = new HomeViewControl(binding);
            binding.setViewControl(control);
            // Runs the bindings now, before getSwipeLayout is read on the next lines. That getter
            // returns null until swipeInit has stored the layout.
            binding.executePendingBindings();
            control.getSwipeLayout().setRefreshing(true);
            return;
        }
        HomeFragBinding binding = HomeFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        controller = new HomeController(binding, getResources().getDisplayMetrics().widthPixels);
        binding.setViewControl(controller);
        binding.executePendingBindings();
        controller.getSwipeLayout().setRefreshing(true);
    }

    /** 页面销毁: 停止公告滚动 */
    @Override
    protected void onDestroy() {
        // Stops that controller's pending work, such as the notice scrolling.
        if (controller != null) {
            controller.onDestroy();
        }
        if (control != null) {
            control.onDestroy();
        }
        super.onDestroy();
    }

    /** 借款确认页借款成功后: 刷新首页 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the default layout is refreshed on return. With switch 1 on, controller is null and
        // the result is ignored.
        if (controller != null && requestCode == controller.requestCode && resultCode == RESULT_OK) {
            controller.getSwipeLayout().setRefreshing(true);
        }
    }
}
