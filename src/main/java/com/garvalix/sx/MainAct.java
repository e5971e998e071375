package com.garvalix.sx;

import android.app.Activity;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 开关1: the second home layout
        if (ConfigUtil.isEnabled(1)) {
            HomeTwoFragBinding binding = HomeTwoFragBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            HomeViewControl control = new HomeViewControl();
            binding.setViewControl(control);
            binding.executePendingBindings();
            control.getSwipeLayout().setRefreshing(true);
            return;
        }
        HomeFragBinding binding = HomeFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HomeController controller = new HomeController(binding, getResources().getDisplayMetrics().widthPixels);
        binding.setViewControl(controller);
        binding.executePendingBindings();
        controller.getSwipeLayout().setRefreshing(true);
    }
}
